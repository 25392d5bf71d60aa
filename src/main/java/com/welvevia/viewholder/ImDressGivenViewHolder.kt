/*
 * Shows a chat message that carries a gifted item (name with total days, icon and a status label)
 * and lets the receiving side claim it. When bound to a gift whose local status is 0, it asks the
 * server for the current status on a coroutine. On the main thread it then redraws the label and,
 * for the receiver, enables tapping. A successful tap sends a receive request, writes the new
 * status into the stored message row, and for status 1 sends a thank-you reply that is posted as
 * an ImMsgEvent. Status 0 means unclaimed and 1 dims the card; any other value gets the third
 * label.
 */
package com.welvevia.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.post as postEvent
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.launch as launchCoroutine
import com.welvevia.base.launch as launchCoroutineTask
import com.welvevia.controller.ImController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgDressGiven
import com.welvevia.data.ImMsgGivenReply
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.JsonHelper
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.toRecordVoiceUrl
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.common.getResColor
import com.welvevia.view.ImMsgEvent
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withMain as withUiContext

/**
 * isSelf selects the sender's view: it shows the waiting text for status 0 and never gets a click
 * handler, while the other side can claim.
 */
class ImDressGivenViewHolder(view: View, val isSelf: Boolean) : ImUserViewHolder(view) {
    val tag: String = this.javaClass.simpleName

    val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Set in bind; refreshUi compares this by identity to drop server results that arrive after
     * the holder was rebound.
     */
    private var dressGiven: ImMsgDressGiven? = null
    private var imMsg: ImMsg? = null

    private val giftLayout: LinearLayout? = itemView.findViewById(R.id.gift_layout)
    private val icon: ImageView? = itemView.findViewById(R.id.icon)
    private val nameText: TextView? = itemView.findViewById(R.id.name_text)
    private val statusText: TextView? = itemView.findViewById(R.id.status_text)
    private val hintText: TextView? = itemView.findViewById(R.id.hint_text)

    @SuppressLint("SetTextI18n")
    private fun refreshUi() {
        dressGiven?.let {dressGiven ->
            val text =
                dressGiven.itemName + " x" + dressGiven.expiredDay * dressGiven.num + "天"
            nameText?.text = text
            icon?.let {icon ->
                ImageLoader2.loadImage(this@ImDressGivenViewHolder.itemView.context,icon, dressGiven.itemIcon.toRecordVoiceUrl())
            }
            // Recycled holders may still be clickable from an earlier gift, so clicking is turned
            // off until the server confirms status 0 for the receiver.
            giftLayout?.isClickable = false
            if (dressGiven.status == 0) {
                // Not yet claimed locally: ask the server for the current state first
                itemView.context?.let {context ->
                    context.launchCoroutine {
                        // If ret is not 0, nothing further happens: the label keeps its previous
                        // state and the card stays unclickable.
                        val rsp = UuMagicGiftServer.queryMagicFragmentsExchangeGiveReq(dressGiven.giveId)
                        if (rsp.baseRsp.ret == 0) {
                            // This changes the shared message object, so the click guard and later
                            // binds see the server's status.
                            dressGiven.status = rsp.status
                            withUiContext {
                                // The request may finish after this holder shows another message;
                                // redrawing only when the same object is still bound keeps the
                                // wrong gift's status off screen.
                                if (this@ImDressGivenViewHolder.dressGiven === dressGiven) {
                                    updateStatus(dressGiven.status)
                                    if (!isSelf) {
                                        // The status is not re-checked here, so the click handler
                                        // is set for any status the server returned; the handler
                                        // itself ignores taps unless the status is 0.
                                        setGiftClick(dressGiven)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                updateStatus(dressGiven.status)
            }
        }
    }

    private fun buildImMsg(msgRsp: UuIm.UU_SendImMsgRsp) : ImMsg {
        val imMsg = msgRsp.imMsg
        val seq = imMsg.msgInfo.msgSeq
        val fromUid = imMsg.fromUid
        val type = 2
        val targetUid = imMsg.toUid
        val sendTime = imMsg.msgInfo.msgTime
        // The response's message content is parsed back into ImMsgGivenReply so the posted event
        // carries a typed reply.
        val content = JsonHelper.instance.fromJson(imMsg.msgInfo.msgContent,ImMsgGivenReply::class.java)

        return ImMsg(seq, fromUid, targetUid, sendTime, content, type)
    }

     private fun sendReply(dressGiven: ImMsgDressGiven) {
        // Uses the same day total as the card, e.g. 7 days x 3 gives 【name x21天】.
        val item = "【${dressGiven.itemName} x${dressGiven.expiredDay * dressGiven.num}天】"

        val imMsgGiftGivenReply = ImMsgGivenReply(
            dressGiven.giveId,
            "我已经收到你赠送的${item}~谢谢你",
            item
        )

        // The reply goes to the gift's sender; its callback turns the send response into an ImMsg
        // and posts it so open chat screens can show it.
        ImController.instance.sendDressGivenReplyMsg(dressGiven.fromUid, imMsgGiftGivenReply, DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal) { rsp ->
            SDLog.i(tag, "sendImMsgReply")
            postEvent(ImMsgEvent(buildImMsg(rsp)))
        }
    }


    private fun setGiftClick(dressGiven: ImMsgDressGiven) {
        giftLayout?.isClickable = true
        giftLayout?.setPreventClickListener {

            // Blocks repeat claims once a status change has been recorded on the shared object.
            if (dressGiven.status != 0) return@setPreventClickListener

            itemView.context?.let { context ->
                context.launchCoroutineTask {
                    val rsp = UuMagicGiftServer.magicFragmentsExchangeReceiveReq(dressGiven.giveId)
                    if (rsp.baseRsp.ret == 0) {

                        dressGiven.status = rsp.status

                        imMsg?.let {
                            // Writes the new status into the database so a reload of the
                            // conversation does not show the gift as unclaimed again.
                            updateDbContent(it, dressGiven)
                        }

                        // Statuses other than 1 and 2 show no toast, but the label below is still
                        // updated.
                        when (rsp.status) {
                            1 -> {
                                sendReply(dressGiven)
                                ToastUtils.showToast("${this@ImDressGivenViewHolder.itemView.context.resources?.getText(R.string.give_item_success)}")
                            }
                            2 -> {
                                ToastUtils.showToast("${this@ImDressGivenViewHolder.itemView.context.resources?.getText(R.string.give_item_expired)}")
                            }
                        }
                        withUiContext {
                            updateStatus(dressGiven.status)
                        }
                    }
                }
            }
        }
    }

    /**
     * Always makes the label visible and resets its background, because a recycled holder may
     * carry the styling of another status.
     */
    private fun updateStatus(status: Int) {
        statusText?.let {
            it.show()
            it.setBackgroundResource(R.drawable.bg_dress_user_desc)

            when (status) {
                0 -> {
                    if (isSelf) {
                        it.text = itemView.context.resources.getText(R.string.wait_accepted)
                        it.setTextColor(getResColor(R.color.color_1295f9))
                        it.setBackgroundResource(R.drawable.bg_dress_user_desc)
                    } else {
                        it.text = itemView.context.resources.getText(R.string.accepted)
                        it.setTextColor(getResColor(com.welvevia.sd_grpc.R.color.white))
                        it.setBackgroundResource(R.drawable.bg_trans_light_gradient_10)
                    }
                }
                1 -> {
                    it.text = "已领取"
                    it.setTextColor(getResColor(R.color.color_999999))

                }
                else -> {
                    it.text = "已失效"
                    it.setTextColor(getResColor(R.color.color_f95a75))
                }
            }
        }

        // The hint is only shown to the receiver while the gift is still unclaimed
        if (!isSelf && status == 0) {
            hintText?.show()
        } else {
            hintText?.hide()
        }

        // Only a claimed gift is dimmed; unclaimed and other statuses stay fully opaque.
        giftLayout?.alpha = if (status == 1) {
            0.5f
        } else {
            1f
        }

    }

    private fun updateDbContent(imMsg: ImMsg, dressGiven: ImMsgDressGiven) {
        val daoIm = AppDatabaseManager.getCurrentDatabase().imUserMsgDao()
        // The row is found by sender, sequence, message type and time; if none matches, nothing is
        // written.
        val imUserMsg = daoIm.getIMUserMsgByTypeAndTime(dressGiven.fromUid, imMsg.seq, dressGiven.type(), imMsg.time)
        imUserMsg?.let {

            it.content = JsonHelper.instance.toJson(dressGiven)
            daoIm.update(it)
        }
    }

    override fun bind(item: ImMsg) {
        // The parent class binds first, then this holder keeps the message so updateDbContent can
        // locate its stored row later.
        super.bind(item)

        SDLog.i(tag, "ImMsg:$item")

        imMsg = item

        if (item.content is ImMsgDressGiven) {
            dressGiven = item.content as ImMsgDressGiven
            refreshUi()
        }
    }
}
