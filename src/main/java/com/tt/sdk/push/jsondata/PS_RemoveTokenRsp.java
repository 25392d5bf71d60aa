/*
 * Represents a response with no fields of its own, and offers the same JSON conversion methods as
 * the other models. Parsing ignores the content of any non-null object and returns a new empty
 * instance, and serialisation always produces an empty JSON object.
 */
package com.tt.sdk.push.jsondata;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * pushToken反注册响应协议
 */
final public class PS_RemoveTokenRsp {

    public static PS_RemoveTokenRsp buildFromJSON(final String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return buildFromJSONObject(new JSONObject(json));
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Any non-null object, including one with unrelated keys, yields a new instance.
     */
    public static PS_RemoveTokenRsp buildFromJSONObject(final JSONObject jsonObject) {
        if (null == jsonObject) {
            return null;
        }
        try {
            return new PS_RemoveTokenRsp();
        } catch (Exception ignored) {
        }
        return null;
    }

    public static String convertToJSON(final PS_RemoveTokenRsp model) {
        JSONObject jsonObject = convertToJSONObject(model);
        if (null == jsonObject) {
            return null;
        }
        try {
            return jsonObject.toString();
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * A non-null model always converts to {}. Because the class does not override equals, two
     * instances are equal only when they are the same object.
     */
    public static JSONObject convertToJSONObject(final PS_RemoveTokenRsp model) {
        if (null == model) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            return jsonObject;
        } catch (Exception ignored) {
        }
        return null;
    }
}
