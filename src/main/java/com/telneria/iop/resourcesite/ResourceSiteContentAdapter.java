/*
 * Turns a resource whose content is a JSONObject into a ResourceSiteContentModel with one frame
 * model per frameList entry, and each frame holds its materials both as an ordered list and as a
 * map keyed by filedName. Parsing is lenient: a bad frame or material is logged and skipped while
 * the rest are kept, and missing optional fields become empty strings. The chosen exposure
 * strategy is stamped on every frame.
 */
package com.telneria.iop.resourcesite;

import android.text.TextUtils;

import com.telneria.base.lib.core.log.LogClient;
import com.telneria.iop.global.TelneriaIOPResource;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

final public class ResourceSiteContentAdapter {
    private final static String TAG = "ResourceSiteContentAdapter";

    /**
     * 资产数据具体化为内部数据模型
     *
     * @param siteResource TelneriaIOPResource 的 content 字段为内部数据模型
     * @return ResourceSiteContentModel
     */
    public static ResourceSiteContentModel concreteContentModelWith(TelneriaIOPResource<?> siteResource) {
        return concreteContentModelWith(siteResource, ResourceSiteFrameExposureStrategy.Default);
    }

    /**
     * 资产数据具体化为内部数据模型
     *
     * @param siteResource TelneriaIOPResource 的 content 字段为内部数据模型
     * @return ResourceSiteContentModel
     */
    public static ResourceSiteContentModel concreteContentModelWith(TelneriaIOPResource<?> siteResource, ResourceSiteFrameExposureStrategy exposureStrategy) {
        // siteResource itself must be non-null because only its content is checked, and a null or
        // non-JSONObject content returns null instead of an empty model.
        Object siteContentObject = siteResource.content;
        if (siteContentObject == null) {
            return null;
        }
        if (!(siteContentObject instanceof JSONObject)) {
            return null;
        }

        ResourceSiteContentModel siteContentModel = new ResourceSiteContentModel();
        try {
            JSONObject siteContent = (JSONObject) siteContentObject;
            // optString gives an empty string when siteId is absent, and the same value is copied
            // into every frame.
            siteContentModel.siteId = siteContent.optString("siteId");
            siteContentModel.frameList = new ArrayList<>();
            JSONArray materialDatas = siteContent.optJSONArray("frameList");
            // A missing or empty frameList still returns a model with siteId set and an empty,
            // non-null frameList.
            if (materialDatas == null || materialDatas.length() <= 0) {
                return siteContentModel;
            }
            for (int i = 0; i < materialDatas.length(); i++) {
                // 资产素材
                try {
                    JSONObject materialItem = materialDatas.getJSONObject(i);
                    ResourceSiteFrameModel materialModel = new ResourceSiteFrameModel();
                    // frameId and materialId are required: getString throws when either is absent,
                    // and the catch below drops just this frame.
                    materialModel.frameId = materialItem.getString("frameId");
                    materialModel.materialId = materialItem.getString("materialId");
                    materialModel.materialList = new ArrayList<>();
                    materialModel.materialMap = new HashMap<>();
                    materialModel.siteId = siteContentModel.siteId;
                    materialModel.exposureStrategy = exposureStrategy;

                    JSONArray materialArray = materialItem.optJSONArray("materialList");
                    // A frame without materials is still kept, with an empty list and an empty
                    // map.
                    if (materialArray == null || materialArray.length() <= 0) {
                        siteContentModel.frameList.add(materialModel);
                        continue;
                    }

                    for (int j = 0; j < materialArray.length(); j++) {
                        try {
                            ResourceSiteMaterialModel materialData = new ResourceSiteMaterialModel();
                            // A non-object element makes getJSONObject throw, and only that one
                            // material is skipped.
                            JSONObject materialObject = materialArray.getJSONObject(j);
                            materialData.materialId = materialObject.optString("materialId");
                            materialData.filedName = materialObject.optString("filedName");
                            materialData.filedShowName = materialObject.optString("filedShowName");
                            materialData.resourceType = materialObject.optString("resourceType");
                            materialData.imageUrl = materialObject.optString("imageUrl");
                            materialData.text = materialObject.optString("text");
                            materialData.voiceUrl = materialObject.optString("voiceUrl");
                            materialData.mediaUrl = materialObject.optString("mediaUrl");
                            materialData.navigateUrl = materialObject.optString("navigateUrl");
                            materialModel.materialList.add(materialData);
                            // The map keeps one material per filedName, so with two materials
                            // named title the list holds both and the map holds the second. A
                            // material with an empty filedName appears only in the list.
                            if (!TextUtils.isEmpty(materialData.filedName)) {
                                materialModel.materialMap.put(materialData.filedName, materialData);
                            }
                        } catch (Exception e) {
                            LogClient.e(TAG, e.getLocalizedMessage());
                        }
                    }
                    siteContentModel.frameList.add(materialModel);
                } catch (Exception e) {
                    LogClient.e(TAG, e.getLocalizedMessage());
                }
            }
        } catch (Exception e) {
            LogClient.e(TAG, e.getMessage());
            e.printStackTrace();
        }

        // Returned even when the outer catch fires, carrying whatever frames were added before the
        // failure.
        return siteContentModel;
    }
}
