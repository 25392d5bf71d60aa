/*
 * Shows short tip messages through TipsHelper, using the application instance as context unless a
 * caller passes one. Every text overload and resource overload funnels into showToast or
 * showToastResource. That keeps the empty-text check and the resource lookup in one place.
 */
package com.welvevia.utils

import android.content.Context
import android.text.TextUtils
import com.welvevia.MainApplication
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

object ToastUtils {
    /**
     * Exposes the object as a static field for Java callers.
     */
    @JvmField
    val instance: ToastUtils = this

    fun showDebugMessage(msg: String) {
        if (TtConstants.isDebug()) {
            showToast("测试可见：$msg")
        }
    }

    fun showToast(msg: String) {
        // Empty text shows nothing, so a null given to the String? overloads, which orEmpty turns
        // into "", is dropped here.
        if (TextUtils.isEmpty(msg)) return
        TipsHelper.show(MainApplication.getInstance(), msg)
    }

    fun showToastResource(resource: Int) {
        TipsHelper.show(MainApplication.getInstance(), MainApplication.getInstance().resources.getString(resource))
    }

    fun showToastResourceIn(context: Context, resource: Int) {
        TipsHelper.show(context, MainApplication.getInstance().resources.getString(resource))
    }

    // The forms other callers use (ToastUtil and ToastHelper are this object too).
    val toastHelper: ToastUtils
        get() = this

    fun show(msg: String?) = showToast(msg.orEmpty())

    fun show(resource: Int) = showToastResource(resource)

    fun showText(msg: String?) = showToast(msg.orEmpty())

    fun showMessage(msg: String?) = showToast(msg.orEmpty())

    fun showShortToast(msg: String?) = showToast(msg.orEmpty())

    fun showToast(resource: Int) = showToastResource(resource)

    fun showToastRes(resource: Int) = showToastResource(resource)

    fun showRes(resource: Int) = showToastResource(resource)

    /** The tip a given distance (px) lower on the screen. */
    fun showWithOffset(msg: String, yAdditional: Int) {
        // Centered, with horizontal offset 0 and yAdditional as the vertical offset.
        TipsHelper.show(MainApplication.getInstance(), msg, android.view.Gravity.CENTER, 0, yAdditional)
    }

    /**
     * A nested object literally named Companion, so calls written as
     * ToastUtils.Companion.showText(...) resolve.
     */
    object Companion {
        fun showText(msg: String?) = ToastUtils.showText(msg)

        fun showRes(resource: Int) = ToastUtils.showRes(resource)
    }
}

/**
 * These aliases let code written against the other names compile against this one object.
 */
typealias ToastUtil = ToastUtils
typealias ToastHelper = ToastUtils
typealias UuToastUtils = ToastUtils
