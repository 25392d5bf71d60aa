/*
 * Holds a response's common status block as an immutable value and converts it to and from
 * org.json objects. The block is a code, a message, a sub-code, a sub-message and a sequence
 * number. It follows the same Builder-plus-static-converter pattern as BaseReq: parsing reads
 * every key leniently and turns any exception into a null result, and serialization drops keys
 * whose string value is null. isSuccess reduces the block to one check of code against
 * CODE_SUCCESS.
 */
package com.tt.sdk.push.jsondata;

import android.text.TextUtils;

import com.tt.sdk.push.jsondata.util.TTPushSDKJSONDataUtils;

import org.json.JSONObject;

final public class BaseRsp {

    /**
     * Unset fields stay 0 or null; build() copies the current values into a new immutable BaseRsp.
     */
    public static class Builder {
        private int code;
        private String msg;
        private int sub_code;
        private String sub_msg;
        private long seq;

        public BaseRsp build() {
            return new BaseRsp(this);
        }

        public Builder code(final int code) {
            this.code = code;
            return this;
        }

        public Builder msg(final String msg) {
            this.msg = msg;
            return this;
        }

        public Builder seq(final long seq) {
            this.seq = seq;
            return this;
        }

        public Builder sub_code(final int sub_code) {
            this.sub_code = sub_code;
            return this;
        }

        public Builder sub_msg(final String sub_msg) {
            this.sub_msg = sub_msg;
            return this;
        }
    }

    /**
     * Null or empty input and malformed JSON all give null.
     */
    public static BaseRsp buildFromJSON(final String json) {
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
     * Absent keys become 0 for numbers and an empty string for messages. For example, {"msg":"x"}
     * yields code 0, sub_code 0, seq 0, msg "x" and sub_msg "", and isSuccess reports that as a
     * success.
     */
    public static BaseRsp buildFromJSONObject(final JSONObject jsonObject) {
        if (null == jsonObject) {
            return null;
        }
        try {
            return new BaseRsp.Builder()
                    .code(jsonObject.optInt(JSON_KEY_code))
                    .msg(jsonObject.optString(JSON_KEY_msg))
                    .sub_code(jsonObject.optInt(JSON_KEY_sub_code))
                    .sub_msg(jsonObject.optString(JSON_KEY_sub_msg))
                    .seq(jsonObject.optLong(JSON_KEY_seq)).build();
        } catch (Exception ignored) {
        }
        return null;
    }

    public static String convertToJSON(final BaseRsp model) {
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
     * A null msg or sub_msg is omitted from the output, because JSONObject.put removes the key
     * when the value is null.
     */
    public static JSONObject convertToJSONObject(final BaseRsp model) {
        if (null == model) {
            return null;
        }
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put(JSON_KEY_code, model.getCode());
            jsonObject.put(JSON_KEY_msg, model.getMsg());
            jsonObject.put(JSON_KEY_sub_code, model.getSub_code());
            jsonObject.put(JSON_KEY_sub_msg, model.getSub_msg());
            jsonObject.put(JSON_KEY_seq, model.getSeq());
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
            if (BaseRsp.class == objClass) {
                BaseRsp otherModel = (BaseRsp) obj;
                // All three numeric fields must match by value and both messages through
                // objectEquals.
                if (this.code != otherModel.code
                        || this.sub_code != otherModel.sub_code
                        || this.seq != otherModel.seq
                        || !TTPushSDKJSONDataUtils.objectEquals(this.msg, otherModel.msg)
                        || !TTPushSDKJSONDataUtils.objectEquals(this.sub_msg, otherModel.sub_msg)
                ) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Private, so Builder.build() is the only way to create an instance.
     */
    private BaseRsp(Builder builder) {
        this.code = builder.code;
        this.msg = builder.msg;
        this.sub_code = builder.sub_code;
        this.sub_msg = builder.sub_msg;
        this.seq = builder.seq;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public long getSeq() {
        return seq;
    }

    public int getSub_code() {
        return sub_code;
    }

    public String getSub_msg() {
        return sub_msg;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return TTPushSDKJSONDataUtils.objectHash(this.code, this.msg, this.sub_code, this.sub_msg, this.seq);
    }

    /**
     * True only when code equals CODE_SUCCESS; sub_code is not consulted, so code 0 with any
     * sub_code counts as success.
     */
    public boolean isSuccess(){
        return this.code == CODE_SUCCESS;
    }

    final private int code;
    final private String msg;
    final private int sub_code;
    final private String sub_msg;
    final private long seq;

    static final String JSON_KEY_code = "code";
    static final String JSON_KEY_msg = "msg";
    static final String JSON_KEY_sub_code = "sub_code";
    static final String JSON_KEY_sub_msg = "sub_msg";
    static final String JSON_KEY_seq = "seq";

    /**
     * The code value isSuccess accepts; a response parsed without a code key also ends up with
     * this value.
     */
    final static private int CODE_SUCCESS = 0;
}
