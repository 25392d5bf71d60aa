/*
 * Keeps an EditText within a line limit and a character limit by undoing any edit that goes over
 * either one, restoring the text and cursor from just before the edit. Each constructor registers
 * the view as a lifecycle observer on its context and attaches a MaxLengthWatcher. onDestroy
 * detaches that watcher again, and replaceTextWatcher swaps it for another.
 */
package com.welvevia.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welvevia.base.addLifecycleObserver
import com.rennonix.happy.hclibrary.common.Log

open class LimitedEditText : EditText, LifecycleObserver {
    open var TAG: String = javaClass.simpleName
    private var maxLines = 1
    var maxCharacters = 50

    var mContext: Context? = null
    var textWatcher: TextWatcher? = null

    constructor(context: Context?) : super(context) {
        mContext = context
        initWatcher()
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        initWatcher()
    }

    constructor(context: Context?, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        mContext = context
        initWatcher()
    }

    /**
     * With a null context, the mContext?. call is skipped, so nothing registers onDestroy.
     */
    fun initWatcher() {
        mContext?.addLifecycleObserver(this)
        textWatcher = MaxLengthWatcher(this)
        addTextChangedListener(textWatcher)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        textWatcher?.let { removeTextChangedListener(it) }
    }

    override fun getMaxLines(): Int {
        return maxLines
    }

    /**
     * Only this field changes, and MaxLengthWatcher compares it with lineCount; the base class
     * setter is not called.
     */
    override fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
    }

    /**
     * Passing null removes the current watcher and leaves none in its place, so neither limit is
     * enforced.
     */
    fun replaceTextWatcher(watcher: TextWatcher?){
        textWatcher?.let { removeTextChangedListener(it) }
        textWatcher = watcher
        watcher?.let { addTextChangedListener(it) }
    }

    open class MaxLengthWatcher(private val editText: LimitedEditText) : TextWatcher {
        private var lastText: String? = null
        private var cursorPosition = 0

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                       after: Int) {
            Log.d(editText.TAG, "beforeTextChanged s:$s,start:$start,count:$count,after:$after")
            lastText = s.toString()
            cursorPosition = start
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                                   count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            Log.d(editText.TAG, "afterTextChanged beforeCursorPosition:$cursorPosition")
            // The watcher takes itself off while it calls setText, which would otherwise call it
            // again, and puts itself back at the end.
            editText.removeTextChangedListener(this)
            if (editText.lineCount > editText.maxLines) {
                editText.setText(lastText)
                editText.setSelection(cursorPosition)
            }
            // Example: the text holds 50 characters and one is typed at index 10, so it grows to
            // 51. The 50-character text comes back, and the cursor returns to 10, the start
            // recorded in beforeTextChanged.
            if (s.toString().length > editText.maxCharacters) {
                editText.setText(lastText)
                editText.setSelection(cursorPosition)
            }
            editText.addTextChangedListener(this)
        }
    }
}
