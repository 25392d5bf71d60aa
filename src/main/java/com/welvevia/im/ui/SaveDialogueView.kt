/*
 * A FrameLayout that, when built, keeps its context, registers itself as a lifecycle observer of
 * that context and inflates the activity_savevideo_container layout into itself.
 */
package com.welvevia.im.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleObserver

import com.meituan.robust.ChangeQuickRedirect
import com.welvevia.R
import com.welvevia.base.Utils
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner as ViewInflater

class SaveDialogueView: FrameLayout,LifecycleObserver {
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    val TAG: String = this.javaClass.simpleName
    /**
     * Assigned only in the constructor; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        this.mContext = mContext
        // Registers this view as an observer of the context's lifecycle
        Utils.addLifecycleObserver(mContext, this)
        ViewInflater.inflate(this, R.layout.activity_savevideo_container)
    }



}
