/*
 * Wraps a BaseReq header together with a data string to form a request, and converts it to and
 * from org.json. The header is nested as its own JSON object under base_req and handled by
 * BaseReq's converters, while data travels as a plain string value. Construction goes through the
 * Builder, and every converter returns null on null input or on any exception.
 */
package com.tt.sdk.push.jsondata;

import android.text.TextUtils;

import com.tt.sdk.push.jsondata.util.TTPushSDKJSONDataUtils;

import org.json.JSONObject;

/**
 * 协议: PS的公共Rpc请求协议
 */
final public class PS_LogicCommonReq {

    /**
     * Either field may be left null; build() does not check them.
     */
    public static class Builder {
        private BaseReq base_req;
        private String data;

        public Builder base_req(final BaseReq base_req) {
            this.base_req = base_req;
            return this;
        }

        public PS_LogicCommonReq build() {
            return new PS_LogicCommonReq(this);
        }

        public Builder data(final String data) {
            this.data = data;
            return this;
        }
    }

    static final String JSON_KEY_base_req = "base_req";
    static final String JSON_KEY_data = "data";

    public static PS_LogicCommonReq buildFromJSON(final String json) {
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
     * optJSONObject gives null when base_req is absent or not an object, and
     * BaseReq.buildFromJSONObject turns that into a null header. The request is still built, but
     * getBase_req() then returns null. A missing data key becomes an empty string.
     */
    public static PS_LogicCommonReq buildFromJSONObject(final JSONObject jsonObject) {
        if (null == jsonObject) {
            return null;
        }
        try {
            return new PS_LogicCommonReq.Builder()
                    .base_req(BaseReq.buildFromJSONObject(jsonObject.optJSONObject(JSON_KEY_base_req)))
                    .data(jsonObject.optString(JSON_KEY_data))
                    .build();
        } catch (Exception ignored) {
        }
        return null;
    }

    public static String convertToJSON(final PS_LogicCommonReq model) {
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
     * A null header makes BaseReq.convertToJSONObject return null, and put removes the key for a
     * null value, so the output then has no base_req entry. A null data string is dropped the same
     * way.
     */
    public static JSONObject convertToJSONObject(final PS_LogicCommonReq model) {
        if (null == model) {
            return null;
        }
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put(JSON_KEY_base_req, BaseReq.convertToJSONObject(model.getBase_req()));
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
            if (PS_LogicCommonReq.class == objClass) {
                PS_LogicCommonReq otherModel = (PS_LogicCommonReq) obj;
                // Both the nested header and the data string must match through objectEquals.
                if (!TTPushSDKJSONDataUtils.objectEquals(this.base_req, otherModel.base_req)
                        || !TTPushSDKJSONDataUtils.objectEquals(this.data, otherModel.data)
                ) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    private PS_LogicCommonReq(Builder builder) {
        this.base_req = builder.base_req;
        this.data = builder.data;
    }

    public BaseReq getBase_req() {
        return base_req;
    }

    public String getData() {
        return data;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals.
        return TTPushSDKJSONDataUtils.objectHash(this.base_req, this.data);
    }

    final private BaseReq base_req;
    final private String data;
}
