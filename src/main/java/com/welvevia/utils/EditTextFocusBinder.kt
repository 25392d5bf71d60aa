/*
 * Tracks which EditText under a root ViewGroup last changed focus, and hides the keyboard when the
 * user presses down anywhere on the root outside an EditText. bindFocusListeners walks the view
 * tree and wraps each EditText's existing focus listener, so that listener still runs, then
 * records the view weakly. Once bound, setTouchListener wraps the root's touch listener, so
 * ACTION_DOWN triggers the keyboard hide while the given listener still decides the return value.
 * Calling setTouchListener before binding installs the listener directly and remembers it, so
 * binding later re-applies it wrapped.
 */
package com.welvevia.utils

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.rennonix.happy.hclibrary.base.binding.SlogCellBindable
import java.lang.ref.WeakReference

class EditTextFocusBinder(private val rootView: ViewGroup){
    /**
     * Held weakly and overwritten on every focus change, gaining or losing, so it names the
     * EditText that changed focus most recently.
     */
    private var focusedEditText:WeakReference<EditText>? = null

    /**
     * Set true only when at least one EditText was found; decides whether setTouchListener wraps
     * the listener.
     */
    private var bound:Boolean = false

    /**
     * Listener given before binding; kept weakly, so by the time bindFocusListeners re-applies it,
     * it may be gone and null is used instead.
     */
    private var touchListener:WeakReference<View.OnTouchListener?>? = null

    fun bindFocusListeners() {
        val editTexts = mutableListOf<EditText>()
        collectEditTexts(rootView, editTexts)
        // With no EditText nothing is wrapped, bound stays false and the root's touch listener is
        // left as it was.
        if (editTexts.isNotEmpty()) {
            editTexts.forEach { editText ->
                editText.onFocusChangeListener = object : FocusChangeListener(editText.onFocusChangeListener) {
                    override fun onFocusChanged(view: View?, hasFocus: Boolean) {
                        focusedEditText = WeakReference<EditText>(view as EditText?)
                    }
                }
            }
            bound = true
            if(touchListener!=null){
                setTouchListener(touchListener?.get())
            } else {
                setTouchListener(null)
            }
        }
    }

    fun setTouchListener(listener:View.OnTouchListener?) {
        if(bound){
            rootView.setOnTouchListener(object : TouchClickListener(listener) {
                override fun onClick(view: View?) {
                    if (view == null) return
                    // A press on an EditText itself does not hide the keyboard.
                    if (view is EditText) return

                    //获得焦点
                    val editText = focusedEditText?.get()
                    // Prefer the last focused EditText as the target for hiding; without one, fall
                    // back to the pressed view.
                    if (editText != null) {
                        //隐藏键盘
                        SlogCellBindable.hindKeyBoard(focusedEditText?.get()!!, editText.context, true)
                    } else {
                        //隐藏键盘
                        SlogCellBindable.hindKeyBoard(view, view.context, true)
                    }
                }
            })
        } else {
            // Not bound yet: install the listener unwrapped so touches still reach it.
            rootView.setOnTouchListener(listener)
            listener?.let {
                touchListener= WeakReference(it)
            }
        }
    }

    abstract class FocusChangeListener(focusChangeListener:View.OnFocusChangeListener?): View.OnFocusChangeListener {
        private val listener: View.OnFocusChangeListener? = focusChangeListener

        /**
         * The previous listener runs first, then the subclass hook.
         */
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            listener?.let {
                it.onFocusChange(v, hasFocus)
            }
            onFocusChanged(v, hasFocus)
        }

        abstract fun onFocusChanged(view:View?, hasFocus: Boolean)
    }

    abstract class TouchClickListener(clickListener:View.OnTouchListener?): View.OnTouchListener {

        private val listener: View.OnTouchListener? = clickListener

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Only ACTION_DOWN counts as a click, so one gesture calls onClick once.
            if(event?.action == MotionEvent.ACTION_DOWN) {
                onClick(v)
            }
            // The wrapped listener's result decides whether the event is consumed; without one,
            // false is returned.
            listener?.let {
                return it.onTouch(v, event)
            }
            //让事件继续冒泡。
            return false
        }

        abstract fun onClick(view:View?)
    }

    /**
     * Depth-first search that adds matches in child order and recurses into nested groups.
     */
    private fun collectEditTexts(group: ViewGroup, list: MutableList<EditText>) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            when (child) {
                is ViewGroup -> collectEditTexts(child, list)
                is EditText -> list.add(child)
            }
        }
    }
}
