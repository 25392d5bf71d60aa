/*
 * A bottom dialog fragment for editing a room topic, opened through show(), which stores the old
 * topic and a result callback on the instance before displaying it. initView fills the field,
 * opens the keyboard and keeps a remaining-count label updated. The count uses a weighted length
 * in which characters in the Chinese range weigh 2 and all others weigh 1. Save hands the text to
 * the callback and dismisses, while cancel dismisses without calling it.
 */
package com.welvevia.view

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.happy.hclibrary.base.binding.KeyboardUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.welvevia.R
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.TextLengthFilters
import com.welvevia.utils.setPreventClickListener
import kotlinx.android.synthetic.main.dialog_set_room_topic.*

class SetRoomTopicDialog : BaseDialogFragment() {
    private var topic: String = ""
    private var callback:((content:String)->Unit)?=null
    companion object{
        /**
         * Fields are assigned before show() so they are already set when onActivityCreated runs
         * initView.
         */
        fun show(activity: FragmentActivity, oldTopic : String, callback:((content:String)->Unit)? ){
            val dialog = SetRoomTopicDialog()
            dialog.callback = callback
            dialog.topic = oldTopic
            dialog.show(activity.supportFragmentManager, "SetRoomTopicDialog")
        }
        fun isChineseChar(c: Char): Boolean {
            // This is an inclusive range check, and any character outside it, including other
            // scripts and punctuation, weighs 1.
            return c in '\u4e00'..'\u9fa5'
        }

        // 获取单个字符的权重
        fun getCharWeight(c: Char): Int {
            return if (isChineseChar(c)) 2 else 1
        }

        // 计算字符串的加权长度
        fun countWeightedLength(str: CharSequence?): Int {
            // Null and empty input both give 0, so the label then reads 20/20.
            if (str.isNullOrEmpty()) return 0

            var weightedLength = 0
            for (c in str) {
                weightedLength += getCharWeight(c)
            }
            return weightedLength
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Bottom_top_dialog_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_set_room_topic, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)

        }
        // Runs here because the synthetic view references need the layout inflated in
        // onCreateView.
        initView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The height is fixed at 218 dp and anchored to the bottom, and ADJUST_PAN shifts the
            // window instead of resizing it when the keyboard opens.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(218))
            setGravity(Gravity.BOTTOM)
        }
        dialog?.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }
    fun initView(){
        if(topic.isNotNullOrEmpty()){
            editTopic.setText(topic)
            editTopic.setSelection(topic.length)
            // The remaining count is 20 minus half the weighted length, using integer division.
            // For example, "ab中" weighs 1+1+2=4 and shows 18/20, while a single ASCII letter
            // weighs 1, halves to 0 and still shows 20/20.
            txtLength.text = "${20-(countWeightedLength(topic)/2)}/20"
        }
        editTopic.apply {
            filters = arrayOf<InputFilter>(TextLengthFilters.MaxLengthFilter(callback =  {

            }))
        }

        editTopic.postDelayed({
            editTopic.requestFocus()
            KeyboardUtils.helper.showSoftInput(editTopic,context!!)
        },100)
        editTopic.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = countWeightedLength(s.toString())
                // Uses the same formula as initView, recomputed from the whole text after every
                // edit.
                txtLength.text = "${20-(length/2)}/20"
            }

        })

        // Cancel hides the keyboard and closes without invoking the callback.
        txtCancle.setPreventClickListener {
            context?.apply {
                KeyboardUtils.helper.hideSoftInput(editTopic,this)
            }
            dismiss()
        }

        txtSave.setPreventClickListener {
            context?.apply {
                KeyboardUtils.helper.hideSoftInput(editTopic,this)
            }
            // The text is passed as typed, without trimming, and may be empty.
            callback?.invoke(editTopic.text.toString())
            dismiss()
        }

    }
}
