/*
 * Per-unit facade returned by the SDK. It fetches the tracker service, hands it to a new
 * single-unit loader, and binds all loading and tracking to the unit ID given at construction.
 * Load, placeholder and cancel calls go to the loader. Fetched, exposure and click reports go to
 * the tracker after the unit ID is stamped into their properties. Unlike the batch manager, no
 * membership check applies.
 */
package com.telneria.iop.sdk.open.resourceLoader;

import com.telneria.base.lib.core.interfaces.IRunnableWith2ParamType;
import com.telneria.base.lib.core.module.ServiceManager;
import com.telneria.base.lib.core.utils.JSONUtils;
import com.telneria.iop.global.TelneriaIOPResource;
import com.telneria.iop.global.TelneriaIOPResourceTargeting;
import com.telneria.iop.global.consts.IOPServiceNames;
import com.telneria.iop.global.interfaces.IResourceLoaderListener;
import com.telneria.iop.global.interfaces.IResourceTrackEventProtocol;

import java.util.HashMap;

import org.json.JSONObject;

public class TelneriaIOPResourceManager {

    private final String unitId;
    private final TelneriaIOPResourceLoader loader;
    private final IResourceTrackEventProtocol trackerImpl;

    public TelneriaIOPResourceManager(String unitId) {
        trackerImpl = ServiceManager.sharedInstance().getServiceByName(IOPServiceNames.RESOURCE_SITE_EVENT_TRACKER_SERVICE, IResourceTrackEventProtocol.class);

        this.unitId  = unitId;
        this.loader = new TelneriaIOPResourceLoader();
        this.loader.setEventTracker(trackerImpl);
    }

    /**
     * 加载本地资源位资源
     */
    public void loadResource(TelneriaIOPResourceTargeting info){
        // Only the targeting varies between calls; the unit ID and pull mode are fixed here.
        this.loader.loadResource(unitId,info,true);
    }

    public void setResourceLoaderListener(IResourceLoaderListener listener){
        loader.setLoaderListener(listener);
    }

    /**
     * 获取本地保留资源
     */
    public TelneriaIOPResource<?> getPlaceholderResource(){

        return loader.getPlaceholderResource(unitId);
    }

    /**
     * 加载本地资源的占位资源
     */
    public void loadPlaceholderResource(String resourceId, IRunnableWith2ParamType<Boolean, TelneriaIOPResource<JSONObject>> func){
        // Uses the resourceId argument rather than this manager's unitId, unlike
        // getPlaceholderResource().
        loader.loadPlaceholderResource(resourceId, func);
    }

    public void cancel(){
        loader.cancel();
    }

    /**
     * 追加点位属性
     * */
    JSONObject realProperties(JSONObject properties){

        if(unitId == null){
            return properties;
        }

        JSONObject idJson = new JSONObject(new HashMap<String, String>() {{
            put("$site_id",unitId);
        }});

        JSONUtils.mergeJSONObject(properties,idJson);

        return idJson;
    }

    /**
     * 上报资源请求
     */
    public void trackResourceFetched(JSONObject properties,Boolean isPresetProperties){

        trackerImpl.trackResourceFetched(realProperties(properties),isPresetProperties);
    }

    /**
     * 上报资源曝光
     */
    public void trackResourceExposure(JSONObject properties, Boolean isPresetProperties){

        trackerImpl.trackResourceExposure(realProperties(properties),isPresetProperties);
    }

    /**
     * 上报资源点击
     */
    public void trackResourceClick(JSONObject properties){

        trackerImpl.trackResourceClick(realProperties(properties));
    }
}
