/*
 * Turns a Base64-encoded JSON configuration string into an SEConfigOptionsHelper. The constructor
 * decodes and parses the string, takes the first entry of each endpoint array plus the name and
 * key fields, and pushes them into the helper through chained setters. Callers then read the
 * helper, the raw string or the server URL.
 */
package com.telneria.analytics.android.sdk;

import com.telneria.analytics.android.sdk.util.Base64Coder;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SEConfigOptions {
    private String serverUrl;
    private String config;
    private SEConfigOptionsHelper seConfigOptions;

    private static final String TAG = "SEConfigOptions";

    public SEConfigOptions(String config) {
        try {
            // Stored before decoding, so getConfig returns the raw input even when parsing fails
            // below.
            this.config=config;
            String configjson = new String(Base64Coder.decode(config));
            JSONObject jsonObject = new JSONObject(configjson);
            String appName = jsonObject.optString("app_name");
            String apiName = jsonObject.optString("api_name");
            String accessKey = jsonObject.optString("access_key");
            String secretKey = jsonObject.optString("secret_key");
            // optString yields an empty string for a missing name or key. A missing endpoint array
            // makes requireNonNull throw NullPointerException, which the catch below does not
            // handle. An empty array makes get(0) throw JSONException, which it does.
            JSONArray serverapi = Objects.requireNonNull(jsonObject.optJSONArray("server_api"));
            String server_api = (String) serverapi.get(0);
            this.serverUrl = server_api;
            JSONArray configApi = Objects.requireNonNull(jsonObject.optJSONArray("config_api"));
            String config_api = (String) configApi.get(0);
            JSONArray deviceApi = Objects.requireNonNull(jsonObject.optJSONArray("device_api"));
            String device_api = (String) deviceApi.get(0);
            JSONArray debugApi = Objects.requireNonNull(jsonObject.optJSONArray("debug_api"));
            String debug_api = (String) debugApi.get(0);

            seConfigOptions = new SEConfigOptionsHelper(server_api);
            seConfigOptions
                    .setAppName(appName)
                    .setApiName(apiName)
                    .setSignatures(accessKey, secretKey)
                    .setRemoteConfigUrl(config_api)
                    .setDeviceIdUrl(device_api)
                    .setDebugUrl(debug_api)
                    .setConfig(config);

        } catch (JSONException e) {
            // After a JSONException the helper stays null, which is why enableLog checks for null
            // before delegating.
            SELog.i(TAG, "Exception: Json Error");
            e.printStackTrace();
        }
    }

    public void enableLog(boolean isLog) {
        if (seConfigOptions != null) {
            seConfigOptions.enableLog(isLog);
        }
    }

    public String getConfig() {
        return config;
    }

    SEConfigOptionsHelper getSeConfigOptions() {
        return seConfigOptions;
    }

    public String getServerUrl() {
        return serverUrl;
    }
}
