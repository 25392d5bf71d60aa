/*
 * Watches a property that holds RecordCardPage.RecordStatus values. After each change it logs the
 * new status and sets whether the RecordCardCell may be swiped.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.happy.hclibrary.common.Log
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StatusObserver(private val startValue: Any, initialValue: Any, private val page: RecordCardPage) : ObservableProperty<Any>(initialValue) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun afterChange(property: KProperty<*>, oldValue: Any, newValue: Any) {
        // Robust 热修复：有补丁时直接返回
        if (PatchProxy.proxy(arrayOf(property, oldValue, newValue), this, changeQuickRedirect, false, 21229, arrayOf(KProperty::class.java, Any::class.java, Any::class.java), Void.TYPE).isSupported) {
            return
        }
     // Both values are cast with as, so storing anything other than a RecordStatus throws
     // ClassCastException here.
     val newStatus = newValue as RecordCardPage.RecordStatus
        val preStatus = oldValue as RecordCardPage.RecordStatus
        Log.i(page.TAG, "newValue:$newStatus")
        // For a page of type 3, the swipe flag is never changed here.
        if (page.type != 3) {
            // PREPARE enables swiping and RECORDING disables it. Every other status leaves the
            // flag as it was, e.g. NO_PLAY_RECORDING keeps whatever RECORDING set.
            when (newStatus) {
                RecordCardPage.RecordStatus.PREPARE -> {
                    page.findViewById<RecordCardCell>(R.id.recordCardCell).canSwipe = true
                }
                RecordCardPage.RecordStatus.RECORDING -> {
                    page.findViewById<RecordCardCell>(R.id.recordCardCell).canSwipe = false
                }
                else -> {}
            }
        }

    }
}
