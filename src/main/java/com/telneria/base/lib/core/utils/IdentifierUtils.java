/*
 * The first call that has a context loads the stored id or creates and stores a new one. Every
 * later call returns that cached id, whatever context it passes. The method is synchronized so
 * that only one id is ever created.
 */
package com.telneria.base.lib.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device id that the SDK sends: a random id made on first use and kept in the app's preferences.
 */
public final class IdentifierUtils {
    private static final String PREFERENCES = "com.telneria.base.lib.core.identifier.sp";
    private static final String KEY_DEVICE_ID = "device.unique.id";
    private static String sCachedId;

    private IdentifierUtils() {
    }

    public static synchronized String getCachedDeviceUniqueId(Context context) {
        if (sCachedId == null) {
            // With no context and nothing cached, a fresh random id is returned on each call; it
            // is neither cached nor stored.
            if (context == null) {
                return UUID.randomUUID().toString();
            }
            SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            sCachedId = sp.getString(KEY_DEVICE_ID, null);
            if (sCachedId == null) {
                sCachedId = UUID.randomUUID().toString();
                // apply writes in the background; sCachedId serves the id meanwhile.
                sp.edit().putString(KEY_DEVICE_ID, sCachedId).apply();
            }
        }
        return sCachedId;
    }
}
