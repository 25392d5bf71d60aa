/*
 * Holds one push-token update request as an immutable value and converts it to and from JSON.
 * Parsing runs buildFromJSON → buildFromJSONObject → Builder → private constructor, and writing
 * runs convertToJSON → convertToJSONObject. All four entry points return null instead of throwing
 * on bad input. The JSON_KEY constants are the only key names used in both directions, so renaming
 * one changes both reading and writing. equals and hashCode cover the same seven fields, so a
 * parsed request can be compared with a built one.
 */
package com.tt.sdk.push.jsondata;

import android.text.TextUtils;

import com.tt.sdk.push.jsondata.util.TTPushSDKJSONDataUtils;

import org.json.JSONObject;

public final class PS_UpdateTokenReq{
    // 统一的json key定义如下：
    static final String JSON_KEY_device_token = "device_token";
    static final String JSON_KEY_provider = "provider";
    static final String JSON_KEY_manufacturer = "manufacturer";
    static final String JSON_KEY_phone_model = "phone_model";
    static final String JSON_KEY_system_version = "system_version";
    static final String JSON_KEY_client_version = "client_version";
    static final String JSON_KEY_sdk_version = "sdk_version";

    // NO.1
    //推送token
    //字段名：device_token
    //类型：string
    private  final String device_token;
	public String getDevice_token() {
		return device_token;
	}

    // NO.2
    //推送类型
    //字段名：provider
    //类型：PS_ProviderType
    private  final PS_ProviderType provider;
	public PS_ProviderType getProvider() {
		return provider;
	}

    // NO.3
    //平台厂商
    //字段名：manufacturer
    //类型：string
    private  final String manufacturer;
	public String getManufacturer() {
		return manufacturer;
	}

    // NO.4
    //手机型号
    //字段名：phone_model
    //类型：string
    private  final String phone_model;
	public String getPhone_model() {
		return phone_model;
	}

    // NO.5
    //系统版本号
    //字段名：system_version
    //类型：string
    private  final String system_version;
	public String getSystem_version() {
		return system_version;
	}

    // NO.6
    //客户端版本号
    //字段名：client_version
    //类型：string
    private  final String client_version;
	public String getClient_version() {
		return client_version;
	}

    // NO.7
    //SDK版本号
    //字段名：sdk_version
    //类型：string
    private  final String sdk_version;
	public String getSdk_version() {
		return sdk_version;
	}



	/**
	 * Returns null for a null or empty string, and also for text that JSONObject cannot parse,
	 * because the exception is swallowed; otherwise parsing is left to buildFromJSONObject.
	 */
	public static PS_UpdateTokenReq buildFromJSON(final String jsonString) {
		if (TextUtils.isEmpty(jsonString))
			return null;
		try {
			JSONObject object = new JSONObject(jsonString);
			return buildFromJSONObject(object);
		} catch (Exception e) {
		}
		return null;
	}
	public static PS_UpdateTokenReq buildFromJSONObject(final JSONObject jsonObject) {
		if (jsonObject == null)
			return null;
		try {
			// Every key is optional: optString gives an empty string for a missing key and optInt
			// gives 0 for a missing or non-numeric provider, so {"device_token":"abc"} builds a
			// request whose other five strings are all empty rather than null.
			return new Builder()

            .device_token(jsonObject.optString(JSON_KEY_device_token))

            .provider(PS_ProviderType.buildFromValue(jsonObject.optInt(JSON_KEY_provider)))

            .manufacturer(jsonObject.optString(JSON_KEY_manufacturer))

            .phone_model(jsonObject.optString(JSON_KEY_phone_model))

            .system_version(jsonObject.optString(JSON_KEY_system_version))

            .client_version(jsonObject.optString(JSON_KEY_client_version))

            .sdk_version(jsonObject.optString(JSON_KEY_sdk_version))

			.build();
		} catch (Exception e) {
		}
		return null;
	}
	public static String convertToJSON(PS_UpdateTokenReq data) {
		JSONObject object = convertToJSONObject(data);
		if (object == null)
			return null;
		try {
			return object.toString();
		} catch (Exception e) {
		}
		return null;
	}
	/**
	 * JSONObject.put with a null value removes the key instead of storing null, so a field that is
	 * null is left out of the output; parsing that output back yields an empty string, and the two
	 * requests are then not equal.
	 */
	public static JSONObject convertToJSONObject(PS_UpdateTokenReq data) {
		if (data == null)
			return null;
		try {
			JSONObject object = new JSONObject();
			object.put(JSON_KEY_device_token, data.getDevice_token());
			object.put(JSON_KEY_provider, PS_ProviderType.convertToValue(data.getProvider()));
			object.put(JSON_KEY_manufacturer, data.getManufacturer());
			object.put(JSON_KEY_phone_model, data.getPhone_model());
			object.put(JSON_KEY_system_version, data.getSystem_version());
			object.put(JSON_KEY_client_version, data.getClient_version());
			object.put(JSON_KEY_sdk_version, data.getSdk_version());
			return object;
		} catch (Exception e) {
		}
		return null;
	}

	@Override
	public int hashCode() {
		// Hashes the seven fields in declaration order through Arrays.hashCode, the same fields
		// that equals compares, so equal requests hash alike.
		return TTPushSDKJSONDataUtils.objectHash(device_token,provider,manufacturer,phone_model,system_version,client_version,sdk_version);
	}
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Uses an exact class check rather than instanceof. Below, provider is compared with ==
		// while the strings go through the null-tolerant objectEquals.
		if (o == null || o.getClass() != PS_UpdateTokenReq.class)
			return false;
		PS_UpdateTokenReq s = (PS_UpdateTokenReq)o;
		return TTPushSDKJSONDataUtils.objectEquals(device_token, s.device_token)
			&& provider == s.provider
			&& TTPushSDKJSONDataUtils.objectEquals(manufacturer, s.manufacturer)
			&& TTPushSDKJSONDataUtils.objectEquals(phone_model, s.phone_model)
			&& TTPushSDKJSONDataUtils.objectEquals(system_version, s.system_version)
			&& TTPushSDKJSONDataUtils.objectEquals(client_version, s.client_version)
			&& TTPushSDKJSONDataUtils.objectEquals(sdk_version, s.sdk_version)
			;
	}


	/**
	 * Only the Builder calls this; it copies the builder's current values, so later setter calls
	 * on the same Builder leave an already built request unchanged.
	 */
	private PS_UpdateTokenReq(Builder builder) {
		this.device_token = builder.device_token;
		this.provider = builder.provider;
		this.manufacturer = builder.manufacturer;
		this.phone_model = builder.phone_model;
		this.system_version = builder.system_version;
		this.client_version = builder.client_version;
		this.sdk_version = builder.sdk_version;
	}
	/**
	 * Each setter stores its argument and returns this for chaining; any field that is never set
	 * stays null in the built request.
	 */
	public static class Builder{
		private String device_token;
		private PS_ProviderType provider;
		private String manufacturer;
		private String phone_model;
		private String system_version;
		private String client_version;
		private String sdk_version;

		public Builder device_token(final String device_token){
			this.device_token = device_token;
			return this;
		}
		public Builder provider(final PS_ProviderType provider){
			this.provider = provider;
			return this;
		}
		public Builder manufacturer(final String manufacturer){
			this.manufacturer = manufacturer;
			return this;
		}
		public Builder phone_model(final String phone_model){
			this.phone_model = phone_model;
			return this;
		}
		public Builder system_version(final String system_version){
			this.system_version = system_version;
			return this;
		}
		public Builder client_version(final String client_version){
			this.client_version = client_version;
			return this;
		}
		public Builder sdk_version(final String sdk_version){
			this.sdk_version = sdk_version;
			return this;
		}

		public PS_UpdateTokenReq build(){
			return new PS_UpdateTokenReq(this);
		}
	}
}
