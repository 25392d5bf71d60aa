/*
 * Renders a chat cell announcing a successful team-up: an icon, a congratulation, the initiator's
 * nickname, the partners' nicknames and a closing phrase, with highlight and name colors. onBind
 * casts the message and starts a coroutine on the holder's view, handing the job to addJob. The
 * coroutine suspends while user info for every involved uid is batch-fetched, then reads nicknames
 * from the cache to build the spans. Names are clickable and open a user-info panel, and view
 * lookups go through a per-holder id cache.
 */
package com.welvevia.viewholder

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.base.launch
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomGangupSuccessMsg
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.rennonix.happy.span.SpanFactory
import com.welvevia.utils.DensityUtils

/**
 * 房间组队成功cell
 */
class RoomGangupSuccessViewHolder(val view: View) : RoomChatViewHolder<RoomChatMsg>(view) {

    /**
     * Holds only views that were found, so an id with no matching view is searched again on every
     * call.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    val containerView: View?
        get() = itemView

    override fun onBind(item: RoomChatMsg) {
        super.onBind(item)
        // Throws ClassCastException for any other message type, so only team-up success messages
        // may be bound to this holder.
        val gangupSuccessMsg = item as RoomGangupSuccessMsg
        // The text is built in a coroutine because the user-info fetch inside appendInfo suspends.
        addJob(launch(view) {
            appendInfo(gangupSuccessMsg)
        })
    }

    /**
     * Builds the whole span sequence on one SpanTextBuilder tied to txt_tips and assigns the built
     * result to that same TextView at the end.
     */
    private suspend fun appendInfo(msg: RoomGangupSuccessMsg) {
        val txtTips =
            findCachedView(R.id.txt_tips) as TextView

        SpanTextBuilder(txtTips)
                .appendImage(SpanFactory.instance.createImageSpan(R.drawable.ic_full_marquee_room_make_cp_success, 0, DensityUtils.dp2px(20)
                        , DensityUtils.dp2px(20)))
                .appendText(
                        "\t恭喜\t", foregroundColor = ForegroundColorSpan(
                        ContextCompat.getColor(view.context, R.color.full_value_fff500)
                ),
                        clickable = false
                ) {}
                .apply {
                    // The initiator comes first, then the partners: fromUid 7 with resultUidList
                    // [8, 9] gives [7, 8, 9].
                    val uidList = mutableListOf(msg.fromUid).apply {
                        addAll(msg.resultUidList)
                    }
                    // Must finish before the cache queries below, which read only what is already
                    // stored.
                    UserInfoStashController.instance.suppendBatchGetUserInfoByUid(uidList)
                    // If the initiator has no cached info, both the name and the joining word
                    // after it are left out.
                    UserInfoStashController.instance.queryCachedUserLiteInfo(msg.fromUid)?.let {
                        appendText(
                                it.nickName,
                                foregroundColor = ForegroundColorSpan(
                                        ContextCompat.getColor(view.context, R.color.full_value_33cbff)
                                ),
                                clickable = true
                        ) {
                            // 点击了名字后的交互逻辑
                            showUserInfo(msg.fromUid)
                        }
                        appendText(
                                "\t与 ", foregroundColor = ForegroundColorSpan(
                                ContextCompat.getColor(view.context, R.color.full_value_fff500)
                        ),
                                clickable = false
                        ) {}
                    }
                    // Partners without cached info are skipped, but the loop index still counts
                    // them.
                    msg.resultUidList.forEachIndexed { i, uid ->
                        UserInfoStashController.instance.queryCachedUserLiteInfo(uid)?.let {
                            appendText(
                                    it.nickName,
                                    foregroundColor = ForegroundColorSpan(
                                            ContextCompat.getColor(view.context, R.color.full_value_33cbff)
                                    ),
                                    clickable = true
                            ) {
                                // 点击了名字后的交互逻辑
                                showUserInfo(it.uid)
                            }
                            // A separator follows every index except the last: with three
                            // partners, after indices 0 and 1.
                            if (i < msg.resultUidList.size - 1) {
                                appendText(
                                        "、", foregroundColor = ForegroundColorSpan(
                                        (ContextCompat.getColor(
                                                view.context,
                                                R.color.full_value_fff500
                                        ))
                                ),
                                        clickable = false
                                ) {}
                            }
                        }
                    }
                }
                .appendText(
                        "\t组队成功", foregroundColor = ForegroundColorSpan(
                        ContextCompat.getColor(view.context, R.color.full_value_fff500)
                ),
                        clickable = false
                ) {}
                .let {
                    (findCachedView(R.id.txt_tips) as TextView).text = it.build()
                }
    }

    private fun showUserInfo(
            uid: Int
    ) {
        // The panel is shown with the holder view's context once the operation for this uid is
        // supplied.
        ClickUserInfoOperation.obtain(uid) {
            it.show(view.context)
        }
    }

    /**
     * Returns null when the container is null or no view has this id.
     */
    fun findCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            // The early return skips caching, so null is never stored.
            cachedView = containerView?.findViewById(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }

}
