/*
 * Delegate for an Int seat value: after every assignment it logs the old and new values and
 * forwards the new one to the controller's mic status callback.
 */
package com.welvevia.controller

import com.rennonix.happy.hclibrary.common.Log
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class JoinSeatObservable(owner: Any?, initValue: Int, private val controller: MicController) :
    ObservableProperty<Int>(initialValue = initValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        Log.d(controller.TAG, "joinSeat oldValue:$oldValue,newValue:$newValue")
        controller._micStatuCallback?.onJoinSeatChanged(newValue)
    }
}
