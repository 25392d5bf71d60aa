/*
 * Persists resource site content and per-id version strings in a private SharedPreferences file,
 * each stored as one JSON object string under a key suffixed with the current appName and appType.
 * Writers read the stored map, overlay the new entries and write the whole object back inside a
 * lock, so concurrent writers don't drop each other's entries, while reads take no lock.
 * getCurrentCachedBaseResMap memoizes one read of the content, and later writes don't change it
 * until reloadCurrentCachedBaseRes is called.
 */
package com.telneria.iop.resourcesite;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telneria.base.lib.core.common.AppContextManager;
import com.telneria.base.lib.core.log.LogClient;
import com.telneria.iop.global.IOPContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ResourceSiteBaseResStore {
    private static final String TAG = "ResourceSiteBaseResStore";
    private static final String CACHED_RES_SITE_ID_PREFERENCES = "com.telneria.iop.sdk.mod.res.site.ids.sp";
    private static final String CACHED_RES_SITE_BASE_RES = "base.res";
    private static final String CACHED_RES_SITE_ID_VERSIONS = "id.versions";
    /**
     * Memoized content map, null until first requested, and the same mutable map instance is
     * returned to every caller.
     */
    private static Map<String, JSONObject> sCurrentCachedBaseResMap;

    ResourceSiteBaseResStore() {
    }

    /**
     * Zero-length array used only as a monitor for the read-modify-write methods below.
     */
    private static final byte[] lock = new byte[0];

    /**
     * 缓存资源位内容
     *
     * @param adResMap 资源位ID: 资源位内容数据字段
     */
    static void cacheBaseResSite(Map<String, JSONObject> adResMap) {
        synchronized (lock) {
            // The read happens inside the lock so that two writers cannot both start from the same
            // old map.
            Map<String, JSONObject> baseResMap = getBaseResSiteCache();
            try {
                SharedPreferences mSP = AppContextManager.sharedInstance().getContext()
                        .getSharedPreferences(CACHED_RES_SITE_ID_PREFERENCES, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSP.edit();
                // The copy keeps putAll from changing the loaded map.
                HashMap<String, JSONObject> map = new HashMap<>(baseResMap);
                // Incoming ids replace stored entries with the same id and ids not passed in are
                // kept, so this never removes anything.
                map.putAll(adResMap);

                editor.putString(getResSiteBaseResKey(), new JSONObject(map).toString());
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so an immediate getBaseResSiteCache sees the new value.
                editor.apply();
            } catch (Exception e) {
                LogClient.d(TAG, e.getLocalizedMessage());
            }
        }
    }

    static Map<String, JSONObject> getBaseResSiteCache() {
        SharedPreferences mSP = AppContextManager.sharedInstance().getContext()
                .getSharedPreferences(CACHED_RES_SITE_ID_PREFERENCES, Context.MODE_PRIVATE);
        String baseResJsonStr = mSP.getString(getResSiteBaseResKey(), "");
        if (TextUtils.isEmpty(baseResJsonStr)) {
            return new HashMap<>();
        }

        JSONObject baseResMap;
        try {
            baseResMap = new JSONObject(baseResJsonStr);
            HashMap<String, JSONObject> resMap = new HashMap<String, JSONObject>();
            Iterator<String> keyIterator = baseResMap.keys();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                // getJSONObject throws if any stored value is not a JSON object, and the catch
                // then discards every entry, so one bad value empties the whole result.
                JSONObject value = baseResMap.getJSONObject(key);
                resMap.put(key, value);
            }

            return resMap;
        } catch (Exception e) {
            LogClient.d(TAG, e.getMessage());
            return new HashMap<>();
        }
    }

    static Map<String, JSONObject> getCurrentCachedBaseResMap() {
        // An empty result is memoized too, so the preferences are not read again until
        // reloadCurrentCachedBaseRes is called.
        if (sCurrentCachedBaseResMap == null) {
            sCurrentCachedBaseResMap = getBaseResSiteCache();
        }
        return sCurrentCachedBaseResMap;
    }

    @NonNull
    static Map<String, String> getIdVersions() {
        SharedPreferences mSP = AppContextManager.sharedInstance().getContext()
                .getSharedPreferences(CACHED_RES_SITE_ID_PREFERENCES, Context.MODE_PRIVATE);
        // A missing key and a stored string that fails to parse both return an empty mutable map,
        // which the setters then fill and write back.
        if (mSP.contains(getResSiteIdVersionsKey())) {
            String idVersionsJsonStr = mSP.getString(getResSiteIdVersionsKey(), "");
            try {
                Map<String, String> idVersionsMap = new HashMap<>();
                JSONObject idVersionsJson = new JSONObject(idVersionsJsonStr);
                Iterator<String> keys = idVersionsJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = idVersionsJson.getString(key);
                    idVersionsMap.put(key, value);
                }

                return idVersionsMap;
            } catch (Exception e) {
                LogClient.e(TAG, e.getLocalizedMessage());
                return new HashMap<>();
            }
        } else {
            return new HashMap<>();
        }
    }

    static String getResSiteBaseResKey() {
        IOPContext sdkContext = ResourceSiteMod.getSdkContext();
        String appName = sdkContext.getAppName();
        String appType = sdkContext.getAppType();
        // Empty or null names fall back to default, so appName shop with no appType gives
        // base.res_shop_default. Changing either name switches to a different stored entry and
        // leaves the old data where it was.
        appName = TextUtils.isEmpty(appName) ? "default" : appName;
        appType = TextUtils.isEmpty(appType) ? "default" : appType;
        return CACHED_RES_SITE_BASE_RES + "_" + appName + "_" + appType;
    }

    static String getResSiteIdVersionsKey() {
        IOPContext sdkContext = ResourceSiteMod.getSdkContext();
        String appName = sdkContext.getAppName();
        String appType = sdkContext.getAppType();
        appName = TextUtils.isEmpty(appName) ? "default" : appName;
        appType = TextUtils.isEmpty(appType) ? "default" : appType;
        return CACHED_RES_SITE_ID_VERSIONS + "_" + appName + "_" + appType;
    }

    /**
     * Both branches keep existing versions and add version 0 only for absent ids, so stored a=3
     * with ids [a, b] becomes a=3, b=0, and a duplicate id in the list is written once.
     */
    static void setIdListVersionIfNotExist(List<String> idList) {
        synchronized (lock) {
            Map<String, String> idVersions = getIdVersions();
            try {
                if (!idVersions.isEmpty()) {
                    for (String id : idList) {
                        if (!idVersions.containsKey(id)) {
                            idVersions.put(id, "0");
                        }
                    }
                } else {
                    for (String id : idList) {
                        idVersions.put(id, "0");
                    }
                }

                SharedPreferences mSP = AppContextManager.sharedInstance().getContext()
                        .getSharedPreferences(CACHED_RES_SITE_ID_PREFERENCES, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSP.edit();
                editor.putString(getResSiteIdVersionsKey(), new JSONObject(idVersions).toString());
                editor.apply();
            } catch (Exception e) {
                LogClient.d(TAG, e.getLocalizedMessage());
            }
        }
    }

    /**
     * Unlike setIdListVersionIfNotExist, every passed id overwrites its stored version, and ids
     * not passed in are kept.
     */
    static void setIdVersionsMap(Map<String, String> versionsMap) {
        synchronized (lock) {
            Map<String, String> idVersions = getIdVersions();
            try {
                idVersions.putAll(versionsMap);
                SharedPreferences mSP = AppContextManager.sharedInstance().getContext()
                        .getSharedPreferences(CACHED_RES_SITE_ID_PREFERENCES, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSP.edit();
                editor.putString(getResSiteIdVersionsKey(), new JSONObject(idVersions).toString());
                editor.apply();
            } catch (Exception e) {
                LogClient.d(TAG, e.getLocalizedMessage());
            }
        }
    }

    static void reloadCurrentCachedBaseRes() {
        // Replaces the memoized map with a fresh read rather than updating it, so references
        // handed out earlier keep the old contents.
        sCurrentCachedBaseResMap = getBaseResSiteCache();
    }
}
