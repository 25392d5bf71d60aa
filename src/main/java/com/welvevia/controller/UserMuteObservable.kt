/*
 * Delegate for the user mute flag: each assignment is logged, and its new value is passed to the
 * controller's onUserStatuMuteChanged callback.
 */
package com.welvevia.controller

import com.rennonix.happy.hclibrary.common.Log
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class UserMuteObservable(owner: Any?, initValue: Boolean, private val controller: MicController) :
    ObservableProperty<Boolean>(initialValue = initValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        Log.d(controller.TAG, "userStatuMute oldValue:$oldValue,newValue:$newValue")
        // No-op while no callback is registered, and called even when the value did not change.
        controller._micStatuCallback?.onUserStatuMuteChanged(newValue)
    }
}
