/*
 * A text watcher checks each edit's length against the max of the first length filter and calls
 * the registered listener whenever the text reaches exactly that length, so deleting and retyping
 * the last digit reports the code again.
 */
package com.welvevia.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The input for an SMS code. It takes digits only, up to its android:maxLength (4 when none is
 * set), and tells its listener once the code is complete.
 */
class CodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    interface OnTextFinishListener {
        fun onTextFinish(text: CharSequence, length: Int)
    }

    private var listener: OnTextFinishListener? = null

    /**
     * Read on every edit from the current filters, so a later setFilters call changes the target
     * length; it falls back to 4 when no LengthFilter is present.
     */
    private val codeLength: Int
        get() = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: DEFAULT_LENGTH

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // A maxLength from XML already adds a LengthFilter, so the default is appended only when
        // none exists, which keeps input from passing the code length.
        if (filters.none { it is InputFilter.LengthFilter }) {
            filters = filters + InputFilter.LengthFilter(DEFAULT_LENGTH)
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Pasted text longer than the limit is cut by the filter first, so this exact
                // match still fires once the limit is reached.
                if (s != null && s.length == codeLength) {
                    listener?.onTextFinish(s, s.length)
                }
            }
        })
    }

    /**
     * Only one listener is held: a new one replaces the old, and null stops notifications.
     */
    fun setOnTextFinishListener(listener: OnTextFinishListener?) {
        this.listener = listener
    }

    companion object {
        private const val DEFAULT_LENGTH = 4
    }
}
