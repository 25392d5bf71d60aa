/*
 * A bottom dialog records a voice message of at most 30 seconds, showing a volume meter and, in
 * the last ten seconds, a countdown. onViewCreated builds the meter and the timer, then starts
 * recording at once or, when lockRoomAudioPermission returns true, after 300 ms. The timer starts
 * only after the recorder reports a successful start; its ticks drive the meter or the countdown,
 * and its finish stops recording and tells the listener. Callers switch looks with setCancelState
 * and setRecordState, end with stopRecord, then read the path and duration before onDestroyView
 * drops the recorder.
 */
package com.welvevia.im.ui

import android.graphics.drawable.ClipDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.welvevia.R
import com.welvevia.controller.MicController
import com.welvevia.fragment.BaseDialogFragment
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.util.AudioUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import java.io.File
import kotlin.math.log10

class ImRecordDialog : BaseDialogFragment() {
    /**
     * Created on the first startRecord and set to null in onDestroyView, so the path getters
     * return null after the view is gone.
     */
    private var recorder: AudioRecorderManager? = null
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Set once fewer than 11 seconds remain and never cleared; it makes setRecordState show the
     * countdown instead of the meter.
     */
    private var showCountdown = false
    /**
     * Read from elapsedRealtime, which ignores wall-clock changes, so the duration in stopRecord
     * stays correct.
     */
    private var recordStartTime = 0L
    private var recordedSeconds: Int = 0
    private lateinit var clipDrawable: ClipDrawable
    /**
     * True only after a successful start; it makes stopRecord run just once.
     */
    private var isRecording = false
    private var isCanceling = false
    private var listener: RecordDialogListener? = null
    private var timedOut = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.fragment_im_record, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val drawable = ContextCompat.getDrawable(
            context!!,
            R.drawable.message_toast_recordsound
        )
        // Clipped from the bottom along the vertical axis, so a higher level reveals more of the
        // icon upward: level 0 hides it, 10000 shows it whole.
        clipDrawable = ClipDrawable(drawable, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, ClipDrawable.VERTICAL)
        clipDrawable.level = 0
        val icon = requireView().findViewById<ImageView>(R.id.levelIcon)
        icon.setImageDrawable(clipDrawable)
        createCountDownTimer()
        // 先禁止占用音频，然后300ms之后调用开始录制
        if (MicController.getInstance().lockRoomAudioPermission()) {
            runOnMainThreadDelayed(this, 300) {
                if (isViewDestroyed()) {
                    return@runOnMainThreadDelayed
                }
                // With the mic unavailable only a tip is shown; the timer never starts and
                // isRecording stays false, so stopRecord does nothing.
                if (!AudioUtils.isMicAvailable()) {
                    TipsHelper.showTipById(R.string.no_usage_audio)
                } else {
                    startRecord()
                }
            }
        } else {
            if (!AudioUtils.isMicAvailable()) {
                TipsHelper.showTipById(R.string.no_usage_audio)
            } else {
                startRecord()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps can't close it; stopRecord dismisses it instead.
        dialog?.setCancelable(false)
        dialog?.window?.setDimAmount(0f)
        dialog?.window?.setGravity(Gravity.BOTTOM);
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);
    }

    fun setCancelState() {
        if (isViewDestroyed() || view?.findViewById<TextView>(R.id.countdown) == null) {
            return
        }
        isCanceling = true
        requireView().findViewById<TextView>(R.id.countdown).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.levelIcon).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.image).setImageResource(R.drawable.message_toast_repeal)
        requireView().findViewById<TextView>(R.id.state).setBackgroundResource(R.drawable.im_record_state_cancel_bg)

    }

    fun setRecordState() {
        if (isViewDestroyed() || view?.findViewById<TextView>(R.id.countdown) == null) {
            return
        }
        isCanceling = false
        requireView().findViewById<TextView>(R.id.state).background = null
        // Under 11 seconds left the countdown replaces both icons; before that the record image
        // and meter come back with the level reset to 0.
        if (showCountdown) {
            requireView().findViewById<ImageView>(R.id.image).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.levelIcon).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.countdown).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.image)
                .setImageResource(R.drawable.message_toast_record)
            requireView().findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.levelIcon).visibility = View.VISIBLE
            clipDrawable.level = 0
            requireView().findViewById<TextView>(R.id.countdown).visibility = View.GONE
        }

    }

    private fun createCountDownTimer() {
        countDownTimer = object : CountDownTimer(30 * 1000, 100) {
            override fun onFinish() {
                if (isViewDestroyed()) {
                    return
                }
                showCountdown = true
                // Flags are set first, then stopRecord dismisses, then the listener is told;
                // onRecordTimeout by default falls through to onRecordDialogDismissed.
                timedOut = true
                requireView().findViewById<TextView>(R.id.countdown).text = "0"
                stopRecord()
                listener?.onRecordTimeout()
            }

            override fun onTick(time: Long) {
                if (isViewDestroyed()) {
                    return
                }
                // Integer division truncates: time 10950 shows 10, time 950 shows 0. The meter is
                // only updated while more than 11000 ms remain.
                if (time < 11 * 1000) {
                    showCountdown = true
                    requireView().findViewById<TextView>(R.id.countdown).text = "${(time / 1000)}"
                    // While canceling only the number changes and the cancel look stays.
                    if (!isCanceling) {
                        setRecordState()
                    }
                } else {
                    clipDrawable.level = calculateLevel()
                    Log.d(
                        "ImRecordDialog",
                        "level = ${clipDrawable.level}"
                    )
                }
            }
        }
    }


    // Converts the recorder volume to decibels and maps it onto the clip level range (0..10000)
    private fun calculateLevel(): Int {
        val maxAmplitude = recorder?.level ?: 0.0
        Log.d(
            "ImRecordDialog",
            " volume = $maxAmplitude"
        )
        // Amplitude 1000 gives 20·log10(1000) = 60 dB and level 10000·60/90.3 = 6644; anything at
        // or below 50 dB, including amplitude 1 or less with gain 0, gives the floor 10000/6 =
        // 1666, so the meter never shows empty.
        val gain = if (maxAmplitude > 1) 20 * log10(maxAmplitude) else 0.0
        return if (gain <= 50) {
            10000 / 6
        } else {
            (10000 * gain / 90.3).toInt()
        }
    }

    private fun startRecord() {
        if (recorder == null) {
            recorder = AudioRecorderManager()
        }
        // A failed start returns early, leaving the timer stopped and isRecording false.
        CoroutineHelper.launch runSuspend@{
            if (recorder?.startRecord() != true) {
                return@runSuspend
            }
            isRecording = true
            countDownTimer.start()
            recordStartTime = SystemClock.elapsedRealtime()
        }
    }

    fun stopRecord() {
        Log.i("ImRecordDialog", "stopRecord")
        if (!isRecording) {
            return
        }
        // dismissAllowingStateLoss still dismisses after the state is saved, where a plain dismiss
        // would throw.
        recorder?.stopRecorder()
        dismissAllowingStateLoss()
        isRecording = false
        // Whole seconds, truncated: 4.8 s gives 4, and 31.1 s elapsed is capped to 30.
        recordedSeconds = ((SystemClock.elapsedRealtime() - recordStartTime) / 1000).toInt()
        if (recordedSeconds > 30) {
            recordedSeconds = 30
        }
    }

    override fun onDestroyView() {
        // Cancelling the timer stops ticks from touching the destroyed view; afterwards
        // getFilePath returns null and deleteRecordFile has nothing to delete.
        recorder?.release()
        countDownTimer.cancel()
        recorder = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getFilePath(): String? {
        return recorder?.outputPath
    }

    fun getRecordedSeconds(): Int {
        return recordedSeconds
    }

    fun deleteRecordFile() {
        recorder?.outputPath?.run {
            File(this).delete()
        }
    }

    fun isTimedOut(): Boolean {
        return timedOut
    }

    // The same state and actions under the names the chat input uses
    @get:JvmName("filePathValue")
    val filePath get() = getFilePath()
    val duration get() = getRecordedSeconds()
    val isTimeUp get() = isTimedOut()

    fun showCancelHint() = setCancelState()

    fun showSendHint() = setRecordState()

    /**
     * Deletes the recorded file; the recorder itself is freed in onDestroyView.
     */
    fun release() = deleteRecordFile()


    interface RecordDialogListener {
        // Unless overridden, a timeout is handled like an ordinary dismissal.
        fun onRecordTimeout() = onRecordDialogDismissed()

        // The recording ended with the dialog: the input stops recording and sends.
        fun onRecordDialogDismissed()
    }


    companion object {
        fun show(
            activity: FragmentActivity,
            listener: RecordDialogListener?
        ): ImRecordDialog {
            val fragment = ImRecordDialog()
            fragment.listener = listener
            val fragmentManager = activity.getSupportFragmentManager()
            fragment.show(fragmentManager, "ImRecordDialog")
            return fragment
        }
    }
}
