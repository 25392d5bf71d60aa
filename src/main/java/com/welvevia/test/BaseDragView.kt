/*
 * A FrameLayout that the user drags around the screen; it moves by changing its own top and left
 * margins. onTouchEvent turns each move into a raw-pixel delta and hands it to refreshLayout.
 * refreshLayout clamps the position to the screen and to clampX and clampY, writes it into the
 * layout params and tells the OnMoveListener. Subclasses hook in through onDragStart, onDragUpdate
 * and onTouchUp. Several methods first ask PatchProxy and skip their own body when it reports the
 * call as supported.
 */
package com.welvevia.test

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MetaDataController
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import kotlin.math.abs

open class BaseDragView(@JvmField val mContext: Context, attrs: AttributeSet?) : FrameLayout(mContext, attrs) {
    var TAG = this.javaClass.simpleName
    /**
     * Raw position of the last ACTION_DOWN. ACTION_UP uses it to tell a drag from a tap.
     */
    private var downX = 0f
    private var downY = 0f
    private var moveX = 0f
    private var moveY = 0f
    /**
     * Starting margins, applied when the view is attached, so they must be set before it is added
     * to a window.
     */
    var initPositionX = 0
    var initPositionY = 0
    /**
     * When false, a move still fires onDragStart but neither moves the view nor calls
     * onDragUpdate. ACTION_UP then falls through to returning true.
     */
    var canDrag = true
    /**
     * Read once at construction: the width is the display's shorter side and the height its longer
     * side, so the bounds fit a portrait screen. Nothing here updates them on rotation.
     */
    var screenWidth = DisplayUtils.getMinSide(mContext)

    var screenHeight = DisplayUtils.getMaxSide(mContext)
    /**
     * When true, ACTION_UP snaps the view to the left or right screen edge, whichever its left is
     * nearer.
     */
    var keepSide = false
    /**
     * Raw position of the previous touch event. Each move's delta is taken from here, and then
     * these values are advanced to the new position.
     */
    private var lastY = 0f
    private var lastX = 0f

    /**
     * True from ACTION_DOWN until the first ACTION_MOVE, so onDragStart fires once per gesture and
     * never for a plain tap.
     */
    var willReset = false

    public override fun onAttachedToWindow() {
        if (PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                17379,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onAttachedToWindow()
        // Throws ClassCastException if the parent does not give FrameLayout.LayoutParams; every
        // position write in this class makes the same cast.
        val layoutParams = this.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(initPositionX, initPositionY, 0, 0)
        this.layoutParams = layoutParams
    }

    public override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                17380,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onDetachedFromWindow()
    }

    var viewHeigh = 0
    var viewWidth = 0
    var maxHeigh = 0

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val proxy = PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 17381, arrayOf(
            MotionEvent::class.java), Boolean::class.javaPrimitiveType)
        if (proxy.isSupported) {
            return proxy.result as Boolean
        }
        System.out.println(TAG+"onTouchEvent")
        // The base handler runs first, but its return value is ignored. What this method returns
        // is decided below.
        super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                downX = event.rawX
                downY = event.rawY
                System.out.println("ACTION_DOWN")
                willReset = true
            }
            MotionEvent.ACTION_MOVE -> {
                if(willReset){
                    willReset = false
                    onDragStart()
                }
                // This check comes after onDragStart, so subclasses still see a gesture start even
                // while dragging is off.
                if (!canDrag) {
                    return true
                }
                invalidate()
                moveX = event.rawX
                moveY = event.rawY
                // The delta is measured from the previous event, not from ACTION_DOWN. For
                // example, a last rawX of 200 and a current one of 215 move the left edge by 15.
                refreshLayout(moveX - lastX, moveY - lastY)
                if (canDrag) {
                    onDragUpdate()
                }
                lastX = moveX
                lastY = moveY
                System.out.println("ACTION_MOVE")


            }

            MotionEvent.ACTION_UP -> {
                willReset = false
                // onTouchUp runs on every ACTION_UP, whether or not canDrag is set.
                onTouchUp()
                if (canDrag) {
                    onDragUpdate()
                    if (keepSide) {
                        // Snaps to whichever edge is nearer. With screenWith 1080 and width 200
                        // the midpoint is 440, so a left of 500 snaps to 880 and a left of 300
                        // snaps to 0.
                        val keepSideLeft = if (left > (MetaDataController.getInstance().screenWith - width) / 2) MetaDataController.getInstance().screenWith - width else 0
                        try {
                            val layoutParams = this.layoutParams as FrameLayout.LayoutParams
                            layoutParams.setMargins(keepSideLeft, top, 0, 0)
                            this.layoutParams = layoutParams
                        }catch (e:Exception){
                            LogUtil2.logException(e)
                        }
                    }
                    invalidate()
                    System.out.println("ACTION_UP")
                    // The event counts as handled only if the finger moved more than 10 px from
                    // ACTION_DOWN on either axis. A down at (100,100) and an up at (105,108)
                    // return false, so a short touch is reported as not handled.
                    return abs(event.rawX - downX) > 10 || abs(event.rawY - downY) > 10
                }
            }
        }
        // Down, move and any other action end here as handled, and so does ACTION_UP while canDrag
        // is false.
        return true
    }

    open fun onTouchUp() {

    }

    open fun onDragStart(){

    }

    open fun onDragUpdate() {

    }

    fun refreshLayout(dx: Float, dy: Float) {
        if (PatchProxy.proxy(
                arrayOf<Any>(dx, dy),
                this,
                changeQuickRedirect,
                false,
                17382,
                arrayOf<Class<*>?>(
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Clamps top to [0, screenHeight - height] and left to [0, screenWidth - width].
        // With screenHeight 1920 and height 300, top stops at 1620.
        var curleft = (this.left + dx).toInt()
        var curTop = (this.top + dy).toInt()
        if (curTop < 0) {
            curTop = 0
        }
//        update left & top
        if (curTop > screenHeight - height) {
            curTop = screenHeight - height
        } else if (curTop < 0) {
            curTop = 0
        }



        if (curleft > screenWidth - width) {
            curleft = screenWidth - width
        } else if (curleft < 0) {
            curleft = 0
        }

        // A subclass may keep the drag inside its own bounds.
        curleft = clampX(curleft)
        curTop = clampY(curTop)
        Log.d(
            TAG,
            "refreshLayout: " + "left " + curleft + " top " + curTop + "width " + viewWidth
        )
        // The margins reach the view only when layoutParams is reassigned. The listener is called
        // inside the try, so a failed cast skips it as well.
        try {
            val layoutParams = this.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(curleft,curTop, 0, 0)
            this.layoutParams = layoutParams
            moveListener?.onMove(curleft, curTop)
        }catch (e:Exception){
            LogUtil2.logException(e)
        }
    }

    /** The left a drag may reach: inside the screen width. */
    open fun clampX(x: Int): Int = when {
        // Uses the declared layout width, not the measured width used in refreshLayout, so the two
        // checks can give different limits.
        x > screenWidth - layoutParams.width -> screenWidth - layoutParams.width
        x < 0 -> 0
        else -> x
    }

    /** The top a drag may reach: inside the screen height. */
    open fun clampY(y: Int): Int = when {
        y > screenHeight - layoutParams.height -> screenHeight - layoutParams.height
        y < 0 -> 0
        else -> y
    }

    /** Told the new left and top after each drag step. */
    interface OnMoveListener {
        fun onMove(x: Int, y: Int)
    }

    private var moveListener: OnMoveListener? = null

    /**
     * Passing null stops move notifications; only one listener is held at a time.
     */
    fun setListener(listener: OnMoveListener?) {
        moveListener = listener
    }

    /**
     *
     *缓存view跟id的映射关系
     */
    private var viewCache: SparseArray<View>? = null
    /**
     * Returns a child view looked up by id, creating the SparseArray on first use so later lookups
     * of the same id skip findViewById.
     */
    open fun findViewCached(id: Int): View? {
        val proxy = PatchProxy.proxy(
            arrayOf<Any?>(id),
            this,
            changeQuickRedirect,
            false,
            17383,
            arrayOf<Class<*>?>(
                Int::class.javaPrimitiveType
            ),
            View::class.java
        )
        if (proxy.isSupported) {
            return proxy.result as View?
        }
        if (null == viewCache) {
            viewCache = SparseArray()
        }
        var view = viewCache!![id]
        // A null result is stored too, but it reads back as missing, so an id with no view is
        // searched again on every call.
        if (null == view) {
            view = (this).findViewById(id)
            viewCache!!.put(id, view)
        }
        return view
    }

    private val enabled = true

    companion object {
        /**
         * Shared by all instances and passed to every PatchProxy.proxy call in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
