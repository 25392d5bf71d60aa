/*
 * Builds TelneriaIOPResource objects for resource-site unit ids from three sources: a synchronous
 * read of the base-resource cache, an asynchronous base-resource fetch for a single unit, and a
 * batch network request for many units. Each path walks the site's frames and materials, picks out
 * image URLs that begin with "http", and attaches file paths (and on the placeholder paths,
 * bitmaps) already held by ImageCacheManger. The fetch and batch paths also add a per-frame
 * "materialMap" that indexes materials by their "filedName". The batch path sorts frames by
 * numeric frameId, reports one fetch event per site through the tracker given to setEventTracker,
 * and tells the listener of the result, so the tracker is set before loadResource is called.
 * cancel sets a flag that makes the batch callbacks drop a late response.
 */
package com.telneria.iop.resourcesite;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.telneria.base.lib.core.common.cache.ImageCacheManger;
import com.telneria.base.lib.core.interfaces.CubeRecordDao;
import com.telneria.base.lib.core.interfaces.ICache;
import com.telneria.base.lib.core.interfaces.IRunnableWith2ParamType;
import com.telneria.base.lib.core.interfaces.IServiceProtocol;
import com.telneria.base.lib.core.log.LogClient;
import com.telneria.base.lib.core.network.ImageDownloadQueue;
import com.telneria.base.lib.core.network.Networking;
import com.telneria.base.lib.core.network.RequestCallback;
import com.telneria.base.lib.core.network.Response;
import com.telneria.iop.global.TelneriaIOPResource;
import com.telneria.iop.global.consts.IOPServiceNames;
import com.telneria.iop.global.interfaces.IResourceBatchLoaderListener;
import com.telneria.iop.global.interfaces.IResourceBatchLoaderProtocol;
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
 * Loads resource-site content for unit ids and wraps each site as a TelneriaIOPResource with its
 * JSON, cached image paths and, on the placeholder paths, cached bitmaps. Across all paths,
 * content is set to null when a site ends up with no frames.
 */
public class ResourceSiteResourceBatchLoaderImpl implements IResourceBatchLoaderProtocol, IServiceProtocol {
    private static final String TAG = "ResourceSiteResourceBatchLoaderImpl";
    /**
     * Set only through setEventTracker and read only by the loadResource callbacks, which report a
     * success event per parsed site or a failure event per requested unit id.
     */
    private IResourceTrackEventProtocol eventTracker;
    /**
     * Starts false and is set to true by cancel; nothing resets it. onParseResponse and onSuccess
     * check it, but onError does not, so failures are still tracked and reported after cancel.
     */
    private Boolean isCancel = false;

    /**
     * Synchronous: returns null when the unit id is not in the base-resource cache or when any
     * exception is thrown. Otherwise returns a resource whose content starts as the cached JSON
     * for that unit.
     */
    @Override
    public TelneriaIOPResource<?> getPlaceholderResource(String unitId) {
        Map<String, JSONObject> cacheMap = ResourceSiteBaseResStore.getBaseResSiteCache();
        if (cacheMap.containsKey(unitId)) {
            try {
                JSONObject originalContent = cacheMap.get(unitId);
                TelneriaIOPResource<JSONObject> placeholderResource = new TelneriaIOPResource<>();
                placeholderResource.content = originalContent;
                // A null model takes the else branch, which returns the resource with null content
                // and no image maps assigned.
                ResourceSiteContentModel siteModel = ResourceSiteContentAdapter.concreteContentModelWith(placeholderResource);
                if (siteModel != null) {
                    List<String> pendingDownloadUrls = new ArrayList<>();
                    if (siteModel.frameList != null) {
                        for (ResourceSiteFrameModel frame : siteModel.frameList) {
                            if (frame.materialList != null) {
                                for (ResourceSiteMaterialModel material : frame.materialList) {
                                    if (ResourceSiteMaterialResourceTypes.isImage(material.resourceType)) {
                                        if (!TextUtils.isEmpty(material.imageUrl) && !"null".equals(material.imageUrl) && material.imageUrl.startsWith("http")) {
                                            pendingDownloadUrls.add(material.imageUrl);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A site with a missing or empty frame list is still returned, but with null
                    // content.
                    boolean shouldClearContent = siteModel.frameList == null || siteModel.frameList.isEmpty();
                    if (shouldClearContent) {
                        placeholderResource.content = null;
                    }
                    // The image maps are assigned only when at least one URL was collected. Each
                    // URL is then sorted into a cache hit or a miss.
                    if (!pendingDownloadUrls.isEmpty()) {
                        Map<String, Bitmap> imageContents = new HashMap<>();
                        Map<String, String> filePaths = new HashMap<>();
                        List<String> needDownloadUrls = new ArrayList<>();
                        for (String imageUrl : pendingDownloadUrls) {
                            // A hit needs both an entry and non-null data. Its bitmap and its
                            // cached file path both come from the same cache.
                            ICache.Entry cachedImage = ImageCacheManger.sharedInstance().get(imageUrl);
                            if (cachedImage != null && cachedImage.data != null) {
                                imageContents.put(imageUrl, (Bitmap) cachedImage.data);
                                filePaths.put(imageUrl, ImageCacheManger.sharedInstance().getCachedFilePathForKey(imageUrl));
                            } else {
                                needDownloadUrls.add(imageUrl);
                            }
                        }
                        placeholderResource.imageContents = imageContents;
                        placeholderResource.imageCachedPathsMap = filePaths;
                        if (shouldClearContent) {
                            placeholderResource.content = null;
                        }
                        // Misses are queued for download, but the returned resource never receives
                        // them; the callback only logs when the list of paths it gets is
                        // non-empty.
                        if (!needDownloadUrls.isEmpty()) {
                            ImageDownloadQueue.downloadImages(needDownloadUrls, paths -> {
                                if (!paths.isEmpty()) {
                                    LogClient.d(TAG, "兜底图片下载完成...");
                                }
                            });
                        }
                    }
                } else {
                    placeholderResource.content = null;
                }
                // Returned even when content was cleared above, so callers see a non-null resource
                // with null content for a frameless site.
                return placeholderResource;
            } catch (Exception ex) {
                LogClient.d(TAG, ex.getLocalizedMessage());
            }
        }
        return null;
    }

    /**
     * Calls back with (true, resource) on success, and with (false, null) when the fetch fails,
     * when the result lacks the unit id, or when an exception is thrown. If callback is null, the
     * fetched data is never processed.
     */
    @Override
    public void loadPlaceholderResource(String unitId, IRunnableWith2ParamType<Boolean, TelneriaIOPResource<JSONObject>> callback) {
        // fetchBaseRes takes a map of ids, so the single unit is wrapped with the value "0".
        Map<String, String> idMap = new HashMap<>();
        idMap.put(unitId, "0");
        ResourceSiteResourceLoaderImpl.fetchBaseRes(idMap, (isSuccess, result) -> {
            if (isSuccess) {
                if (result.has(unitId)) {
                    try {
                        // If the value is not a JSONObject, the cast throws and the catch reports
                        // (false, null).
                        JSONObject originalContent = (JSONObject) result.get(unitId);
                        if (callback != null) {
                            TelneriaIOPResource<JSONObject> iopResource = new TelneriaIOPResource<>();
                            iopResource.content = originalContent;
                            ResourceSiteContentModel siteModel = ResourceSiteContentAdapter.concreteContentModelWith(iopResource);
                            Map<String, Bitmap> imageContents = new HashMap<>();
                            Map<String, String> filePaths = new HashMap<>();
                            // Starts true, so a null model or a missing frame list yields a
                            // resource with null content.
                            boolean shouldClearContent = true;
                            if (siteModel != null && siteModel.frameList != null) {
                                List<JSONObject> frameList = new ArrayList<>();
                                // The raw frame array is read by position alongside the model
                                // frames, so model frame i must match JSON frame i. If "frameList"
                                // is absent from the JSON, getJSONArray throws and the whole load
                                // reports failure.
                                JSONArray sourceSiteJsonFrameArr = originalContent.getJSONArray("frameList");
                                // 填充 materialMap
                                int index = 0;
                                // index advances for every model frame, including skipped ones,
                                // which keeps it aligned with the raw array.
                                for (ResourceSiteFrameModel frame : siteModel.frameList) {
                                    if (frame.materialList != null) {
                                        // Frames whose model has no material list are left out of
                                        // the rebuilt frame list.
                                        JSONObject frameItemJSON = sourceSiteJsonFrameArr.getJSONObject(index);
                                        JSONArray originalJSONArray = frameItemJSON.getJSONArray("materialList");
                                        HashMap<String, JSONObject> materialMap = new HashMap<>();
                                        int materialIndex = 0;
                                        for (ResourceSiteMaterialModel material : frame.materialList) {
                                            // Each material has its own try, so a bad material is
                                            // logged and the loop goes on; materialIndex still
                                            // advances after the catch, so alignment holds.
                                            try {
                                                JSONObject jsonMaterialItem = originalJSONArray.getJSONObject(materialIndex);
                                                if (jsonMaterialItem.has("filedName")) {
                                                    materialMap.put(jsonMaterialItem.getString("filedName"), jsonMaterialItem);
                                                }
                                                if (!TextUtils.isEmpty(material.imageUrl) && !"null".equals(material.imageUrl) && material.imageUrl.startsWith("http")) {
                                                    // Here an image is recognised by resourceType "1"
                                                    // rather than by the types helper, and nothing is
                                                    // downloaded. The bitmap and the path are recorded
                                                    // independently, so a URL can have a path but no
                                                    // bitmap, or the other way round.
                                                    if (Objects.equals(material.resourceType, "1")) {
                                                        ICache.Entry cachedImage = ImageCacheManger.sharedInstance().get(material.imageUrl);
                                                        String cachedPath = ImageCacheManger.sharedInstance().getCachedFilePathForKey(material.imageUrl);
                                                        if (cachedImage != null && cachedImage.data != null) {
                                                            imageContents.put(material.imageUrl, (Bitmap) cachedImage.data);
                                                        }
                                                        if (!TextUtils.isEmpty(cachedPath)) {
                                                            filePaths.put(material.imageUrl, cachedPath);
                                                        }
                                                    }
                                                }
                                            } catch (Exception ex) {
                                                LogClient.e(TAG, ex.getLocalizedMessage());
                                            }
                                            materialIndex++;
                                        }
                                        // Materials are keyed by "filedName"; if two share a name,
                                        // the later one wins because HashMap.put overwrites.
                                        frameItemJSON.put("materialMap", new JSONObject(materialMap));
                                        frameList.add(frameItemJSON);
                                    }
                                    index++;
                                }
                                // Content is cleared when no frame had a material list. For
                                // example, two frames that both have a null materialList give an
                                // empty list and null content. In every other case the JSON's
                                // "frameList" is replaced by the kept frames only.
                                shouldClearContent = frameList.isEmpty();
                                originalContent.put("frameList", new JSONArray(frameList));
                                iopResource.content = originalContent;
                            }
                            iopResource.imageContents = imageContents;
                            iopResource.imageCachedPathsMap = filePaths;
                            if (shouldClearContent) {
                                iopResource.content = null;
                            }
                            // Reported as success even when content was cleared.
                            callback.run(true, iopResource);
                        }
                    } catch (Exception ex) {
                        LogClient.e(TAG, ex.getMessage());
                        if (callback != null) {
                            callback.run(false, null);
                        }
                    }
                } else if (callback != null) {
                    callback.run(false, null);
                }
            } else if (callback != null) {
                callback.run(false, null);
            }
        });
    }

    /**
     * A null or empty id list fails at once without calling willStart. Otherwise willStart is
     * signalled first, and then one uncached request goes out for all ids. onParseResponse turns
     * the raw bytes into the list that onSuccess later receives.
     */
    @Override
    public void loadResource(List<String> unitIdList, IResourceBatchLoaderListener listener) {
        if (unitIdList != null && !unitIdList.isEmpty()) {
            listener.willStartToLoadResourceWithUnitId(unitIdList);
            Networking
                    .Executor
                    .getInstance()
                    .setRequest(ResourceSiteRequestBuilder.getBatchUserResRequest(unitIdList))
                    .setShouldCacheResponse(false)
                    .execute(new RequestCallback<List<TelneriaIOPResource<JSONObject>>>() {
                        @Override
                        public void onSuccess(Response<List<TelneriaIOPResource<JSONObject>>> response) {
                            // After cancel, the result is dropped silently and the listener gets
                            // neither a finish nor a fail call.
                            if (isCancel) {
                                return;
                            }
                            try {
                                // Any exception that escapes this loop reaches the outer catch,
                                // which reports failure for the whole id list.
                                for (TelneriaIOPResource<JSONObject> iopResource : response.data) {
                                    try {
                                        ResourceSiteContentModel model = ResourceSiteContentAdapter.concreteContentModelWith(iopResource);
                                        List<String> frameIdList = new ArrayList<>();
                                        List<String> materialIdList = new ArrayList<>();
                                        // Empty ids are skipped. Frames with frameId "1" and "2"
                                        // and one materialId "m" give $frame_id "1,2" and
                                        // $material_id "m".
                                        if (model != null && !model.frameList.isEmpty()) {
                                            for (ResourceSiteFrameModel frameModel : model.frameList) {
                                                if (!TextUtils.isEmpty(frameModel.frameId)) {
                                                    frameIdList.add(frameModel.frameId);
                                                }
                                                if (!TextUtils.isEmpty(frameModel.materialId)) {
                                                    materialIdList.add(frameModel.materialId);
                                                }
                                            }
                                        }
                                        // The double-brace HashMap is an anonymous subclass whose
                                        // initializer reads the captured lists, so a key is added
                                        // only when its list is non-empty.
                                        JSONObject event = new JSONObject(
                                                new HashMap<String, String>() {{
                                                    put("$site_id", iopResource.unitId);
                                                    if (!frameIdList.isEmpty()) {
                                                        put("$frame_id", String.join(",", frameIdList));
                                                    }
                                                    if (!materialIdList.isEmpty()) {
                                                        put("$material_id", String.join(",", materialIdList));
                                                    }
                                                }});
                                        eventTracker.trackResourceFetched(event, true);
                                    } catch (Exception ex) {
                                        // 注意：如果数据解析失败，依然要触发成功事件
                                        JSONObject event = new JSONObject(
                                                new HashMap<String, String>() {{
                                                    put("$site_id", iopResource.unitId);
                                                }}
                                        );
                                        eventTracker.trackResourceFetched(event, true);
                                        LogClient.d(TAG, ex.getLocalizedMessage());
                                    }
                                }
                                // Passes every requested id together with one resource per site in
                                // the response, so the two lists can differ in length.
                                listener.didFinishLoadResourceWithUnitId(unitIdList, response.data);
                            } catch (Exception ex) {
                                LogClient.d(TAG, ex.getLocalizedMessage());
                                listener.didFailToLoadResourceWithUnitId(unitIdList, new Error(ex.getLocalizedMessage()));
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            try {
                                for (String unitId : unitIdList) {
                                    JSONObject event = new JSONObject(
                                            new HashMap<String, String>() {{
                                                put("$site_id", unitId);
                                                if (!msg.isEmpty()) {
                                                    put("$error_message", msg);
                                                }
                                            }}
                                    );
                                    eventTracker.trackResourceFetched(event, false);
                                }
                                LogClient.d(TAG, "获取指定资源位失败：" + code + "，错误信息：" + msg);
                                listener.didFailToLoadResourceWithUnitId(unitIdList, new Error(msg));
                            } catch (Exception ex) {
                                LogClient.d(TAG, ex.getLocalizedMessage());
                                listener.didFailToLoadResourceWithUnitId(unitIdList, new Error(msg));
                            }
                        }

                        @Override
                        public void onAfter() {
                        }

                        @Override
                        public List<TelneriaIOPResource<JSONObject>> onParseResponse(int code, byte[] data) {
                            if (isCancel) {
                                return null;
                            }
                            try {
                                String resStr = bytesToString(data);
                                if (TextUtils.isEmpty(resStr)) {
                                    LogClient.d(TAG, "服务端返回了空字符串！！！");
                                    return null;
                                }
                                JSONObject res = new JSONObject(resStr);
                                svrCode = res.optInt("code", 0);
                                svrMsg = res.optString("message", "");
                                JSONObject dataJson = res.optJSONObject("data");
                                if (dataJson == null) {
                                    return null;
                                }
                                List<TelneriaIOPResource<JSONObject>> iopResourceList = new ArrayList<>();
                                // A missing or empty siteList gives an empty list rather than
                                // null.
                                JSONArray siteListJson = dataJson.optJSONArray("siteList");
                                if (siteListJson != null && siteListJson.length() > 0) {
                                    // 遍历资源位
                                    for (int i = 0; i < siteListJson.length(); i++) {
                                        JSONObject sourceSiteJson = (JSONObject) siteListJson.get(i);
                                        TelneriaIOPResource<JSONObject> iopResource = new TelneriaIOPResource<>();
                                        JSONArray sourceSiteJsonFrameArr = sourceSiteJson.optJSONArray("frameList");
                                        List<String> pendingDownloadUrls = new ArrayList<>();
                                        Map<String, String> filePaths = new HashMap<>();
                                        // Decided from the raw frame array before any processing:
                                        // no frames means null content for this site.
                                        boolean shouldClearContent = sourceSiteJsonFrameArr == null || sourceSiteJsonFrameArr.length() == 0;
                                        if (sourceSiteJsonFrameArr != null && sourceSiteJsonFrameArr.length() > 0) {
                                            List<JSONObject> frameList = new ArrayList<>();
                                            // 帧内容处理
                                            for (int frameIdx = 0; frameIdx < sourceSiteJsonFrameArr.length(); frameIdx++) {
                                                // This loop has no inner try, so a frame entry that
                                                // is not an object aborts the whole parse and
                                                // returns null for every site.
                                                JSONObject frameJson = (JSONObject) sourceSiteJsonFrameArr.get(frameIdx);
                                                JSONArray jsonFrameMaterialArr = frameJson.optJSONArray("materialList");
                                                JSONObject materialMapJson = new JSONObject();
                                                if (jsonFrameMaterialArr != null) {
                                                    for (int materialIdx = 0; materialIdx < jsonFrameMaterialArr.length(); materialIdx++) {
                                                        JSONObject materialJson = jsonFrameMaterialArr.getJSONObject(materialIdx);
                                                        // optString returns "" for a missing key, so
                                                        // materials without a filedName are left out of the
                                                        // map; when names repeat, the later material
                                                        // overwrites the earlier.
                                                        String filedName = materialJson.optString("filedName");
                                                        if (!TextUtils.isEmpty(filedName)) {
                                                            materialMapJson.put(filedName, materialJson);
                                                        }
                                                    }
                                                }
                                                frameJson.put("materialMap", materialMapJson);
                                                frameList.add(frameJson);
                                            }
                                            // 按 frameId 排序
                                            Collections.sort(frameList, (first, second) -> {
                                                try {
                                                    String orderA = first.optString("frameId");
                                                    String orderB = second.optString("frameId");
                                                    return Integer.compare(Integer.parseInt(orderA), Integer.parseInt(orderB));
                                                } catch (Exception ex) {
                                                    return 0;
                                                }
                                            });
                                            JSONArray jsonFrameArr = new JSONArray(frameList);
                                            // The sorted array replaces the original "frameList"
                                            // in the site JSON that becomes the content.
                                            sourceSiteJson.put("frameList", jsonFrameArr);
                                            // 判断是否需要去下载图片
                                            for (int frameIdx = 0; frameIdx < jsonFrameArr.length(); frameIdx++) {
                                                // Each frame has its own try, so an error in one
                                                // frame is logged and the other frames are still
                                                // scanned.
                                                try {
                                                    JSONObject frameJson = (JSONObject) jsonFrameArr.get(frameIdx);
                                                    JSONArray jsonFrameMaterialArr = frameJson.optJSONArray("materialList");
                                                    if (jsonFrameMaterialArr == null || jsonFrameMaterialArr.length() <= 0) {
                                                        continue;
                                                    }
                                                    for (int materialIdx = 0; materialIdx < jsonFrameMaterialArr.length(); materialIdx++) {
                                                        JSONObject materialJson = (JSONObject) jsonFrameMaterialArr.get(materialIdx);
                                                        String imageUrl = materialJson.optString("imageUrl");
                                                        // Unlike the placeholder paths, this check ignores
                                                        // the resource type: any material with an http
                                                        // imageUrl counts.
                                                        if (TextUtils.isEmpty(imageUrl) || "null".equals(imageUrl) || !imageUrl.startsWith("http")) {
                                                            continue;
                                                        }
                                                        // Only the cached file path is looked up and no
                                                        // bitmap is loaded; an empty path marks the URL for
                                                        // download.
                                                        String path = ImageCacheManger.sharedInstance().getCachedFilePathForKey(imageUrl);
                                                        if (TextUtils.isEmpty(path)) {
                                                            pendingDownloadUrls.add(imageUrl);
                                                        } else {
                                                            filePaths.put(imageUrl, path);
                                                        }
                                                    }
                                                } catch (Exception ex) {
                                                    LogClient.e(TAG, ex.getLocalizedMessage());
                                                }
                                            }
                                        }
                                        if (!pendingDownloadUrls.isEmpty()) {
                                            // Queued with a null callback, so the resource keeps
                                            // only the paths that were already cached at parse
                                            // time.
                                            ImageDownloadQueue.downloadImages(pendingDownloadUrls, null);
                                        }
                                        // getString throws if "siteId" is missing, which goes to
                                        // the outer catch and makes the whole parse return null.
                                        iopResource.content = shouldClearContent ? null : sourceSiteJson;
                                        iopResource.imageCachedPathsMap = filePaths;
                                        iopResource.unitId = sourceSiteJson.getString("siteId");
                                        iopResourceList.add(iopResource);
                                    }
                                }
                                return iopResourceList;
                            } catch (Exception ex) {
                                LogClient.e(TAG, ex.getMessage());
                            }
                            return null;
                        }
                    });
        } else {
            listener.didFailToLoadResourceWithUnitId(unitIdList, new Error("资源位 ID 不能为空！"));
        }
    }

    @Override
    public void cancel() {
        this.isCancel = true;
    }

    @Override
    public IServiceProtocol getNewServiceInst() {
        return new ResourceSiteResourceBatchLoaderImpl();
    }

    @Override
    public Object invokeModuleFunction(String methodName, Object... args) {
        return CubeRecordDao.dispatch(this, methodName, args);
    }

    @Override
    public String serviceName() {
        return IOPServiceNames.RESOURCE_SITE_RESOURCE_BATCH_LOADER_SERVICE;
    }

    @Override
    public void setEventTracker(IResourceTrackEventProtocol eventTracker) {
        this.eventTracker = eventTracker;
    }
}
