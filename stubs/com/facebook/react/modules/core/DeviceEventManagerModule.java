// Stand-in for React Native's DeviceEventManagerModule: its emitter sends native events to JavaScript, which
// doesn't run here (the React context hands out emitters that drop their calls).
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
