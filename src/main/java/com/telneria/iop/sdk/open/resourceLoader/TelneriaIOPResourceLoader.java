/*
 * Single-unit loader that gets a loader service from ServiceManager by name when it is built, then
 * forwards each call unchanged, including the result listener and cancel(). Its constructor and
 * setEventTracker are package-private, so the resource manager in this package builds it and wires
 * in a tracker.
 */
package com.telneria.iop.sdk.open.resourceLoader;

import com.telneria.base.lib.core.interfaces.IRunnableWith2ParamType;
import com.telneria.base.lib.core.module.ServiceManager;
import com.telneria.iop.global.TelneriaIOPResource;
import com.telneria.iop.global.TelneriaIOPResourceTargeting;
import com.telneria.iop.global.consts.IOPServiceNames;
import com.telneria.iop.global.interfaces.IResourceLoaderListener;
import com.telneria.iop.global.interfaces.IResourceLoaderProtocol;
import com.telneria.iop.global.interfaces.IResourceTrackEventProtocol;

import org.json.JSONObject;

/**
 * 资源位资源加载器（拉取数据/缓存到本地/加载上下资源）
 */
public class TelneriaIOPResourceLoader {
    /**
     * Typed to TelneriaIOPResourceTargeting. Every method below delegates to this instance.
     */
    private final IResourceLoaderProtocol<TelneriaIOPResourceTargeting> impl;

    TelneriaIOPResourceLoader() {
        impl = ServiceManager.sharedInstance().getNewServiceInstByName(IOPServiceNames.RESOURCE_SITE_RESOURCE_LOADER_SERVICE,IResourceLoaderProtocol.class);
    }

    /**
     * Called by the resource manager right after construction, before any load.
     */
    void setEventTracker(IResourceTrackEventProtocol eventTrackerImpl){
        impl.setEventTracker(eventTrackerImpl);

    }
    public void setLoaderListener(IResourceLoaderListener listener){
        impl.setLoaderListener(listener);
    }

    public void loadResource(String unit_id, TelneriaIOPResourceTargeting targeting, boolean pullMode){
        // pullMode is passed on as given. TelneriaIOPResourceManager always passes true.
        impl.loadResource(unit_id, targeting, pullMode);
    }

    /**
     * Takes the unit ID explicitly; the resource manager passes its own.
     */
    public TelneriaIOPResource<?> getPlaceholderResource(String unit_id){
        return impl.getPlaceholderResource(unit_id);
    }

    public void loadPlaceholderResource(String unit_id, IRunnableWith2ParamType<Boolean, TelneriaIOPResource<JSONObject>> func){
        impl.loadPlaceholderResource(unit_id, func);

    }

    public void cancel(){
        impl.cancel();
    }
}
