/*
 * Renders a knock-to-enter message as one styled line. onBind builds it with a SpanTextBuilder
 * over the tips TextView, appending the handling user's name, a verdict, the knocking user's name
 * and the phrase for knocking to enter the room. Both names are clickable and go through
 * throttleShowUserInfo. Because both share lastKnockTime, rapid taps on either name open at most
 * one profile per 500 ms window.
 */
package com.welvevia.viewholder

import android.os.SystemClock
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomKnockMsg
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import java.util.LinkedHashMap
import kotlin.math.abs

/**
 * 敲门
 */
internal class RoomChatKnockViewHolder(
    val view: View
) : RoomChatViewHolder<RoomChatMsg>(view) {

    /**
     * Elapsed-realtime millis of the last accepted name tap. One value covers both clickable names
     * in this holder.
     */
    private var lastKnockTime: Long = 0

    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onBind(item: RoomChatMsg) {
        item as RoomKnockMsg
        val tips = findViewCached(R.id.txt_tips) as TextView
        val builder = SpanTextBuilder(tips)

        val userName = item.userName + "\t"
        val color = ContextCompat.getColor(view.context, R.color.live_text_color1)
        builder.append(userName, ForegroundColorSpan(color), clickable = true) {
            throttleShowUserInfo(item.userId)
        }

        // opType 1 shows "agreed". Every other value, including unknown ones, shows "ignored".
        // Both verdicts use colorPrimary3.
        if (item.opType == 1) {
            val color2 = ContextCompat.getColor(view.context, R.color.colorPrimary3)
            builder.append("已同意\t", ForegroundColorSpan(color2), clickable = false)
        } else {
            val color2 = ContextCompat.getColor(view.context, R.color.colorPrimary3)
            builder.append("已忽略\t", ForegroundColorSpan(color2), clickable = false)
        }

        val userName2 = item.knockUserName + "\t"
        val color3 = ContextCompat.getColor(view.context, R.color.live_text_color1)
        builder.append(userName2, ForegroundColorSpan(color3), clickable = true) {
            throttleShowUserInfo(item.knockUserId)
        }

        val color4 = ContextCompat.getColor(view.context, R.color.colorPrimary3)
        builder.append("敲门进房\t", ForegroundColorSpan(color4), clickable = false)

        (findViewCached(R.id.txt_tips) as TextView).text = builder.build()
    }

    private fun throttleShowUserInfo(userId: Int) {

        // abs makes the gap positive whatever the order of the two times. For example, after a tap
        // at 10000 ms, one at 10300 is dropped (300 ≤ 500), while one at 10600 passes and becomes
        // the new mark.
        if (abs(SystemClock.elapsedRealtime() - lastKnockTime) > 500) {
            lastKnockTime = SystemClock.elapsedRealtime()

            showUserInfo(userId)
        }

    }

    private fun showUserInfo(userId: Int) {

        // The lambda receives the operation obtained for this userId and opens the profile with
        // the holder's context.
        ClickUserInfoOperation.obtain(userId) { operation ->

            operation.openUserInfo(view.context)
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
}
