/*
 * Manages three overlay windows on the system WindowManager that keep a room session visible
 * outside the room screen: a floating room view, a bottom delete bar and a tips view. show() gets
 * the window manager if needed, rebuilds each overlay, and then notifies the registered callbacks.
 * removeView() detaches everything, clears the references and the window manager, and fires
 * onDismiss before emptying the callback list. Activity-stack events switch visibility: the
 * overlays hide in the room activity, in the background, or when no channel is live out of the
 * room. Bus position events keep the tips view next to the floating view.
 */
package com.welvevia.floatUtils

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.MainApplication
import com.welvevia.activity.RoomActivity
import com.welvevia.controller.AvController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.sd_grpc.R
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import event.PositionOpEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import permission.FloatPermission
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import java.util.concurrent.CopyOnWriteArrayList

object RoomFloatViewControler {
    val TAG = "FloatViewControler"
    /**
     * A copy-on-write list lets callbacks add or remove themselves during forEach without a
     * ConcurrentModificationException. removeView() empties it, so listeners must register again
     * after each dismiss.
     */
    val callbacks = CopyOnWriteArrayList<FloatViewCallback>()
    /**
     * Filled lazily by initWindowManager and set back to null by removeView(), so each later
     * show() fetches it again.
     */
    var windowManager: WindowManager? = null
    var roomFloatView: RoomFloatView? = null
    var bottomDeleteView: BottomDeleteView? = null
    var magicFloatTipsView: MagicFloatTipsView? = null


    val floatViewId = 20001

    /**
     * Runs once, on first access to the object, so bus and foreground-listener registration happen
     * a single time for the whole process.
     */
    init {
        EventBus2.register(this)
        ActivityStack.getInstance().listeners.add(object : ActivityStack.ForegroundListener {
            override fun onForeground() {
                SDLog.i(TAG, "onForeground")

                showAllViews()
            }

            override fun onBackground() {
                SDLog.i(TAG, "onBackground")
                hideAllViews()
            }


            override fun onActivityResumed(activity: Activity) {
                // The RoomActivity class name is cut at its first "$" if it has one, so only the
                // plain class name is compared with the resumed activity.
                if (activity.componentName.className == RoomActivity::class.java.name.split("$")[0]) {
                    roomFloatView?.let {
                        ViewUtils.gone(it)
                        SDLog.i(TAG, "roomFloatView gone")
                    }
                    magicFloatTipsView?.hide()
                } else {
                    SDLog.i(TAG, "channelId:${ChannelController.getInstance().channelId} ,living:${FloatRoomEngine.isLiving()}")
                    // The log above prints isLiving(), but visibility depends on
                    // isLivingOutOfRoom() together with a non-zero channel. If either check fails,
                    // both overlays are hidden.
                    if (ChannelController.getInstance().channelId != 0 && FloatRoomEngine.isLivingOutOfRoom()) {
                        magicFloatTipsView?.let {
                            ViewUtils.visible(it)
                        }
                        roomFloatView?.let {
                            ViewUtils.visible(it)
                            SDLog.i(TAG, "roomFloatView show")
                        }
                    } else {
                        magicFloatTipsView?.hide()
                        roomFloatView?.let {
                            ViewUtils.gone(it)
                            SDLog.i(TAG, "roomFloatView gone")
                        }
                    }
                }
            }
        })
    }


    fun show() {

        SDLog.i(TAG, "show channelId:${ChannelController.getInstance().channelId}")
        // A channelId of 0 means there is no channel, so no overlay is created.
        if (ChannelController.getInstance().channelId == 0) {
            return
        }
        try {
            initWindowManager(MainApplication.getContext())
            addBottomView()
            addRoomFloatView()
            addMagicFloatTipsView()
            // The callbacks fire only if addView really attached the floating view. If
            // windowManager were null, every ?.addView call is skipped and parent stays null.
            if (roomFloatView?.parent != null) {
                SDLog.i(TAG, "show success callback ${roomFloatView?.isAttachedToWindow}")
                roomFloatView?.onShown()
                callbacks.forEach {
                    it?.onShow()
                }
            }

        } catch (e: Exception) {
            SDLog.e(TAG, e)
            // Any failure part way through the add steps tears down whatever was already attached,
            // so no partial set of overlays is left.
            removeView()
        }
    }

    @Subscribe
    fun onUpdatePositionMagicFloatTips(op: PositionOpEvent) {
        // Only type 1 events move the tips view; updateMagicFloatTipsViewPosition repeats this
        // check for direct callers.
        if (op.type != 1) return
        updateMagicFloatTipsViewPosition(op)
    }

    fun updateMagicFloatTipsViewPosition(op: PositionOpEvent) {

        if (op.type != 1) return
        roomFloatView?.let { roomFloatView ->
            DensityUtils.runOnUiThread(this) {

                magicFloatTipsView?.let { magicFloatTipsView ->
                    if (op.y > DensityUtils.dpToPxInt(50)) {
                        magicFloatTipsView.windowManagerLayoutParams.y =
                            roomFloatView.windowManagerLayoutParams.y - DensityUtils.dpToPx(24).toInt()
                        windowManager?.updateViewLayout(
                            magicFloatTipsView,
                            magicFloatTipsView.windowManagerLayoutParams
                        )
                    } else {
                        magicFloatTipsView.windowManagerLayoutParams.y =
                            roomFloatView.windowManagerLayoutParams.y + DensityUtils.dpToPx(75).toInt()
                        windowManager?.updateViewLayout(
                            magicFloatTipsView,
                            magicFloatTipsView.windowManagerLayoutParams
                        )
                    }
                }
            }
        }
    }

    /**
     * Without view params, the bar spans the full width at content height. NOT_FOCUSABLE with
     * NOT_TOUCH_MODAL keeps key input with the window underneath and lets touches outside the bar
     * pass through.
     */
    fun createBottomLayoutParams(layoutParams: ViewGroup.LayoutParams?): WindowManager.LayoutParams {
        var params = WindowManager.LayoutParams()
        if (layoutParams != null) {
            params.width = layoutParams.width;
            params.height = layoutParams.height;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        params.gravity = Gravity.BOTTOM
        params.type = getWindowType();
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.format = PixelFormat.RGBA_8888
        return params
    }

    fun releaseResources() {

    }


    /**
     * API 26 and up uses TYPE_APPLICATION_OVERLAY. API 24 and below without overlay permission
     * uses TYPE_TOAST. API 25, or older versions with permission, use TYPE_PRIORITY_PHONE.
     */
    fun getWindowType(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SDLog.i(TAG, "initLayoutParams TYPE_APPLICATION_OVERLAY")
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N && !OverlayPermission.hasPermission()) {
                SDLog.i(TAG, "initLayoutParams TYPE_TOAST")
                WindowManager.LayoutParams.TYPE_TOAST
            } else {
                SDLog.i(TAG, "initLayoutParams TYPE_PRIORITY_PHONE")
                WindowManager.LayoutParams.TYPE_PRIORITY_PHONE
            }
        }
    }

    fun createFloatLayoutParams(
            layoutParams: ViewGroup.LayoutParams?,
            context: Context?
    ): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        if (layoutParams != null) {
            params.width = layoutParams.width
            params.height = layoutParams.height
        } else {
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        params.gravity = Gravity.TOP or Gravity.LEFT
        // These x=0 and y=150 pixel defaults are overwritten by both callers.
        params.x = 0
        params.y = 150
        params.type = getWindowType()
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.format = PixelFormat.RGBA_8888
        return params
    }

    fun initWindowManager(context: Context) {
        if (windowManager == null) {
            windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
    }

    /**
     * 隐藏界面
     */
    fun hideAllViews() {
        DensityUtils.runOnUiThread(this) {
            roomFloatView?.let {
                ViewUtils.gone(it)
            }
            bottomDeleteView?.let {
                ViewUtils.gone(it)
            }
            magicFloatTipsView?.hide()
        }

        GlobalScope.launch {
            delay(500)
            // Half a second later the bar is hidden again if the app is still in the background,
            // which covers a show that happens after the first hide ran.
            if (!ActivityStack.getInstance().isForeground()) {
                bottomDeleteView?.let {
                    ViewUtils.gone(it)
                }
            }
        }
    }

    /**
     * The bottom delete bar is left as it is here; it only becomes visible through code elsewhere.
     */
    fun showAllViews() {
        DensityUtils.runOnUiThread(this) {
            roomFloatView?.let {
                ViewUtils.visible(it)
            }
            magicFloatTipsView?.let {
                ViewUtils.visible(it)
            }
        }
    }

    fun notifyCallbacks() {
        callbacks.forEach {
            it?.onNotify()
        }
    }

    fun requestPermission(context: Context, callback: (Boolean) -> Unit) {
        FloatPermission.getInstance().requestPermission(context, callback)
    }


    @Synchronized
    private fun addBottomView() {
        SDLog.d(TAG, "addBottomView")
        // An attached old view is removed at once. A detached one is simply replaced by the new
        // instance below.
        bottomDeleteView?.let {
            if (it.parent != null) {
                windowManager?.removeViewImmediate(bottomDeleteView)
                bottomDeleteView = null
            }
        }
        // The application context is used, so the overlay is not tied to any activity.
        bottomDeleteView = BottomDeleteView(MainApplication.getContext())
        val params = createBottomLayoutParams(bottomDeleteView?.layoutParams)
        windowManager?.addView(bottomDeleteView, params)
        bottomDeleteView?.let {
            // The bar is added to the window but starts gone.
            ViewUtils.gone(it)
        }
    }

    @Synchronized
    private fun addMagicFloatTipsView() {
        SDLog.d(TAG, "addMagicFloatTipsView")
        magicFloatTipsView?.let {
            if (it.parent != null) {
                windowManager?.removeViewImmediate(magicFloatTipsView)
                magicFloatTipsView = null
            }
        }
        magicFloatTipsView = MagicFloatTipsView(MainApplication.getContext()).also {
            it.setType(1)
        }

        val params = createFloatLayoutParams(magicFloatTipsView?.layoutParams, MainApplication.getContext())
        // The y value is 353 one-dp units, 24dp above the floating view's 377dp. That matches the
        // offset used by the upper branch of updateMagicFloatTipsViewPosition.
        params.y = (353 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
        params.x = 0
        // The params are stored on the view so later position updates can change them and pass
        // them to updateViewLayout.
        magicFloatTipsView?.windowManagerLayoutParams = params
        windowManager?.addView(magicFloatTipsView, params)
    }

    @Synchronized
    private fun addRoomFloatView() {
        SDLog.d(TAG, "addRoomFloatView")
        roomFloatView?.let {
            if (it.parent != null) {
                windowManager?.removeViewImmediate(roomFloatView)
                roomFloatView = null
            }
        }
        roomFloatView = RoomFloatView(MainApplication.getContext())
        val params = createFloatLayoutParams(roomFloatView?.layoutParams, MainApplication.getContext())
        params.y = (377 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
        // Places the view 80dp in from the right edge. Example: screenWith 1080 at 3px/dp gives x
        // = 1080 − 240 = 840.
        params.x = MetaDataController.getInstance().screenWith - (80 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
        roomFloatView?.windowManagerLayoutParams = params
        windowManager?.addView(roomFloatView, params)
    }

    fun onLoverBlindRoomStart() {
        SDLog.i(TAG, "onLoverBlindRoomStart")
        // Resets audio and pauses the float engine when that room type starts.
        AvController.getInstance().resetAudio(true)
        FloatRoomEngine.pauseFloat()
    }

    fun removeCallback(fv: FloatViewCallback) {
        // Duplicates are allowed by addCallback, and remove() drops only the first match, so a
        // callback added twice needs two removals.
        if (callbacks.contains(fv)) {
            callbacks.remove(fv)
        }

    }

    fun addCallback(fv: FloatViewCallback) {
        callbacks.add(fv)
    }

    fun hasPermission(): Boolean {
        return FloatPermission.getInstance().hasPermission(MainApplication.getContext())
    }

    @Synchronized
    fun removeView() {
        DensityUtils.runOnUiThread(this) {
            SDLog.d(TAG, "show: removeView:")
            try {
                // Each overlay is removed only if attached, since removeViewImmediate expects an
                // attached view. The catch still lets the dismiss callbacks run.
                if (roomFloatView?.parent != null) {
                    windowManager?.removeViewImmediate(roomFloatView);
                }
                if (bottomDeleteView?.parent != null) {
                    windowManager?.removeViewImmediate(bottomDeleteView);
                }
                if (magicFloatTipsView?.parent != null) {
                    windowManager?.removeViewImmediate(magicFloatTipsView);
                }
                magicFloatTipsView = null
                roomFloatView = null
                bottomDeleteView = null
                // With the window manager cleared, the next show() must call initWindowManager
                // again before adding views.
                windowManager = null
            } catch (e: Exception) {
                LogUtil2.logException(e)
            }
            callbacks.forEach {
                it?.onDismiss()
            }
            callbacks.clear()
        }
    }
}
