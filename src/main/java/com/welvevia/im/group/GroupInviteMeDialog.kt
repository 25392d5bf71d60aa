/*
 * Shows a group invitation carried by a chat message and, for received invites, lets the user
 * accept it. initViews reads the invite's handled state from ChatMsgViewModel's cached messages,
 * then fills the title, group name, member count and ID, and picks a layout for sent, expired,
 * handled or open invites. Accepting sets the handled flag at once, sends a join request, and
 * either keeps the flag and stores the updated message or rolls it back. When the group belongs to
 * a circle, an observer on ImGroupInfoViewModel adds a circle link that opens the circle's detail
 * page.
 */
package com.welvevia.im.group

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.dao.data.IMUserMsg
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgGroupInvite
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BaseDialog
import com.welvevia.viewmodel.ChatMsgViewModel
import com.welvevia.viewmodel.ImGroupInfoViewModel
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hclibrary.base.binding.doHide
import com.rennonix.happy.hclibrary.base.binding.doShow
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.youyou.model.proto.nano.UuCommon

class GroupInviteMeDialog(activity: BaseActivity, info: UuGroup.UU_GroupInfo, item: ImMsg) : BaseDialog(activity) {

    /**
     * The constructor arguments are kept as fields so the click handlers and the inner
     * CircleInfoObserver can reach them after initViews returns.
     */
    val hostActivity: BaseActivity = activity

    val groupInfo: UuGroup.UU_GroupInfo = info

    val message: ImMsg = item


    override fun initViews() {
        val chatMsgViewModel = ViewModelProvider(hostActivity).get(ChatMsgViewModel::class.java)
        val groupInfoViewModel: ImGroupInfoViewModel by lazy {
            ViewModelProvider(hostActivity).get(ImGroupInfoViewModel::class.java)
        }
        // The cast throws if the message content is not an ImMsgGroupInvite; the same object is
        // later flagged in place through content.isDeal.
        val content = message.content as ImMsgGroupInvite
        // The handled state comes from the view model's cached copy of this message, matched by
        // seq and fromUid, not from the passed message; with no match it stays false, and with
        // several matches the last one wins.
        var isDeal = false
        chatMsgViewModel.imUserMsgs.forEach { it ->
            if (it.seq == message.seq && it.fromUid == message.fromUid) {
                isDeal = (ImMsg(it.type, it).content as ImMsgGroupInvite).isDeal
            }
        }

        findView<View?>(R.id.iv_close_invite)?.setOnClickListener {
            dismissDialog()
        }
        findView<ImageView?>(R.id.iv_group)?.apply { ImageLoader.loadWithPlaceholder(this, groupInfo.groupImg, R.drawable.default_all_user) }
        //接收到的邀请
        if (message.isReceiveMsg()) {
            findView<TextView?>(R.id.tv_invite_title)?.text = "邀请你加入群组"
            findView<TextView?>(R.id.tv_group_name)?.text = "${groupInfo.groupName}(${groupInfo.memberNum})"
            findView<TextView?>(R.id.tv_group_id)?.text = "ID：${groupInfo.groupId}"
            findView<View?>(R.id.ll_accept_invite)?.doShow()

            //邀请超过7天后失效
            if (System.currentTimeMillis() / 1000 - message.time > 604800) {
                findView<View?>(R.id.tvDisable)?.doShow()
                findView<View?>(R.id.btnReceiveMsg)?.doHide()
            } else {
                findView<View?>(R.id.btnReceiveMsg)?.doShow()
                findView<TextView?>(R.id.tvDisable)?.doHide()
                // An invite already handled gets a faded button whose listener does nothing.
                if (isDeal) {
                    findView<View?>(R.id.btnReceiveMsg)?.alpha = 0.3f
                    findView<TextView?>(R.id.btnReceiveMsg)?.text = "已接受邀请"
                    findView<TextView?>(R.id.btnReceiveMsg)?.setOnClickListener(ReceivedInviteClickListener)

                } else {
                    findView<View?>(R.id.btnReceiveMsg)?.alpha = 1f
                    findView<TextView?>(R.id.btnReceiveMsg)?.text = "接受邀请"
                    findView<TextView?>(R.id.btnReceiveMsg)?.setPreventClickListener {
                        // isDeal is set before the request is sent, so a second tap during the
                        // request returns here instead of sending another join request.
                        if (isDeal) return@setPreventClickListener
                        isDeal = true
                        content.isDeal = true
                        findView<View?>(R.id.btnReceiveMsg)?.alpha = 0.3f
                        findView<TextView?>(R.id.btnReceiveMsg)?.text = "已接受邀请"
                        doLaunch(it) {
                            // The inviter's uid from the message is passed along with the invite's
                            // group id and join source type.
                            val req = UuGroupServer.applyJoinGroupReq(content.group_id, "", content.join_source_type, message.fromUid, 0)
                            // Only ret == 0 keeps the invite marked as dealt. Any other result
                            // restores the accept button so the user can try again.
                            if (req.baseRsp.ret == 0) {
                                findView<TextView?>(R.id.btnReceiveMsg)?.setOnClickListener(AcceptedInviteClickListener)
                                //接受邀请后，更新本地消息记录
                                runOnSubThread(this) {

                                    val imUserMsg = IMUserMsg(
                                            message.fromUid,
                                            19,
                                            message
                                    )
                                    // indexOfFirst gives -1 when no cached entry matches, so the
                                    // new record is simply appended; otherwise the old entry is
                                    // removed first, leaving one entry per seq and fromUid.
                                    val curIndex = chatMsgViewModel.imUserMsgs.indexOfFirst {
                                        it.seq == message.seq && it.fromUid == message.fromUid
                                    }
                                    if (curIndex > -1) {
                                        chatMsgViewModel.imUserMsgs.removeAt(curIndex)
                                    }
                                    chatMsgViewModel.imUserMsgs.add(imUserMsg)
                                    // The local record is written only after the server accepts
                                    // the join request.
                                    AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insert(imUserMsg)

                                }

                                // A positive applyId keeps the dialog open and shows a toast; zero
                                // or less closes it, refreshes the group entry in the index page
                                // and opens the group chat.
                                if (req.applyId > 0) {
                                    ToastUtils.instance.showToast("发送申请成功，等待管理员审核")
                                } else {
                                    dismissDialog()
                                    ImIndexPageViewModel.instance.updateGroupContent(content.group_id, "")
                                    GroupChatActivity.start(hostActivity, content.group_id, "")
                                }
                            } else {
                                // Both the local flag and the content flag are reset, so the guard
                                // above lets the user tap again.
                                isDeal = false
                                content.isDeal = false
                                findView<View?>(R.id.btnReceiveMsg)?.alpha = 1f
                                findView<TextView?>(R.id.btnReceiveMsg)?.text = "接受邀请"
                                ToastUtils.instance.showToast("加入群组失败，请重试")
                            }
                        }
                    }
                }
            }
        } else {
            findView<TextView?>(R.id.tv_invite_title)?.text = "邀请Ta加入群组"
            findView<TextView?>(R.id.tv_group_name)?.text = "${groupInfo.groupName}(${groupInfo.memberNum})"
            findView<TextView?>(R.id.tv_group_id)?.text = "ID:${groupInfo.groupId}"
            findView<View?>(R.id.btnReceiveMsg)?.doHide()
            findView<TextView?>(R.id.tvDisable)?.doHide()
            findView<View?>(R.id.ll_accept_invite)?.doHide()
        }
        // The circle line is only loaded and shown when circleId is positive; otherwise
        // tv_circle_name stays as the layout defines it.
        if (groupInfo.circleId > 0) {
            groupInfoViewModel.circleInfo.observe(hostActivity, CircleInfoObserver())
            groupInfoViewModel.loadCircleInfo(groupInfo.circleId)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_me_info
    }


    /**
     * Replaces the accept handler after a successful join, so further taps do nothing.
     */
    private object AcceptedInviteClickListener : View.OnClickListener {
        override fun onClick(view: View?) {}
    }

    /**
     * Set on the button of an invite that was already handled when the dialog opened, so taps do
     * nothing.
     */
    private object ReceivedInviteClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }

    /**
     * The type parameter is unchecked: onChanged casts every value to UU_CircleInfo and throws
     * ClassCastException for any other type.
     */
    private inner class CircleInfoObserver<T> : Observer<T> {

        override fun onChanged(t: T) {
            bindCircleInfo(t as UuCommon.UU_CircleInfo)
        }


        private fun bindCircleInfo(circleInfo: UuCommon.UU_CircleInfo) {
            findView<TextView?>(R.id.tv_circle_name)?.apply {
                doShow()
                text = "所属圈子：${circleInfo.circleName} >"
                setPreventClickListener {
                    // The click passes the circle id, the ordinal of CircleGroup as the source,
                    // and this group's id.
                    CircleDetailActivity.start(hostActivity, groupInfo.circleId, DorratroAnalyticsConstant.CircleFrom.CircleGroup.ordinal, groupId = groupInfo.groupId)
                }
            }
        }
    }
}
