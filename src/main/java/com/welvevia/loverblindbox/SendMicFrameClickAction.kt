/*
 * Click handler that, in the room's view model scope, asks the server to send the mic item to the
 * order's fromUid. On a zero result code, it turns the send button into a finished state. Nothing
 * happens if the view model is null, and a nonzero result leaves the button unchanged.
 */
package com.welvevia.loverblindbox

import android.view.View
import androidx.lifecycle.viewModelScope
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import kotlinx.coroutines.launch

class SendMicFrameClickAction(val roomView: LoverMicRoomView):( View) -> Unit {

    override fun invoke(view: View) {

        roomView.viewModel?.viewModelScope?.launch {
            // A missing order sends uid 0 rather than skipping the request.
            val it = UuRandomLoverServer.sendRandomLoverMicItemReq(roomView.viewModel?.orderInfo?.value?.fromUid?:0)
            if (it.baseRsp.ret == 0) {
                roomView.viewBinding.boxLoverSendAvatar.text = "赠送成功"
                roomView.viewBinding.boxLoverSendAvatar.background = DimenUtils.getDrawable(R.drawable.lover_mic_give_btn_bg)
                // The horizontal padding on each side is 15 times the hc_one_dp dimension.
                roomView.viewBinding.boxLoverSendAvatar.setPadding((DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 15f).toInt(),0,(15f * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt(),0)
                // 赠送后点击不再响应
                roomView.viewBinding.boxLoverSendAvatar.setPreventClickListener{
                }
            }
        }
    }
}
