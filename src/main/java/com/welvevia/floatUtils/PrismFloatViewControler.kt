/*
 * Manages one app-wide overlay window that holds a FloatPrismView. Callers normally go through
 * checkPermissionAndShowPrism, which checks isFloatEnabled and overlay permission, then either
 * shows the view or asks for permission and shows it in the callback. onActivityResult re-checks
 * permission when the settings request returns. showPrismView builds the view once, adds it
 * through a lazily fetched WindowManager and attaches it to PrismWindowHelper; prismView and
 * windowManager are the shared state, and both are reset if setup fails. An app-state listener
 * registered in init hides the view on background and shows it again on foreground, on the UI
 * thread.
 */
package com.welvevia.floatUtils

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.prism.view.FloatPrismView
import com.welvevia.MainApplication
import com.welvevia.controller.MetaDataController
import com.welvevia.sd_grpc.R
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import config.PrismConfig
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import floatwindow.FloatView
import floatwindow.PrismWindowHelper
import helper.PrismHelper
import permission.PrismPermission
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every method first passes its call to PatchProxy.proxy with its own number and returns early,
 * with the proxy's result where it has one, when isSupported is true. Being an object, its init
 * block runs once on first access, so the app-state listener is registered once per process.
 */
object PrismFloatViewControler {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    val tag: String = "PrismFloatViewControler"

    /**
     * Called only from onActivityResult. Below API 23 only the hook check runs. From 23 it shows
     * the view if the activity-context check passes. On API 26 alone it falls back to the
     * application context, then to the app-ops mode combined with the manifest permission check.
     */
    private fun checkOverlayPermission(context: Activity) {
        if (PatchProxy.proxy(
                arrayOf(context), this, changeQuickRedirect, false, 16105,
                arrayOf(Activity::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        SDLog.e(RoomFloatViewControler.tag, "delayTryShowFloatView")
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                // open only feeds the log line at the end; later checks overwrite it.
                var open = Settings.canDrawOverlays(context)
                if (Settings.canDrawOverlays(context)) {
                    showPrismView()
                } else {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                        val applicationContext = MainApplication.getInstance().applicationContext
                        open = Settings.canDrawOverlays(applicationContext)
                        if (open) {
                            showPrismView()
                        } else {
                            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                            val result = appOps.checkOpNoThrow(
                                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                                Process.myUid(),
                                context.packageName
                            )
                            SDLog.d(
                                tag,
                                "android:system_alert_window: mode=$result"
                            )
                            // MODE_IGNORED is accepted as well as MODE_ALLOWED, but either counts
                            // only when the checkCallingOrSelfPermission check below also passes.
                            if (result == AppOpsManager.MODE_ALLOWED || result == AppOpsManager.MODE_IGNORED) {
                                if (DimenUtils.getAppContext().checkCallingOrSelfPermission(Manifest.permission.SYSTEM_ALERT_WINDOW) == PackageManager.PERMISSION_GRANTED) {
                                    SDLog.i(tag, "checkCallingOrSelfPermission true")
                                    showPrismView()
                                    open = true
                                }
                            }
                        }
                    }
                }
                SDLog.i("PermissionRequest", "open = $open")
            }
        } catch (e: Exception) {
            SDLog.e(tag, e)
        }
    }

    /**
     * Returns false for any other request code, so the caller can try other handlers. For
     * RoomFloatViewControler.floatViewId it re-checks permission and may show the view, and it
     * returns true whether or not the view was shown.
     */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int): Boolean {
        val result = PatchProxy.proxy(
            arrayOf(activity, requestCode, resultCode),
            this,
            changeQuickRedirect,
            false,
            16104,
            arrayOf(Activity::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
            Boolean::class.java
        )
        if (result.isSupported) return result.result as Boolean
        if (requestCode != RoomFloatViewControler.floatViewId) return false
        checkOverlayPermission(activity)
        return true
    }

    /**
     * Non-null once showPrismView has built and added the view. The null check there stops a
     * second add. The error path sets it back to null, so a later call rebuilds the view.
     */
    private var prismView: FloatView? = null

    /**
     * Fetched once and reused; cleared together with prismView when setup fails.
     */
    private var windowManager: WindowManager? = null

    /**
     * 初始化 window service
     */
    fun initWindowManager(context: Context) {
        if (PatchProxy.proxy(
                arrayOf(context), this, changeQuickRedirect, false, 16102,
                arrayOf(Context::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (windowManager == null) {
            windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
    }

    /**
     * 展示小窗
     */
    fun showPrismView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16103, arrayOf(), Void.TYPE).isSupported) return
        // Returns silently without permission; asking for it is left to
        // checkPermissionAndShowPrism.
        if (!hasOverlayPermission()) return
        SDLog.e(tag, "showPrismView")
        try {
            val context: Context = MainApplication.getInstance()
            if (prismView == null) {
                // PrismHelper is initialised before the view is built, with the application
                // context and the current top activity.
                PrismHelper.init(
                    context,
                    ActivityStack.getInstance().getTopActivity()
                )
                initWindowManager(context)
                prismView = FloatPrismView(context)
                // The view needs the WindowManager here, so initWindowManager must run first and
                // the !! relies on it.
                prismView!!.setWindowManager(windowManager!!)
                val layoutParams = RoomFloatViewControler.createFloatLayoutParams(
                    (prismView!! as View).layoutParams,
                    context
                )
                // Position in pixels. With hc_one_dp resolving to 3.0 and a screen width of 1080,
                // y = 377*3 = 1131 and x = 1080 - 80*3 = 840, which places the view toward the
                // right edge.
                layoutParams.y = (377 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
                layoutParams.x =
                    MetaDataController.getInstance().getScreenWith() - (80 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
                windowManager?.addView(prismView as View, layoutParams)
                // The view keeps the same params object that was passed to addView.
                prismView!!.setWinLayoutParams(layoutParams)
                // Full-screen bounds from MetaDataController, given to PrismWindowHelper.attach.
                val outRect = Rect(
                    0,
                    0,
                    MetaDataController.getInstance().getScreenWith(),
                    MetaDataController.getInstance().getScreenHeight()
                )
                PrismWindowHelper.attach(prismView!!, outRect)
            }
        } catch (e: Exception) {
            SDLog.e(tag, e)
            // Undoes a partial setup. The view is removed and PrismHelper released only if the
            // view already has a parent. Both fields are then cleared, so the next call starts
            // fresh.
            try {
                if (prismView != null) {
                    if ((prismView as View).parent != null) {
                        windowManager?.removeViewImmediate(prismView as View)
                        PrismHelper.release()
                    }
                }
                prismView = null
                windowManager = null
            } catch (e1: Exception) {
                LogUtil2.d(e1)
            }
        }
    }

    private val overlayRequestCode = 0x4E21

    fun hasOverlayPermission(): Boolean {
        val result = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            16098,
            arrayOf(),
            Boolean::class.java
        )
        if (result.isSupported) return result.result as Boolean

        // Checked against the application context, so it works without an activity.
        return PrismPermission.getInstance().hasPermission(MainApplication.getInstance())
    }

    fun requestOverlayPermission(
        context: Context,
        callback: (Boolean) -> Unit
    ) {
        if (PatchProxy.proxy(
                arrayOf(context, callback),
                this,
                changeQuickRedirect,
                false,
                16100,
                arrayOf(Context::class.java, Function1::class.java),
                Void.TYPE
            ).isSupported
        ) return

        // The callback receives whether permission was granted; this method shows nothing itself.
        PrismPermission.getInstance().requestPermission(context, callback)
    }


    fun checkPermissionAndShowPrism(activity: Activity) {
        if (PatchProxy.proxy(
                arrayOf(activity), this, changeQuickRedirect, false, 16099,
                arrayOf(Activity::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // When the feature is off, nothing happens, not even a permission prompt.
        if (!isFloatEnabled()) return
        if (hasOverlayPermission()) {
            showPrismView()
        } else {
            // On a false result the view stays hidden and no retry is made.
            requestOverlayPermission(activity) { result ->
                if (result) showPrismView()
            }
        }
    }

    private val enabled: Boolean = true
    fun isFloatEnabled(): Boolean {
        val result = PatchProxy.proxy(
            arrayOf(), this, changeQuickRedirect, false, 16101,
            arrayOf(), Boolean::class.java
        )
        if (result.isSupported) return result.result as Boolean
        // True only on API 27 and above, and only when PrismConfig also allows it; enabled is a
        // constant true.
        val useFloat = enabled && PrismConfig.isEnabledByConfig() && Build.VERSION.SDK_INT > 26
        return useFloat
    }

    private val floatListeners = CopyOnWriteArrayList<BasePagerAdapter>()

    /**
     * 监听activity是否在后台运行
     */
    init {
        // The listener is added to ActivityStack's list and never removed here, so it lives as
        // long as the process.
        ActivityStack.getInstance().getAppStateListeners().add(object :ActivityStack.FlutterMethodHandler{
            // This field shadows the outer changeQuickRedirect inside the listener, so its two
            // PatchProxy calls use this one rather than the object's field.
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onAppForeground() {
                if (PatchProxy.proxy(
                        arrayOf(), this, changeQuickRedirect, false, 16106,
                        arrayOf(), Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                SDLog.i(tag, "onForeground")
                onForeground()
            }

            override fun onAppBackground() {
                if (PatchProxy.proxy(
                        arrayOf(),
                        this,
                        changeQuickRedirect,
                        false,
                        16107,
                        arrayOf(),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                SDLog.i(tag, "onBackground")
                onBackground()
            }
        })
    }

    /**
     * 进入后台
     */
    fun onBackground() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                16096,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Runs on the UI thread and does nothing if no view exists. The view stays added to the
        // window, so onForeground can show the same instance again.
        DensityUtils.runOnUiThread(this,
            {
                if(prismView!=null){
                    ViewUtils.hide(prismView as View)
                }
            }
        )
    }

    /**
     * 退到前台
     */
    fun onForeground() {
        if (PatchProxy.proxy(
                arrayOf(), this, changeQuickRedirect, false, 16097,
                arrayOf(), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Does nothing if the view was never created or was cleared after a failed setup.
        DensityUtils.runOnUiThread(this){
            if(prismView!=null){
                ViewUtils.show(prismView as View)
            }
        }
    }
}
