/*
 * Adapts the SEAnalyticsAPI singleton to the IEventTracker contract and offers it as the service
 * named EVENT_TRACKER_SERVICE. Both tracking calls pass their arguments on unchanged, and any
 * exception is logged at debug level and swallowed, so a failing analytics call never reaches the
 * caller.
 */
package com.telneria.iop.adapter.eventtracker;

import com.telneria.analytics.android.sdk.SEAnalyticsAPI;
import com.telneria.base.lib.core.interfaces.IServiceProtocol;
import com.telneria.base.lib.core.interfaces.CubeRecordDao;
import com.telneria.base.lib.core.log.LogClient;
import com.telneria.iop.global.consts.IOPServiceNames;
import com.telneria.iop.global.interfaces.IEventTracker;

import org.json.JSONObject;

public class SEAnalyticsEventTrackerAdapter implements IServiceProtocol, IEventTracker {
    private final static String TAG = "SEAnalyticsEventTrackerAdapter";

    @Override
    public void registerSuperProperties(JSONObject properties) {
        try {
            // getInstance() is called on every event instead of being kept in a field, so the
            // adapter holds no state of its own.
            SEAnalyticsAPI.getInstance().registerSuperProperties(properties);
        } catch (Exception e) {
            LogClient.d(TAG, e.getMessage());
        }
    }

    @Override
    public void track(String eventName, JSONObject properties) {
        try {
            SEAnalyticsAPI.getInstance().track(eventName, properties);
        } catch (Exception e) {
            LogClient.d(TAG, e.getMessage());
        }
    }

    //#region 实现 IServiceProtocol 协议
    @Override
    public IServiceProtocol getNewServiceInst() {
        // Each call returns a new adapter, which behaves the same as this one because the adapter
        // has no fields.
        return new SEAnalyticsEventTrackerAdapter();
    }

    @Override
    public Object invokeModuleFunction(String funcName, Object... args) {
        return CubeRecordDao.invoke(this, funcName, args);
    }

    @Override
    public String serviceName() {
        return IOPServiceNames.EVENT_TRACKER_SERVICE;
    }
    //#endregion
}
