/*
 * Thin wrapper that gets a batch loader service from ServiceManager by name at construction and
 * forwards every call to it unchanged. Apart from the constructor, its methods are
 * package-private, so only classes in this package, such as the batch manager, can load or query
 * through it.
 */
package com.telneria.iop.sdk.open.resourceLoader;

import com.telneria.base.lib.core.interfaces.IRunnableWith2ParamType;
import com.telneria.base.lib.core.module.ServiceManager;
import com.telneria.iop.global.TelneriaIOPResource;
import com.telneria.iop.global.consts.IOPServiceNames;
import com.telneria.iop.global.interfaces.IResourceBatchLoaderListener;
import com.telneria.iop.global.interfaces.IResourceBatchLoaderProtocol;
import com.telneria.iop.global.interfaces.IResourceTrackEventProtocol;

import java.util.List;

import org.json.JSONObject;

/**
 * 资源的真实加载
 */
public class TelneriaIOPResourceBatchLoader {

    private final IResourceBatchLoaderProtocol impl;

    public TelneriaIOPResourceBatchLoader() {

        impl = ServiceManager.sharedInstance().getNewServiceInstByName(IOPServiceNames.RESOURCE_SITE_RESOURCE_BATCH_LOADER_SERVICE, IResourceBatchLoaderProtocol.class);
    }

    /**
     * The batch manager passes its tracker here right after construction, before any load.
     */
    void setEventTracker(IResourceTrackEventProtocol eventTrackerImpl){

        impl.setEventTracker(eventTrackerImpl);
    }
    
    void loadResource(List<String> unitIdList, IResourceBatchLoaderListener loadListener){

        impl.loadResource(unitIdList, loadListener);
    }

    TelneriaIOPResource<?> getPlaceholderResource(String unit_id){
        return impl.getPlaceholderResource(unit_id);
    }

    void loadPlaceholderResource(String unit_id, IRunnableWith2ParamType<Boolean, TelneriaIOPResource<JSONObject>> func){
        impl.loadPlaceholderResource(unit_id, func);
    }
}
