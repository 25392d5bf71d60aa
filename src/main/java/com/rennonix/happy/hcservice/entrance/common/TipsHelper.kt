/*
 * Shows toast messages from any thread. showTip and showTipById take the application context from
 * AppHelper and do nothing if it is null. Otherwise they hop to the main thread, where runCatching
 * swallows failures such as a missing string resource. show drops empty text and messages starting
 * with either abnormal-socket-close code before calling ToastUtils. The remaining functions and
 * the type aliases are other names that forward to these.
 */
package com.rennonix.happy.hcservice.entrance.common

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.ToastUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.network.DataParseHandler

object TipsHelper {
    private val tag="Tips"
    fun showTipById(stringId: Int){
        AppHelper.getContext()?.let {
            runOnMainThread {
                runCatching {
                    show(it,it.getString(stringId))
                }
            }
        }
    }
    fun showTip(str:String){
        AppHelper.getContext()?.let {
            runOnMainThread {
                runCatching {
                    show(it,str)
                }
            }
        }
    }

    fun show(context: Context, str: String?, gravity: Int = Gravity.CENTER, offsetX: Int = 0, offsetY: Int = 0) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        // Messages of the form "ret rspMsg" begin with their result code, so these prefix checks
        // drop those for either abnormal-socket-close code.
        if (str?.startsWith(DataParseHandler.socketCloseAbnormal.toString()) == true){
            Log.w(tag,"str?.startsWith")
            return
        }else if (str?.startsWith(DataParseHandler.SendMessageResultType.socketCloseAbnormal.value.toString()) == true){
            Log.w(tag,"socketCloseAbnormal return")
            return
        }

        // Posted to the main thread again, so callers of show on background threads also reach
        // ToastUtils there.
        runOnMainThread {
            runCatching {
                ToastUtils.show(context, str, gravity, offsetX, offsetY)
            }
        }
    }

    // The other forms that Tips callers use.
    val instance: TipsHelper @JvmName("instanceOf") get() = this
    /**
     * The instance property's getter is renamed instanceOf because its default JVM name would
     * clash with this getInstance.
     */
    @JvmStatic fun getInstance(): TipsHelper = this
    /**
     * A null string becomes empty, which show then drops, so nothing appears.
     */
    fun showText(str: String?) = showTip(str ?: "")
    fun showToast(str: String?) = showTip(str ?: "")
    fun showString(str: String?) = showTip(str ?: "")
    fun show(str: String?) = showTip(str ?: "")
    fun show(stringId: Int) = showTipById(stringId)
    fun showStringResource(stringId: Int) = showTipById(stringId)
    fun showTextRes(stringId: Int) = showTipById(stringId)
    fun showRes(stringId: Int) = showTipById(stringId)
    fun showPositioned(context: Context, str: String?, gravity: Int, offsetX: Int, offsetY: Int) =
        show(context, str, gravity, offsetX, offsetY)
}

/** The toast helper under the name most of the app's files import. */
typealias Tips = TipsHelper
/**
 * All three aliases name the same object, so calls through any of them behave alike.
 */
typealias HcToast = TipsHelper

typealias ToastHelper = TipsHelper
