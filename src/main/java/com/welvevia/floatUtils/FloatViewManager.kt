/*
 * Manages floating overlay windows drawn above other apps: a room view, a tips view placed
 * relative to it, and a bottom view that starts hidden. show builds all three through the
 * WindowManager with overlay layout params, and destroy removes them. The three view fields and
 * windowManager are the state that every method reads. An app-lifecycle listener, registered on
 * first access, hides or reveals the views as the app moves between foreground and background and
 * as activities resume. Position events from EventBus2 move the tips view above or below the room
 * view, and registered FloatListener callbacks are notified around show and teardown.
 */
package com.welvevia.floatUtils

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.floatUtils.permission.OverlayPermissionHelper
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

object FloatViewManager {
    /**
     * Fetched lazily by initWindowManager and set back to null by destroy, so each show after a
     * destroy obtains it again.
     */
    var windowManager: WindowManager? = null
    private var TAG = "FloatViewControler"
    /**
     * Each view field is replaced by its add method on every show and nulled by destroy; the
     * lifecycle listener only toggles the visibility of whichever instance is current.
     */
    var roomFloatView: RoomFloatView? = null
    var bottomDeleteView: BottomDeleteView? = null
    var magicFloatTipsView: MagicFloatTipsView? = null
    val floatViewId = 20001
    /**
     * A copy-on-write list, so the notify loops iterate a snapshot. A listener may add or remove
     * callbacks while being notified without a ConcurrentModificationException.
     */
    val callbacks = CopyOnWriteArrayList<FloatListener>()

    fun getTag(): String {
        return TAG
    }

    /**
     * Runs once, on first access to the object. It registers with EventBus2 so
     * onUpdatePositionMagicFloatTips receives events, and adds a listener to the activity stack
     * that is never removed.
     */
    init {
        EventBus2.register(this)
        ActivityLifecycleTracker.ActivityStack.getInstance().listeners.let {
            it.add(object : ActivityLifecycleTracker.LifecycleListenerAdapter() {
                override fun onForeground() {
                    Log.i(TAG, "onForeground")
                    showViews()
                }

                override fun onBackground() {
                    Log.i(TAG, "onBackground")
                    hideViews()
                }

                override fun onActivityResumed2(activity: Activity) {
                    // Splitting on "$" keeps the part before the first "$", so a nested class name
                    // reduces to its outer class; a top-level name compares unchanged. When
                    // RoomActivity resumes, the room view and tips are hidden.
                    if (activity.componentName.className == RoomActivity::class.java.name.split("$")[0]) {
                        roomFloatView?.let {
                            ViewVisibilityUtils.setGone(it)
                            Log.i(TAG, "roomFloatView gone")
                        }

                        magicFloatTipsView?.hideTips()
                    } else {
                        Log.i(TAG, "channelId:${ChannelController.getInstance().channelId} ,living:${FloatRoomEngine.isLiving()}")
                        // On any other activity, both views become visible only while the channel
                        // id is nonzero and FloatRoomEngine.isFloating() is true. The log above
                        // prints isLiving, which is not the value tested here.
                        if (ChannelController.getInstance().channelId != 0 && FloatRoomEngine.isFloating()) {
                            magicFloatTipsView?.let {
                                ViewVisibilityUtils.setVisible(it)
                            }
                            roomFloatView?.let {
                                ViewVisibilityUtils.setVisible(it)
                                Log.i(TAG, "roomFloatView show")
                            }
                        } else {
                            magicFloatTipsView?.hideTips()
                            roomFloatView?.let {
                                ViewVisibilityUtils.setGone(it)
                                Log.i(TAG, "roomFloatView gone")
                            }
                        }
                    }
                }
            })
        }
    }

    fun initWindowManager(context: Context) {
        // Only the first call takes effect, and show always passes the application as the context.
        if (windowManager == null) {
            windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
    }

    /**
     * 添加Listener回调
     */
    fun addCallback(callback: FloatListener) {
        callbacks.add(callback)
    }

    /**
     * 移除Listener回调
     *
     * @param callback 回调
     */
    fun removeCallback(callback: FloatListener) {
        if (callbacks.contains(callback)) {
            callbacks.remove(callback)
        }
    }

    /**
     * 检查是否具备权限
     *
     * @return true 有
     */
    fun hasOverlayPermission(): Boolean {
        return OverlayPermissionHelper.getInstance().checkPermission(MainApplication.getInstance())
    }

    /**
     * 开启权限界面
     *
     * @param context 上下文
     */
    fun requestOverlayPermission(context: Context, callback: (Boolean) -> Unit) {
        OverlayPermissionHelper.getInstance().requestPermission(context, callback)
    }

    /**
     * 通知colback，完成
     */
    fun notifyCallbacksCompleted() {
        for (callback in callbacks) {
            callback?.onDismiss()
        }
    }

    /**
     * 展示房间悬浮窗
     */
    fun show() {
        Log.i(TAG, "show channelId:${ChannelController.getInstance().channelId}")
        // With a channel id of 0, show returns at once: no views are added and no callbacks run.
        if (ChannelController.getInstance().channelId == 0) return
        // Views are added in order: bottom, room, tips. If any add throws, destroy removes
        // whichever views were already attached and clears the callbacks.
        try {
            initWindowManager(MainApplication.getInstance())
            addBottomView()
            addRoomFloatView()
            addMagicFloatTipsView()

            // Listeners get onHide only when the room view actually has a window parent after the
            // adds.
            if (roomFloatView != null && roomFloatView?.parent != null) {
                Log.i(TAG, "show success callback ${roomFloatView?.isAttachedToWindow}")
                roomFloatView?.resetOverlays()
                for (callback in callbacks) {
                    callback?.onHide()
                }
            }
        } catch (ex: Exception) {
            Log.e(TAG, ex as Throwable)
            destroy()
        }
    }

    @Synchronized
    private fun addBottomView() {
        Log.d(TAG, "addBottomView")
        // A view still attached from an earlier show is removed synchronously first, so repeated
        // show calls replace the overlay instead of stacking a second copy. A detached old
        // instance is simply dropped.
        if (bottomDeleteView != null && bottomDeleteView?.parent != null) {
            windowManager?.removeViewImmediate(bottomDeleteView)
            bottomDeleteView = null
        }
        bottomDeleteView = BottomDeleteView(MainApplication.getInstance())
        // Width and height come from the new view's own layoutParams when set, otherwise full
        // width and content height. The view is hidden straight after being added.
        windowManager?.addView(
            bottomDeleteView, createBottomLayoutParams(
                bottomDeleteView?.layoutParams
            )
        )
        bottomDeleteView?.let {
            ViewVisibilityUtils.setGone(it)
        }
    }

    @Synchronized
    private fun addMagicFloatTipsView() {
        Log.d(TAG, "addMagicFloatTipsView")
        if (magicFloatTipsView != null && magicFloatTipsView?.parent != null) {
            windowManager?.removeViewImmediate(magicFloatTipsView)
            magicFloatTipsView = null
        }
        magicFloatTipsView = MagicFloatTipsView(MainApplication.getInstance())
        magicFloatTipsView?.type = 1
        val layoutParams = createFloatLayoutParams(
            magicFloatTipsView?.layoutParams, MainApplication.getInstance()
        )
        // The pixel offset scales the dimension resource: if hc_one_dp resolves to 3.0 px, y = 353
        // × 3.0 = 1059 from the top. The same params object is stored on the view so later moves
        // can mutate and resubmit it.
        layoutParams.y = (353 * AppHelper.getDimension(R.dimen.hc_one_dp)).toInt()
        layoutParams.x = 0
        magicFloatTipsView?.windowManagerLayoutParams = layoutParams
        windowManager?.addView(magicFloatTipsView, layoutParams)
    }

    @Synchronized
    private fun addRoomFloatView() {
        Log.d(TAG, "addRoomFloatView")
        if (roomFloatView != null && roomFloatView?.parent != null) {
            windowManager?.removeViewImmediate(roomFloatView)
            roomFloatView = null
        }
        roomFloatView = RoomFloatView(MainApplication.getInstance())
        val layoutParams = createFloatLayoutParams(
            roomFloatView?.layoutParams, MainApplication.getInstance()
        )
        layoutParams.y = (377 * AppHelper.getDimension(R.dimen.hc_one_dp)).toInt()
        // x sets the view a fixed width in from the right edge: with screenWith 1080 and hc_one_dp
        // 3.0, x = 1080 − 240 = 840 from the left.
        layoutParams.x =
            MetaDataController.getInstance().screenWith - (80 * AppHelper.getDimension(R.dimen.hc_one_dp)).toInt()
        roomFloatView?.windowManagerLayoutParams = layoutParams
        windowManager?.addView(
            roomFloatView, layoutParams
        )
    }

    fun createBottomLayoutParams(parent: ViewGroup.LayoutParams?): WindowManager.LayoutParams {
        val layoutParams = WindowManager.LayoutParams()
        if (parent != null) {
            layoutParams.width = parent.width
            layoutParams.height = parent.height
        } else {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // BOTTOM gravity anchors the window to the screen's lower edge. FLAG_NOT_FOCUSABLE leaves
        // key input to the window below, and FLAG_NOT_TOUCH_MODAL lets touches outside the
        // overlay's bounds reach the windows behind it.
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.type = getOverlayWindowType()
        layoutParams.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        layoutParams.format = PixelFormat.RGBA_8888
        return layoutParams
    }

    fun getOverlayWindowType(): Int {
        val windowType: Int
        // API 26 and up use TYPE_APPLICATION_OVERLAY. Levels 19 to 24 use TYPE_TOAST unless
        // RomChecker flags the device. Every other case, including API 25 and levels below 19,
        // gets TYPE_PRIORITY_PHONE: API 25 fails the first test (25 < 26) and the second (25 >
        // 24).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.i(TAG, "initLayoutParams TYPE_APPLICATION_OVERLAY")
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
            && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N
            && !RomChecker.isSpecialRom()
        ) {
            Log.i(TAG, "initLayoutParams TYPE_TOAST")
            windowType = WindowManager.LayoutParams.TYPE_TOAST
        } else {
            Log.i(TAG, "initLayoutParams TYPE_PRIORITY_PHONE")
            windowType = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE
        }
        return windowType
    }

    fun createFloatLayoutParams(
        parent: ViewGroup.LayoutParams?,
        context: Context
    ): WindowManager.LayoutParams {
        val layoutParams = WindowManager.LayoutParams()
        if (parent != null) {
            layoutParams.width = parent.width
            layoutParams.height = parent.height
        } else {
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // With LEFT|TOP gravity, x and y are pixel offsets from the top-left corner. The 0 and 150
        // here are defaults that addRoomFloatView and addMagicFloatTipsView overwrite.
        layoutParams.gravity = Gravity.LEFT or Gravity.TOP
        layoutParams.x = 0
        layoutParams.y = 150
        layoutParams.type = getOverlayWindowType()
        layoutParams.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        layoutParams.format = PixelFormat.RGBA_8888
        return layoutParams
    }

    @Synchronized
    fun destroy() {
        // Removal and nulling run on the main thread. Each view is removed only if still attached,
        // and windowManager is cleared so the next show fetches it again.
        runOnMainThread(this) {
            Log.d(TAG, "show: removeView:")
            try {
                if (roomFloatView != null && roomFloatView?.parent != null) {
                    windowManager?.removeViewImmediate(roomFloatView)
                }
                if (bottomDeleteView != null && bottomDeleteView?.parent != null) {
                    windowManager?.removeViewImmediate(bottomDeleteView)
                }
                if (magicFloatTipsView != null && magicFloatTipsView?.parent != null) {
                    windowManager?.removeViewImmediate(magicFloatTipsView)
                }
                magicFloatTipsView = null
                roomFloatView = null
                bottomDeleteView = null
                windowManager = null
            } catch (ex: Exception) {
                LogUtil2.logException(ex)
            }

            // Every listener receives onShow after teardown, even when a removal threw. The list
            // is then emptied, so listeners must register again before the next show to hear later
            // events.
            for (callback in callbacks) {
                callback?.onShow()
            }
            callbacks.clear()
        }
    }

    fun showViews() {
        // Only the room and tips views are revealed; the bottom view keeps whatever visibility it
        // had.
        runOnMainThread(this) {

            roomFloatView?.let {
                ViewVisibilityUtils.setVisible(it)
            }
            magicFloatTipsView?.let {
                ViewVisibilityUtils.setVisible(it)
            }
        }
    }

    fun hideViews() {
        runOnMainThread(this) {
            roomFloatView?.let {
                ViewVisibilityUtils.setGone(it)
            }
            bottomDeleteView?.let {
                ViewVisibilityUtils.setGone(it)
            }
            magicFloatTipsView?.hideTips()
        }

        // After 500 ms the app's foreground state is checked again. If the app is still in the
        // background, the bottom view is hidden a second time.
        GlobalScope.launch {
            delay(500L)
            if (!ActivityLifecycleTracker.ActivityStack.getInstance().isAppForeground()) {
                bottomDeleteView?.let {
                    ViewVisibilityUtils.setGone(it)
                }
            }
        }
    }

    fun isRoomLiving(): Boolean {
        return FloatRoomEngine.isLiving()
    }

    fun updateFloatPosition(op: OP.UpdatePositionMagicFloatTips) {
        // Both this method and the subscriber check type == 1, so a direct call with another type
        // does nothing. Without a room view there is no anchor, and the call returns.
        if (op.type != 1) return
        val roomView = roomFloatView ?: return

        runOnMainThread(this) {
            //悬浮窗存在
            magicFloatTipsView?.let {
                // When limit exceeds 50 dp in pixels, the tips sit 24 dp above the room view;
                // otherwise they sit 75 dp below it. With room y 1131 and 3 px per dp, limit 200
                // gives 1131 − 72 = 1059, and limit 100 gives 1131 + 225 = 1356. The stored params
                // object is mutated in place and then resubmitted.
                if (op.limit > dpToPxInt(50)) {
                    it.windowManagerLayoutParams.y = roomView.windowManagerLayoutParams.y - dpToPx(24).toInt()
                    windowManager?.updateViewLayout(magicFloatTipsView, it.windowManagerLayoutParams)
                } else {
                    it.windowManagerLayoutParams.y = roomView.windowManagerLayoutParams.y + dpToPx(75).toInt()
                    windowManager?.updateViewLayout(magicFloatTipsView, it.windowManagerLayoutParams)
                }
            }
        }
    }

    @Subscribe
    fun onUpdatePositionMagicFloatTips(op: OP.UpdatePositionMagicFloatTips) {
        if (op.type != 1) return
        updateFloatPosition(op)
    }
    // The views as functions, the form the other float classes call.
    @JvmName("roomFloatViewOf")
    fun getRoomFloatView() = roomFloatView
    /**
     * The explicit JVM names keep these functions from clashing with the getters Kotlin already
     * generates for the public properties of the same names.
     */
    @JvmName("bottomDeleteViewOf")
    fun getBottomDeleteView() = bottomDeleteView
    @JvmName("windowManagerOf")
    fun getWindowManager() = windowManager
    @JvmName("floatViewIdOf")
    fun getFloatViewId() = floatViewId
    /**
     * getTag() is already declared above, so this property's getter is renamed to tagValue to
     * avoid a JVM signature clash.
     */
    @get:JvmName("tagValue")
    val tag: String get() = TAG
}
