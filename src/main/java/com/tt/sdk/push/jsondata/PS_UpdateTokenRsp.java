/*
 * Empty response for the token update. It has no fields, so any non-empty text that JSONObject
 * accepts parses to a new instance, and writing an instance always produces "{}". As with the
 * request class, null or unparsable input returns null instead of throwing.
 */
package com.tt.sdk.push.jsondata;

import android.text.TextUtils;

import org.json.JSONObject;

public final class PS_UpdateTokenRsp{

	public static PS_UpdateTokenRsp buildFromJSON(final String jsonString) {
		if (TextUtils.isEmpty(jsonString))
			return null;
		try {
			JSONObject object = new JSONObject(jsonString);
			return buildFromJSONObject(object);
		} catch (Exception e) {
		}
		return null;
	}
	public static PS_UpdateTokenRsp buildFromJSONObject(final JSONObject jsonObject) {
		if (jsonObject == null)
			return null;
		try {
			return new PS_UpdateTokenRsp();
		} catch (Exception e) {
		}
		return null;
	}
	public static String convertToJSON(PS_UpdateTokenRsp data) {
		JSONObject object = convertToJSONObject(data);
		if (object == null)
			return null;
		try {
			return object.toString();
		} catch (Exception e) {
		}
		return null;
	}
	public static JSONObject convertToJSONObject(PS_UpdateTokenRsp data) {
		if (data == null)
			return null;
		try {
			JSONObject object = new JSONObject();
	
			return object;
		} catch (Exception e) {
		}
		return null;
	}
}
