/*
 * Click handler that, in the view model's scope, asks the server to send the lover mic item to the
 * order's fromUid and, on success, restyles the send button as sent.
 */
package com.welvevia.activity.ui.exclusive

import android.view.View
import androidx.lifecycle.viewModelScope
import com.welvevia.sd_grpc.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import kotlinx.coroutines.launch

class SendMicFrameClick(private val roomView: ExclusiveMicRoomView) : (View) -> Unit {
    override fun invoke(view: View) {
        // With no view model, nothing is launched.
        roomView.viewModel?.viewModelScope?.launch {
            val sneRsp =
                UuRandomLoverServer.sendRandomLoverMicItemReq(
                    roomView.viewModel?.orderInfo?.value?.fromUid ?: 0
                )
            if (sneRsp.baseRsp.ret == 0){
                roomView.getBindingOf().boxLoverSendAvatar.setText("赠送成功")
                roomView.getBindingOf().boxLoverSendAvatar.background = DimenUtils.getDrawable(R.drawable.exclusive_box_deliver_text_btn2)
                // Each side gets 15 times the one-dp dimension, so 15dp of horizontal padding.
                roomView.getBindingOf().boxLoverSendAvatar.setPadding((DimenUtils.getDimension(R.dimen.hc_one_dp) * 15).toInt(),0,
                    (15 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt(), 0)
                // The empty listener replaces the send action, so later taps do nothing.
                roomView.getBindingOf().boxLoverSendAvatar.setPreventClickListener { }

            }

        }

    }
}
