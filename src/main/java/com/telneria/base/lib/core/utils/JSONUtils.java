package com.telneria.base.lib.core.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * JSON helpers of the SDK.
 */
public final class JSONUtils {

    private JSONUtils() {
    }

    /**
     * The value under key as it is (JSONObject, JSONArray, String ...), null when absent or JSON null.
     */
    public static Object getObjectStringKey(JSONObject json, String key) {
        if (json == null) {
            return null;
        }
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * The value under key as a string, null when absent.
     */
    public static String optionalStringKey(JSONObject json, String key) {
        return json == null ? null : json.optString(key, null);
    }

    /**
     * Copies every key of from into to, replacing the values that to has under the same keys.
     */
    public static void mergeJSONObject(JSONObject from, JSONObject to) {
        if (from == null || to == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                to.put(key, from.get(key));
            } catch (JSONException ignored) {
                // a key that from no longer holds
            }
        }
    }
}
