/*
 * Shows a confirmation dialog for inviting one user into the current user's channel. The
 * constructor fills in the invitee's name, a subtitle and the current user's avatar. Cancel closes
 * the dialog. Send asks ChannelController for the invite and then closes the dialog. If the server
 * answers with ret 0, the callback turns the returned message info into an ImMsg through
 * buildInviteMsg. It then posts that ImMsg on EventBus2 as OP.InsertNewMsgFromRsp, so a chat view
 * can add it.
 */
package com.welvevia.im.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgInvite
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class InvideFriendConfirmDialog : BaseAnalysisDialog {


    constructor(mContext: Context, uid: Int, userName: String, subTitle:String) : super(mContext, R.style.BaseTheme_Dialog) {
        this.inflateFullWidthMargin(R.layout.invide_friend_confirm_dialog, 50f)

        val txtInvideUserName: TextView =findViewById(R.id.txtInvideUserName)
        val txtSubTitle : TextView = findViewById(R.id.txtSubTitle)

        // An empty subtitle falls back to a fixed default line, so the text view never shows
        // blank.
        if(subTitle.isEmpty()){
            txtSubTitle.setText("一起连麦燥起来~~")
        } else {
            txtSubTitle.setText(subTitle)
        }
        txtInvideUserName.setText(userName)
        UserController.instance().userInfo?.let { userInfo ->
            userInfo.imgUrl?.let { imgUrl ->
                val bgImg: RoundedImageView = this.findViewById(R.id.sendUserImg)
                ImageLoader.loadWithPlaceholder(bgImg, imgUrl, R.mipmap.default_face)
            }
        }

        // This covers both a missing user and an empty URL. With an empty URL the loader above has
        // still run, and setting the default face here replaces whatever it would show.
        if(UserController.instance().userInfo?.imgUrl.isNullOrEmpty()){
            val userHead : RoundedImageView = findViewById(R.id.sendUserImg)
            userHead.setImageResource(R.mipmap.default_face)
        }
        this.findViewById<TextView>(R.id.btnCancel).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })



        this.findViewById<TextView>(R.id.btnSend).setPreventClickListener {
            ChannelController.instance().reqInviteToMyChannelReq(uid.toInt()) { rsp ->
                if (rsp != null && rsp.baseRsp.ret == 0) {
                    // Without user info the avatar falls back to an empty string rather than null,
                    // because buildInviteMsg needs a non-null String.
                    var imgUrl: String = UserController.instance().userInfo?.imgUrl ?: ""
                    val msg:ImMsg = buildInviteMsg(uid, imgUrl, rsp.imMsg.msgInfo)
                    EventBus2.post(OP.InsertNewMsgFromRsp(msg))
                }
            }
            // The dialog closes as soon as the request is sent, not when the reply arrives. The
            // callback can therefore still post the message after the dialog is gone.
            this.dismiss()
        }
    }


    private fun buildInviteMsg(toUid: Int, imgUrl: String, msg: UuCommon.UU_ImMsgInfo): ImMsg{
        // The invite body comes from the JSON in msgContent, and its image URL is then replaced
        // with the sender's avatar.
        val inviteMsg = JsonUtil.getGson().fromJson2(msg.msgContent, ImMsgInvite::class.java)
        inviteMsg.setImageUrl(imgUrl)
        // The sender uid falls back to 0 without user info. The time is whole seconds, for example
        // 1234567 ms becomes 1234.
        return ImMsg(msg.msgSeq, UserController.instance().userInfo?.uid ?: 0, toUid, (System.currentTimeMillis() / 1000L).toInt(), inviteMsg, 2);
    }

    var TAG = javaClass.simpleName
}

/** JsonUtil.getGson() hands out the shared Gson; the invite card reads its message with it. */
private fun <T> com.google.gson.Gson.fromJson2(json: String, classOfT: Class<T>): T = fromJson(json, classOfT)

/** The sender's avatar, in the setter form the invite card calls. */
private fun ImMsgInvite.setImageUrl(url: String) { imageUrl = url }
