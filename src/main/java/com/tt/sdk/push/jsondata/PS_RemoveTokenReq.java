/*
 * Carries a device token and its provider type, and converts the pair to and from org.json. The
 * provider is held as a PS_ProviderType constant but is written and read as its integer value
 * through PS_ProviderType.convertToValue and buildFromValue. Construction goes through the
 * Builder, and every converter returns null on null input or on any exception.
 */
package com.tt.sdk.push.jsondata;

import android.text.TextUtils;

import com.tt.sdk.push.jsondata.util.TTPushSDKJSONDataUtils;

import org.json.JSONObject;

/**
 * pushToken反注册请求协议
 */
final public class PS_RemoveTokenReq {

    /**
     * Either field may stay null; build() does not validate them.
     */
    public static class Builder {
        private String device_token;
        private PS_ProviderType provider;

        public PS_RemoveTokenReq build() {
            return new PS_RemoveTokenReq(this);
        }

        public Builder device_token(final String device_token) {
            this.device_token = device_token;
            return this;
        }

        public Builder provider(final PS_ProviderType provider) {
            this.provider = provider;
            return this;
        }
    }

    static final String JSON_KEY_device_token = "device_token";
    static final String JSON_KEY_provider = "provider";

    public static PS_RemoveTokenReq buildFromJSON(final String json) {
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
     * A missing or non-numeric provider reads as 0 and so becomes PS_ProviderType_UNKOWN_PROVIDER,
     * never null; an unrecognised value such as 7 becomes that constant too. A missing
     * device_token becomes an empty string.
     */
    public static PS_RemoveTokenReq buildFromJSONObject(final JSONObject jsonObject) {
        if (null == jsonObject) {
            return null;
        }
        try {
            return new PS_RemoveTokenReq.Builder()
                    .device_token(jsonObject.optString(JSON_KEY_device_token))
                    .provider(PS_ProviderType.buildFromValue(jsonObject.optInt(JSON_KEY_provider)))
                    .build();
        } catch (Exception ignored) {
        }
        return null;
    }

    public static String convertToJSON(final PS_RemoveTokenReq model) {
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
     * A null provider is written as 0 rather than omitted, while a null device_token is dropped
     * because put removes null values. A model with both fields null therefore serialises to
     * {"provider":0}.
     */
    public static JSONObject convertToJSONObject(final PS_RemoveTokenReq model) {
        if (null == model) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(JSON_KEY_device_token, model.getDevice_token());
            jsonObject.put(JSON_KEY_provider, PS_ProviderType.convertToValue(model.getProvider()));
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
            if (PS_RemoveTokenReq.class == objClass) {
                PS_RemoveTokenReq otherModel = (PS_RemoveTokenReq) obj;
                // Enum constants are single instances, so comparing provider by reference is
                // enough.
                if (!TTPushSDKJSONDataUtils.objectEquals(this.device_token, otherModel.device_token)
                        || this.provider != otherModel.provider
                ) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    private PS_RemoveTokenReq(Builder builder) {
        this.device_token = builder.device_token;
        this.provider = builder.provider;
    }

    public String getDevice_token() {
        return device_token;
    }

    public PS_ProviderType getProvider() {
        return provider;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals.
        return TTPushSDKJSONDataUtils.objectHash(this.device_token, this.provider);
    }

    final private String device_token;
    final private PS_ProviderType provider;
}
