package com.telneria.iop.global.interfaces;

import org.json.JSONObject;

/**
 * The resource sites' events (fetched, shown, clicked) on top of an event tracker.
 */
public interface IResourceTrackEventProtocol extends IEventTracker {
    void trackResourceFetched(JSONObject properties, Boolean status);

    void trackResourceExposure(JSONObject properties, Boolean status);

    void trackResourceClick(JSONObject properties);
}
