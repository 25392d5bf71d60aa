/*
 * Builds a full-width dialog anchored to the bottom of the screen that lists text options plus a
 * cancel row. Callers queue options, each with a colour, and set a selection callback through the
 * chained add and set methods. When bindViews runs, it inflates one TextView row per queued option
 * into the container. Each row carries its option text as its tag. onClick reads that tag back,
 * hands it to the callback when it is non-empty, and then dismisses the dialog.
 */
package com.welvevia.view

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.setPreventClickListener

class BottomOptionsDialog(iDialogHelper: DialogHelper) : BaseDialog(iDialogHelper),
    View.OnClickListener {
    /**
     * Insertion order here is the order of the rows on screen. Duplicate texts are kept as
     * separate rows.
     */
    private val optionList: MutableList<CharSequence> = ArrayList()
    /**
     * Colours are keyed by the option's string form, so two options with the same text share
     * whichever colour was assigned last.
     */
    private val optionColors = HashMap<String, Int>()
    /**
     * While this is null, tapping an option only dismisses the dialog.
     */
    private var onOptionSelected: ((CharSequence) -> Unit)? = null

    override fun getLayoutId(): Int =
        R.layout.dialog_bottom_options

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun getAnimationType(): Int =
        22

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun bindViews() {
        val tvCancel = findView<View>(R.id.tvCancel)
        if (tvCancel != null) {
            // Cancel dismisses without invoking onOptionSelected.
            tvCancel.setPreventClickListener {
                dismissDialog()
            }
        }
        // 添加选项按钮
        val optionsContainer = findView<LinearLayout>(R.id.llOptionsContainer)
        // Rows are built only from options present when bindViews runs.
        if (optionList.isNotEmpty()) {
            // A single LayoutParams instance is shared by every row: 40dp tall with a 15dp top
            // margin.
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(helper.activity, 40f))
            params.topMargin = DensityUtils.dpToPx(helper.activity, 15f)
            for (option in optionList) {
                val view = LayoutInflater.from(helper.activity).inflate(R.layout.item_option_textview, null, false) as TextView
                // The fallback colour is the same one addNormalOption uses.
                val color: Int? = if (optionColors.containsKey(option.toString())) {
                    optionColors[option.toString()]
                } else {
                    Color.parseColor("#EAE9ED")
                }
                if (color != null) {
                    view.setTextColor(color)
                }
                view.text = option
                // The tag lets onClick recover the option's text without tracking indexes.
                view.tag = option
                view.setOnClickListener(this@BottomOptionsDialog)
                if (optionsContainer != null) {
                    optionsContainer.addView(view, params)
                }
            }
        }
    }

    fun addOptions(options: List<CharSequence>): BottomOptionsDialog {
        if (options.isNotEmpty()) {
            for (option in options) {
                addOption(option)
            }
        }
        return this
    }

    fun addNormalOptions(options: List<CharSequence>): BottomOptionsDialog {
        if (options.isNotEmpty()) {
            for (option in options) {
                addNormalOption(option)
            }
        }
        return this
    }

    /**
     * 添加高亮选项按钮
     */
    fun addOption(option: CharSequence): BottomOptionsDialog {
        return addOptionWithColor(option, Color.parseColor("#FF65B2"))
    }

    /**
     * 添加普通选项按钮
     */
    fun addNormalOption(option: CharSequence): BottomOptionsDialog {
        return addOptionWithColor(option, Color.parseColor("#EAE9ED"))
    }

    /**
     * 添加一个选项按钮并设置颜色
     */
    fun addOptionWithColor(option: CharSequence, color: Int): BottomOptionsDialog {
        // Adding the same text again overwrites its colour but still appends another row.
        optionColors[option.toString()] = color
        optionList.add(option)
        return this
    }
    fun setOnOptionSelected(onOptionSelected: ((CharSequence) -> Unit)?): BottomOptionsDialog {
        this.onOptionSelected = onOptionSelected
        return this
    }

    // The other names callers use: the options as a list, the pick by its text or by its index.
    fun setOptions(options: List<String?>) = addNormalOptions(options.filterNotNull())
    fun setItems(options: List<String>) = addNormalOptions(options)
    fun setWarningItems(options: List<String>) = addOptions(options)
    fun setOnOptionClick(callback: (String) -> Unit) = setOnOptionSelected { callback(it.toString()) }
    fun setOnSelectListener(callback: (String) -> Unit) = setOnOptionClick(callback)
    fun setOnSelect(callback: (String) -> Unit) = setOnOptionClick(callback)
    fun setOnItemClickListener(callback: (String) -> Unit) = setOnOptionClick(callback)
    /**
     * indexOf returns the first match, so with ["A", "B", "A"] a tap on the third row reports 0.
     */
    fun setOnItemClick(callback: (Int) -> Unit) = setOnOptionSelected { callback(optionList.indexOf(it)) }

    override fun onClick(v: View?) {
        // The tag is the CharSequence stored in bindViews, or null for a view without one.
        val option = v?.tag as CharSequence?
        if (!TextUtils.isEmpty(option)) {
            onOptionSelected?.invoke(option!!)
        }
        // The dialog dismisses whether or not a callback ran.
        dismissDialog()
    }
}
