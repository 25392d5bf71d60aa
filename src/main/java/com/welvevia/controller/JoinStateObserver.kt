/*
 * Delegate for a Boolean join flag that logs every assignment under the controller's tag.
 */
package com.welvevia.controller

import com.rennonix.happy.hclibrary.common.Log
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class JoinStateObserver(private val initialState: Boolean, initialValue: Boolean, private val controller: MiniGameController) : ObservableProperty<Boolean>(initialValue) {

    /**
     * Called after each set, even an unchanged value; false to true logs
     * oldValue:false,newValue:true.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        Log.i(controller.TAG, "isJoin oldValue:$oldValue,newValue:$newValue")
    }
}
