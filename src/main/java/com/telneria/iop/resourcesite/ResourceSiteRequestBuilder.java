/*
 * Builds the POST requests for base resources, user resources and the user's resource site ids.
 * Every request gets the same query items (platform, a hashed device pid and the SDK version), the
 * same JSON header and serializer, and a body from getBodyWithPayload. That method wraps the
 * caller's payload in an envelope with the app key, a millisecond timestamp id and, when an app
 * secret is set, a signature. URLs come from ResourceSiteUrlProvider.
 */
package com.telneria.iop.resourcesite;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telneria.base.lib.core.common.AppContextManager;
import com.telneria.base.lib.core.network.Request;
import com.telneria.base.lib.core.utils.HashUtils;
import com.telneria.base.lib.core.utils.IdentifierUtils;
import com.telneria.iop.global.TelneriaIOPResourceTargeting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ResourceSiteRequestBuilder {
    /**
     * Computed once when the class loads: the cached device unique id is murmur-hashed into an int
     * and sent as the pid query item on every request, so it stays the same for the life of the
     * process.
     */
    private static final int sPid = HashUtils.murmurHash_x86_32(IdentifierUtils.getCachedDeviceUniqueId(AppContextManager.sharedInstance().getContext()));
    /**
     * Package-visible and mutable; defaults to true until ResourceSiteMod calls setUseHTTPs.
     */
    static boolean sUseHTTPs = true;

    /**
     * Host and path constants per environment; each environment's three endpoints hang off its own
     * PATH, and Prod uses a different path prefix from Dev and Test.
     */
    public interface ApiEndpoints {
        public interface Prod {
            String HOST = "dataapi-client.vendor.example";
            String PATH = "/iop/client/iopRes";
            String BASE_RES_ENDPOINT = PATH + "/getBaseRes";
            String USER_RES_ENDPOINT = PATH + "/getUserRes";
            String USER_RES_SITE_IDS_ENDPOINT = PATH + "/getResIds";
        }

        public interface Dev {
            String HOST = "dev-api.vendor.example:8101";
            String PATH = "/api/v1/iopRes";
            String BASE_RES_ENDPOINT = PATH + "/getBaseRes";
            String USER_RES_ENDPOINT = PATH + "/getUserRes";
            String USER_RES_SITE_IDS_ENDPOINT = PATH + "/getResIds";
        }

        public interface Test {
            String HOST = "test-api.vendor.example:8101";
            String PATH = "/api/v1/iopRes";
            String BASE_RES_ENDPOINT = PATH + "/getBaseRes";
            String USER_RES_ENDPOINT = PATH + "/getUserRes";
            String USER_RES_SITE_IDS_ENDPOINT = PATH + "/getResIds";
        }
    }

    /**
     * A new map is built on each call; sdkVersion falls back to "0.0.0" when the context reports
     * null or an empty string.
     */
    private static Map<String, String> getBaseQueryItems() {
        Map<String, String> baseQueryItems = new HashMap<String, String>() {{
            put("platformType", "Android");
            put("pid", String.valueOf(sPid));
        }};

        String sdkVersion = ResourceSiteMod.getSdkVersion();
        baseQueryItems.put("sdkVersion", TextUtils.isEmpty(sdkVersion) ? "0.0.0" : sdkVersion);

        return baseQueryItems;
    }

    /**
     * Returns null for a null or empty map, so callers must check before sending. Each
     * siteId-to-version entry becomes one siteList item, e.g. {"s1":"3"} gives [{siteId:s1,
     * dataVer:3}], in the map's key iteration order.
     */
    public static Request<JSONObject> getBaseResRequest(Map<String, String> siteVerMap) {
        if (siteVerMap == null || siteVerMap.isEmpty()) {
            return null;
        }

        final List<Map<String, String>> unitIdList = new ArrayList<>();
        for (String siteId : siteVerMap.keySet()) {
            Map<String, String> entry = new HashMap<>();
            entry.put("siteId", siteId);
            entry.put("dataVer", siteVerMap.get(siteId));
            unitIdList.add(entry);
        }

        String url = ResourceSiteUrlProvider.getBaseResUrl();

        return new Request.Builder<JSONObject>()
                .setHttpPOST()
                .setUrl(url)
                .setQueryItems(getBaseQueryItems())
                .setBodyData(new JSONObject(getBodyWithPayload(new HashMap<String, Object>() {{
                    put("siteList", unitIdList);
                }})))
                .setBodySerializer(object -> {
                    JSONObject toJson = object;
                    if (toJson != null) {
                        return toJson.toString();
                    }
                    return "";
                })
                .setHeaders(new HashMap<String, String>() {{
                    put("Content-Type", "application/json; charset=utf-8");
                }})
                .done();
    }

    /**
     * Same null-on-empty contract as getBaseResRequest; items carry only siteId, and the business
     * id and id type are added to the payload only when non-empty.
     */
    public static Request<JSONObject> getBatchUserResRequest(List<String> resIds) {
        if (resIds == null || resIds.isEmpty()) {
            return null;
        }

        final List<Map<String, String>> unitIdList = new ArrayList<>();
        for (String siteId : resIds) {
            Map<String, String> entry = new HashMap<>();
            entry.put("siteId", siteId);
            unitIdList.add(entry);
        }

        String url = ResourceSiteUrlProvider.getUserResUrl();

        return new Request.Builder<JSONObject>()
                .setHttpPOST()
                .setUrl(url)
                .setQueryItems(getBaseQueryItems())
                .setBodyData(new JSONObject(getBodyWithPayload(new HashMap<String, Object>() {{
                    put("siteList", unitIdList);
                    String bizId = ResourceSiteMod.getSdkContext().getBizID();
                    String idType = ResourceSiteMod.getSdkContext().getBizIDType();
                    if (!TextUtils.isEmpty(bizId)) {
                        put("idVal", bizId);
                    }
                    if (!TextUtils.isEmpty(idType)) {
                        put("idType", idType);
                    }
                }})))
                .setBodySerializer(object -> {
                    JSONObject toJson = object;
                    if (toJson != null) {
                        return toJson.toString();
                    }
                    return "";
                })
                .setHeaders(new HashMap<String, String>() {{
                    put("Content-Type", "application/json; charset=utf-8");
                }})
                .done();
    }

    /**
     * Envelope layout: client.caller holds the app key, id is the current time in milliseconds,
     * data holds the payload, and sign is added only when an app secret is set.
     */
    @NonNull
    private static Map<String, Object> getBodyWithPayload(@Nullable Map<String, Object> body) {

        Map<String, Object> requestBodyParams = new HashMap<String, Object>() {{
            put("client", new HashMap<String, Object>() {{
                put("caller", ResourceSiteMod.getSdkContext().getAppKey());
            }});
            put("id", System.currentTimeMillis());
        }};


        // Copies the body so that appName and appType are added without changing the caller's map;
        // a null body yields a payload holding only those fields, when present.
        Map<String, Object> payload = body == null ? new HashMap<>() : new HashMap<>(body);
        String appName = ResourceSiteMod.getSdkContext().getAppName();
        String appType = ResourceSiteMod.getSdkContext().getAppType();
        if (!TextUtils.isEmpty(appName)) {
            payload.put("appName", appName);
        }

        if (!TextUtils.isEmpty(appType)) {
            payload.put("appType", appType);
        }

        requestBodyParams.put("data", payload);

        // The signature is taken after appName and appType are merged in, so it covers the data
        // object as sent; anything added to payload after this point would not be covered.
        String secret = ResourceSiteMod.getSdkContext().getAppSecret();
        if (!TextUtils.isEmpty(secret)) {
            requestBodyParams.put("sign", sign(payload, secret));
        }
        return requestBodyParams;
    }

    /**
     * Sends an envelope with no caller payload, so data carries only appName and appType when they
     * are set.
     */
    public static Request<JSONObject> getUserResSiteIdsRequest() {
        String url = ResourceSiteUrlProvider.getUserResSiteIdsUrl();

        return new Request.Builder<JSONObject>()
                .setHttpPOST()
                .setUrl(url)
                .setQueryItems(getBaseQueryItems())
                .setBodyData(new JSONObject(getBodyWithPayload(null)))
                .setBodySerializer(object -> {
                    JSONObject toJson = object;
                    if (toJson != null) {
                        return toJson.toString();
                    }
                    return "";
                })
                .setHeaders(new HashMap<String, String>() {{
                    put("Content-Type", "application/json; charset=utf-8");
                }})
                .done();
    }

    /**
     * Serializes the map to JSON, appends the secret, Base64-encodes the combined string and
     * returns the MD5 hash of that.
     */
    private static String sign(Map<String, Object> map, String secret) {
        return HashUtils.md5(HashUtils.encodeBase64(String.format("%s%s", new JSONObject(map).toString(), secret)));
    }

    /**
     * Wraps the single id in a one-element list and delegates to getBatchUserResRequest, so the
     * request has the same body and contract as a batch of one.
     */
    public static Request<JSONObject> getUserResRequest(String resId, TelneriaIOPResourceTargeting targeting) {
        return getBatchUserResRequest(new ArrayList<String>() {{
            add(resId);
        }});
    }

    public static boolean isUseHTTPs() {
        return sUseHTTPs;
    }

    public static void setUseHTTPs(boolean useHTTPs) {
        sUseHTTPs = useHTTPs;
    }
}
