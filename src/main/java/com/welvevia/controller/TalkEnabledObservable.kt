/*
 * Delegate for the talk-enabled flag that logs old and new values after each assignment, without
 * notifying the controller's mic status callback.
 */
package com.welvevia.controller

import com.rennonix.happy.hclibrary.common.Log
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TalkEnabledObservable(owner: Any?, initValue: Boolean, private val controller: MicController) : ObservableProperty<Boolean>(initValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        Log.i(controller.TAG, "enableTalk oldValue:$oldValue,newValue:$newValue")
    }
}
