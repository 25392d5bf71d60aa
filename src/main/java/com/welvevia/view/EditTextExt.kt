/*
 * Builds a compound input field by inflating view_edit_text_ext into itself and configuring the
 * inner EditText and its icon views from EditTextExt XML attributes. The init block reads the
 * attributes, applies the length and character filters, sizes and shows the icons, picks the input
 * type, then registers a text watcher, click listeners and a focus listener before setting the
 * starting text. The private fields clearable, inputType, passwordVisible, filterChars and
 * maxLength are shared state that those listeners, refreshPasswordState and updateFilters read
 * later. Callers reach the inner field through getEditText, getText, setText, setHint and
 * addTextWatcher.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.dpToPx

class EditTextExt @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): EditTextExtBase(context, attrs, defStyleAttr) {

    private var hint: String? = ""
    /**
     * Pixel size from android:textSize; 0 means the attribute was absent, and the layout's own
     * text size is then kept.
     */
    private var textSize: Int = 0
    /**
     * Characters allowed as input; when empty, only the length limit is enforced.
     */
    private var filterChars: String = ""
    /**
     * Only the value "center" changes the inner field's gravity; any other string keeps the layout
     * default.
     */
    private var gravity: String = ""
    private var hintColor: Int = 0
    private var textColor: Int = 0

    private var leftIcon: Drawable? = null       // 左侧图标
    private var maxLength = 128                    // 最大输入长度

    private var clearable = true                   // 是否可以清理，
    private var clearIcon: Drawable? = null      // 清理 图标
    private var passwordIcon: Drawable? = null   // 密码开关 图标
    /**
     * Width and height in pixels applied to the clear icon imageView3, defaulting to 40 dp
     * converted by dpToPx.
     */
    private var iconSize: Float = 0f

    /**
     * Also read by the text watcher; any value other than password, email, number or phone falls
     * back to plain text in setInputType.
     */
    private var inputType = "text"                 // 输入类型
    private var passwordVisible = false            // 默认是隐藏密码状态，即点亮查看

    private var showLine = false  // 底部是否显示线,默认不显示


    init {
        // Inflates with attachToRoot true, so the layout's children become children of this view
        // and every later findViewById resolves against them.
        LayoutInflater.from(context).inflate(R.layout.view_edit_text_ext, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextExt)
        hint = typedArray.getString(R.styleable.EditTextExt_android_hint) ?: ""
        filterChars = typedArray.getString(R.styleable.EditTextExt_filterChars) ?: ""
        gravity = typedArray.getString(R.styleable.EditTextExt_ext_gravity) ?: ""

        hintColor = typedArray.getColor(R.styleable.EditTextExt_android_textColorHint, Color.parseColor("#D4D1D8"))
        textColor = typedArray.getColor(R.styleable.EditTextExt_android_textColor, Color.parseColor("#453A5C"))

        clearable = typedArray.getBoolean(R.styleable.EditTextExt_clearable, true)
        passwordVisible = typedArray.getBoolean(R.styleable.EditTextExt_passwordVisible, false)
        showLine = typedArray.getBoolean(R.styleable.EditTextExt_showLine, false)

        leftIcon = typedArray.getDrawable(R.styleable.EditTextExt_leftIcon)
        clearIcon = typedArray.getDrawable(R.styleable.EditTextExt_clearIcon)
        iconSize = typedArray.getDimension(R.styleable.EditTextExt_iconSize, dpToPx(40).toFloat())
        passwordIcon = typedArray.getDrawable(R.styleable.EditTextExt_passwordIcon)

        maxLength = typedArray.getInt(R.styleable.EditTextExt_maxLength, 128)

        textSize = typedArray.getDimensionPixelSize(R.styleable.EditTextExt_android_textSize,0)
        // maxLength and filterChars are read above, so the filters built here use the attribute
        // values rather than the field defaults.
        updateFilters()
        if (textSize != 0){
            // Uses COMPLEX_UNIT_PX because getDimensionPixelSize already converted the attribute
            // to pixels; passing it as sp would scale it a second time.
            findViewById<EditText>(R.id.editText).setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize.toFloat())
        }

        // 左侧图标
        if (leftIcon != null) {
            findViewById<ImageView>(R.id.imageView2).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imageView2).setImageDrawable(leftIcon)
        }
        else {
            findViewById<ImageView>(R.id.imageView2).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.imageView3).layoutParams.apply {
            width = iconSize.toInt()
            height = iconSize.toInt()
        }
        // 清理图标
        if (clearIcon != null) {
            findViewById<ImageView>(R.id.imageView3).setImageDrawable(clearIcon)
        }

        //底线的显示和隐藏
        findViewById<View>(R.id.line).visibility = if(showLine) View.VISIBLE else View.GONE

        // 输入框对齐方式
        when(gravity) {
            "center" -> findViewById<EditText>(R.id.editText).gravity = Gravity.CENTER
        }

        // 提示 和字体颜色
        findViewById<EditText>(R.id.editText).hint = hint
        findViewById<EditText>(R.id.editText).setHintTextColor(hintColor)
        findViewById<EditText>(R.id.editText).setTextColor(textColor)


        // 输入类型
        inputType = typedArray.getString(R.styleable.EditTextExt_inputType) ?: "text"
        // 密码输入类型 图标
        if ( passwordIcon != null) {
            // A custom passwordIcon shows imageView4 whatever the input type, so with inputType
            // "phone" this branch never makes the phone views visible.
            findViewById<ImageView>(R.id.imageView4).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imageView4).setImageDrawable(passwordIcon)
        }
        else if (inputType == "password") {
            // Without a custom icon, password fields still show imageView4; its image is set by
            // refreshPasswordState.
            findViewById<ImageView>(R.id.imageView4).visibility = View.VISIBLE
        }
        else if(inputType == "phone"){
            findViewById<TextView>(R.id.tvPhoneEx).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvPhoneSplit).visibility = View.VISIBLE
        }
        else {
            findViewById<ImageView>(R.id.imageView4).visibility = View.GONE
        }

        // For "password" this also calls refreshPasswordState, which replaces imageView4's
        // drawable with login_see or login_closed, including one set from passwordIcon.
        setInputType(inputType)

        // 输入框监听，实现输入框的清理功能
        findViewById<EditText>(R.id.editText).addTextChangedListener(object : SimpleTextWatcher() {
            // Shows the clear icon only while the field has focus and text, and hides the password
            // toggle while the field is empty; when clearable is false, the clear icon's
            // visibility is left untouched here.
            override fun afterTextChanged(s: Editable?) {
                val text = findViewById<EditText>(R.id.editText).text.toString()
                if (clearable) {
                    if (!TextUtils.isEmpty(text) && findViewById<EditText>(R.id.editText).hasFocus()) {
                        findViewById<ImageView>(R.id.imageView3).visibility = View.VISIBLE
                    }
                    else {
                        findViewById<ImageView>(R.id.imageView3).visibility = View.GONE
                    }
                }
                if (inputType == "password") {
                    if ( TextUtils.isEmpty(text)) {
                        findViewById<ImageView>(R.id.imageView4).visibility = View.GONE
                    }
                    else {
                        findViewById<ImageView>(R.id.imageView4).visibility = View.VISIBLE
                    }
                }
            }
        })

        // 清理按钮点击事件
        findViewById<ImageView>(R.id.imageView3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing fires afterTextChanged, which then hides the clear icon because the
                // text is empty.
                findViewById<EditText>(R.id.editText).setText("")
            }
        })
         // 密码图标 点击 事件
        findViewById<ImageView>(R.id.imageView4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Flips between masked and visible; refreshPasswordState then swaps the icon and
                // the transformation method to match.
                passwordVisible = !passwordVisible
                refreshPasswordState()
            }
        })
        findViewById<EditText>(R.id.editText).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                val text = findViewById<EditText>(R.id.editText).text.toString()
                // Unlike the text watcher, this also checks isEnabled, so a disabled view never
                // shows the clear icon when it gains focus.
                if (hasFocus && !TextUtils.isEmpty(text) && clearable && isEnabled) {
                    findViewById<ImageView>(R.id.imageView3).visibility = View.VISIBLE
                }
                else {
                    findViewById<ImageView>(R.id.imageView3).visibility = View.GONE
                }
            }
        }

        // 文字内容
        findViewById<EditText>(R.id.editText).setText(typedArray.getString(R.styleable.EditTextExt_android_text) ?: "")

        // The starting text is set after the watcher and listeners are registered, so the icon
        // visibility they manage reflects it; the array is recycled only after that final
        // attribute read.
        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Forwards the state to the inner EditText, since disabling the container alone does not
        // disable its child views.
        findViewById<EditText>(R.id.editText).isEnabled = enabled
    }

    /**
     * HideReturnsTransformationMethod shows the characters and PasswordTransformationMethod masks
     * them, with the toggle image following; each branch reapplies the filters, and the cursor is
     * then moved to the end of any existing text.
     */
    private fun refreshPasswordState() {
        if (passwordVisible) {
            findViewById<ImageView>(R.id.imageView4).setImageResource(R.drawable.login_see)
            findViewById<EditText>(R.id.editText).transformationMethod = HideReturnsTransformationMethod.getInstance()
            updateFilters()
        }
        else {
            findViewById<ImageView>(R.id.imageView4).setImageResource(R.drawable.login_closed)
            findViewById<EditText>(R.id.editText).transformationMethod = PasswordTransformationMethod.getInstance()
            updateFilters()
        }
        // 编辑光标移到末尾
        val text = findViewById<EditText>(R.id.editText).text.toString()
        if (!TextUtils.isEmpty(text)) {
            findViewById<EditText>(R.id.editText).setSelection(text.length)
        }
    }
    // 最大输入长度，和 允许输入字符 过滤项
    private fun updateFilters() {
        // 输入过滤项，最长输入长度过滤，字符输入限制
        var filters: Array<InputFilter>
        // Always builds a LengthFilter capped at maxLength, and adds a character filter only when
        // filterChars is non-empty.
        if (!TextUtils.isEmpty(filterChars)) {
            filters = arrayOf(InputFilter.LengthFilter(maxLength), object : InputFilter {
                override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                    // Checks only source[start], case-sensitively: returning "" drops the inserted
                    // text and null accepts it unchanged. With filterChars "0123456789", typing
                    // "7" is kept and typing "a" is dropped; deletions have start equal to end and
                    // always pass.
                    if (start < end) {
                        return if (!filterChars.contains(source[start], false)) "" else null
                    }
                    return null
                }
            })
        }
        else {
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        // 重新设置过滤器
        findViewById<EditText>(R.id.editText).filters = filters
    }

    /**
     * Adds a watcher alongside the internal one registered in init; both are notified of every
     * change.
     */
    fun addTextWatcher(textWatcher: SimpleTextWatcher) {
        findViewById<EditText>(R.id.editText).addTextChangedListener(textWatcher)
    }

    /**
     * An empty string leaves the inner field's input type as the layout set it.
     */
    private fun setInputType(type: String) {
        if (!TextUtils.isEmpty(type)) {
            when(type) {
                "password" -> {
                    findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    refreshPasswordState()
                }
                "email" -> findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                "number" -> findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_NUMBER
                "phone" -> findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_PHONE
                else -> findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_TEXT
            }
        }
    }

    override fun getEditText(): EditText  = findViewById(R.id.editText)
    /**
     * Strips leading and trailing whitespace, so a field holding "  ab " returns "ab".
     */
    override fun getText() = findViewById<EditText>(R.id.editText).text.toString().trim()
    /**
     * Clears first and then appends, so null or empty input leaves the field empty.
     */
    override fun setText(txt: String?){
        findViewById<EditText>(R.id.editText)?.setText("")
        if (!TextUtils.isEmpty(txt)){
            findViewById<EditText>(R.id.editText)?.append(txt)
        }
    }
    /**
     * Returns the maxLength attribute value, or 128 when it is unset; the LengthFilter enforces
     * the same limit.
     */
    fun getMaxLength(): Int = maxLength
    /**
     * Takes a string resource id, not literal text.
     */
    fun setHint(hint: Int)  {
        findViewById<EditText>(R.id.editText)?.setHint(hint)
    }

    companion object
}
