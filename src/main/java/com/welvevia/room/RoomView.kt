package com.welvevia.room

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.dorratro.base.extensions.hide
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.clearBaseActivity
import com.welvevia.view.RoomFireWorkCell
import com.welvevia.view.roomPage.RoomPasswordDialog
import com.welvevia.view.roomPage.RoomTopWidgetCell
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.team.model.proto.nano.UuChannel
import extensions.postDelayed
import com.rennonix.happy.hclibrary.base.binding.show

class RoomView {
    private suspend fun loadGameCardAttrInfo() {
        UserController.getInstance().fetchGameCardAttrInfo()
    }

    private fun addJoinChannelHistory(channelId: Int) {
        ChannelController.getInstance().addJoinChannelHis(channelId)
    }

    class CharmExpCheck : Function1<UuAccount.UU_GetUserExpInfoRsp?, Unit?> {
        override fun invoke(rsp: UuAccount.UU_GetUserExpInfoRsp?) {
            // Only the first entry is used. A null or empty list leaves the stored info unchanged.
            if (rsp?.infoList != null && rsp.infoList.isNotEmpty()) {
                UserController.getInstance().charmExpInfo = rsp.infoList[0]
                UserController.getInstance().addCharmExp(0)
                UserController.getInstance().addPrestigeExp(0)
            }
        }
    }

    class CharmExpV2Check : Function1<UuAccount.UU_GetUserExpInfoRsp?, Unit?> {
        override fun invoke(rsp: UuAccount.UU_GetUserExpInfoRsp?) {
            if (rsp?.infoList != null && rsp.infoList.isNotEmpty()) {
                UserController.getInstance().charmExpInfoV2 = rsp.infoList[0]
                UserController.getInstance().addCharmExpV2(0)
                UserController.getInstance().addPrestigeExpV2(0)
            }
        }
    }

    class PasswordDialogExitAction(
            private val dialog : RoomPasswordDialog,
            private val roomView: RoomView,
    ) : Function0<Unit?> {
        override fun invoke() {
            dialog.dismiss()
            roomView.exitRoom()
        }
    }

    class JoinRoomResultAction(
            private val roomView: RoomView,
            private val joinRsp : UuChannel.UU_JoinChannelRsp,
            private val dialog : RoomPasswordDialog,
            private val whereFrom: Int?,
            private val whereFromParams: ArrayList<String>,
    ) : Function0<Unit?>{
        override fun invoke() {
            // The base activity is cleared before the result is examined, whatever the result
            // code.
            if (roomView.roomActivity.isInRoomPage) {
                clearBaseActivity(roomView.roomActivity)
            }

            // A null baseRsp or ret falls to the else branch, so a reply without a result code
            // exits the room.
            when (joinRsp.baseRsp?.ret) {
                0 -> {
                    // On success the stay task starts before the dialog closes and the joined-room
                    // state is handled.
                    roomView.runStayTask()
                    dialog.dismiss()
                    roomView.handleInfoJoinedRoom(joinRsp, whereFrom, whereFromParams)
                }
                // Wrong password: the dialog stays open with its input cleared and focused so the
                // user can retry without rejoining.
                15009 -> {
                    ToastUtils.show("密码错误")
                    dialog.clearInput()
                    dialog.requestInputFocus()
                }
                else -> {
                    // The exit runs after 500 ms. The dialog is not dismissed in this branch.
                    postDelayed(roomView, 500, ExitRoomAction(roomView))
                }
            }
        }
    }

    class PostJoinRspNestedAction(
            private val roomView: RoomView,
            private val joinRsp : UuChannel.UU_JoinChannelRsp,
    ) : Function0<Unit?>{
        override fun invoke() {
            // LiveData.value must be set on the main thread. A null view model or LiveData makes
            // this a no-op.
            roomView.roomViewModel?.joinRspLiveData?.value = joinRsp
        }
    }

    class ExitRoomAction(
            private val roomView: RoomView
    ) : Function0<Unit?> {
        override fun invoke() {
            roomView.exitRoom()
        }
    }

    class PostJoinRspAction(
            private val roomView: RoomView,
            private val rsp: UuChannel.UU_JoinChannelRsp
    ) : Function0<Unit?> {
        override fun invoke() {
            roomView.roomViewModel?.joinRspLiveData?.value = rsp
        }
    }


    class TopWidgetCellLayoutAction(
            private val templateId: Int,
            private val roomView: RoomView
    ) : Function0<Unit?> {
        override fun invoke() {
            // Templates from 10000 up to (not including) 19999 use the game online-count layout
            if (templateId in 10000 until 19999){
                // Game templates swap the regular online count for the game count and tree
                // layouts, and push the top widget down by 62 times hc_one_dp.
                roomView.findViewById<LinearLayout>(R.id.llOnlineCountLayout).hide()
                (roomView.findViewById<RoomTopWidgetCell>(R.id.roomTopWidgetCell).layoutParams as RelativeLayout.LayoutParams).topMargin = (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 62).toInt()
                roomView.findViewById<RelativeLayout>(R.id.gameOnlineCountLayout).show()
                roomView.findViewById<LinearLayout>(R.id.gameOnlineTreeLayout).show()
                // The right margin of the game count layout depends on channel type: 150, 74.5 or
                // 95 times hc_one_dp. If hc_one_dp is 3.0, 74.5 gives 223.5, which toInt()
                // truncates to 223.
                if (ChannelController.getInstance().isJoyChannelType){
                    if (ChannelController.getInstance().isMiniGameOrGridsGame){
                        (roomView.findViewById<RelativeLayout>(R.id.gameOnlineCountLayout).layoutParams as RelativeLayout.LayoutParams).rightMargin = (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 150).toInt()
                    }else{
                        (roomView.findViewById<RelativeLayout>(R.id.gameOnlineCountLayout).layoutParams as RelativeLayout.LayoutParams).rightMargin = (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 74.5).toInt()
                    }
                }else{
                    (roomView.findViewById<RelativeLayout>(R.id.gameOnlineCountLayout).layoutParams as RelativeLayout.LayoutParams).rightMargin = (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 95).toInt()
                }
            }else{
                (roomView.findViewById<RoomTopWidgetCell>(R.id.roomTopWidgetCell).layoutParams as RelativeLayout.LayoutParams).topMargin = (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 8.5).toInt()
                roomView.findViewById<LinearLayout>(R.id.llOnlineCountLayout).show()
                roomView.findViewById<RelativeLayout>(R.id.gameOnlineCountLayout).hide()
                roomView.findViewById<LinearLayout>(R.id.gameOnlineTreeLayout).hide()
                // Templates 3, 5 and 6 also hide the regular count, so no online count layout is
                // shown.
                if (templateId == 3 || templateId == 5 || templateId == 6){
                    roomView.findViewById<LinearLayout>(R.id.llOnlineCountLayout).hide()
                }
            }
            // The template id is stored only after the layout for it is applied, on both branches.
            roomView.setTemplateId(templateId)
        }
    }

    /**
     * Runs once after the first layout pass of the fireworks cell, then removes itself.
     */
    class GlobalLayoutListener(
            private val view: View,
            private val roomView: RoomView,
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before any other work so it runs only once. Otherwise it
            // would fire on every later layout pass.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val roomFireworksCell = view as RoomFireWorkCell
            roomView.relayV5()
        }

    }
}
