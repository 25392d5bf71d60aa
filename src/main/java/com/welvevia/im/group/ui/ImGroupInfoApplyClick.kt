/*
 * Runs the join flow when the group info page's apply control is tapped, inside a coroutine
 * launched from the activity. If the group belongs to a circle, it first checks whether the user
 * has joined that circle. When they haven't, it either stops with a toast for a non-public circle
 * or applies to the circle before going on. It then sends the group join request and, on the main
 * thread, either opens the group chat and finishes the activity, or puts the apply button into its
 * already-sent state.
 */
package com.welvevia.im.group.ui

import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.youyou.model.proto.nano.UuCommon

class ImGroupInfoApplyClick(private val activity: ImGroupInfoActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {

        activity.doLaunch {
            // A null groupInfo also makes this true, since null != 0, so the circle checks then
            // run with a circleId of 0.
            val needRequest = activity.groupInfo?.circleId != 0
            if (needRequest) {
                val res =
                    UuBbsServer.getMyJoinedCircleReq(100, uid = UserController.instance.userInfo?.uid ?: 0)
                // A failed joined-circle lookup ends the flow silently, without trying the group
                // join at all.
                if (res.baseRsp.ret != 0) return@doLaunch
                val findCircleInfo: UuCommon.UU_CircleInfo? = res.circleList.find {
                    it.circleId == activity.groupInfo?.circleId
                }
                // If the user is already in the circle, no circle request is made and the flow
                // goes straight to the group join.
                if (findCircleInfo == null) {
                    val fm = UuBbsServer.batchGetCircleInfoReq(intArrayOf(activity.groupInfo?.circleId ?: 0))
                    // Only the first returned info is checked, and an empty list does not block:
                    // it falls through to the circle application.
                    if (fm.infoList.isNotEmpty() && !fm.infoList[0].isPublic) {
                        ToastUtils.instance.showToast("请先加入所属圈子哦")
                        return@doLaunch
                    }

                    val simpleApplyInfo = UuBbs.UU_ApplyPayloadInfo()
                    simpleApplyInfo.whereFrom = 8
                    val fg =
                        UuBbsServer.circleApplyReq(
                            activity.groupInfo?.circleId ?: 0,
                            "",
                            1,
                            simpleApplyInfo
                        )
                    // The group join below only runs when the circle application returns ret 0;
                    // otherwise the flow ends with no message.
                    if (fg.baseRsp.ret != 0) {
                        return@doLaunch
                    }
                }
            }
            val joinRes = UuGroupServer.applyJoinGroupReq(
                activity.groupId,
                "",
                1,
                0,
                activity.groupInfo?.circleId ?: 0
            )
            // Views are touched and navigation is started here, so this part is posted to the main
            // thread after the join request completes.
            runOnMainThread {
                if (joinRes.baseRsp.ret == 0) {
                    //如果加群不需要验证，直接进入群聊页
                    if (activity.groupInfo != null && !activity.groupInfo!!.isVerified) {
                        // The event is posted before the chat screen starts and this activity
                        // finishes.
                        EventBus2.post(OP.JoinGroupSuccessNoVerified(activity.groupId))
                        GroupChatActivity.start(
                            activity,
                            activity.groupId,
                            activity.groupInfo?.groupName
                        )
                        activity.finish()
                    } else {
                        TipsHelper.showTip("发送申请成功，等待管理员审核")
                        // Turning off clicks keeps another tap from sending a second join request.
                        activity.findViewById<TextView>(R.id.apply).isClickable = false
                        activity.findViewById<TextView>(R.id.apply)
                            .setBackgroundResource(R.drawable.shape_round_rect_r22d5_fill_7e7eff_alp30)
                        activity.findViewById<TextView>(R.id.apply).text = "已发送申请"
                    }

                } else if (joinRes.baseRsp.ret == 43022) {
                    // For ret 43022 the button gets the same sent state but no tip is shown; any
                    // other non-zero ret changes nothing on screen.
                    activity.findViewById<TextView>(R.id.apply).isClickable = false
                    activity.findViewById<TextView>(R.id.apply)
                        .setBackgroundResource(R.drawable.shape_round_rect_r22d5_fill_7e7eff_alp30)
                    activity.findViewById<TextView>(R.id.apply).text = "已发送申请"
                }
            }

        }

    }
}
