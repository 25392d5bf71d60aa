/*
 * Shows and hides the soft keyboard and reports when it opens or closes. Detection keeps one
 * registration in companion-level fields. registerSoftInputListener attaches a global layout
 * listener to the activity's content view. Each layout pass then compares the visible window
 * bottom with the bottom recorded on the first pass to choose onSoftShow or onSoftHide. Because
 * these fields are shared, a second registration replaces the stored view and listener, and
 * unregisterSoftInputListener resets them. The helper objects at the end wrap the same calls for
 * input fields and outside touches.
 */
package com.rennonix.happy.hclibrary.base.binding

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.tencent.mars.xlog.Log
import com.rennonix.happy.hclibrary.base.util.KeyboardUtils as InputMethodUtils

class KeyboardUtils {

    /** The keyboard's height changes and its hiding (setKeyboardListener). */
    interface KeyboardListener {
        fun onKeyboardHeightChanged(height: Int)
        fun onKeyboardHidden()
    }

    companion object KeyboardHelper {
        /**
         * 说明: 监听系统输入键盘相关
         */
        interface SoftInputListener {
            fun onSoftShow(height: Int)
            fun onSoftHide()
        }

        /**
         * Bottoms are pixel coordinates from getWindowVisibleDisplayFrame. A fullHeight of 0 means
         * no baseline yet, and both values return to 0 on unregister.
         */
        private var lastVisibleBottom = 0
        private var fullHeight = 0
        private var contentLayoutParams: FrameLayout.LayoutParams? = null
        private var softInputListener: SoftInputListener? = null
        private var contentView: View? = null
        private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        fun getSoftInputListener(): SoftInputListener? {
            return softInputListener
        }

        /**
         * Returns true only when InputMethodUtils reports the keyboard visible and the touch falls
         * outside both the focused view and all of filterViews. It then hides the keyboard using
         * the decor view's window token. A focused view is required while the keyboard shows,
         * since currentFocus!! throws otherwise.
         */
        fun hideOnTouchOutside(
            context: Activity,
            ev: MotionEvent,
            filterViews: Array<View?>
        ): Boolean {
            val state = InputMethodUtils.getInputMethodState(context, false)
            if (state == null || !state.visible) {
                return false
            }
            val currentFocus = context.currentFocus
            if (isTouchInside(arrayOf<View?>(currentFocus!!), ev)) {
                return false
            }
            if (isTouchInside(filterViews, ev)) {
                return false
            }
            val manager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(context.window.decorView.windowToken, 0)
            return true
        }

        /**
         * Compares the event's x and y with each view's on-screen rectangle, edges excluded. Null
         * entries are skipped, and an empty array gives false.
         */
        fun isTouchInside(filterViews: Array<View?>, ev: MotionEvent): Boolean {
            val location = IntArray(2)
            for (v in filterViews) {
                if (v == null) continue
                v.getLocationOnScreen(location)
                val left = location[0]
                val top = location[1]
                if (ev.x > left && ev.x < left + v.width && ev.y > top && ev.y < top + v.height
                ) {
                    return true
                }
            }
            return false
        }

        fun showSoftInput(view: View, context: Context) = showSoftInput2(view, context)

        fun showKeyboard(view: View, context: Context) = showSoftInput2(view, context)

        fun showSoftInput2(view: View, context: Context) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }

        fun hideSoftInput(view: View, context: Context, clearFocus: Boolean = true) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            if (clearFocus) {
                // After clearFocus the view is made focusable again, so a later tap can focus it.
                view.clearFocus()
                view.isFocusable = true
            }
        }

        fun toggleSoftInput2(context: Context) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Shows the keyboard when it is hidden and hides it when it is shown.
            imm.toggleSoftInput(
                0,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }

        // The other forms callers use.
        val helper: KeyboardHelper get() = this

        fun hideKeyboard(view: View, context: Context, clearFocus: Boolean = true) = hideSoftInput(view, context, clearFocus)

        fun hideInput(view: View, context: Context, clearFocus: Boolean = true) = hideSoftInput(view, context, clearFocus)

        fun closeKeyboard(view: View, context: Context) = hideSoftInput(view, context, true)

        fun showKeyboard(context: Context) = showSoftInput(context)

        fun showSoftInput(context: Context) =
            (context as? Activity)?.currentFocus?.let { showSoftInput2(it, context) } ?: toggleSoftInput2(context)

        fun showInput(context: Context) = showSoftInput(context)

        /** registerSoftInputListener in the KeyboardListener form. */
        fun setKeyboardListener(activity: Activity, listener: KeyboardListener) =
            registerSoftInputListener(activity, object : SoftInputListener {
                override fun onSoftShow(height: Int) = listener.onKeyboardHeightChanged(height)
                override fun onSoftHide() = listener.onKeyboardHidden()
            })

        fun setSoftInputListener(listener: SoftInputListener?) {
            softInputListener = listener
        }

        fun registerSoftInputListener(activity: Activity, softInputListener: SoftInputListener) {
            setSoftInputListener(softInputListener)
            // android.R.id.content must be a FrameLayout whose first child exists and has
            // FrameLayout.LayoutParams, or the casts throw. The listener is attached to that
            // child's tree observer.
            val contentFrameLayout = activity.findViewById<View>(android.R.id.content) as FrameLayout
            contentView = contentFrameLayout.getChildAt(0)
            contentLayoutParams = contentView?.layoutParams as FrameLayout.LayoutParams
            globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayoutChanged() }
            contentView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        }

        fun unregisterSoftInputListener() {
            lastVisibleBottom = 0
            fullHeight = 0
            contentLayoutParams = null
            // Removes only the listener of the latest registration, then drops the stored view and
            // listener.
            contentView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
            contentView = null
            setSoftInputListener(null)
            Log.i("KeyboardUtils", "resetSoftInputListener()")
            System.gc()
        }

        private fun onGlobalLayoutChanged() {
            // The first layout pass only records the baseline, taken as the bottom with the
            // keyboard closed.
            if (fullHeight == 0) {
                fullHeight = getVisibleBottom()
            } else {
                val currentVisibleBottom = getVisibleBottom()
                // Fires only when the bottom has moved. Example: a baseline of 2000 and a bottom
                // of 1200 give softHeight 800 > 500, so onSoftShow(800) is called; a bottom of
                // 1900 gives 100, so onSoftHide is called. Because lastVisibleBottom starts at 0,
                // the pass after the baseline fires even when the bottom equals the baseline,
                // reporting onSoftHide.
                if (currentVisibleBottom != lastVisibleBottom) {
                    val screenHeight: Int = fullHeight    //当前View的屏幕高度
                    val softHeight = screenHeight - currentVisibleBottom //键盘弹起的高度
                    if (softHeight > screenHeight / 4) {  //键盘弹起超过屏幕的1/4才认为是真正的弹起键盘，否则只是对界面进行了遮挡
                        getSoftInputListener()?.onSoftShow(softHeight)
                        android.util.Log.i("OnGlobalLayoutListener","SoftShow: ")
                    } else {
                        getSoftInputListener()?.onSoftHide()
                        android.util.Log.i("OnGlobalLayoutListener","SoftHide: ")
                    }
                    lastVisibleBottom = currentVisibleBottom
                }
            }
        }

        private fun getVisibleBottom(): Int {
            val rect = Rect()
            // With no content view the rect stays empty and the bottom is 0.
            contentView?.getWindowVisibleDisplayFrame(rect)
            return rect.bottom
        }

    }
}

/** The keyboard helpers under the name the login screens import. */
typealias KeyboardHelper = KeyboardUtils.KeyboardHelper
/**
 * Further names for the same class and its companion.
 */
typealias KeyboardUtil = KeyboardUtils
typealias KeyboardBinder = KeyboardUtils

/** Keyboard and input state of the login forms. */
object InputStateHelper {
    fun showKeyboard(view: View, context: Context) = KeyboardUtils.showSoftInput2(view, context)

    /** Whether the field takes input: enabled and focusable, or neither. */
    fun setInputEnabled(view: View, context: Context, enabled: Boolean) {
        // Disabling also hides the keyboard through hideSoftInput; enabling does not show it.
        view.isEnabled = enabled
        view.isFocusable = enabled
        view.isFocusableInTouchMode = enabled
        if (!enabled) KeyboardUtils.hideSoftInput(view, context, true)
    }
}

/** Touches outside the focused input of a screen. */
object TouchHelper {
    /**
     * On a touch down outside all of editTexts while one of them has the focus: hides the soft
     * keyboard, clears the focus and answers true (the touch is used up there).
     */
    fun shouldInterceptTouch(activity: Activity, ev: MotionEvent, vararg editTexts: android.widget.EditText?): Boolean {
        // Only a touch down is examined, so the moves and ups of a gesture pass through. With no
        // focused field among editTexts, or with a touch inside any of them, it answers false and
        // changes nothing.
        if (ev.action != MotionEvent.ACTION_DOWN) return false
        val focused = editTexts.firstOrNull { it?.hasFocus() == true } ?: return false
        if (KeyboardUtils.isTouchInside(arrayOf<View?>(*editTexts), ev)) return false
        KeyboardUtils.hideSoftInput(focused, activity, true)
        return true
    }
}
