/*
 * Renders a chat row announcing a guard level-up between a guarder and an anchor. onBind picks a
 * background by guard level, then, inside a launched coroutine, builds rich text in which the
 * guarder and anchor names are clickable. Views are found through an id-keyed cache. Clicks on
 * either name pass through a shared 500 ms throttle before opening user info.
 */
package com.welvevia.viewholder

import android.os.SystemClock
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat

import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomLevelUpAnchorGuardMsg
import com.welvevia.utils.RichTextBuilder
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation

import com.rennonix.happy.hclibrary.base.util.ViewUtils

class RoomLevelUpAnchorGuardViewHolder(view: View) : RoomChatViewHolder<RoomChatMsg>(view) {
    /**
     * Holds only non-null lookups, so an id whose view is missing is searched for again on every
     * call.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    val rootView: View = view

    // Looks a view up in the item view once and caches it by id.
    fun <T : View> findCachedView(@IdRes resId: Int): T? {
        var view = viewCache[resId]
        if (view == null) {
            view = getItemView()?.findViewById(resId)
            view?.let { viewCache[resId] = it }
        }

        // Unchecked cast: the caller's T is taken on trust, so a wrong T fails only where the
        // result is used.
        return view as T?
    }

    override fun onBind(msg: RoomChatMsg) {
        super.onBind(msg)
        // Throws ClassCastException if this holder is bound to any other message type.
        val guardMsg = msg as RoomLevelUpAnchorGuardMsg
        when (guardMsg.guardLevel) {
            100 -> {
                itemView.setBackgroundResource(2131233089)
            }
            200 -> {
                itemView.setBackgroundResource(2131233090)
            }
            else -> {
                // Any level other than 100, 200 included, gets this same background.
                itemView.setBackgroundResource(2131233090)
            }
        }
        // The text job is registered through addJob, and the text is assigned only after all five
        // segments are appended.
        addJob(CoroutineLauncher.launch(rootView) {
            val textView = findCachedView<TextView>(R.id.text)!!
            val builder = RichTextBuilder(textView)
            builder.append("恭喜\t", ForegroundColorSpan(ContextCompat.getColor(rootView.context, 2131100349)), false)
            builder.appendClickable("${guardMsg.guarderName}\t", ForegroundColorSpan(ContextCompat.getColor(rootView.context, 2131099934)), true) {
                handleClick(guardMsg.guarderUid)
            }
            builder.append("对\t", ForegroundColorSpan(ContextCompat.getColor(rootView.context, 2131100349)), false)
            builder.appendClickable("${guardMsg.anchorName}\t", ForegroundColorSpan(ContextCompat.getColor(rootView.context, 2131099934)), true) {
                handleClick(guardMsg.anchorUid)
            }
            builder.append("的守护已升级\t", ForegroundColorSpan(ContextCompat.getColor(rootView.context, 2131100349)), false)
            ViewUtils.enableLinkClick(findCachedView<TextView>(R.id.text)!!)
            findCachedView<TextView>(R.id.text)!!.text = builder.build()
        })
    }

    fun getItemView(): View? {
        return itemView
    }

    private var lastClickTime = 0L

    // Ignores clicks that come within 500 ms of the previous one.
    private fun handleClick(uid: Int) {
        // Both names share lastClickTime, so a click on one name within 500 ms of a click on the
        // other is dropped. For example, clicks at 1000, 1300 and 1600 ms open info at 1000 and
        // 1600, because a dropped click does not update lastClickTime.
        if (Math.abs(SystemClock.elapsedRealtime() - lastClickTime) > 500) {
            lastClickTime = SystemClock.elapsedRealtime()
            showUserInfo(uid)
        }
    }

    private fun showUserInfo(uid: Int) {
        ClickUserInfoOperation.obtain(uid) {
            it.show(rootView.context)
        }
    }
}
