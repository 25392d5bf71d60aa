/*
 * Shows the top bar of an appointment room: a mm:ss countdown title, an image that opens a voice
 * page, and a hang-up image for the owning user. On creation it sets a bundled font, gets the
 * activity-scoped AppointmentViewModel and observes sweetDateInfoLiveData. Each emission with
 * status 1 starts a once-per-second countdown task, and any other status stops it and shows
 * "--:--". The host Context must be an AppCompatActivity, because afterInit casts to it.
 */
package com.welvevia.room.appointment

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welvevia.FlutterBootsHelper
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.databinding.AppointmentRoomTopViewBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuSweetDate
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.rennonix.happy.hclibrary.base.binding.show

class AppointmentRoomTopView(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    var TAG = AppointmentRoomTopView::class.java.simpleName
    var viewModel: AppointmentViewModel? = null
    // 以自身为父布局 inflate 并 attach
    private val viewBinding: AppointmentRoomTopViewBinding by ViewBindingDelegate { inflater: ViewGroup ->
        AppointmentRoomTopViewBinding.inflate(LayoutInflaters.from(inflater), this, true)
    }
    /**
     * One task is shared by every LiveData emission and by onDetachedFromWindow, so a later
     * emission can stop a countdown that an earlier emission started.
     */
    var countDownTask = Task.create()


    init {
        afterInit()
    }

    fun afterInit() {
        val typeface = Typeface
                .createFromAsset(context.assets, "fonts/DIN Alternate Bold.ttf")
        viewBinding.title.typeface = typeface
        // 获取AppointmentViewModel实例
        viewModel = (mContext as AppCompatActivity).let {
            ViewModelProvider(it).get(AppointmentViewModel::class.java)
        }
        // 订阅甜蜜时光的变化，并进行top view的展示和更新操作
        viewModel?.sweetDateInfoLiveData?.observe(mContext as LifecycleOwner, Observer { sweetDateInfo: UuSweetDate.UU_SweetDateInfo? ->
            if (sweetDateInfo != null) {
                if (sweetDateInfo.status == 1) {
                    //未开始倒计时
                    if (!countDownTask.isRunning()) {
                        countDownTask.schedule(1L, 1000L) {
                            // Remaining time is etime minus the current server time. A remaining
                            // value of 125 gives "02:05", and 0 or less shows "--:--".
                            val seconds = sweetDateInfo.etime - MetaDataController.getInstance().serverTime().toInt()
                            if (seconds <= 0) {
                                viewBinding.title.text = "--:--"
                                Task.Result.Stop
                            } else {
                                viewBinding.title.text = formatTime(seconds)
                                Task.Result.Next
                            }
                        }
                    }
                } else {
                    countDownTask.stop()
                    viewBinding.title.text = "--:--"
                }
                // Click listeners are set again on each emission, so a click uses the roundId and
                // channel ids of the latest info.
                viewBinding.reportImg.setPreventClickListener {
                    enterDoingChannel(sweetDateInfo.roundId, sweetDateInfo.doingChannelId)
                }
                UserController.getInstance().userInfo?.run {
                    // The hang-up image is shown only when the info's uid matches the logged-in
                    // user. If userInfo is null, this block is skipped.
                    if (sweetDateInfo.uid == uid) {  // 当前用户自己的才显示挂断按钮
                        viewBinding.hangupImg.show()
                        viewBinding.hangupImg.setPreventClickListener {
                            EventTracker2.reportShow("sweet_date_over_windows")
                            EventTracker2.startStayTimer("sweet_date_over_windows")
                            CommonDialog.show(mContext) {
                                setSubTitle("结束后将不能再进入暖心小窝")
                                setOkStr("确认结束")
                                setCancelStr("再考虑下")
                                setOkListener {
                                    EventTracker2.stopStayTimer("sweet_date_over_windows")
                                    EventTracker2.reportClick("sweet_date_confirm_over")
                                    viewModel?.hangUp(sweetDateInfo.roundId)
                                }
                                setCancelListener {
                                    EventTracker2.stopStayTimer("sweet_date_over_windows")
                                    dismiss()
                                }
                            }.apply {
                                // The dialog can only be closed through its two buttons, not by
                                // the back key or an outside touch.
                                setCancelable(false)
                                setCanceledOnTouchOutside(false)
                            }

                        }
                    }
                }
            }
        })
    }

    /**
     * Minutes are not capped at 59, so 3725 seconds gives "62:05". Each part is zero-padded to two
     * digits.
     */
    fun formatTime(second: Int): String {
        val min = second / 60
        val sec = second % 60
        val minStr = min.toString().let {
            if (min < 10) {
                "0${min}"
            } else {
                min.toString()
            }
        }
        val secStr = sec.toString().let {
            if (sec < 10) {
                "0${sec}"
            } else {
                sec.toString()
            }
        }
        return "${minStr}:${secStr}"
    }

    fun enterDoingChannel(roundId: Int, doingChannelId: Int) {
        if (mContext is AppCompatActivity) {
            // Opening is skipped while the activity is finishing, so no page is started from a
            // closing screen.
            if (!(mContext as AppCompatActivity).isFinishing) {
                FlutterBootsHelper.openVoicePage(mContext, roundId, doingChannelId)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping the task here keeps ticks from updating the title after the view has left the
        // window.
        countDownTask.stop()
    }
}
