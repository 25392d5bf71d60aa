/*
 * Builds a one-line search field with a clear icon, configured from XML attributes when the view
 * is created. The init block inflates the layout, applies the styled attributes to the text field,
 * and then adds the listeners. The clear icon's visibility follows the text through a watcher, so
 * clearing the text also hides the icon. Callers read and write the text through setText, getText
 * and editText, and can add their own watchers.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.KeyboardHelper
import kotlinx.android.synthetic.main.view_search_bar.view.*

class SearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    init {
        LayoutInflater.from(context).inflate(R.layout.view_search_bar, this, true)

        context.obtainStyledAttributes(attrs, R.styleable.SearchBarView).let { typedArray->
            val hint = typedArray.getString(R.styleable.SearchBarView_hint)?:""
            // Defaults to white at alpha 136 out of 255.
            val hintColor = typedArray.getColor(R.styleable.SearchBarView_hintColor, Color.argb(
                136,
                255,
                255,
                255
            )
            )
            val keyColor = typedArray.getColor(R.styleable.SearchBarView_keywordColor, Color.WHITE)
            val maxLength = typedArray.getInt(R.styleable.SearchBarView_maxLength, 32)
            // A value of 0 means the attribute was not set, so the layout's text size is kept.
            val defSpize = typedArray.getDimensionPixelSize(R.styleable.SearchBarView_keywordTextSize, 0)
            val disable = typedArray.getBoolean(R.styleable.SearchBarView_disableInput,false)

            if (defSpize != 0) {
                etSearchKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, defSpize.toFloat())
            }
            etSearchKey.hint = hint
            etSearchKey.setHintTextColor(hintColor)
            // Replaces any filters the layout set, capping input at maxLength characters (32 by
            // default).
            etSearchKey.filters = (arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
            etSearchKey.setTextColor(keyColor)
            etSearchKey.maxLines = 1
            etSearchKey.isEnabled = !disable

            // The TypedArray is recycled only after all of its values have been read.
            typedArray.recycle()
        }
        setupListeners()
    }

    val editText:EditText
        get() = etSearchKey

    // Clears the field first, so a null argument leaves it empty.
    fun setText(text:String?){
        etSearchKey.setText("")
        text?.let { etSearchKey.append(text) }
    }


    fun setHint(inputHint: String) {
        etSearchKey.hint = inputHint
    }

    fun getText(): String {
        return etSearchKey.getText().toString()
    }

    private fun setupListeners() {
        // Runs after every edit, including programmatic ones, so setText and the clear icon also
        // update its visibility.
        etSearchKey.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                if (TextUtils.isEmpty(etSearchKey.getText().toString())) {
                    ivClear.setVisibility(View.GONE)
                } else {
                    ivClear.setVisibility(View.VISIBLE)

                }
            }
        })

        ivClear.setPreventClickListener {
            etSearchKey.setText("")
        }
    }

    // Uses a Handler bound to the calling thread's Looper, so this must be called on a thread with
    // a Looper, such as the main thread. Focus is requested before the keyboard is shown, after a
    // 100 ms delay.
    fun showKeyboardDelayed() {
        Handler().postDelayed({
            etSearchKey.requestFocus()
            KeyboardHelper.showKeyboard(etSearchKey, context)
        }, 100)

    }

    // Added watchers run alongside the internal one that controls the clear icon, not instead of
    // it.
    fun addTextWatcher(textWatcher: SimpleTextWatcher) {
        etSearchKey?.addTextChangedListener(textWatcher)
    }
}
