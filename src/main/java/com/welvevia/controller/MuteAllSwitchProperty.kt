/*
 * Observable delegate for the mute-all switch. After each assignment it logs the old and new
 * values under the controller's tag and passes the new value to the controller's callback, if one
 * is set.
 */
package com.welvevia.controller

import com.rennonix.happy.hclibrary.common.Log
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MuteAllSwitchProperty(
    private val delegateOwner: Any?,
    initialValue: Any?,
    private val controller: ChannelController
) : ObservableProperty<Any?>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?
    ) {
        // Both values must be Boolean. Any other type throws ClassCastException here, after the
        // new value has already been stored.
        val newEnabled = newValue as Boolean
        val oldEnabled = oldValue as Boolean
        Log.i(controller.TAG, "enableTalk oldValue:$oldEnabled,newValue:$newEnabled")
        // Runs on every set, including one that assigns the value the switch already holds.
        controller._muteAllSwitchCallback?.invoke(newEnabled)
    }
}
