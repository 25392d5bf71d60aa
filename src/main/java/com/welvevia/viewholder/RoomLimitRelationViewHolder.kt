/*
 * Renders a room chat message that lists the viewer's restricted relations into the txt_tips text
 * view. Binding casts the item to RoomLimitRelationMsg and launches appendInfo as a job on the
 * root view. appendInfo first batch-loads user info for both sides of every relation, then builds
 * styled, partly clickable text from cached user info and relation metadata, and finally sets that
 * text on the view. Tapping a shown name opens that user's info.
 */
package com.welvevia.viewholder

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welvevia.R
import com.welvevia.base.launch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomLimitRelationMsg
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation

class RoomLimitRelationViewHolder(view: View) : RoomChatViewHolder<RoomChatMsg>(view) {

    private val rootView: View = view
    fun getRootView(): View = rootView

    override fun onBind(item: RoomChatMsg) {
        super.onBind(item)
        // The cast throws for any other RoomChatMsg type, so this holder must only be bound to
        // RoomLimitRelationMsg items.
        val msg = item as RoomLimitRelationMsg
        addJob(getRootView().launch {
            appendInfo(msg)
        })
    }

    /**
     * Only non-null lookups are stored, so an id that is not found is searched again on the next
     * call.
     */
    val viewCache: MutableMap<Int, View?> = mutableMapOf()

    // Looks up a view by id, caching it once found
    fun findCachedView(id: Int): View? {
        return viewCache[id]
            ?: getItemView()?.findViewById<View?>(id)?.also { viewCache[id] = it }
    }

    fun getItemView(): View? {
        return itemView
    }

    suspend fun appendInfo(msg: RoomLimitRelationMsg) {

        // Falls back to 0 when no user is loaded, in which case a relation is matched as the
        // viewer's side only if its subAUid is 0.
        val myUid = UserController.get().getUserInfo()?.uid ?: 0
        val builder = SpanTextBuilder(findCachedView(R.id.txt_tips) as TextView)
        builder.append(
            "你的",
            ForegroundColorSpan(ContextCompat.getColor(getRootView().context, R.color.blue_626E8B)),
            false
        ) {}

        // Fetch both sides of every relation so the cached lookups below can resolve them
        msg.limitRelationList
            .map { it.subAUid }
            .toMutableList()
            .also {
                it.addAll(msg.limitRelationList.map { it.subBUid })
                it.sorted()
            }
            .also {
                // Suspends until the batch fetch returns, so the cache queries in the loop below
                // run after it.
                UserInfoStashController.get().suppendBatchGetUserInfoByUid(it)
            }

        msg.limitRelationList.forEachIndexed { index, relationInfo ->

            MetaDataController.get().limitRelationMetaDataMap[relationInfo.limitType]?.run {
                // Labels the other party: if subAUid equals myUid, say both are 42, the B name and
                // subBUid are shown; otherwise the A side is shown.
                val name = if (relationInfo.subAUid == myUid) subBName else subAName
                // If the other user is not in the cache, no name is appended, but the separator
                // below is still added.
                UserInfoStashController.get().queryCachedUserLiteInfo(
                    if (relationInfo.subAUid == myUid) relationInfo.subBUid else relationInfo.subAUid)

                    ?.run {
                        builder.append(
                            name + " ${nickName}",
                            ForegroundColorSpan(ContextCompat.getColor(getRootView().context, R.color.purple_B476FF)),
                            true
                        ) {
                            // Tapping the span opens info for the uid of the shown user.
                            showUserInfo(uid)
                        }
                    }

                // The separator goes between entries, not after the last index; a relation with no
                // metadata for its limitType appends nothing at all.
                if (index < msg.limitRelationList.size - 1) {
                    builder.append(
                        "、",
                        ForegroundColorSpan(ContextCompat.getColor(getRootView().context, R.color.blue_626E8B)),
                        false
                    ) {}
                }
            }
        }

        // isMine picks the closing phrase: "is also in the room" versus "has arrived".
        if (msg.isMine) {
            builder.append(
                "也在房间",
                ForegroundColorSpan(ContextCompat.getColor(getRootView().context, R.color.blue_626E8B)),
                false
            ) {}
        } else {
            builder.append(
                "来了",
                ForegroundColorSpan(ContextCompat.getColor(getRootView().context, R.color.blue_626E8B)),
                false
            ) {}
        }

        builder.append(
            "（仅彼此可见）",
            ForegroundColorSpan(ContextCompat.getColor(getRootView().context, R.color.blue_626E8B)),
            false
        ) {}

        (findCachedView(R.id.txt_tips) as TextView).setText(builder.build())
    }

    private fun showUserInfo(uid: Int) {
        // The callback receives what openUserInfo yields and shows it with the root view's
        // context.
        ClickUserInfoOperation.openUserInfo(uid) {
            it.show(getRootView().context)
        }
    }


}
