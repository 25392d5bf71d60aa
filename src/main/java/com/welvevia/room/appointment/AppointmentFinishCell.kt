/*
 * Shows the end-of-date card in a room, driven by the shared AppointmentViewModel. Each non-null
 * update of sweetDateInfoLiveData does two things: it rebinds the close button, and it picks which
 * body to show from the info's status. The view model and the observer lifecycle both come from
 * the hosting context. The card must therefore be created with a context that is both a
 * ViewModelStoreOwner and a LifecycleOwner, or the casts throw.
 */
package com.welvevia.room.appointment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welvevia.AppConfig
import com.welvevia.databinding.AppointmentFinishCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible

class AppointmentFinishCell(
    val mContext: Context,
    atr: AttributeSet?
) : FrameLayout(mContext, atr) {

    var TAG = AppointmentFinishCell::class.java.simpleName

    private val viewBinding: AppointmentFinishCellBinding by ViewBindingDelegate {
        AppointmentFinishCellBinding.inflate(LayoutInflaters.from(it), this, true)
    }

    init {
        initViewModel()
    }

    fun initViewModel() {
        // ViewModelProvider on the same owner returns the same AppointmentViewModel instance, so
        // other views of that host see the status change written in the click handler.
        val mViewModel =
            ViewModelProvider(mContext as ViewModelStoreOwner).get(AppointmentViewModel::class.java)
        // Empty listener: the view only becomes clickable
        viewBinding.divider.setOnClickListener { }
        mViewModel.sweetDateInfoLiveData.observe(mContext as LifecycleOwner) { info ->
            info?.let {
                // The listener is registered anew on every update and keeps that update's info, so
                // enterRoom uses the channelId of the latest value.
                viewBinding.btnAppointmentClose.setPreventClickListener { view ->
                    if (AppConfig.AppConfigHolder.isInRoom()) {
                        //要把status置为1
                        mViewModel.sweetDateInfoLiveData.value?.let { v ->
                            v.status = 1
                            // Writing the value back notifies observers, this one included, which
                            // then re-runs the status switch with status 1 and takes the else
                            // branch.
                            mViewModel.sweetDateInfoLiveData.value = v
                        }
                        //点击完之后要隐藏当前的小卡片
                        gone()
                    } else {
                        RoomDispatcher.enterRoom(mContext, it.channelId, false, true, 0, null, false, false)
                    }
                }
                when (it.status) {
                    2 -> {
                        viewBinding.normalFinishBody.visible()
                        viewBinding.systemFinishBody.gone()
                        // The difference is passed to formatTime, which reads it as seconds: etime
                        // 1300 with ctime 1000 gives 300, shown as "05:00".
                        viewBinding.statusText.text = formatTime(it.etime - it.ctime)
                    }
                    4 -> {
                        viewBinding.normalFinishBody.gone()
                        viewBinding.systemFinishBody.visible()
                    }
                    else -> {
                        viewBinding.normalFinishBody.visible()
                        viewBinding.systemFinishBody.gone()
                        // With no channelInfo the text falls back to 0, shown as "00:00".
                        viewBinding.statusText.text =
                            formatTime(mViewModel.channelInfo?.timeTogether ?: 0)
                    }
                }
            }
        }
    }

    /**
     * Builds mm:ss with zero padding and no hour field, so minutes can pass 59: 125 gives "02:05"
     * and 3725 gives "62:05".
     */
    fun formatTime(time: Int): String {
        val minute = time / 60
        val second = time % 60
        return "${if (minute < 10) "0" else ""}$minute:${if (second < 10) "0" else ""}${second}"
    }

}
