// Stand-in for React Native's Java-side map: the values in insertion order; printed as JSON.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public class JavaOnlyMap implements WritableMap {
    final Map<String, Object> values = new LinkedHashMap<>();

    @Override public String getString(String name) { return (String) values.get(name); }
    /**
     * Only booleans, ints, strings, arrays and maps can be put in this stub; React Native's maps
     * also take doubles and nulls.
     */
    @Override public void putBoolean(String key, boolean value) { values.put(key, value); }
    @Override public void putInt(String key, int value) { values.put(key, value); }
    @Override public void putString(String key, String value) { values.put(key, value); }
    @Override public void putArray(String key, ReadableArray value) { values.put(key, value); }
    @Override public void putMap(String key, ReadableMap value) { values.put(key, value); }

    Object toJson() {
        JSONObject o = new JSONObject();
        try {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Object v = e.getValue();
                o.put(e.getKey(), v instanceof JavaOnlyMap ? ((JavaOnlyMap) v).toJson()
                        : v instanceof JavaOnlyArray ? ((JavaOnlyArray) v).toJson() : v == null ? JSONObject.NULL : v);
            }
        } catch (Exception ignored) {
        }
        return o;
    }

    @Override
    public String toString() { return toJson().toString(); }
}
