/*
 * Manages one floating overlay view for the whole app. It builds the view when overlay permission
 * is held and the feature gates allow it, adds it to the WindowManager at a fixed starting
 * position, and hides or shows it as the app moves to the background or foreground.
 * tryShowFloatView and onActivityResult are the entry points, and both reach showPrismView, which
 * builds the view only while prismView is null. windowManager and prismView persist across calls
 * and are cleared together when creation fails, so a later call rebuilds from scratch.
 */
package com.welvevia.floatUtils

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import com.prism.PrismManager
import com.prism.view.FloatPrismView
import com.prism.view.IPrismView
import com.prism.view.PrismBoundsHelper
import com.tencent.mars.comm.PlatformComm
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.floatUtils.permission.OverlayPermissionHelper
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.util.concurrent.CopyOnWriteArrayList

object FloatViewController {
    fun getTag(): String = tag

    /**
     * Runs on the main thread and does nothing until showPrismView has created the view;
     * onBackground calls it.
     */
    fun hideView() {
        runOnMainThread {
            if (prismView != null) {
                ViewVisibilityUtils.hide(prismView as View)
            }
        }
    }

    /**
     * Counterpart of hideView, called from onForeground; it also does nothing before the view
     * exists.
     */
    fun showView() {
        runOnMainThread {
            if (prismView != null) {
                ViewVisibilityUtils.show(prismView as View)
            }
        }
    }

    /**
     * Obtained once by initWindowManager and reused; only the failure path in showPrismView sets
     * it back to null.
     */
    private var windowManager: WindowManager? = null
    /**
     * Null until showPrismView builds the view; once it is non-null, later showPrismView calls
     * skip creation entirely.
     */
    private var prismView: IPrismView? = null
    // Log tag
    private var tag = "PrismFloatViewControler"
    private const val requestCode = 20001
    /**
     * Checked first by shouldShowFloat; while it is false, tryShowFloatView shows nothing.
     */
    private var enabled: Boolean = true
    private val listeners: CopyOnWriteArrayList<FloatListener> = CopyOnWriteArrayList()

    /**
     * Registered in the object's initializer, so from the first access of FloatViewController the
     * view follows the app lifecycle: background hides it and foreground shows it again.
     */
    init {
        ActivityLifecycleTracker.getInstance().listeners.add(object : ActivityLifecycleTracker.LifecycleListenerAdapter() {
            override fun onForeground() {
                Log.i(FloatViewController.getTag(), "onForeground")
                showView()
            }

            override fun onBackground() {
                Log.i(FloatViewController.getTag(), "onBackground")
                hideView()
            }
        })
    }


    fun hasOverlayPermission(): Boolean {
        return OverlayPermissionHelper.getInstance().hasOverlayPermission(MainApplication.getInstance())
    }


    /**
     * If the gates pass and permission is already held, the view is shown at once. Otherwise
     * permission is requested, and the view is shown only when the callback reports a grant; a
     * denial leaves nothing shown.
     */
    fun tryShowFloatView(activity: Activity) {
        if (!shouldShowFloat()) return

        if (hasOverlayPermission()) {
            showPrismView()
        } else {
            requestOverlayPermission(activity) { has ->
                if (has) {
                    showPrismView()
                }
            }
        }
    }

    fun requestOverlayPermission(context: Context, callback: (Boolean) -> Unit) {
        OverlayPermissionHelper.getInstance().requestOverlayPermission(context, callback)
    }

    /**
     * Both the enabled flag and TtConstants.isFloatEnabled must be true, and the SDK comparison is
     * strict: VERSION_CODES.O is 26, so API 27 and above pass while API 26 and below get false.
     */
    fun shouldShowFloat(): Boolean {
        return if (!enabled || !TtConstants.isFloatEnabled())
            false
        else {
            Build.VERSION.SDK_INT > Build.VERSION_CODES.O
        }
    }

    /**
     * Keeps the first WindowManager obtained; later calls with any context do nothing until the
     * field is cleared.
     */
    fun initWindowManager(context: Context) {
        if (windowManager != null) return
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    /**
     * Rechecks permission itself because it is public and also reached from delayTryShowFloatView
     * and the permission callback.
     */
    fun showPrismView() {
        if (!hasOverlayPermission()) {
            return
        }

        Log.e(tag, "showPrismView")
        try {
            if (prismView == null) {
                // PrismManager is initialised with the current top activity before the view is
                // constructed.
                PrismManager.init(MainApplication.getInstance(), ActivityLifecycleTracker.getInstance().getTopActivity())
                initWindowManager(MainApplication.getInstance())
                prismView = FloatPrismView(MainApplication.getInstance())
                prismView!!.setWindowManager(windowManager!!)
                val layoutParams = FloatViewManager.createFloatLayoutParams((prismView as View).layoutParams, MainApplication.getInstance())
                // Starting position in pixels: y is 377 and x is screenWith minus 80, each
                // multiplied by the hc_one_dp dimension. For example, with hc_one_dp at 3.0 and
                // screenWith 1080, y = 1131 and x = 1080 - 240 = 840.
                layoutParams.y = (377 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
                layoutParams.x = MetaDataController.getInstance().screenWith - (80 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
                windowManager?.addView(prismView as View, layoutParams)
                // Hands the view the same params object it was added with.
                prismView!!.setWinLayoutParams(layoutParams)
                // Bounds span the whole screen, from (0,0) to screenWith by screenHeight.
                val rect = Rect(0, 0, MetaDataController.getInstance().screenWith, MetaDataController.getInstance().screenHeight)
                PrismBoundsHelper.setBounds(prismView!!, rect)
            }
        } catch (ex: Exception) {
            // Any creation failure undoes partial state. The view is removed and PrismManager is
            // released only if the view had been attached, and both fields are then nulled so the
            // next showPrismView starts over.
            Log.e(tag, ex)
            try {
                if (prismView != null) {
                    if ((prismView as View).parent != null) {
                        windowManager?.removeViewImmediate(prismView as View)
                        PrismManager.release()
                    }
                }
                prismView = null
                windowManager = null
            } catch (exception: Exception) {
                LogUtil2.logException(exception)
            }

        }

    }

    /**
     * Returns true only when the request code equals FloatViewManager.floatViewId, meaning the
     * result is handled here; any other code returns false and is left to the caller.
     */
    fun onActivityResult(activity: Activity, code: Int, resultCode: Int): Boolean {
        if (code == FloatViewManager.floatViewId) {
            delayTryShowFloatView(activity)
            return true
        }
        return false
    }

    /**
     * Rechecks overlay permission after returning from the permission request. Below API 23
     * nothing happens, and any exception is logged and swallowed.
     */
    private fun delayTryShowFloatView(activity: Activity) {
        Log.e(FloatViewManager.tag, "delayTryShowFloatView")
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                var open = Settings.canDrawOverlays(activity)
                if (Settings.canDrawOverlays(activity)) {
                    showPrismView()
                } else if (Build.VERSION.SDK_INT == 26) {
                    open = Settings.canDrawOverlays(MainApplication.getInstance().applicationContext)
                    if (open) {
                        showPrismView()
                    } else {
                        /***************android 8.0系统另行判断*****************/
                        val manager = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                        val mode = manager.checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), activity.getPackageName())
                        Log.d(tag, "android:system_alert_window: mode=$mode")
                        // MODE_IGNORED is accepted as well as MODE_ALLOWED; any other mode, such
                        // as MODE_DEFAULT or MODE_ERRORED, leaves the view hidden.
                        if ((mode == AppOpsManager.MODE_IGNORED || mode == AppOpsManager.MODE_ALLOWED) &&
                                PlatformComm.context.checkCallingOrSelfPermission(Manifest.permission.SYSTEM_ALERT_WINDOW) == PackageManager.PERMISSION_GRANTED) {
                            Log.i(tag, "checkCallingOrSelfPermission true")
                            open = true
                            showPrismView()
                        }
                        /***************android 8.0系统另行判断*****************/
                    }
                }
                // open only records the outcome for this log line, since each branch calls
                // showPrismView directly.
                Log.i("PermissionRequest", "open = $open")
            }
        } catch (ex: Exception) {
            Log.e(tag, ex)
        }
    }
}
