package com.welvevia.rn

import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

/**
 * Sends native events (a song picked, a song played to its end ...) to the React Native side
 * through the device event emitter of the running React context.
 */
object RnEventEmitter {
    /** The context of the running React instance; RNUserModule sets it when it is created. */
    var reactContext: ReactContext? = null

    fun sendEvent(eventName: String, params: WritableMap?) {
        // Without a React instance the event has nobody to reach and is dropped.
        reactContext?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit(eventName, params)
    }
}
