package com.telneria.base.lib.core.common.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.telneria.base.lib.core.interfaces.ICache;
import com.telneria.base.lib.core.log.LogClient;
import com.telneria.base.lib.core.utils.HashUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The SDK's image cache: downloaded bitmaps stay in memory (MemoryLruCache, by their byte size) and as PNG files in
 * the app's cache folder, one file a URL, so that a resource can name the cached path of each of its images.
 * An entry whose ttlMs has passed counts as absent.
 */
public class ImageCacheManger {
    private static final String TAG = "ImageCacheManger";
    private static final String CACHE_DIR = "telneria_iop_images";
    private static final ImageCacheManger sInstance = new ImageCacheManger();
    private final MemoryLruCache<Bitmap> memoryCache = new MemoryLruCache<>(4 * 1024 * 1024);
    private File cacheDir;

    private ImageCacheManger() {
    }

    public static ImageCacheManger sharedInstance() {
        return sInstance;
    }

    public void initialize(Context context) {
        if (context != null) {
            cacheDir = new File(context.getCacheDir(), CACHE_DIR);
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                LogClient.e(TAG, "cannot create " + cacheDir);
            }
        }
    }

    private File fileFor(String key) {
        return cacheDir == null || key == null ? null : new File(cacheDir, HashUtils.md5(key) + ".png");
    }

    public ICache.Entry<Bitmap> get(String key) {
        ICache.Entry<Bitmap> entry = memoryCache.get(key);
        if (entry != null && entry.isExpired()) {
            memoryCache.remove(key);
            File stale = fileFor(key);
            if (stale != null && stale.exists() && !stale.delete()) {
                LogClient.e(TAG, "cannot delete " + stale);
            }
            entry = null;
        }
        if (entry == null) {
            File file = fileFor(key);
            if (file != null && file.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                if (bitmap != null) {
                    entry = new ICache.Entry<>();
                    entry.data = bitmap;
                    entry.length = (int) file.length();
                    entry.ttlMs = System.currentTimeMillis() + ICache.DEFAULT_TTL_MS;
                    memoryCache.put(key, entry);
                }
            }
        }
        if (entry != null) {
            entry.lastTouchedMs = System.currentTimeMillis();
        }
        return entry;
    }

    public void put(String key, ICache.Entry<Bitmap> entry) {
        if (entry == null || entry.data == null) {
            return;
        }
        entry.lastTouchedMs = System.currentTimeMillis();
        memoryCache.put(key, entry);
        File file = fileFor(key);
        if (file != null) {
            try (OutputStream out = new FileOutputStream(file)) {
                entry.data.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                LogClient.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * The file that holds the image of this URL, or null when it is not cached.
     */
    public String getCachedFilePathForKey(String key) {
        File file = fileFor(key);
        return file != null && file.exists() ? file.getPath() : null;
    }
}
