/*
 * Loads resource-site content for display units in two ways: a background sync that writes
 * fallback content into ResourceSiteBaseResStore, and a live per-unit request whose result goes to
 * an IResourceLoaderListener. fetchResSiteIds stores the user's site ids and then chains into
 * fetchBaseRes, which sorts each site's frames by numeric frameId and writes versions and site
 * JSON back to the store. getPlaceholderResource reads that store synchronously,
 * loadPlaceholderResource fetches one site's fallback content over the network, and loadResource
 * fetches live content, tracks the outcome and then notifies the listener. All three build a
 * per-frame materialMap keyed by each material's filedName and gather http image URLs, pairing
 * them with bitmaps or file paths from ImageCacheManger. setLoaderListener and setEventTracker
 * must run before loadResource.
 */
package com.telneria.iop.resourcesite;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telneria.base.lib.core.common.cache.ImageCacheManger;
import com.telneria.base.lib.core.interfaces.ICache;
import com.telneria.base.lib.core.interfaces.IRunnableWith2ParamType;
import com.telneria.base.lib.core.interfaces.IServiceProtocol;
import com.telneria.base.lib.core.interfaces.ModuleFunctionInvoker;
import com.telneria.base.lib.core.log.LogClient;
import com.telneria.base.lib.core.network.ImageDownloadQueue;
import com.telneria.base.lib.core.network.Networking;
import com.telneria.base.lib.core.network.RequestCallback;
import com.telneria.base.lib.core.network.Response;
import com.telneria.base.lib.core.utils.JSONUtils;
import com.telneria.iop.global.TelneriaIOPResource;
import com.telneria.iop.global.TelneriaIOPResourceTargeting;
import com.telneria.iop.global.consts.IOPServiceNames;
import com.telneria.iop.global.interfaces.IResourceLoaderListener;
import com.telneria.iop.global.interfaces.IResourceLoaderProtocol;
import com.telneria.iop.global.interfaces.IResourceTrackEventProtocol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registered under RESOURCE_SITE_RESOURCE_LOADER_SERVICE; getNewServiceInst hands out fresh
 * instances, so the cancel flag, listener and tracker belong to a single instance.
 */
public class ResourceSiteResourceLoaderImpl implements IResourceLoaderProtocol<TelneriaIOPResourceTargeting>, IServiceProtocol {
    private static final String TAG = "ResourceSiteResourceLoaderImpl";
    /**
     * Set by cancel and never cleared, so once set, this instance drops parse, success and error
     * results for every later loadResource as well; the static fetches and the placeholder methods
     * never read it.
     */
    private boolean isCanceled;
    /**
     * Must be set before loadResource, which calls it without a null check before the request is
     * sent and again from the callbacks.
     */
    private IResourceLoaderListener listener;
    /**
     * Gets one trackResourceFetched call for each loadResource outcome that isn't canceled; it is
     * also used without a null check.
     */
    private IResourceTrackEventProtocol eventTracker;
    private Boolean shouldCacheResponse;
    private String unitId;
    /**
     * Requests fallback content for the sites in param, a map of site id to the version already
     * held (loadPlaceholderResource sends "0"). On success cb gets TRUE and a JSON object keyed by
     * site id, holding only the sites this response updated or kept, or an empty object for server
     * code 6001. On failure it gets FALSE and an object with code and, when non-empty, errMsg. cb
     * may be null, as in fetchResSiteIds.
     */
    static void fetchBaseRes(Map<String, String> param, @Nullable IRunnableWith2ParamType<Boolean, JSONObject> cb){
        Networking.Executor.getInstance()
            .setRequest(ResourceSiteRequestBuilder.getBaseResRequest(param))
            .setShouldCacheResponse(false) // 手动设置当前请求是否缓存响应
            .execute(new RequestCallback<JSONObject>() {
                @Override
                public void onAfter() {
                    ResourceSiteBaseResStore.reloadCurrentCachedBaseRes();
                }

                @Override
                public JSONObject onParseResponse(int code, byte[] response) {
                    try {
                        String ret = bytesToString(response);
                        // An empty body yields null data, while a parse exception falls through to
                        // an empty JSONObject, so the two cases reach onSuccess differently.
                        if(TextUtils.isEmpty(ret)) {
                            LogClient.d(TAG, "服务端返回了空字符串！！！");
                            return null;
                        }
                        else{
                            JSONObject resJson = new JSONObject(ret);
                            // Recorded so onSuccess can branch on svrCode when data is absent; a
                            // missing code reads as 0.
                            svrCode = resJson.optInt("code", 0);
                            svrMsg = resJson.optString("message", "");
                            return resJson;
                        }

                    } catch (Exception e) {
                        LogClient.e(TAG, e.getLocalizedMessage());
                        e.printStackTrace();
                    }
                    return new JSONObject();
                }

                @Override
                public void onSuccess(Response<JSONObject> response) {
                    JSONObject retJson = response.data;
                    try {
                        // Only a JSON object under data counts as content; anything else goes to
                        // the svrCode check further down.
                        Object dataJson = JSONUtils.getObjectStringKey(retJson, "data");
                        if(dataJson instanceof JSONObject){
                            JSONArray siteList = (JSONArray) JSONUtils.getObjectStringKey((JSONObject) dataJson, "siteList");
                            // Starts from the store's current id-to-version map, so ids missing
                            // from this response keep their versions when the map is written back.
                            Map<String, String> cached_ids = ResourceSiteBaseResStore.getIdVersions();
                            Map<String, JSONObject> cached_base_res = new HashMap<>();
                            List<String> imgUrls = new ArrayList<>();
                            // With a missing or empty siteList, nothing is written to the store
                            // and cb still gets TRUE with an empty object.
                            if(siteList!=null && siteList.length() > 0){
                                for (int i = 0; i < siteList.length(); i++) {
                                    // Each site has its own try, so one malformed site is logged
                                    // and skipped without losing the others.
                                    try {
                                        JSONObject site = (JSONObject) siteList.get(i);
                                        String id = JSONUtils.optionalStringKey(site, "siteId");
                                        if (!TextUtils.isEmpty(id)) {
                                            String version = JSONUtils.optionalStringKey(site, "dataVer");
                                            // A site whose frameList is missing or isn't an array
                                            // is skipped entirely, and its stored version and
                                            // content stay as they were.
                                            if (!site.has("frameList") ||
                                                    !(site.get("frameList") instanceof JSONArray)) {
                                                continue;
                                            }
                                            JSONArray frameList = (JSONArray) JSONUtils.getObjectStringKey(site, "frameList");
                                            List<JSONObject> sortedFrameList = new ArrayList<>();
                                            for (int m = 0; m < frameList.length(); m++) {
                                                JSONObject target = (JSONObject) frameList.get(m);
                                                sortedFrameList.add(target);
                                            }
                                            // Orders frames by frameId read as an int, e.g. ids
                                            // "3","1","2" end up as 1,2,3; if either id of a pair
                                            // isn't numeric, the pair compares as equal.
                                            Collections.sort(sortedFrameList, (frame1, frame2) -> {
                                                try {
                                                    String frameId1 = frame1.optString("frameId");
                                                    String frameId2 = frame2.optString("frameId");

                                                    return Integer.compare(Integer.parseInt(frameId1), Integer.parseInt(frameId2));
                                                } catch (Exception ignored) {
                                                    return 0;
                                                }
                                            });
                                            // The sorted frames replace frameList inside site, so
                                            // the site JSON that gets cached holds them in frameId
                                            // order.
                                            JSONArray newFrameArray = new JSONArray(sortedFrameList);
                                            site.put("frameList", newFrameArray);

                                            // A known id is updated only when the response has a
                                            // version and at least one frame, so an empty frame
                                            // list can't overwrite cached content; a new id is
                                            // stored whenever it has a version, even with no
                                            // frames.
                                            if (cached_ids.containsKey(id)) {
                                                if (!TextUtils.isEmpty(version) && newFrameArray.length() > 0) {
                                                    cached_ids.put(id, version);
                                                    cached_base_res.put(id, site);
                                                }
                                            } else if (!TextUtils.isEmpty(version)) {
                                                cached_ids.put(id, version);
                                                cached_base_res.put(id, site);
                                            }
                                        }
                                        JSONArray frameList = (JSONArray) JSONUtils.getObjectStringKey(site, "frameList");
                                        if (frameList != null && frameList.length() > 0) {
                                            for (int y = 0; y < frameList.length(); y++) {
                                                JSONArray materialList = (JSONArray) JSONUtils.getObjectStringKey((JSONObject) frameList.get(y), "materialList");
                                                if (materialList != null && materialList.length() > 0) {
                                                    for (int x = 0; x < materialList.length(); x++) {
                                                        String url = JSONUtils.optionalStringKey((JSONObject) materialList.get(x), "imageUrl");
                                                        if (!TextUtils.isEmpty(url) && !"null".equals(url) && url.startsWith("http")) {
                                                            imgUrls.add(url);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // 没有 frame 数据时沿用已缓存的兜底素材
                                            Map<String, JSONObject> currentCachedBaseRes = ResourceSiteBaseResStore.getBaseResSiteCache();
                                            // Reached when the site has no frames (or no id);
                                            // copying the store's current entry into
                                            // cached_base_res keeps it in the map passed to
                                            // cacheBaseResSite and to cb.
                                            if (currentCachedBaseRes.containsKey(id)) {
                                                try {
                                                    cached_base_res.put(id, currentCachedBaseRes.get(id));
                                                } catch (Exception ex) {
                                                    LogClient.e(TAG, ex.getMessage());
                                                }
                                            }
                                        }

                                    } catch (Exception ex) {
                                        LogClient.e(TAG, ex.getLocalizedMessage());
                                    }
                                }
                                // Both maps are written back once, after every site is processed,
                                // and only when siteList had entries.
                                ResourceSiteBaseResStore.setIdVersionsMap(cached_ids);
                                ResourceSiteBaseResStore.cacheBaseResSite(cached_base_res);
                            }
                            if(cb!=null)
                                cb.run(Boolean.TRUE, new JSONObject(cached_base_res));
                            return;
                        }
                        else if(svrCode==6001){
                            if(cb!=null)
                                cb.run(Boolean.TRUE, new JSONObject());
                            LogClient.d(TAG, "没有需要更新的数据");
                            return;
                        }
                        else {
                            onError(response.httpCode, retJson.toString());
                        }

                    } catch (Exception e) {
                        LogClient.e(TAG, e.getLocalizedMessage());
                        e.printStackTrace();
                        // Exceptions outside the per-site try, such as siteList not being an
                        // array, are sent through onError, so cb still receives FALSE.
                        onError(response.httpCode, e.getMessage());
                    }
                }

                @Override
                public void onError(int code, String errMsg) {
                    LogClient.e(TAG, "获取资源位兜底素材失败：" + code + "，错误信息：" + errMsg);
                    // cb gets FALSE and a JSON with the numeric code, plus errMsg only when it is
                    // non-empty, e.g. {"code":500}.
                    if(cb!=null) cb.run(Boolean.FALSE, new JSONObject(new HashMap<String, Object>() {{
                                put("code", code);
                                if (!TextUtils.isEmpty(errMsg))
                                    put("errMsg", errMsg);
                            }}));
                }
            });
    }
    /**
     * Asks the server for the user's site ids and adds new ones to the store's id-version map. It
     * then refreshes fallback content for every id in that map through fetchBaseRes, with no
     * callback.
     */
    static void fetchResSiteIds(){
        Networking.Executor.getInstance()
            .setRequest(ResourceSiteRequestBuilder.getUserResSiteIdsRequest())
            .setShouldCacheResponse(false) // 手动设置当前请求是否缓存响应
            .execute(new RequestCallback<JSONObject>() {
                @Override
                public void onAfter() {
                    // Reads the store's map at completion time, which onSuccess may have just
                    // extended; when no ids are known, no second request is sent.
                    Map<String, String> idVersion = ResourceSiteBaseResStore.getIdVersions();
                    if(!idVersion.isEmpty())
                        fetchBaseRes(idVersion, null);
                }

                @Override
                public JSONObject onParseResponse(int code, byte[] response) {
                    try {
                        String ret = bytesToString(response);
                        if(TextUtils.isEmpty(ret)) {
                            LogClient.d(TAG, "服务端返回了空字符串！！！");
                            return null;
                        }
                        else{
                            JSONObject resJson = new JSONObject(ret);
                            svrCode = resJson.optInt("code", 0);
                            svrMsg = resJson.optString("message", "");
                            return resJson;
                        }
                    } catch (Exception e) {
                        LogClient.e(TAG, e.getLocalizedMessage());
                        e.printStackTrace();
                        // On a parse exception svrCode is reset to 0, a fixed message is stored
                        // and an empty object returned, so onSuccess finds no data and changes
                        // nothing.
                        svrCode = 0;
                        svrMsg = "解析json异常";
                    }
                    return new JSONObject();
                }

                @Override
                public void onSuccess(Response<JSONObject> response) {
                    JSONObject retJson = response.data;
                    try {
                        Object dataJson = JSONUtils.getObjectStringKey(retJson, "data");
                        if(dataJson instanceof JSONObject){
                            // siteList arrives as a string holding JSON array text of ids and is
                            // parsed a second time here; a non-string value throws and is only
                            // logged.
                            String siteIdList = (String) JSONUtils.getObjectStringKey((JSONObject)dataJson, "siteList");
                            if(siteIdList!=null && siteIdList.length() > 0){
                                JSONArray siteIdArray = new JSONArray(siteIdList);
                                List<String> idList = new ArrayList<>();
                                for (int i = 0; i < siteIdArray.length(); i++) {
                                    // Each element must itself be a string; any other type throws
                                    // before the store is touched, so no id from this response is
                                    // saved.
                                    idList.add((String)siteIdArray.get(i));
                                }
                                // Only ids not already present are added, so existing versions are
                                // kept and the later fetchBaseRes still sends them.
                                ResourceSiteBaseResStore.setIdListVersionIfNotExist(idList);
                            }
                        }
                    } catch (Exception e) {
                        LogClient.e(TAG, e.getLocalizedMessage());
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String errMsg) {
                    // A failure is only logged; this callback changes nothing in the store.
                    LogClient.e(TAG, "获取资源位 id 失败：" + code + "，错误信息：" + errMsg);
                }
            });
    }

    /**
     * Builds a resource for unitId from the store without a network request, and returns null when
     * the store has no entry for it. Frames without materialList are dropped and each kept frame
     * gains a materialMap. Content becomes null when no frame remains or a step throws. Image URLs
     * are resolved from ImageCacheManger, and uncached ones are queued for download and left out
     * of the result.
     */
    @Override
    public TelneriaIOPResource<JSONObject> getPlaceholderResource(String unitId) {
        Map<String, JSONObject> baseResSite = ResourceSiteBaseResStore.getBaseResSiteCache();
        if(baseResSite.containsKey(unitId)){
            TelneriaIOPResource<JSONObject> retResource = new TelneriaIOPResource<>();
            retResource.content = baseResSite.get(unitId);
            // A null value stored under the id is replaced by an empty object, so the adapter and
            // getJSONArray have something to read.
            if(retResource.content==null)
                retResource.content = new JSONObject();
            ResourceSiteContentModel retContentModel = ResourceSiteContentAdapter.concreteContentModelWith(retResource);
            boolean shouldNullContent = true;
            if(retContentModel!=null) {
                List<String> imgUrls = new ArrayList<>();
                if (retContentModel.frameList != null) {
                    try {
                        JSONArray frameArray = retResource.content.getJSONArray("frameList");
                        List<JSONObject> newFrameArray = new ArrayList<>();
                        // i and j walk the JSON arrays in step with the model's lists, so the
                        // adapter must keep frames and materials in the same order and count; a
                        // mismatch throws, and the catch nulls the content.
                        int i = 0;
                        for (ResourceSiteFrameModel frameModel : retContentModel.frameList) {
                            JSONObject currentFrameJson = frameArray.getJSONObject(i);
                            if (frameModel.materialList != null) {
                                Map<String, JSONObject> currentMaterialMap = new HashMap<>();

                                JSONArray materialArray = currentFrameJson.getJSONArray("materialList");
                                int j = 0;

                                for (ResourceSiteMaterialModel materialModel : frameModel.materialList) {
                                    // Materials without a filedName are left out of the map but
                                    // still advance j; a repeated filedName keeps the later
                                    // material.
                                    if (!TextUtils.isEmpty(materialModel.filedName))
                                        currentMaterialMap.put(materialModel.filedName, materialArray.getJSONObject(j));
                                    if(ResourceSiteMaterialResourceTypes.isImage(materialModel.resourceType)){
                                        if (!TextUtils.isEmpty(materialModel.imageUrl) && !"null".equals(materialModel.imageUrl) && materialModel.imageUrl.startsWith("http"))
                                            imgUrls.add(materialModel.imageUrl);
                                    }
                                    j++;
                                }
                                currentFrameJson.put("materialMap", new JSONObject(currentMaterialMap));
                                // Only frames with a materialList are kept, so the rewritten
                                // frameList can be shorter than the stored one.
                                newFrameArray.add(currentFrameJson);
                            }
                            i++;
                        }
                        retResource.content.put("frameList", new JSONArray(newFrameArray));
                        // Content survives only if at least one frame was kept, e.g. two frames
                        // that both lack materialList give an empty list and null content.
                        shouldNullContent = newFrameArray.isEmpty();
                    } catch (Exception ex){
                        LogClient.d(TAG, ex.getLocalizedMessage());
                        shouldNullContent = true;
                    }
                }
                if(!imgUrls.isEmpty()){
                    Map<String, Bitmap> imgContents = new HashMap<>();
                    Map<String, String> cachedPathsMap = new HashMap<>();
                    List<String> urls = new ArrayList<>();
                    // URLs that already have a bitmap in the image cache go straight into
                    // imageContents and cachedPathsMap; the rest are gathered for download.
                    for (String url:imgUrls){
                        // 先检查当前图片是否已经下载
                        ICache.Entry entry = ImageCacheManger.sharedInstance().get(url);
                        // An entry without bitmap data counts as not cached, and its URL is queued
                        // for download again.
                        if(entry!=null){
                            Bitmap content = (Bitmap) entry.data;
                            if(content!=null){
                                imgContents.put(url, content);
                                String imgCachePath = ImageCacheManger.sharedInstance().getCachedFilePathForKey(url);
                                cachedPathsMap.put(url, imgCachePath);
                                continue;
                            }
                        }
                        urls.add(url);
                    }
                    // Both maps are set whenever any image URL was found, even if none was cached
                    // yet, so callers get empty maps rather than null.
                    retResource.imageContents = imgContents;
                    retResource.imageCachedPathsMap = cachedPathsMap;
                    if(!urls.isEmpty()){
                        // The download runs in the background and its result is only logged; the
                        // resource returned now never includes these images.
                        ImageDownloadQueue.downloadImages(urls, (result) -> {
                            if(!result.isEmpty()){
                                LogClient.d(TAG, "兜底图片下载完成...");
                            }
                        });
                    }
                }
            }
            // The resource is still returned with null content, so callers get the image maps but
            // must treat missing content as no usable placeholder.
            if(shouldNullContent)
                retResource.content = null;
            return retResource;
        }
        return null;
    }

    /**
     * Fetches one site's fallback content by sending unitId with version "0" to fetchBaseRes, then
     * reshapes it much like getPlaceholderResource and reports through cb. cb gets FALSE with null
     * when the request fails, when the response lacks unitId, or when processing throws.
     */
    @Override
    public void loadPlaceholderResource(String unitId, IRunnableWith2ParamType<Boolean, TelneriaIOPResource<JSONObject>> cb) {
        Map<String, String> param = new HashMap<>();
        param.put(unitId, "0");
        // The result first passes through fetchBaseRes's store update, so a successful call also
        // refreshes this unit's cached entry.
        fetchBaseRes(param, (isSuccess, resJson) -> {
            if(isSuccess){
                // Only this unit is requested; any other keys in the result are ignored.
                if(resJson.has(unitId)){
                    try {
                        JSONObject target = (JSONObject) resJson.get(unitId);
                        // Without a cb the work stops here, after fetchBaseRes has already updated
                        // the store.
                        if(cb == null)
                            return;
                        TelneriaIOPResource<JSONObject> retResource = new TelneriaIOPResource<>();
                        retResource.content = target;
                        ResourceSiteContentModel retContentModel = ResourceSiteContentAdapter.concreteContentModelWith(retResource);

                        Map<String, Bitmap> imgContents = new HashMap<>();
                        Map<String, String> cachedPathsMap = new HashMap<>();
                        boolean shouldNullContent = true;
                        // Frames whose materialList is null are skipped before their JSON is read,
                        // and a failing material is logged and skipped without discarding its
                        // frame.
                        if(retContentModel!=null && retContentModel.frameList!=null) {
                            List<JSONObject> newFrameArray = new ArrayList<>();

                            JSONArray frameArray = target.getJSONArray("frameList");
                            int i = 0;
                            for (ResourceSiteFrameModel frameModel : retContentModel.frameList) {
                                if (frameModel.materialList != null) {
                                    JSONObject frameJson = frameArray.getJSONObject(i);
                                    JSONArray materialArray = frameJson.getJSONArray("materialList");
                                    Map<String, JSONObject> currentMaterialMap = new HashMap<>();
                                    int j = 0;
                                    for (ResourceSiteMaterialModel materialModel : frameModel.materialList) {
                                        try {
                                            JSONObject materialJson = materialArray.getJSONObject(j);
                                            // The map key comes from the material JSON's own
                                            // filedName rather than from the model, and is used
                                            // only when that key is present.
                                            if (materialJson.has("filedName"))
                                                currentMaterialMap.put(materialJson.getString("filedName"), materialJson);
                                            // Only resourceType "1" with an http URL is resolved;
                                            // the bitmap is added if it is in memory and the file
                                            // path if it is non-empty, each on its own, and
                                            // nothing is downloaded.
                                            if (!TextUtils.isEmpty(materialModel.imageUrl) &&
                                                    !"null".equals(materialModel.imageUrl) &&
                                                    materialModel.imageUrl.startsWith("http") &&
                                                    Objects.equals(materialModel.resourceType, "1")) {
                                                // 先检查当前图片是否已经下载
                                                ICache.Entry entry = ImageCacheManger.sharedInstance().get(materialModel.imageUrl);
                                                String cachedPath = ImageCacheManger.sharedInstance().getCachedFilePathForKey(materialModel.imageUrl);
                                                if (entry != null) {
                                                    Bitmap content = (Bitmap) entry.data;
                                                    if (content != null) {
                                                        imgContents.put(materialModel.imageUrl, content);
                                                    }
                                                }
                                                if (!TextUtils.isEmpty(cachedPath))
                                                    cachedPathsMap.put(materialModel.imageUrl, cachedPath);
                                            }
                                        } catch (Exception ex) {
                                            LogClient.e(TAG, ex.getLocalizedMessage());
                                        }
                                        // j advances even after a failure, so later materials stay
                                        // aligned with their JSON entries.
                                        j++;
                                    }
                                    frameJson.put("materialMap", new JSONObject(currentMaterialMap));
                                    newFrameArray.add(frameJson);
                                }
                                i++;
                            }
                            target.put("frameList", new JSONArray(newFrameArray));
                            shouldNullContent = newFrameArray.isEmpty();
                        }
                        retResource.imageContents = imgContents;
                        retResource.imageCachedPathsMap = cachedPathsMap;
                        if(shouldNullContent)
                            retResource.content = null;
                        // Success is reported even when content was nulled, so cb must check
                        // content as well as the flag.
                        cb.run(Boolean.TRUE, retResource);
                    } catch (Exception ex) {
                        LogClient.e(TAG, ex.getMessage());
                        if(cb!=null)
                            cb.run(Boolean.FALSE, null);
                    }
                }
                else {
                    if(cb!=null)
                        cb.run(Boolean.FALSE, null);
                }
            }
            else{
                if(cb!=null)
                    cb.run(Boolean.FALSE, null);
            }
        });
    }

    /**
     * Requests live content for unitId with targeting, telling the listener first. The parsed
     * resource keeps only the first site of siteList, with frames sorted by frameId and a
     * materialMap on each frame. onSuccess tracks a fetched event and hands the resource to the
     * listener; onError tracks the failure and reports it. Nothing is delivered after cancel.
     */
    @Override
    public void loadResource(String unitId, TelneriaIOPResourceTargeting targeting, boolean shouldCacheResponse) {
        this.unitId = unitId;
        this.shouldCacheResponse = shouldCacheResponse;
        // Runs before the request is built, so the listener sees a start even if the load later
        // fails or is canceled.
        listener.willStartToLoadResourceWithUnitId(unitId);
        Networking.Executor.getInstance()
            .setRequest(ResourceSiteRequestBuilder.getUserResRequest(unitId, targeting))
            .setShouldCacheResponse(shouldCacheResponse) // 手动设置当前请求是否缓存响应
            .execute(new RequestCallback<TelneriaIOPResource<JSONObject>>() {
                @Override
                public void onAfter() {
                }

                @Override
                public TelneriaIOPResource<JSONObject> onParseResponse(int code, byte[] response) {
                    // Canceled loads return null here and are ignored again in onSuccess and
                    // onError.
                    if(isCanceled)
                        return null;
                    try {
                        String ret = bytesToString(response);
                        if(TextUtils.isEmpty(ret)) {
                            LogClient.d(TAG, "服务端返回了空字符串！！！");
                            svrMsg = "请求成功，但服务端返回了空字符串！！！";
                        }
                        else{
                            JSONObject resJson = new JSONObject(ret);
                            svrCode = resJson.optInt("code", 0);
                            svrMsg = resJson.optString("message", "");
                            TelneriaIOPResource<JSONObject> retDataModel = new TelneriaIOPResource<>();
                            retDataModel.unitId = unitId;

                            JSONObject data = resJson.optJSONObject("data");
                            // A missing data object is reported through svrMsg and a null result.
                            if(data==null) {
                                svrMsg = "请求成功，但 data 字段没有值";
                                return null;
                            }
                            else {
                                List<String> imgUrls = new ArrayList<>();
                                // 只取 siteList 中的第一个资源位
                                JSONArray siteList = data.optJSONArray("siteList");
                                if(siteList!=null && siteList.length() > 0){
                                    // Only the first site is used, even if the response lists
                                    // several.
                                    JSONObject site = (JSONObject) siteList.get(0);
                                    JSONArray frameList = site.optJSONArray("frameList");
                                    if(frameList!=null && frameList.length() > 0){
                                        // 使用 frameId 进行排序
                                        List<JSONObject> sortedFrameList = new ArrayList<>();
                                        for (int i = 0; i < frameList.length(); i++) {
                                            JSONObject currentFrame = (JSONObject)frameList.get(i);
                                            JSONArray materialList = currentFrame.optJSONArray("materialList");
                                            // materialMap is built before sorting and stays
                                            // attached to its frame, keyed by filedName, with a
                                            // later duplicate replacing an earlier one.
                                            JSONObject newMaterialMap = new JSONObject();
                                            if(materialList!=null){
                                                for (int j = 0; j < materialList.length(); j++) {
                                                    JSONObject materialJson = materialList.getJSONObject(j);
                                                    String fieldName = materialJson.optString("filedName");
                                                    if (!TextUtils.isEmpty(fieldName))
                                                        newMaterialMap.put(fieldName, materialJson);
                                                }
                                            }
                                            // 为当前 frame 添加 materialMap 字段
                                            currentFrame.put("materialMap", newMaterialMap);
                                            sortedFrameList.add(currentFrame);
                                        }
                                        // Uses the same numeric frameId ordering as fetchBaseRes;
                                        // non-numeric ids compare as equal.
                                        Collections.sort(sortedFrameList, (frame1, frame2) -> {
                                            try {
                                                String frameId1 = frame1.optString("frameId");
                                                String frameId2 = frame2.optString("frameId");

                                                return Integer.compare(Integer.parseInt(frameId1), Integer.parseInt(frameId2));
                                            } catch (Exception ignored) {
                                                return 0;
                                            }
                                        });
                                        JSONArray newFrameArray = new JSONArray(sortedFrameList);
                                        site.put("frameList", newFrameArray);
                                        // site becomes the content only when it had a non-empty
                                        // frameList; otherwise the check below falls back to the
                                        // raw first site.
                                        retDataModel.content = site;
                                        for (int i = 0; i < newFrameArray.length(); i++) {
                                            try {
                                                JSONArray materialList = ((JSONObject) newFrameArray.get(i)).optJSONArray("materialList");
                                                if(materialList!=null && materialList.length() > 0){
                                                    for (int j = 0; j < materialList.length(); j++) {
                                                        String url = ((JSONObject)materialList.get(j)).optString("imageUrl");
                                                        if(!TextUtils.isEmpty(url) && !"null".equals(url) && url.startsWith("http")){
                                                            imgUrls.add(url);
                                                        }
                                                    }
                                                }
                                            }
                                            catch (Exception ex){
                                                LogClient.e(TAG, ex.getLocalizedMessage());
                                            }
                                        }
                                    }
                                }
                                // Covers a first site whose frameList is missing or empty: it is
                                // passed on unchanged, with no materialMap and no sorting.
                                if(retDataModel.content==null){
                                    if(siteList!=null && siteList.length() > 0){
                                        retDataModel.content = (JSONObject) siteList.get(0);
                                    }
                                }
                                // Paths already in the image cache are attached, and then every
                                // collected URL is queued for download with no callback, whether
                                // cached or not.
                                if(!imgUrls.isEmpty()){
                                    Map<String, String> cachedPathsMap = new HashMap<>();
                                    for (int i = 0; i < imgUrls.size(); i++) {
                                        String url = imgUrls.get(i);
                                        String path = ImageCacheManger.sharedInstance().getCachedFilePathForKey(url);
                                        // A URL with no cached file gets no entry, so
                                        // cachedPathsMap can hold fewer URLs than were collected.
                                        if(path!=null) cachedPathsMap.put(url, path);
                                        retDataModel.imageCachedPathsMap = cachedPathsMap;
                                    }
                                    ImageDownloadQueue.downloadImages(imgUrls, null);
                                }
                                // With no site at all, content becomes an object holding the code
                                // passed to onParseResponse, svrMsg and an empty data, so a
                                // resource is still returned.
                                if(retDataModel.content == null)
                                    retDataModel.content = new JSONObject(new HashMap<String, Object>(){{
                                        put("code", code);
                                        put("message", svrMsg);
                                        put("data", new JSONObject());
                                    }});

                                return retDataModel;
                            }
                        }
                    } catch (Exception ex){
                        LogClient.e(TAG, ex.getMessage());
                    }
                    return null;
                }

                @Override
                public void onSuccess(Response<TelneriaIOPResource<JSONObject>> response) {
                    if(isCanceled)
                        return;
                    try {
                        // The resource from onParseResponse is turned into a model only to collect
                        // its frame and material ids for tracking.
                        ResourceSiteContentModel content = ResourceSiteContentAdapter.concreteContentModelWith(response.data);
                        ArrayList<String> frameIdList = new ArrayList<>();
                        ArrayList<String> materialIdList = new ArrayList<>();
                        // 获取 frame 和 material 的 ID 字段
                        if (content != null && !content.frameList.isEmpty()) {
                            for (ResourceSiteFrameModel frame : content.frameList) {
                                if(!TextUtils.isEmpty(frame.frameId))
                                    frameIdList.add(frame.frameId);
                                if(!TextUtils.isEmpty(frame.materialId))
                                    materialIdList.add(frame.materialId);
                            }
                        }
                        // Ids are joined with commas, e.g. frames with frameId "1" and "3" give
                        // $frame_id "1,3"; materialId is read from each frame, and either key is
                        // left out when no ids were found.
                        JSONObject trackEventParams = new JSONObject(new HashMap<String, String>() {{
                            put("$site_id", unitId);
                            if(!frameIdList.isEmpty())
                                put("$frame_id", String.join(",", frameIdList));
                            if(!materialIdList.isEmpty())
                                put("$material_id", String.join(",", materialIdList));
                        }});
                        eventTracker.trackResourceFetched(trackEventParams, true);
                        // A resource with no frame ids is delivered with null content, still as a
                        // success, after the event was tracked as successful.
                        if(frameIdList.isEmpty()){
                            response.data.content = null;
                        }

                        listener.didFinishLoadResourceWithUnitId(unitId, response.data);
                    } catch (Exception ex){
                        // Any exception here becomes a failure through onError, so the listener
                        // gets didFailToLoad instead of didFinishLoad.
                        onError(response.httpCode, ex.getLocalizedMessage());
                        LogClient.d(TAG, ex.getLocalizedMessage());
                    }
                }

                @Override
                public void onError(int code, String errMsg) {
                    if(isCanceled)
                        return;
                    try {
                        JSONObject trackEventParams = new JSONObject(new HashMap<String, String>() {{
                            put("$site_id", unitId);
                            if(!TextUtils.isEmpty(errMsg))
                                put("$error_message", errMsg);
                        }});
                        // The failure is tracked before the listener hears of it; if tracking or
                        // the listener throws, the catch tracks again and reports the exception's
                        // message instead.
                        eventTracker.trackResourceFetched(trackEventParams, false);
                        listener.didFailToLoadResourceWithUnitId(unitId, new Error(errMsg));
                        LogClient.d(TAG, "获取指定资源位失败：" + code + "，错误信息：" + errMsg);
                    } catch (Exception ex){
                        JSONObject trackEventParams = new JSONObject(new HashMap<String, String>() {{
                            put("$site_id", unitId);
                            if(!TextUtils.isEmpty(errMsg))
                                put("$error_message", errMsg);
                        }});
                        eventTracker.trackResourceFetched(trackEventParams, false);
                        listener.didFailToLoadResourceWithUnitId(unitId, new Error(ex.getLocalizedMessage()));
                        LogClient.d(TAG, ex.getLocalizedMessage());
                    }
                }
            });
    }

    @Override
    public void cancel() {
        // Only sets the flag; nothing here stops a request already sent, whose callbacks then
        // return early.
        isCanceled = true;
    }

    @Override
    public void setLoaderListener(IResourceLoaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void setEventTracker(IResourceTrackEventProtocol eventTracker) {
        this.eventTracker = eventTracker;
    }

    @Override
    public IServiceProtocol getNewServiceInst() {
        // Each call yields a separate loader whose cancel flag, listener and tracker start unset,
        // none taken from this one.
        return new ResourceSiteResourceLoaderImpl();
    }

    @Override
    public Object invokeModuleFunction(String functionName, Object... args) {
        // Dispatch by function name is left to ModuleFunctionInvoker, with this loader as the
        // target.
        return ModuleFunctionInvoker.invoke(this, functionName, args);
    }

    @Override
    public String serviceName() {
        return IOPServiceNames.RESOURCE_SITE_RESOURCE_LOADER_SERVICE;
    }
}
