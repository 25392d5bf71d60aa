/*
 * A FrameLayout page that logs through Log.e and inflates its wrapper layout when constructed; it
 * also implements LifecycleObserver and keeps its own settable context.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleObserver

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.Log

class HomeCirclePage constructor(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr), LifecycleObserver {
    val TAG = "HomeCirclePage"


    /**
     * Starts as the constructor's context and is separate from the View's getContext; assignments
     * pass the Robust patch check first and skip the store when a patch handles them.
     */
    var mContext: Context = mContext
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 19957, arrayOf(Context::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    init {
        Log.e(TAG, "HomeCirclePage init")
        inflateInto(R.layout.home_cricle_wrap_layout)

    }

    companion object {
        // Redirect hook for Robust hot patches
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
