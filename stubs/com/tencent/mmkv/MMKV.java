// Stand-in for Tencent MMKV (its store is native code, which this host can't load): a small key-value store
// that really keeps its values, one file per id under the app's files/mmkv folder, rewritten on each change.
package com.tencent.mmkv;

import android.content.Context;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMKV {
    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getAbsolutePath();
    }

    public static synchronized MMKV mmkvWithID(String id) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(id);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, id));
            instances.put(id, kv);
        }
        return kv;
    }

    public synchronized boolean encode(String key, int value) { return put(key, value); }

    public synchronized boolean encode(String key, byte[] value) { return put(key, value); }

    public synchronized int decodeInt(String key, int defaultValue) {
        Object v = values.get(key);
        // A key stored with another type gives the default here. Real MMKV keeps no type with a
        // value, so reading it as the wrong type decodes its bytes instead.
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public synchronized byte[] decodeBytes(String key) {
        Object v = values.get(key);
        return v instanceof byte[] ? (byte[]) v : null;
    }

    public synchronized int getInt(String key, int defaultValue) { return decodeInt(key, defaultValue); }

    public synchronized String getString(String key, String defaultValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public synchronized boolean getBoolean(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public synchronized MMKV putInt(String key, int value) { put(key, value); return this; }

    public synchronized MMKV putString(String key, String value) {
        if (value == null) {
            values.remove(key);
            save();
        } else {
            put(key, value);
        }
        return this;
    }

    public synchronized MMKV putBoolean(String key, boolean value) { put(key, value); return this; }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String key : keys) {
            values.remove(key);
        }
        save();
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    private boolean put(String key, Object value) {
        values.put(key, value);
        return save();
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                switch (in.readByte()) {
                    case 'I': values.put(key, in.readInt()); break;
                    case 'Z': values.put(key, in.readBoolean()); break;
                    case 'S': {
                        byte[] b = new byte[in.readInt()];
                        in.readFully(b);
                        values.put(key, new String(b, "UTF-8"));
                        break;
                    }
                    default: {
                        byte[] b = new byte[in.readInt()];
                        in.readFully(b);
                        values.put(key, b);
                    }
                }
            }
        } catch (IOException e) {
            values.clear();
        }
    }

    private boolean save() {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                Object v = e.getValue();
                if (v instanceof Integer) {
                    out.writeByte('I');
                    out.writeInt((Integer) v);
                } else if (v instanceof Boolean) {
                    out.writeByte('Z');
                    out.writeBoolean((Boolean) v);
                } else {
                    byte[] b = v instanceof String ? ((String) v).getBytes("UTF-8") : (byte[]) v;
                    out.writeByte(v instanceof String ? 'S' : 'B');
                    out.writeInt(b.length);
                    out.write(b);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
