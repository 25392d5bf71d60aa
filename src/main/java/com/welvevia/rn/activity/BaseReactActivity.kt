/*
 * Provides a base ReactActivity that owns a standard loading dialog and an optional float-room
 * loading dialog, builds them in onCreate and shows or hides them through UiTaskRunner.runOnUi. On
 * creation, when ViewUtils.needRestartCheck allows it, any activity other than SplashActivity asks
 * ProcessState whether the process needs a restart, and if so launches SplashActivity in a cleared
 * task and finishes itself. When the activity pauses while finishing, both dialogs are dismissed
 * at most once per instance. Most methods first offer the call to Robust's PatchProxy through
 * changeQuickRedirect and skip their own body when a patch handles it.
 */
package com.welvevia.rn.activity

import android.content.Intent
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.activity.SplashActivity
import com.welvevia.floatroom.LoadingDialogEx
import com.welvevia.utils.ProcessState
import com.welvevia.utils.ViewUtils
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.common.AppStatusUtil
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.LoadingDialog

open class BaseReactActivity : ReactActivity() {
    //是否已经关闭过了
    private var blockDestroyed = false

    /**
     * Open so subclasses can override it; by default it is the runtime class's simple name, so log
     * lines name the concrete subclass.
     */
    open val tag = javaClass.simpleName
    private var loadingDialog: LoadingDialog? = null
    /**
     * Stays null unless the float-room debug setting is on, which is why every use of it is
     * null-safe.
     */
    private var loadingRoomDialog: LoadingDialogEx? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    fun getLoadingDialog(): LoadingDialog? {
        return loadingDialog
    }

    fun getLoadingRoomDialog(): LoadingDialogEx? {
        return loadingRoomDialog
    }

    /**
     * 检查进程状态，需要时经 SplashActivity 重启应用
     */
    fun checkAndRestartApp(): Boolean {
        // A patch that handles this call supplies the boxed Boolean returned in place of the check
        // below.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12289, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // A match with the restart state triggers restartApp and returns true, which onCreate uses
        // as its signal to finish this page.
        if (ProcessState.appState.getRecord().getState() == ProcessState.appState.getRestartState()) {
            Log.i(tag, "checkAndRestartApp true")
            restartApp()
            return true
        }
        Log.i(tag, "checkAndRestartApp false")
        return false
    }

    public override fun onPause() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12290, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE).isSupported) {
            return
        }
        Log.i(tag, "$this onPause")
        super.onPause()
        // Dismissing while finishing closes the dialogs before the activity's window goes away,
        // rather than waiting for onDestroy.
        if (isFinishing) {
            dismissDialogsOnce()
        }
    }

    private fun dismissDialogsOnce() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12291, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE).isSupported) {
            return
        }
        // onPause may run more than once before the activity is gone; the flag limits
        // dismissDialogs to a single run per instance.
        if (!blockDestroyed) {
            dismissDialogs()
            blockDestroyed = true
        }
    }


    /**
     * Open so subclasses can close extra dialogs; call super to keep both loading dialogs covered.
     */
    open fun dismissDialogs() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12292, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE).isSupported) {
            return
        }
        Log.i(tag, "$this onBlockDestroy")
        loadingDialog?.dismiss()
        loadingRoomDialog?.dismiss()
    }

    public override fun onDestroy() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12293, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
        Log.i(tag, this.tag + " onDestroy")
    }

    fun restartApp() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12294, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE).isSupported) {
            return
        }
        Log.i(tag, this.tag + " restartApp")
        // The intent is built on the context from AppStatusUtil, and CLEAR_TASK with NEW_TASK
        // empties the current task so SplashActivity becomes its root.
        val intent = Intent(AppStatusUtil.getContext(), SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        UiTaskRunner.runOnUi(this) {
            // The posted lambda has its own patch check, so a patch can replace just the activity
            // start while the outer method body still ran.
            val empty = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12304, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE)
            if (!empty.isSupported) {
                startActivity(intent)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 12295, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        Log.i(tag, this.tag + " onCreate")
        setTheme(R.style.style_rn)

        // Not cancelable by back or an outside touch by default; showLoadingDialog sets this per
        // call.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.setCanceledOnTouchOutside(false)
        }
        if (loadingRoomDialog == null) {
            // The float-room dialog is only built when AppConfig.DebugConfig.isFloatRoomEnabled()
            // is true.
            if (AppConfig.DebugConfig.isFloatRoomEnabled()) {
                loadingRoomDialog = LoadingDialogEx(this)
            }
            loadingRoomDialog?.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
        // 检测进程重启：非 SplashActivity 且需要重启时关闭当前页面
        if (ViewUtils.needRestartCheck(this)) {
            // Splitting on '$' keeps the outer class name, e.g. "a.SplashActivity$X" becomes
            // "a.SplashActivity"; the && short-circuits, so SplashActivity itself never runs the
            // restart check and never restarts itself.
            if (this.componentName.className != SplashActivity::class.java.getName().split('$')[0] && checkAndRestartApp()) {
                finish()
            }
        }
    }


    /**
     * Defaults give a 0.4 dim and a dialog that back and outside touches cannot close;
     * showLoadingDialog(cancelable = true) lets both close it.
     */
    fun showLoadingDialog(dimAmount: Float = 0.4f, cancelable: Boolean = false) {
        if (PatchProxy.proxy(arrayOf<Any>(java.lang.Float.valueOf(dimAmount), java.lang.Byte.valueOf((if (cancelable) 1 else 0).toByte())), this, changeQuickRedirect, false, 12296, arrayOf<Class<*>>(java.lang.Float.TYPE, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        UiTaskRunner.runOnUi(this) {
            val empty = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12305, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE)
            if (!empty.isSupported) {
                Log.d(tag, "isFinishing:" + isFinishing + ",isShowing:" + (loadingDialog?.isShowing ?: false))
                // A finishing activity or an already showing dialog ends the call, so a second
                // call with a different dimAmount or cancelable while showing changes nothing.
                if ((isFinishing or (loadingDialog?.isShowing ?: false))) {
                    return@runOnUi
                }
                Log.d(tag, "showLoadingDialog")
                loadingDialog?.apply {
                    setCancelable(cancelable)
                    setCanceledOnTouchOutside(cancelable)
                    window?.setDimAmount(dimAmount)
                }
                loadingDialog?.show()
            }
        }
    }

    fun dismissLoadingDialog() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12297, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE).isSupported) {
            return
        }
        // Dismissal goes through the same UiTaskRunner.runOnUi path as showing, rather than
        // calling dismiss directly on the caller's thread.
        UiTaskRunner.runOnUi(this) {
            val empty = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12302, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE)
            if (!empty.isSupported) {
                Log.d(tag, "dismissLoadingDialog");
                loadingDialog?.dismiss()
            }
        }
    }

    fun showLoadingRoomDialog() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12298, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE).isSupported) {
            return
        }
        UiTaskRunner.runOnUi(this) {
            val empty = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12306, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE)
            if (!empty.isSupported) {
                // Returns quietly when the float-room dialog was never created.
                val dialog = loadingRoomDialog ?: return@runOnUi
                Log.d(tag, "isFinishing:$isFinishing,isShowing:${dialog.isShowing}")
                if ((isFinishing or dialog.isShowing)) {
                    return@runOnUi
                }
                Log.i(tag, this.tag + " showLoadingRoomDialog")
                // The float-room dialog is driven by showLoading and hideLoading here, while
                // dismissDialogs calls dismiss on it.
                dialog.showLoading()
            }
        }
    }

    fun dismissLoadingRoomDialog() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12299, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE).isSupported) {
            return
        }
        UiTaskRunner.runOnUi(this) {
            val empty = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12303, arrayOfNulls<Class<*>>(0) as Array<Class<*>>, Void.TYPE)
            if (!empty.isSupported) {
                Log.i(tag, this.tag + " dismissLoadingRoomDialog")
                loadingRoomDialog?.hideLoading()
            }
        }
    }


}
