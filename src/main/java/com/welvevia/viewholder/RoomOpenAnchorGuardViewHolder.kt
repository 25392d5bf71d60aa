/*
 * Binds a chat message announcing a guard purchase: it picks the row background from the guard
 * level, then, inside a coroutine started on the content view, builds a styled line whose two name
 * segments open a user-info popup. The popup clicks go through one shared 500 ms throttle. Child
 * views are looked up once and kept in a per-holder cache.
 */
package com.welvevia.viewholder

import android.os.SystemClock
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.base.launch
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomOpenAnchorGuardMsg
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.welvevia.utils.dp
import com.dorratro.base.extensions.visible
import com.welvevia.view.roomPage.DrawableProvider
import kotlin.math.abs

class RoomOpenAnchorGuardViewHolder(val contentView: View) : RoomChatViewHolder<RoomChatMsg>(contentView) {
    /**
     * Shared by both name links, so a click on one name also blocks a click on the other within
     * the window.
     */
    private var lastClickTime = 0L

    /**
     * Maps a view id to its found view. It is filled lazily by getCachedView and never cleared.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onBind(msg: RoomChatMsg) {
        super.onBind(msg)
        // Throws ClassCastException if any other RoomChatMsg subtype is bound to this holder.
        val guardiaMsg = msg as RoomOpenAnchorGuardMsg
        // 100 selects the normal background and 200 the king background; any other level falls
        // back to the normal one.
        when (guardiaMsg.buyInfo.level) {
            LEVEL_NORMAL_GUARD -> {
                itemView.setBackgroundResource(R.drawable.bg_room_guard_open_normal)
            }

            LEVEL_KING_GUARD -> {
                itemView.setBackgroundResource(R.drawable.bg_room_guard_open_king)
            }

            else -> {
                itemView.setBackgroundResource(R.drawable.bg_room_guard_open_normal)
            }
        }

        // The text is built inside the launched block, and the job is handed to addJob.
        addJob(contentView.launch {
            // If R.id.text is not found, the null result fails this cast and throws.
            val textView = getCachedView(R.id.text) as TextView
            val builder = SpanTextBuilder(textView).apply {
                append(
                    "恭喜\t",
                    ForegroundColorSpan(ContextCompat.getColor(contentView.context, R.color.white)),
                    false
                )
                appendClickable(
                    "${msg.anchorName}\t",
                    ForegroundColorSpan(ContextCompat.getColor(contentView.context, R.color.text_color_d4ff50)),
                    true
                ) {
                    // Opens the anchor's profile.
                    throttleShowUserInfo(guardiaMsg.anchorUid)
                }
                append(
                    "获得\t",
                    ForegroundColorSpan(ContextCompat.getColor(contentView.context, R.color.white)),
                    false
                )
                appendClickable(
                    "${msg.guarderName}\t",
                    ForegroundColorSpan(ContextCompat.getColor(contentView.context, R.color.text_color_d4ff50)),
                    true
                ) {
                    // Opens the guarder's profile.
                    throttleShowUserInfo(guardiaMsg.guarderUid)
                }
                append(
                    "的${msg.effectiveDays}天守护\t",
                    ForegroundColorSpan(ContextCompat.getColor(contentView.context, R.color.white)),
                    false
                )
                // Appends the icon as a 20dp by 20dp drawable span after the text.
                append(
                    DrawableProvider.getInstance().getDrawableSpan(
                        contentView.context.resources,
                        R.drawable.ic_room_guard_open,
                        20.dp,
                        20.dp
                    ),
                    ForegroundColorSpan(ContextCompat.getColor(contentView.context, R.color.white)),
                    false
                )
            }
            (getCachedView(R.id.text) as TextView).visible()
            (getCachedView(R.id.text) as TextView).setText(builder.build())
        })
    }

    // Ignores clicks that come within 500 ms of the previous one.
    private fun throttleShowUserInfo(yesId: Int) {
        // Example: last click at 10,000 ms, so a click at 10,400 gives 400 and is ignored, while
        // one at 10,600 passes and resets the mark. A gap of exactly 500 is ignored.
        if (abs(SystemClock.elapsedRealtime() - lastClickTime) > 500) {
            lastClickTime = SystemClock.elapsedRealtime()
            showUserInfo(yesId)
        }
    }

    private fun showUserInfo(yesId: Int) {
        // Loads the user asynchronously, then shows the result using this holder's context.
        ClickUserInfoOperation.load(yesId) {
            it.show(this.contentView.context)
        }
    }

    fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            // A missing id returns null without caching, so it is searched for again on the next
            // call.
            view = getContainerView()?.findViewById(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    fun getContainerView(): View? = itemView

    companion object {
        const val LEVEL_NORMAL_GUARD = 100
        const val LEVEL_KING_GUARD = 200
    }

}
