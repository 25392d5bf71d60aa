/*
 * Per-list facade for batch resource loading and event reporting. The constructor fetches the
 * tracker service, gives it to a new batch loader and keeps the unit ID list. Loading and
 * placeholder calls pass straight to the loader. The track methods first check the unit ID against
 * that list, then stamp it into the properties.
 */
package com.telneria.iop.sdk.open.resourceLoader;

import com.telneria.base.lib.core.interfaces.IRunnableWith2ParamType;
import com.telneria.base.lib.core.module.ServiceManager;
import com.telneria.base.lib.core.utils.JSONUtils;
import com.telneria.iop.global.TelneriaIOPResource;
import com.telneria.iop.global.consts.IOPServiceNames;
import com.telneria.iop.global.interfaces.IResourceBatchLoaderListener;
import com.telneria.iop.global.interfaces.IResourceTrackEventProtocol;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class TelneriaIOPResourceBatchManager {

    private final List<String> unitIdList;
    private final TelneriaIOPResourceBatchLoader loader;
    private final IResourceTrackEventProtocol trackerImpl;

    public TelneriaIOPResourceBatchManager(List<String> unitIdList) {
        trackerImpl = ServiceManager.sharedInstance().getServiceByName(IOPServiceNames.RESOURCE_SITE_EVENT_TRACKER_SERVICE, IResourceTrackEventProtocol.class);

        this.unitIdList  = unitIdList;
        this.loader = new TelneriaIOPResourceBatchLoader();
        this.loader.setEventTracker(trackerImpl);
    }

    /**
     * 传入unit_id批量加载
     * */
    public void loadResource( IResourceBatchLoaderListener eventListener){

        loader.loadResource(unitIdList,eventListener);
    }

    /**
     * 传入unit_id追加点位属性
     * */
    JSONObject realProperties(String unit_id, JSONObject properties){

        if(unit_id == null){
            return properties;
        }

        JSONObject idJson = new JSONObject(new HashMap<String, String>() {{
            put("$site_id",unit_id);
        }});

        JSONUtils.mergeJSONObject(properties,idJson);

        return idJson;
    }

    /**
     * 上报资源点击
     * */
    public void trackResourceClick(String unit_id,JSONObject properties){

        // Unit IDs outside the list given at construction are dropped silently. With the list
        // ["A","B"], a click on "A" is reported with $site_id "A", and a click on "C" is not
        // reported.
        if(!unitIdList.contains(unit_id)){
            return;
        }

        trackerImpl.trackResourceClick(realProperties(unit_id, properties));
    }

    /**
     * 上报资源曝光
     */
    public void trackResourceExposure(String unit_id,JSONObject properties,Boolean isPresetProperties){

        if(!unitIdList.contains(unit_id)){
            return;
        }

        trackerImpl.trackResourceExposure(realProperties(unit_id, properties),isPresetProperties);
    }

    /**
     * 获取本地资源位的本地保留资源
     */
    public TelneriaIOPResource<?> getPlaceholderResource(String unitId){

        return loader.getPlaceholderResource(unitId);
    }

    /**
     * 加载本地资源位的占位资源
     */
    public void loadPlaceholderResource(String unitId, IRunnableWith2ParamType<Boolean, TelneriaIOPResource<JSONObject>> func){
        loader.loadPlaceholderResource(unitId, func);
    }
}
