/*
 * Shows a paged list of requests to join a group, with each row showing the applicant's name, ID,
 * avatar and apply time. Binding fetches the applicant's info asynchronously and writes it only if
 * the holder still shows the same message. A remark-status observer, registered once per holder,
 * rewrites the name later. Pending rows offer accept and reject buttons that send the decision to
 * the server, update the message in place on success and rebind the list. Other rows show the
 * outcome and look up who handled it.
 */
package com.welvevia.im.group

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.adapter.BaseViewHolderEx
import com.welvevia.base.doLaunch
import com.welvevia.base.launch as launchInView
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuGroup.UU_ApplyJoinGroupMsg
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show

/**
 * Items are the UU_ApplyJoinGroupMsg objects themselves, and the click handlers change their
 * result and operUid fields directly rather than reloading them.
 */
class ImGroupInviteInfoAdapter : BaseQuickAdapter<UU_ApplyJoinGroupMsg, BaseViewHolderEx<UU_ApplyJoinGroupMsg>>(R.layout.item_group_inivite_info), LoadMoreModule {

    /**
     * This runs once per created holder, not per bind, so both lambdas read the message from
     * ex.data when they fire; before the first convert, ex.data is null and they do nothing.
     */
    override fun onItemViewHolderCreated(ex: BaseViewHolderEx<UU_ApplyJoinGroupMsg>, i: Int) {
        super.onItemViewHolderCreated(ex, i)
        UserRemarkInfoController.observeStatusCommit(context, {
            (ex.data as UU_ApplyJoinGroupMsg?)?.applyUid
        }, {
            val msg = ex.data as UU_ApplyJoinGroupMsg?
            msg?.let {
                VoiceCardController.instance.getUserInfobyUid(msg.applyUid) { info ->
                    context.doLaunch {
                        ex.setText(R.id.userName, UserRemarkInfoController.getShouldUseName(info?.uid, info?.nickName, 1, null))
                                .setText(R.id.userId, "ID: " + info?.imId)
                    }
                }
            }
        })
    }

    override fun convert(ex: BaseViewHolderEx<UU_ApplyJoinGroupMsg>, msg: UU_ApplyJoinGroupMsg) {
        // The message is stored on the holder before the async fetch so the callback below and the
        // remark observer can tell which message the holder currently shows.
        ex.data = msg
        VoiceCardController.instance.getUserInfobyUid(msg.applyUid) { info ->
            context.doLaunch {
                // If the holder was recycled for message B while A's info was loading, ex.data is
                // B and A's late result is dropped instead of overwriting B's row.
                if (ex.data !== msg) return@doLaunch
                ex.setText(R.id.userName, UserRemarkInfoController.getShouldUseName(msg.applyUid, info?.nickName, 1, null))
                        .setText(R.id.userId, "ID: " + info?.imId)


                // The avatar is requested only when both info and its urlImg are non-null.
                info?.urlImg?.let { url ->
                    GlideUtils.getRequestManager(ex.getView(R.id.userHead) as ImageView).loadDrawableEx(url)
                            .into(ex.getView(R.id.userHead) as ImageView)
                }
            }
        }
        //点击头像
        ex.getView<View>(R.id.userHead).setPreventClickListener {
            PersonalHomePageActivity.start(context, msg.applyUid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal)
        }
        //操作逻辑
        if (msg.result == 0) {
            // Result 0 is the only state with action buttons; every other value takes the else
            // branch.
            hide(ex.getView(R.id.tv_deal_result))
            hide(ex.getView(R.id.tv_deal_user))
            show(ex.getView(R.id.tv_agree_apply))
            show(ex.getView(R.id.tv_agree_reject))
            ex.getView<View>(R.id.tv_agree_apply).setPreventClickListener {
                it.launchInView {
                    // The second argument 1 accepts and 2 rejects, matching the result written
                    // locally on success; a non-zero ret leaves the message and the row unchanged.
                    val rsp = UuGroupServer.dealApplyGroupMsgReq(msg.applyId, 1)
                    if (rsp.baseRsp.ret == 0) {
                        msg.result = 1
                        // This falls back to 0 when no current user info is available, and that
                        // uid is what the handler lookup uses on rebind.
                        msg.operUid = UserController.instance.getUserInfo()?.uid ?: 0
                        // Rebinding sends this row through convert again with result 1, so it
                        // switches to the processed layout.
                        notifyDataSetChanged()

                    }
                }
            }
            ex.getView<View>(R.id.tv_agree_reject).setPreventClickListener {
                it.launchInView {
                    val rsp = UuGroupServer.dealApplyGroupMsgReq(msg.applyId, 2)
                    if (rsp.baseRsp.ret == 0) {
                        msg.result = 2
                        msg.operUid = UserController.instance.getUserInfo()?.uid ?: 0
                        notifyDataSetChanged()

                    }
                }
            }
        } else {
            // Empty listeners replace the accept and reject handlers, so a recycled view does not
            // keep handlers bound to an earlier pending message.
            ex.getView<View>(R.id.tv_agree_apply).setPreventClickListener {

            }
            ex.getView<View>(R.id.tv_agree_reject).setPreventClickListener {

            }
            show(ex.getView(R.id.tv_deal_result))
            show(ex.getView(R.id.tv_deal_user))
            hide(ex.getView(R.id.tv_agree_apply))
            hide(ex.getView(R.id.tv_agree_reject))
            // Results 1 and 2 also recolour both texts, 4 only sets the label, and other non-zero
            // values set no label here.
            when {
                (msg.result == 4) -> ex.setText(R.id.tv_deal_result, "已失效")
                (msg.result == 1) -> {
                    ex.setText(R.id.tv_deal_result, "已同意")
                    ex.setTextColor(R.id.tv_deal_result, Color.parseColor("#FF65B2"))
                    ex.setTextColor(R.id.tv_deal_user, Color.parseColor("#FF65B2"))
                }
                (msg.result == 2) -> {
                    ex.setText(R.id.tv_deal_result, "已拒绝")
                    ex.setTextColor(R.id.tv_deal_result, Color.parseColor("#A8A2B3"))
                    ex.setTextColor(R.id.tv_deal_user, Color.parseColor("#A8A2B3"))
                }
            }
            // Result 4 skips the handler lookup entirely.
            if (msg.result != 4) {
                UserInfoStashController.instance.getUserInfobyUid(msg.operUid) { info ->
                    runOnMainThread {
                        if (info == null) {
                            ex.setText(R.id.tv_deal_user, "处理人：无")
                        } else {
                            ex.setText(R.id.tv_deal_user, "处理人：" + info.nickName)
                        }
                    }
                }
            }
        }
        // The apply time is set for every row, whatever its state.
        ex.setText(R.id.tv_apply_time, TimeUtils.formatDateTimeShort(msg.applyTime))
    }
}
