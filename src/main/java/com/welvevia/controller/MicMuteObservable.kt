/*
 * Delegate for the mic seat mute flag: every assignment is logged, and its new value is forwarded
 * to the controller's callback.
 */
package com.welvevia.controller

import com.rennonix.happy.hclibrary.common.Log
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MicMuteObservable(owner: Any?, initValue: Boolean, private val controller: MicController) :
    ObservableProperty<Boolean>(initialValue = initValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        Log.d(controller.TAG, "micSeatMute oldValue:$oldValue,newValue:$newValue")
        // Skipped while no callback is set, and fires even when the assigned value is unchanged.
        controller._micStatuCallback?.onMicSeatMuteChanged(newValue)
    }
}
