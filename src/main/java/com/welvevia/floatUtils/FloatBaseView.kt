/*
 * A floating view placed by WindowManager that follows the finger by adding each raw pointer delta
 * to windowManagerLayoutParams and pushing it through updateLayout. On release it snaps to the
 * nearer side edge and clamps y. It posts the offset on EventBus2 and destroys the whole float if
 * dropped below deleteY. While dragging it shows the bottom delete view after 10 px of travel, and
 * it vibrates once on entering the delete zone. Subclasses learn of drag start and end through
 * setDrageState.
 */
package com.welvevia.floatUtils

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.utils.AppUtils
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2

open class FloatBaseView : RelativeLayout {
    var TAG = "FloatBaseView"

    /**
     * 记录屏幕宽度
     */
    var screenWidth = DisplayUtils.getScreenWidth(context);

    /**
     * 是否允许拖曳
     */
    var canDrag = true

    /**
     * WindowManager 参数
     */
    var windowManagerLayoutParams = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    /**
     * 是否将View吸附在边缘
     */
    private var snapToEdge: Boolean = true

    /**
     * Applies the current params to this view's window; nothing happens when FloatViewManager has
     * no window manager.
     */
    open fun updateLayout() {
        Log.d(TAG, "update:$windowManagerLayoutParams")
        println("layoutParams x:${windowManagerLayoutParams.x}")
        FloatViewManager.getWindowManager()?.updateViewLayout(this, windowManagerLayoutParams)
    }

    /**
     * 底部删除视图拖到此区域之后，就会被删除
     */
    var deleteY: Float = MetaDataController.instance.screenHeight - 130 * AppHelper.getDimensionById(R.dimen.hc_one_dp);

    /**
     * 是否即将复位
     */
    var willReset = false;

    /**
     * Hook called with true on every move event and false on release; the base class ignores it.
     */
    open fun setDrageState(state: Boolean) {}

    /**
     * Pointer position at the previous event; each move adds only the difference, so the view
     * keeps its offset from the finger.
     */
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    /**
     * Position at touch-down, used to tell a drag (over 10 px on either axis) from a tap.
     */
    private var downX = 0f
    private var downY = 0f
    private var rawX = 0f
    private var rawY = 0f
    /**
     * Whether the last move ended below deleteY, so the vibration fires on entering the zone, not
     * on every move inside it.
     */
    private var overDelete = false

    private var viewCache: SparseArray<View>? = null

    /**
     * Finds a child once and memoizes it in a lazily made SparseArray. A null lookup is stored but
     * read back as null, so it is searched again next time.
     */
    open fun findCachedView(idRes: Int): View? {
        if (viewCache == null) viewCache = SparseArray()
        var cacheView = viewCache!!.get(idRes)
        if (cacheView == null) {
            cacheView = findViewById(idRes)
            viewCache!!.put(idRes, cacheView)
        }
        return cacheView
    }

    constructor(mContext: Context, atr:AttributeSet?) : super(mContext,atr){


    }

    /**
     * Down and move return true so the gesture keeps arriving. Up returns whether the finger
     * travelled over 10 px; e.g. 4 px right and 12 px down returns true.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        when (event.action) {
            // 记录按下位置
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                downX = event.rawX
                downY = event.rawY
                println("ACTION_DOWN")
                // Arms a one-time DragResetHolder post for the first move of this press.
                willReset = true;
            }
            // 手指松开，检查是否为拖动事件
            MotionEvent.ACTION_UP -> {
                willReset = false;
                if (snapToEdge) {
                    // Snaps to the nearer edge: with screen width 1080 and view width 200, x above
                    // 440 becomes 880, otherwise 0.
                    if (windowManagerLayoutParams.x > (MetaDataController.instance.screenWith - this.width) / 2) {
                        windowManagerLayoutParams.x = MetaDataController.instance.screenWith - this.width;
                    } else {
                        windowManagerLayoutParams.x = 0;
                    }
                }
                // The top clamp runs before the LimitOffsetHolder post; the screenHeight clamp
                // comes after it.
                if (windowManagerLayoutParams.y < 0) {
                    windowManagerLayoutParams.y = 0;
                }
                EventBus2.post(OP.LimitOffsetHolder(1, windowManagerLayoutParams.y, windowManagerLayoutParams.x));
                if (windowManagerLayoutParams.y > MetaDataController.instance.screenHeight) {
                    windowManagerLayoutParams.y = MetaDataController.instance.screenHeight;
                }
                // When canDrag is false, the params still change, but the window is not moved.
                if (canDrag) {
                    updateLayout();
                    invalidate();
                }
                setDrageState(false);
                println("ACTION_UP")
                FloatViewManager.getBottomDeleteView()?.gone()
                Log.i(TAG, "windowManagerLayoutParams.y = ${windowManagerLayoutParams.y} ," + deleteY);
                // Compared after clamping, so a drop past deleteY removes the float through
                // FloatViewManager.destroy().
                if (windowManagerLayoutParams.y > deleteY) {
                    FloatViewManager.destroy();
                }
                Log.d(TAG, "${Math.abs(event.rawX - downX)}" + " , " + "${Math.abs(event.rawY - downY)}")
                return (Math.abs(event.rawX - downX) > 10 || Math.abs(event.rawY - downY) > 10)

            }
            // 手指移动，更新位置
            MotionEvent.ACTION_MOVE -> {
                // Only the first move after a press posts the reset.
                if (willReset) { // 满足重置条件，则，去还原设置
                    willReset = false;
                    EventBus2.post(OP.DragResetHolder(1))
                }
                if (canDrag) invalidate()

                // The delete target appears only while the room float view is visible.
                if (Math.abs(event.rawX - downX) > 10 || Math.abs(event.rawY - downY) > 10) {
                    if (FloatViewManager.getRoomFloatView()?.visibility  == View.VISIBLE) FloatViewManager.getBottomDeleteView()?.visible()
                }
                setDrageState(true);
                rawX = event.rawX;
                rawY = event.rawY;
                val movedX: Float = rawX - lastX;
                val movedY: Float = rawY - lastY;
                // toInt drops the fraction of each delta, e.g. 2.7 px moves the window 2 px.
                windowManagerLayoutParams.x += movedX.toInt();
                windowManagerLayoutParams.y += movedY.toInt();
                if (canDrag) updateLayout();
                lastX = rawX
                lastY = rawY
                println("ACTION_MOVE")
                if (windowManagerLayoutParams.y > deleteY) {
                    // Vibrates only on the move that first crosses below deleteY.
                    if (!overDelete) {
                        AppUtils.getShareUrl().vibrate(MainApplication.instance.applicationContext)
                    }
                    overDelete = true;
                } else {
                    overDelete = false;
                }
            }
        }
        return true
    }
}
