/*
 * Shows the state of an exclusive-line chat message inside a chat list row. bind stores the
 * message content and calls bindData. bindData subscribes once to the chat view model's ongoing
 * round id and redraws on each emission; later binds reuse the last id seen. refreshLine chooses
 * one of three views: a resume action when the message's round is the ongoing one, fixed text
 * chosen by apply status, or an async order lookup that shows the call duration. The current
 * message, the last round id and the observing flag all persist across rebinds, so late lookup
 * results are checked against the round id before they are shown.
 */
package com.welvevia.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgExclusiveLine
import com.welvevia.media.muxer.audio.ChatLogger
import com.welvevia.utils.TimeFormatter
import com.welvevia.utils.observeData
import com.welvevia.utils.setDebounceClickListenerWithDelay as setOnClickAction
import com.welvevia.viewmodel.NewChatViewModel
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.view.RoundRequestEvent

class ExclusiveLineViewHolder(
    val context: Context,
    view: View,
    private val isFrom: Boolean
) : ImUserViewHolder(view) {
    /**
     * The first id is tried, and the alternate is used only when it is missing; if both are null,
     * every text update becomes a no-op through the safe calls.
     */
    private val statusText: TextView? = itemView.findViewById<TextView>(R.id.line_status)
        ?: itemView.findViewById(R.id.line_status_alt)
    private val actionView: View? = itemView.findViewById<View>(R.id.line_action)
        ?: itemView.findViewById(R.id.line_action_alt)

    private var exclusiveLine: ImMsgExclusiveLine? = null
    /**
     * Stays null until the round id stream first emits, which lets a rebind redraw without waiting
     * for a new value.
     */
    private var lastRoundId: Int? = null
    /**
     * Ensures that only one observer is registered for the whole life of this holder instance,
     * however many times it is rebound.
     */
    private var observing = false

    /**
     * Resolved on first use, and the context must be a BaseActivity or the cast throws; the
     * provider returns one instance per activity, so other rows in the same activity share it.
     */
    private val chatViewModel by lazy {
        ViewModelProvider(context as BaseActivity).get(NewChatViewModel::class.java)
    }

    private fun bindData() {
        exclusiveLine?.let {
            if (!observing) {
                observing = true
                chatViewModel.ongoingRoundId().observeData(context as BaseActivity) { roundId ->
                    lastRoundId = roundId
                    refreshLine(roundId)
                }
            } else {
                // If no round id has arrived yet, nothing is drawn until the observer fires.
                lastRoundId?.let { roundId -> refreshLine(roundId) }
            }
        }
    }

    private fun refreshLine(roundId: Int) {
        exclusiveLine?.let {
            // Clears any handler left from an earlier message, so a reused row cannot keep a stale
            // resume action.
            actionView?.setOnClickListener(null)
            run {
                // Example: if the ongoing id is 12 and round_id is 12, the row shows resume. An
                // ongoing id of 0, or a different id, falls through to the apply state. If
                // apply_id is 0, neither branch runs and the old text remains.
                if (roundId > 0 && roundId == it.round_id) {
                    refreshOnGoing(roundId)
                } else if (it.apply_id > 0) {
                    refreshStatus(it.apply_status, it.round_id)
                }
            }
        }
    }

    private fun refreshOnGoing(roundId: Int) {
        // A debounced tap posts the round id on EventBus2 for whichever subscriber handles round
        // requests.
        actionView?.setOnClickAction {
            EventBus2.post(
                RoundRequestEvent(roundId)
            )
        }
        statusText?.text = "恢复连线"
    }

    /**
     * 按申请状态显示连线结果
     */
    private fun refreshStatus(applyStatus: Int, roundId: Int) {
        when (applyStatus) {
            2 -> {
                // isFrom selects which side's wording is used, so the same status reads
                // differently for sender and receiver.
                if (isFrom) {
                    statusText?.text = "对方已取消"
                } else {
                    statusText?.text = "已取消"
                }
            }
            4,6-> { // 未接听
                if (isFrom) {
                    statusText?.text = "未接听"
                } else {
                    statusText?.text = "对方未接听"
                }
            }
            5 -> { // 金币不足
                if (isFrom) {
                    statusText?.text = "对方金币不足，连线失败"
                }else{
                    statusText?.text = "金币不足，连线失败"
                }
            }
            else -> {
                // Every other status, including unlisted ones, asks the server for order details
                // instead of showing fixed text.
                loadConnectedInfo(roundId)
            }
        }
    }

    override fun bind(msg: ImMsg) {
        super.bind(msg)
        ChatLogger.log("ImMsg: $msg")
        if (msg.content is ImMsgExclusiveLine) {
            exclusiveLine = msg.content as ImMsgExclusiveLine
            bindData()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun loadConnectedInfo(roundId: Int) {
        // The request runs off the main thread; if ret is non-zero, the view is left unchanged.
        CoroutineRunner.runAsync {
            val res = UuRandomLoverServer.getRandomLoverOrderInfoReq(roundId)
            if (res.baseRsp.ret == 0) {
                val orderInfo = res.randomLoverOrderInfo
                CoroutineRunner.runOnMain {
                    // The row may have been rebound while the request ran, so a result for another
                    // round is dropped.
                    if (exclusiveLine?.round_id != roundId) return@runOnMain
                    // Only statuses 2, 3 and 4 show the duration; any other status leaves the text
                    // as it was.
                    if (orderInfo.status == 2 || orderInfo.status == 3 || orderInfo.status == 4) {
                        statusText?.text =
                            "已通话 ${TimeFormatter.formatDuration(orderInfo.duration)}"
                    }
                }
            }
        }
    }

}
