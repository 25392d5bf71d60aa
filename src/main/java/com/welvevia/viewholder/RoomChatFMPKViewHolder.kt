/*
 * Renders an FM PK chat message. onBind casts the generic room chat item to RoomFMPkMsg and colors
 * the cached tips TextView red. Child views are looked up once through findViewCached and kept in
 * viewCache.
 */
package com.welvevia.viewholder

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomFMPkMsg
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import java.util.LinkedHashMap

/**
 * FM PK 消息
 */
internal class RoomChatFMPKViewHolder(
    val view: View
) : RoomChatViewHolder<RoomChatMsg>(view) {

    /**
     * Maps each view id to the child found for it. Entries last for the holder's life, so later
     * binds skip findViewById.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onBind(item: RoomChatMsg) {
        // The cast throws ClassCastException if any other message type is bound to this holder.
        item as RoomFMPkMsg
        (findViewCached(R.id.txt_tips) as TextView)
            .setTextColor(Color.parseColor("#FE4C4E"))
        when (item.push.status) {

        }
    }

    // 按 id 缓存查找到的子 View
    fun findViewCached(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = containerView?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    val containerView: View?
        get() = itemView

    private class ShowUserInfoAction(private val holder: RoomChatFMPKViewHolder) :
        (ClickUserInfoOperation) -> Unit {
        override fun invoke(operation: ClickUserInfoOperation) {

            operation.openUserInfo(holder.view.context)
        }
    }

}
