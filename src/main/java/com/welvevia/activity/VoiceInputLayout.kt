package com.welvevia.activity

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.R

/**
 * The record controls of the voice identify page: one button that starts and stops the take, and,
 * once a take is confirmed, a re-record and a finish button.
 */
class VoiceInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val recordButton = TextView(context)
    private val reRecordButton = TextView(context)
    private val finishButton = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        listOf(reRecordButton, recordButton, finishButton).forEach { button ->
            button.gravity = Gravity.CENTER
            button.setTextColor(0xFFFFFFFF.toInt())
            val padding = (12 * resources.displayMetrics.density).toInt()
            button.setPadding(padding, padding, padding, padding)
            addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        recordButton.setBackgroundResource(R.drawable.voice_input_record_bg)
        reRecordButton.text = context.getString(R.string.voice_input_re_record)
        finishButton.text = context.getString(R.string.voice_input_finish)
        recordButton.setOnClickListener { (context as? VoiceIdentifyRecordActivity)?.onRecordClick() }
        reRecordButton.setOnClickListener { (context as? VoiceIdentifyRecordActivity)?.reRecord() }
        finishButton.setOnClickListener { view ->
            (context as? VoiceIdentifyRecordActivity)?.let { FinishRecordClickA(it).invoke(view) }
        }
        cancelRecordStatus()
    }

    /** Recording: the button stops the take. */
    fun recordingStatus() {
        recordButton.text = context.getString(R.string.voice_input_stop)
        reRecordButton.visibility = INVISIBLE
        finishButton.visibility = INVISIBLE
    }

    /** A take (of at most limitMs, the page's cap) is kept: it can be recorded again or finished. */
    fun confirmRecordStatus(limitMs: Long) {
        recordButton.text = context.getString(R.string.voice_input_done)
        recordButton.isEnabled = false
        reRecordButton.visibility = VISIBLE
        finishButton.visibility = VISIBLE
    }

    /** No take: the button starts one. */
    fun cancelRecordStatus() {
        recordButton.text = context.getString(R.string.voice_input_record)
        recordButton.isEnabled = true
        reRecordButton.visibility = INVISIBLE
        finishButton.visibility = INVISIBLE
    }
}
