/*
 * Builds resource site events and forwards them to an injected IEventTracker. Each event's
 * properties are assembled fresh from the IOPContext app type, business id and id type, together
 * with this instance's super properties and the caller's properties. track sends them only while
 * the context reports the SDK as initialized, and otherwise logs and drops the event. The three
 * typed methods add a status or choose the event name, and all of them go through track.
 */
package com.telneria.iop.resourcesite;

import android.text.TextUtils;

import com.telneria.base.lib.core.interfaces.IServiceProtocol;
import com.telneria.base.lib.core.interfaces.CubeRecordDao;
import com.telneria.base.lib.core.log.LogClient;
import com.telneria.base.lib.core.utils.CommonUtils;
import com.telneria.base.lib.core.utils.JSONUtils;
import com.telneria.iop.global.IOPContext;
import com.telneria.iop.global.consts.IOPServiceNames;
import com.telneria.iop.global.interfaces.IEventTracker;
import com.telneria.iop.global.interfaces.IResourceTrackEventProtocol;

import org.json.JSONObject;

public class ResourceSiteEventTrackerImpl implements IServiceProtocol, IResourceTrackEventProtocol {
    private final static String TAG = "ResourceSiteEventTrackerImpl";
    /**
     * Seeded in the constructor with $function and, when it is already set, the SDK version, and
     * registerSuperProperties adds to it later.
     */
    private final JSONObject superProperties = new JSONObject();
    private final IOPContext sdkContext = IOPContext.sharedInstance();
    private IEventTracker tracker;

    public ResourceSiteEventTrackerImpl() {
        try {
            superProperties.putOpt(ResourceSiteEventConst.Properties.function, "iop_resource");
            // putOpt skips a null value, so if the context has no SDK version yet, the key is left
            // out for the whole life of this instance.
            superProperties.putOpt(ResourceSiteEventConst.Properties.sdkVersion, sdkContext.getSdkVersion());
        } catch (Exception e) {
            LogClient.e(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 资源展示事件
     */
    @Override
    public void trackResourceExposure(JSONObject properties, Boolean status) {
        JSONObject _properties = realProperties(properties);
        try {
            // A null status throws here, and the catch logs it, so the event is still tracked,
            // just without $status.
            _properties.put(ResourceSiteEventConst.Properties.status, status.booleanValue() ? "1" : "0");
        } catch (Exception e) {
            LogClient.d(TAG, e.getMessage());
            e.printStackTrace();
        }
        track(ResourceSiteEventConst.Event.exposure, _properties);
    }

    /**
     * 资源获取事件
     */
    @Override
    public void trackResourceFetched(JSONObject properties, Boolean status) {
        JSONObject _properties = realProperties(properties);
        try {
            _properties.put(ResourceSiteEventConst.Properties.status, status.booleanValue() ? "1" : "0");
        } catch (Exception e) {
            LogClient.d(TAG, e.getMessage());
            e.printStackTrace();
        }
        track(ResourceSiteEventConst.Event.load, _properties);
    }

    /**
     * 资源点击事件
     */
    @Override
    public void trackResourceClick(JSONObject properties) {
        // Click events carry no status property.
        track(ResourceSiteEventConst.Event.click, realProperties(properties));
    }

    /**
     * 获取真实的事件属性
     */
    private JSONObject realProperties(JSONObject properties) {
        // A new object is built on each call, so a change in the context shows up from the next
        // event on.
        JSONObject realProperties = new JSONObject();
        // Null or empty context values are left out instead of being sent as empty strings.
        if (!TextUtils.isEmpty(sdkContext.getAppType())) {
            try {
                realProperties.put(ResourceSiteEventConst.Properties.appType, sdkContext.getAppType());
            } catch (Exception e) {
                LogClient.d(TAG, e.getMessage());
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(sdkContext.getBizID())) {
            try {
                realProperties.put(ResourceSiteEventConst.Properties.idVal, sdkContext.getBizID());
            } catch (Exception e) {
                LogClient.d(TAG, e.getMessage());
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(sdkContext.getBizIDType())) {
            try {
                realProperties.put(ResourceSiteEventConst.Properties.idType, sdkContext.getBizIDType());
            } catch (Exception e) {
                LogClient.d(TAG, e.getMessage());
                e.printStackTrace();
            }
        }

        if (superProperties.length() > 0) {
            JSONUtils.mergeJSONObject(superProperties, realProperties);
        }

        JSONUtils.mergeJSONObject(properties, realProperties);
        return realProperties;
    }


    //#region 实现 IServiceProtocol 协议
    @Override
    public String serviceName() {
        return IOPServiceNames.RESOURCE_SITE_EVENT_TRACKER_SERVICE;
    }

    @Override
    public IServiceProtocol getNewServiceInst() {
        return new ResourceSiteEventTrackerImpl();
    }

    @Override
    public Object invokeModuleFunction(String funcName, Object... args) {
        return CubeRecordDao.invoke(this, funcName, args);
    }
    //#endregion

    //#region 事件入库
    @Override
    public void registerSuperProperties(JSONObject superProperties) {
        // 允许 superProperties 和 sdkContext 延迟加载
        CommonUtils.guardNotNull(sdkContext, () -> {
            // Properties registered before the SDK is initialized are only logged and not kept, so
            // they have to be registered after initialization.
            if (sdkContext.getSdkInitialized()) {
                CommonUtils.guardNotNull(this.tracker, () -> JSONUtils.mergeJSONObject(superProperties, this.superProperties));
            } else {
                LogClient.d(TAG, "SDK 尚未完成初始化");
            }
        });
    }

    @Override
    public void track(String eventName, JSONObject properties) {
        // 允许 superProperties 和 sdkContext 延迟加载
        CommonUtils.guardNotNull(sdkContext, () -> {
            if (sdkContext.getSdkInitialized()) {
                // track runs realProperties again, so properties the typed methods already
                // expanded are merged a second time with the context fields and super properties,
                // and direct callers of track get those fields too.
                CommonUtils.guardNotNull(this.tracker, () -> this.tracker.track(eventName, realProperties(properties)));
            } else {
                LogClient.d(TAG, "SDK 尚未完成初始化");
            }
        });
    }
    //#endregion

    //#region getter setter
    void setTracker(IEventTracker tracker) {
        // Package-private, so only code in this package can inject the tracker that track forwards
        // to.
        this.tracker = tracker;
    }
    //#endregion
}
