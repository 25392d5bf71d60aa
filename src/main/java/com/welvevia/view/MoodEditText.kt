/*
 * Logs every selection change in the text field. When autoResetSelection is on, it moves a caret
 * that lands at the very start to position 1.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.rennonix.happy.hclibrary.common.Log

class MoodEditText : EditText {
    var TAG = javaClass.simpleName

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Off by default, so nothing is adjusted until a caller sets it to true.
     */
    var autoResetSelection = false
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        Log.d(TAG, "onSelectionChanged selStart:$selStart selEnd:$selEnd")
        if(!autoResetSelection){
            return
        }
        if (selStart == 0 && selEnd == 0) {
            try {
                // On empty text, position 1 is out of range and this throws, so the caret stays at
                // 0. The later change to (1,1) does not match the check, so it does not repeat.
                setSelection(1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
