/*
 * Contract for sending named events with JSON properties and for registering shared properties.
 */
package com.telneria.iop.global.interfaces;

import org.json.JSONObject;

/**
 * 事件跟踪协议
 */
public interface IEventTracker {
    void registerSuperProperties(JSONObject properties);

    void track(String eventName, JSONObject properties);
}
