/*
 * Shows real-time reminders in the multi-mic variant of the room layout. The view subscribes to
 * EventBus2 only while it is attached to a window. Each UU_ChannelRealTimeRemindInf event puts its
 * message in appointment_content and shows appointment_multi_mic_layout. The shared delayHideTask
 * then hides that layout after 5 * 1000. When the MicLayout base reports it is ready, the view
 * fetches the host's AppointmentViewModel and observes its sweet date LiveData.
 */
package com.welvevia.room.appointment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welvevia.R
import com.welvevia.view.roomPage.mic.MicLayout
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.visible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class AppointmentMultiMicLayout(
    val mContext: Context,
    atr: AttributeSet?,
) : MicLayout(mContext, atr), LifecycleObserver {

    /**
     * Stays null until onMicLayoutReady runs. ViewModelProvider returns the instance held in the
     * host's store, so other views of the same host share it.
     */
    var viewModel: AppointmentViewModel? = null
    /**
     * A single task is reused, so each new reminder and the detach step work on the same pending
     * hide.
     */
    var delayHideTask = Task.create()

    fun initAppointmentMultiLayout() {
        SDLog.i(TAG, "initAppointmentMultiLayout")
        // Both casts require the host context to be a ViewModelStoreOwner and a LifecycleOwner, or
        // they throw ClassCastException.
        viewModel = ViewModelProvider(context as ViewModelStoreOwner)[AppointmentViewModel::class.java]
        // The observer ignores the sweet date info it receives
        viewModel?.sweetDateInfoLiveData?.observe(context as LifecycleOwner) {
        }
    }

    override fun onMicLayoutReady() {
        super.onMicLayoutReady()
        initAppointmentMultiLayout()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister call in onDetachedFromWindow, so reminders arrive only while
        // the view is attached.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        // Cancelling after unregistering means no new reminder can schedule another hide once the
        // view is detached.
        delayHideTask?.cancel()
    }

    /**
     * MAIN delivery keeps these view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSweetDateRealTimeRemindInf(inf: UuPush.UU_ChannelRealTimeRemindInf) {
        this.findViewById<TextView>(R.id.appointment_content)?.apply {
            text = inf.message
        }
        findViewById<View>(R.id.appointment_multi_mic_layout)?.visible()
        delayHideTask.postDelayed(5 * 1000) {
            // INVISIBLE keeps the layout's space; the block's last expression, Task.Result.Stop,
            // is its result.
            findViewById<View>(R.id.appointment_multi_mic_layout)?.visibility = View.INVISIBLE
            Task.Result.Stop
        }
    }
}
