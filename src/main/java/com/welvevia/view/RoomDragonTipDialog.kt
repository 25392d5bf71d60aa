/*
 * Shows a tip dialog that tells the user a dragon was either driven off or escaped, picked by a
 * boolean argument. It closes itself after a five-second countdown or when confirm is tapped.
 * show() stores the flag in the arguments. onActivityCreated then fills the texts, starts the
 * countdown and wires the button. The countdown flow, launched through the view model, writes each
 * remaining second into the confirm button. onDestroyView cancels that job before clearing the
 * binding that the tick callback reads.
 */
package com.welvevia.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.databinding.DialogDragonCommonTipBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setDebouncedClickListener
import com.welvevia.viewmodel.RoomDragonViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Job
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

/**
 * Description : 恶龙逃脱/被驱赶提示弹窗
 */
class RoomDragonTipDialog : BaseDialogFragment() {

    companion object {
        //是否成功
        private const val KEY_IS_WIN = "isWin"

        /**
         * The flag travels in the fragment arguments, so it survives the fragment being recreated.
         */
        fun show(activity: FragmentActivity, isWin: Boolean) {
            RoomDragonTipDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_IS_WIN, isWin)
                }
            }.show(activity.supportFragmentManager, "RoomDragonTipDialog")
        }
    }

    private var binding: DialogDragonCommonTipBinding? = null
    private var countdownJob: Job? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get(RoomDragonViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With both set, tapping outside or pressing back does nothing; only the confirm tap or
        // the countdown reaching zero closes the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // These steps use binding!!, which relies on onCreateView having already inflated the
        // layout.
        bindResult()
        startCountdown()
        bindConfirmClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DIALOG_STYLE_GAME_BG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogDragonCommonTipBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countdownJob?.cancel()
        binding = null
    }

    fun bindResult() {
        binding!!.ivBg.run {
            ImageLoader2.load(context, this, "sd_app_res/dragon/taskbg/dragon_common_tc_bg.png".buildResUrl())
        }
        // A missing argument reads as false, so the escape texts are shown.
        val isWin = arguments?.getBoolean(KEY_IS_WIN, false)?:false
        if (isWin) {
            binding!!.tertiaryText.text = "这只龙已被勇士驱赶"
            binding!!.secondaryText.text = "你未参与这场战斗，无法获得奖励"
        } else {
            binding!!.tertiaryText.text = "这只龙已经逃脱"
            binding!!.secondaryText.text = "下次也贡献出你的一份力量吧"
        }

    }

    /**
     * 倒计时任务
     */
    fun startCountDown(second: Int, tickCallback: (value: Int) -> Unit): Job {
        return viewModel.launchTask { runCountDown(second, tickCallback) }
    }

    private suspend fun runCountDown(second: Int, tickCallback: (value: Int) -> Unit) {
        flow {
            // The range includes zero, so a start of 5 emits 5, 4, 3, 2, 1, 0: six ticks about one
            // second apart, with a final delay after the 0.
            for (i in second downTo 0) { // 倒计时
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO).collect {
            CoroutineRunner.runSuspend { tickCallback(it) }
        }
    }

    fun startCountdown() {
        // The button first reads "我知道了(5s)", and the tick at 0 dismisses the dialog.
        countdownJob = startCountDown(5) {
            binding!!.txtConfirm.text = "我知道了(${it}s)"
            if (it == 0) {
                dismiss()
            }
        }
    }

    fun bindConfirmClick() {
        binding!!.txtConfirm.setDebouncedClickListener {
            dismiss()
        }
    }
}

/** The debounced click with the usual 500 ms and no toast (utils' form takes both). */
private fun android.view.View.setDebouncedClickListener(callback: (android.view.View) -> Unit) =
    com.welvevia.utils.setDebounceClickListenerWithDelay(this, 500L) { callback(this) }
