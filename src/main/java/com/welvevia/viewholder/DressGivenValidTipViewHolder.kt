/*
 * Shows the tip for an IM message whose content is a gift-give expiry record. bindData asks the
 * server for the give's item, duration and status, then writes a coloured label and a trailing
 * sentence into tipText. For received messages it also adds a clickable span that sends a receive
 * request for the give. A status-1 result sends a reply message back to the sender and posts it on
 * EventBus2. onBind sets boundMsg, givenExpire and the fetching guard, which the click handler
 * reads later.
 */
package com.welvevia.viewholder

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ImController
import com.welvevia.controller.MetaDataController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgGivenExpire
import com.welvevia.data.ImMsgGivenReply
import com.welvevia.utils.JsonHelper
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.welvevia.view.SendImMsgEvent
import com.rennonix.happy.span.SpanFactory
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class DressGivenValidTipViewHolder(view: View) : BaseViewHolder<ImMsg>(view) {

    private var givenExpire: ImMsgGivenExpire? = null
    private var boundMsg: ImMsg? = null
    private var fetching = false

    /**
     * The whole fetch text is one span. A tap is ignored while a fetch is in flight, or when the
     * status passed in is not 0. That status comes from the bind-time query and is captured here,
     * so it does not change until the message is bound again.
     */
    private fun createFetchSpanned(giveId: Int, status: Int, giftName: String): SpannableString {
        val str = SpannableString(itemView.context.resources.getText(R.string.im_click_fetch_dress).toString())
        val colorClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (fetching || status != 0) return
                fetching = true
                val msg = boundMsg
                val context = itemView.context
                if (context != null) {
                    CoroutineLauncher.launch(context) {
                        val rsp = UuMagicGiftServer.magicFragmentsExchangeReceiveReq(giveId)
                        if (rsp.baseRsp.ret == 0) {
                            when(rsp.status) {
                                1-> {
                                    // The message bound at tap time is captured, so the reply
                                    // goes to the fromUid of the message that was tapped.
                                    msg?.let {
                                        sendDressReply(giveId, it.fromUid, giftName)
                                    }
                                    ToastUtils.show(itemView.context.resources.getText(R.string.im_click_fetch_success_tip).toString())
                                }
                                2-> {
                                    ToastUtils.show(itemView.context.resources.getText(R.string.im_click_fetch_failed_tip).toString())
                                }
                            }
                        } else {
                            // Only a non-zero ret clears the flag so the user can retry. After any
                            // ret of 0, including statuses other than 1 and 2, the span stays
                            // inert until another message is bound.
                            fetching = false
                        }
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = DimenUtils.getColor(R.color.color_ea4ef7)
            }
        }
        // The span covers index 0 to str.length, so every character of the fetch text is tappable.
        str.setSpan(colorClickSpan, 0, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return str
    }

    fun bindData(isFrom: Boolean) {
        // Nothing is drawn until onBind has stored an expiry content.
        val expire = givenExpire ?: return

        (getCachedView(R.id.tipText) as TextView).setTextColor(DimenUtils.getColor(R.color.color_a8a6af))

        // The builder is filled only after the query returns. If ret is non-zero or the item has
        // no local metadata, tipText keeps its earlier text and gets only the new colour.
        val builder = SpannableStringBuilder()
        val context = itemView.context
        if (context != null) {
            CoroutineLauncher.launch(context) {
                val rsp = UuMagicGiftServer.queryMagicFragmentsExchangeGiveReq(expire.giveId)
                if (rsp.baseRsp.ret == 0) {
                    runOnMain(this) {
                        // The identity check drops a late result when the holder has been rebound
                        // to a different content while the request was in flight. The item name
                        // comes only from the local metadata map, keyed by the returned objectId.
                        MetaDataController.getInstance().itemMetaInfoLocalMap[rsp.objectId]?.takeIf { givenExpire === expire }?.let {
                            // The count is days times quantity: expireDays 7 and objectNum 2 give
                            // x14. This whole bracketed label, s, is later passed on as giftName.
                            val s = "【${it.itemName} x${rsp.expireDays * rsp.objectNum}天】"
                            builder.append(SpanFactory.getInstance().colorText(s, -5784))
                            if (isFrom) {
                                builder.append("未领取，24小时后将退回，")
                                builder.append(createFetchSpanned(expire.giveId, rsp.status, s))
                            } else {
                                builder.append("对方仍未领取，24小时后将退回")
                            }
                            (getCachedView(R.id.tipText) as TextView).movementMethod = LinkMovementMethod.getInstance()
                            (getCachedView(R.id.tipText) as TextView).text = builder
                        }
                    }
                }
            }
        }
    }

    override fun onBind(item: ImMsg) {
        if (item.content is ImMsgGivenExpire) {
            // The comparison is by reference. Rebinding the same message object keeps the fetching
            // flag set, so an in-flight or finished fetch for that message is not sent again.
            if (boundMsg !== item) fetching = false
            boundMsg = item
            givenExpire = item.content as ImMsgGivenExpire
            // isFrom is isReceiveMsg(), so only received messages get the fetch link.
            bindData(item.isReceiveMsg())
        }
    }

    private fun sendDressReply(giveId: Int, toUid: Int, giftName: String) {
        val dressGivenReply = ImMsgGivenReply(giveId, "我已经收到你赠送的$giftName~谢谢你", giftName)
        // The callback turns the send response into an ImMsg and posts it as a SendImMsgEvent.
        ImController.getInstance().sendDressGivenReplyMsg(toUid, dressGivenReply, DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal) { rsp ->
            SDLog.i(logTag, "sendImMsgReply")
            EventBus2.post(SendImMsgEvent(buildImMsg(rsp)))
        }
    }

    private fun buildImMsg(msgRsp: UuIm.UU_SendImMsgRsp): ImMsg {
        val imMsg = msgRsp.imMsg
        val msgSeq = imMsg.msgInfo.msgSeq
        val imfromUid = imMsg.fromUid
        val imtoUid = imMsg.toUid
        val imMsgTime = imMsg.msgInfo.msgTime
        // The sent message's JSON content is parsed back into an ImMsgGivenReply to rebuild the
        // local message.
        val msgContent = JsonHelper.getInstance().fromJson(imMsg.msgInfo.msgContent,
                ImMsgGivenReply::class.java)
        return ImMsg(msgSeq, imfromUid, imtoUid, imMsgTime, msgContent, 2)
    }

    /**
     * The cache lives as long as the holder and is never cleared, which works because itemView
     * stays the same view.
     */
    var viewCache = mutableMapOf<Int, View>()

    val logTag: String = DressGivenValidTipViewHolder::class.java.simpleName

    // Looks a view up under the root view once and caches it by id.
    fun getCachedView(i: Int): View? {
        viewCache[i]?.let {
            return it
        }
        // Misses are not cached, so an id that is absent is searched for again on every call.
        getRootView()?.findViewById<View>(i)?.let {
            viewCache[i] = it
            return it
        }
        return null
    }

    fun getRootView(): View? {
        return itemView
    }

}
