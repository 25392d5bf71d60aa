/*
 * Wraps a BaseRsp status block together with a data string to form a response, and converts it to
 * and from org.json. The status block is nested as its own JSON object under base_rsp and handled
 * by BaseRsp's converters, while data is a plain string value. Construction goes through the
 * Builder, and each converter returns null on null input or on any exception.
 */
package com.tt.sdk.push.jsondata;

import android.text.TextUtils;

import com.tt.sdk.push.jsondata.util.TTPushSDKJSONDataUtils;

import org.json.JSONObject;

/**
 * 协议: PS的公共Rpc响应协议
 */
final public class PS_LogicCommonRsp {

    /**
     * Either field may be left null; build() does not check them.
     */
    public static class Builder {
        private BaseRsp base_rsp;
        private String data;

        public Builder base_rsp(final BaseRsp base_rsp) {
            this.base_rsp = base_rsp;
            return this;
        }

        public PS_LogicCommonRsp build() {
            return new PS_LogicCommonRsp(this);
        }

        public Builder data(final String data) {
            this.data = data;
            return this;
        }
    }

    static final String JSON_KEY_base_rsp = "base_rsp";
    static final String JSON_KEY_data = "data";

    public static PS_LogicCommonRsp buildFromJSON(final String json) {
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
     * When base_rsp is missing or not an object, optJSONObject returns null and
     * BaseRsp.buildFromJSONObject passes that through. The response is still built, with a null
     * status block that callers must check before calling isSuccess on it. A missing data key
     * becomes an empty string.
     */
    public static PS_LogicCommonRsp buildFromJSONObject(final JSONObject jsonObject) {
        if (null == jsonObject) {
            return null;
        }
        try {
            return new PS_LogicCommonRsp.Builder()
                    .base_rsp(BaseRsp.buildFromJSONObject(jsonObject.optJSONObject(JSON_KEY_base_rsp)))
                    .data(jsonObject.optString(JSON_KEY_data))
                    .build();
        } catch (Exception ignored) {
        }
        return null;
    }

    public static String convertToJSON(final PS_LogicCommonRsp model) {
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
     * A null status block converts to null, and put drops keys with null values, so the output
     * then lacks base_rsp. A null data string is likewise omitted.
     */
    public static JSONObject convertToJSONObject(final PS_LogicCommonRsp model) {
        if (null == model) {
            return null;
        }
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put(JSON_KEY_base_rsp, BaseRsp.convertToJSONObject(model.getBase_rsp()));
            jsonObject.put(JSON_KEY_data, model.getData());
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
            if (PS_LogicCommonRsp.class == objClass) {
                PS_LogicCommonRsp otherModel = (PS_LogicCommonRsp) obj;
                // The nested status block and the data string must both match through
                // objectEquals.
                if (!TTPushSDKJSONDataUtils.objectEquals(this.base_rsp, otherModel.base_rsp)
                        || !TTPushSDKJSONDataUtils.objectEquals(this.data, otherModel.data)
                ) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    private PS_LogicCommonRsp(Builder builder) {
        this.base_rsp = builder.base_rsp;
        this.data = builder.data;
    }

    public BaseRsp getBase_rsp() {
        return base_rsp;
    }

    public String getData() {
        return data;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals.
        return TTPushSDKJSONDataUtils.objectHash(this.base_rsp, this.data);
    }

    final private BaseRsp base_rsp;
    final private String data;
}
