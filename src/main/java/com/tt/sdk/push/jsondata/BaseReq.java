/*
 * Holds a request's common header fields as an immutable value and converts it to and from
 * org.json objects. The fields are ids, a key, a device id, a sequence number and a platform
 * value. Instances come only from the nested Builder, whose chained setters may run in any order
 * before build() copies their values into final fields. The static buildFrom* methods read each
 * field with the lenient opt* getters, and the convertTo* methods write them back under the same
 * JSON_KEY names; all four return null instead of throwing. equals and hashCode work over the same
 * eight fields.
 */
package com.tt.sdk.push.jsondata;

import android.text.TextUtils;

import com.tt.sdk.push.jsondata.util.TTPushSDKJSONDataUtils;

import org.json.JSONObject;

final public class BaseReq {

    /**
     * Mutable collector for BaseReq fields; any setter that is not called leaves its field at 0 or
     * null, and build() may be called repeatedly to make further independent instances from the
     * current values.
     */
    public static class Builder {
        private int app_id;
        private String app_key;
        private int service_id;
        private int app_uid;
        private String device_id;
        private long seq;
        private long app_uid_i64;
        private int platform;

        public Builder app_id(final int app_id) {
            this.app_id = app_id;
            return this;
        }

        public Builder app_key(final String app_key) {
            this.app_key = app_key;
            return this;
        }

        public Builder app_uid(final int app_uid) {
            this.app_uid = app_uid;
            return this;
        }

        public Builder app_uid_i64(final long app_uid_i64) {
            this.app_uid_i64 = app_uid_i64;
            return this;
        }

        public BaseReq build() {
            return new BaseReq(this);
        }

        public Builder device_id(final String device_id) {
            this.device_id = device_id;
            return this;
        }

        public Builder platform(final int platform) {
            this.platform = platform;
            return this;
        }

        public Builder seq(final long seq) {
            this.seq = seq;
            return this;
        }

        public Builder service_id(final int service_id) {
            this.service_id = service_id;
            return this;
        }
    }

    /**
     * Key names shared by parsing and serialization, so changing one changes the JSON format in
     * both directions.
     */
    static final String JSON_KEY_app_id = "app_id";
    static final String JSON_KEY_app_key = "app_key";
    static final String JSON_KEY_service_id = "service_id";
    static final String JSON_KEY_app_uid = "app_uid";
    static final String JSON_KEY_device_id = "device_id";
    static final String JSON_KEY_seq = "seq";
    static final String JSON_KEY_app_uid_i64 = "app_uid_i64";
    static final String JSON_KEY_platform = "platform";

    /**
     * Null or empty text returns null without parsing; malformed JSON makes the JSONObject
     * constructor throw, which is swallowed so the caller also gets null, and a null result does
     * not say which case occurred.
     */
    public static BaseReq buildFromJSON(final String json) {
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
     * Missing or non-numeric numeric keys read as 0 and missing string keys as an empty string, so
     * parsing {} yields an instance with every number 0 and both strings empty, never null. seq
     * and app_uid_i64 go through optLong and keep 64-bit values, while the int fields go through
     * optInt.
     */
    public static BaseReq buildFromJSONObject(final JSONObject jsonObject) {
        if (null == jsonObject) {
            return null;
        }
        try {
            return new BaseReq.Builder()
                    .app_id(jsonObject.optInt(JSON_KEY_app_id))
                    .app_key(jsonObject.optString(JSON_KEY_app_key))
                    .service_id(jsonObject.optInt(JSON_KEY_service_id))
                    .app_uid(jsonObject.optInt(JSON_KEY_app_uid))
                    .device_id(jsonObject.optString(JSON_KEY_device_id))
                    .seq(jsonObject.optLong(JSON_KEY_seq))
                    .app_uid_i64(jsonObject.optLong(JSON_KEY_app_uid_i64))
                    .platform(jsonObject.optInt(JSON_KEY_platform))
                    .build();
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Returns null when the model is null or could not be converted, otherwise the text form of
     * convertToJSONObject's result.
     */
    public static String convertToJSON(final BaseReq model) {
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
     * Builds a fresh JSONObject on each call. JSONObject.put removes the key when given a null
     * value, so a null app_key or device_id is left out of the output; reading that output back
     * gives an empty string for it, not null.
     */
    public static JSONObject convertToJSONObject(final BaseReq model) {
        if (null == model) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(JSON_KEY_app_id, model.getApp_id());
            jsonObject.put(JSON_KEY_app_key, model.getApp_key());
            jsonObject.put(JSON_KEY_service_id, model.getService_id());
            jsonObject.put(JSON_KEY_app_uid, model.getApp_uid());
            jsonObject.put(JSON_KEY_device_id, model.getDevice_id());
            jsonObject.put(JSON_KEY_seq, model.getSeq());
            jsonObject.put(JSON_KEY_app_uid_i64, model.getApp_uid_i64());
            jsonObject.put(JSON_KEY_platform, model.getPlatform());
            return jsonObject;
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (null != obj) {
            Class<?> objClass = obj.getClass();
            // Requires the exact runtime class, so an object of any other type falls through to
            // false.
            if (BaseReq.class == objClass) {
                BaseReq otherModel = (BaseReq) obj;
                // Primitive fields are compared by value and the two strings through
                // TTPushSDKJSONDataUtils.objectEquals; one differing field is enough for false.
                if (this.app_id != otherModel.app_id
                        || this.service_id != otherModel.service_id
                        || this.app_uid != otherModel.app_uid
                        || this.seq != otherModel.seq
                        || this.app_uid_i64!= otherModel.app_uid_i64
                        || this.platform != otherModel.platform
                        || !TTPushSDKJSONDataUtils.objectEquals(this.app_key, otherModel.app_key)
                        || !TTPushSDKJSONDataUtils.objectEquals(this.device_id, otherModel.device_id)
                ) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Passes objectHash exactly the fields that equals compares, so both methods depend on the
        // same state.
        return TTPushSDKJSONDataUtils.objectHash(this.app_id, this.app_key,
                this.service_id, this.app_uid, this.device_id,
                this.seq, this.app_uid_i64,
                this.platform);
    }

    /**
     * Private, so instances are made only through Builder.build().
     */
    private BaseReq(BaseReq.Builder builder) {
        this.app_id = builder.app_id;
        this.app_key = builder.app_key;
        this.service_id = builder.service_id;
        this.app_uid = builder.app_uid;
        this.device_id = builder.device_id;
        this.seq = builder.seq;
        this.app_uid_i64 = builder.app_uid_i64;
        this.platform = builder.platform;
    }

    public int getApp_id() {
        return app_id;
    }

    public String getApp_key() {
        return app_key;
    }

    public int getApp_uid() {
        return app_uid;
    }

    public long getApp_uid_i64() {
        return app_uid_i64;
    }

    public String getDevice_id() {
        return device_id;
    }

    public int getPlatform() {
        return platform;
    }

    public long getSeq() {
        return seq;
    }

    public int getService_id() {
        return service_id;
    }

    /**
     * Assigned once in the constructor and never changed afterwards.
     */
    final private int app_id;
    final private String app_key;
    final private int service_id;
    final private int app_uid;
    final private String device_id;
    final private long seq;
    final private long app_uid_i64;
    final private int platform;
}
