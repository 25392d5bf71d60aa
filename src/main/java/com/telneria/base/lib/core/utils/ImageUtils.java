package com.telneria.base.lib.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image bytes.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The bitmap in data from offset on, or null when they hold no image.
     */
    public static Bitmap getFromBytes(byte[] data, int offset, ImageParseConfigs configs) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = configs.bitmapConfig;
        return BitmapFactory.decodeByteArray(data, offset, data.length - offset, options);
    }
}
