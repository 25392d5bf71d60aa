package com.telneria.iop.sdk.common;

import com.telneria.base.lib.core.log.LogClient;
import com.telneria.base.lib.core.module.ServiceManager;
import com.telneria.iop.global.consts.IOPServiceNames;
import com.telneria.iop.global.interfaces.IEventTracker;

import org.json.JSONObject;

/**
 * TelneriaIOPSdk.track's way out: the event goes to the service registered as EVENT_TRACKER_SERVICE; without one
 * it is only logged.
 */
public class EventTracker {
    private static final String TAG = "EventTracker";
    private final IEventTracker tracker;

    public EventTracker() {
        tracker = ServiceManager.sharedInstance().getServiceByName(IOPServiceNames.EVENT_TRACKER_SERVICE, IEventTracker.class);
    }

    public void track(String event, JSONObject params) {
        if (tracker != null) {
            tracker.track(event, params);
        } else {
            LogClient.d(TAG, "no event tracker: " + event);
        }
    }
}
