/*
 * Click handler for the love-date share button that cancels the pending gift-end and delayed-show
 * tasks, hides the share cell and opens a share dialog.
 */
package com.welvevia.room

import android.view.View
import com.dorratro.base.extensions.hide
import com.welvevia.R
import com.welvevia.view.lovedate.LoveEffectEffectCell
import com.welvevia.view.lovedate.LoveMomentShareDialog
import com.rennonix.UU.model.proto.nano.UuPush

/**
 * 约爱礼物特效分享点击事件
 */
class LoveEffectShareClick(val roomView: RoomView,val inf:UuPush.UU_LoveDateMatchOkInf):(View)->Unit{
    override fun invoke(v: View) {
        roomView.giftAnimationEndTask.cancel()          //取消礼物动画结束任务
        roomView.loveDelayShowTask.cancel()             //取消约爱延时显示任务
        roomView.findViewById<LoveEffectEffectCell>(R.id.loveShareCell).hide()
        // The dialog is built on the room's activity and gets the match info this handler was
        // created with.
        LoveMomentShareDialog(roomView.roomActivity, inf).show()

    }
}
