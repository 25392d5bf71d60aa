/*
 * Receives like-status maps from an androidx Observer source and, unless a Robust patch takes over
 * the call, posts a LikeStatusUpdate wrapping this observer onto the activity's main thread.
 */
package com.welvevia.activity

import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

internal class LikeStatusObserver<T>
constructor(internal val activity: SlogDetailActivity) : Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(dataMap: T) {
        // Only the Map type is checked at runtime; key and value types are erased, so a wrong
        // element type is not caught by this cast.
        onLikeStatusChanged(dataMap as Map<Long, Int>)
    }

    fun onLikeStatusChanged(dataMap: Map<Long, Int>) {
        if (PatchProxy.proxy(
                arrayOf<Any>(dataMap),
                this,
                changeQuickRedirect,
                false,
                3767,
                arrayOf<Class<*>>(Map::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        activity.runOnMainThread(LikeStatusUpdate(this))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
