/*
 * Shows a channel's notice text taken from a GetChannelInfo response. The dialog closes through
 * its close button, back, or a touch outside.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.team.model.proto.nano.UuChannel

class RoomDescriptDialog (mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog){
    private var className = this.javaClass.simpleName
    init {
        // The margin argument is 25 times the one-dp dimension, for example 75 px at 3 px per dp.
        inflateFullWidthMargin(this, R.layout.room_descript_dialog,AppHelper.getDimensionById(R.dimen.hc_one_dp) * 25)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        //点击关闭按钮关闭对话框
        findViewById<ImageView>(R.id.btnRoomDescClosed).run {
            setOnClickListener {
                dismiss()
            }
        }
    }
    //显示数据
    fun showChannelNotice(rsp: UuChannel.UU_GetChannelInfoRsp) {
        findViewById<TextView>(R.id.content).run {
            // The notice is written before the dialog is shown, so it never opens with stale text.
            text = rsp.channelInfo.noticeInfo
        }
        super.show()
    }
}
