/*
 * Handles a loaded channel user's info for a mic seat. It stores the info on the seat, then opens
 * the seat options dialog on the main thread unless the activity is finishing. The dialog's
 * leave-seat action quits the mic at once, with a tip if a joined game has not started. During a
 * love date where checkLoveDateDownMic holds and context is a BaseActivity, it first waits in a
 * coroutine for askConfirmation to return true.
 */
package com.welvevia.view.roomPage.mic

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GameController
import com.welvevia.controller.LoveDateController
import com.welvevia.controller.MicController
import com.welvevia.view.MicSeatOperationDialog

/**
 * temp is the list of options shown in the dialog, and panel supplies the seat, context and
 * dismiss callback.
 */
class MicSeatPanelChannelUserClick(val temp: List<MicSeatPanel.MicOption>, val panel: MicSeatPanel) : (UU_ChannelUserInfo) -> Unit {
    companion object {
        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(it: UU_ChannelUserInfo) {
        // If PatchProxy reports the call as supported, the redirect has handled it and the body is
        // skipped.
        if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 26972, arrayOf(UU_ChannelUserInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        panel.run {
            runOnMainThread {
                // The info is stored before the finishing check, so the seat keeps it even when no
                // dialog opens.
                micSeat.chnUserInfo = it
                if (panel.context.isActivityFinishing()) {
                    return@runOnMainThread
                }
                MicSeatOperationDialog(context).showMicOptions(
                    micSeat,
                    {
                        // Confirmation is needed only when all three conditions hold; otherwise
                        // the mic is quit directly.
                        if (!(ChannelController.instance.isLoveDate() && LoveDateController.checkLoveDateDownMic() && context is BaseActivity)) {
                            MicController.instance.quitSelfMic {
                                if(GameController.instance.isSelfJoinGameBeforeStart()){
                                    // 已加入未开始的游戏时下麦，给出提示
                                    TipsHelper.showTipById(R.string.quitmic_befault_game)
                                }
                            }
                        } else {
                            context.doLaunch {
                                // The mic is quit only on a true answer, and the empty callback
                                // means no game tip is shown here.
                                if (this@run.askConfirmation(context as BaseActivity, true)) {
                                    MicController.instance.quitSelfMic { }
                                }
                            }
                        }
                    },
                    temp,
                    dismissCallback
                )
            }
        }
    }
}
