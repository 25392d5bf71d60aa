/*
 * Shows a follow prompt in a chat and lets the user follow the chatting user from it. While the
 * item view is attached to a window, one observer listens to the shared ChatFollowViewModel's
 * follow results. A click sets a pending flag and starts the follow, and a result is handled only
 * while that flag is set. On success the text switches to the followed string, the bound tip gets
 * likeStatus 1, and the message is stored on a background thread so later binds show the followed
 * state.
 */
package com.welvevia.viewholder

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welvevia.R
import com.welvevia.controller.ImController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgFollowTip
import com.welvevia.dao.data.IMUserMsg
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.viewmodel.FollowResult
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.logInfo
import kotlinx.android.extensions.LayoutContainer

class ImFollowTipViewHolder(view: View)
    : BaseViewHolder<ImMsg>(view), LayoutContainer {

    override val containerView: View? get() = itemView
    var currentMsg: ImMsg? = null
        private set
    /**
     * Set only by sendFollow and cleared by the first result seen after it, so each click handles
     * at most one result, and results this holder did not ask for are ignored.
     */
    private var followPending = false
    private val followObserver = Observer<FollowResult> { result ->
        if (!followPending) return@Observer
        followPending = false
        if (result.isSuccess) {
            itemView.findViewById<TextView>(R.id.tipText).setText(R.string.im_follow)
            val msg = currentMsg
            if (msg != null) {
                val tip = msg.content as ImMsgFollowTip
                // This changes the content object that currentMsg holds, so both the inserted
                // message and any later onBind of this item see the followed state.
                tip.likeStatus = 1
                logInfo("ImFollowTipViewHolder content ${JsonUtil.gson.toJson(tip)}")
                runOnSubThread {
                    AppDatabaseManager.getCurrentDatabase().imUserMsgDao()
                        .insert(IMUserMsg(ImController.getInstance().chattingUid, tip.type(), msg))
                }
            }
        }
    }
    private val chatFollowViewModel = ChatFollowViewModel.getInstance()

    init {
        // Observation follows window attachment rather than binding, so a holder stops getting
        // results while it is detached.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                chatFollowViewModel.followLiveData.observeForever(followObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                chatFollowViewModel.followLiveData.removeObserver(followObserver)
            }
        })
    }

    private fun sendFollow(){
        followPending = true
        chatFollowViewModel.follow(
            ImController.getInstance().chattingUid,
            source = 1007)
    }

    override fun onBind(item: ImMsg) {
        currentMsg = item
        val tip = item.content as ImMsgFollowTip

        if (tip.likeStatus == 0){

                var str = ""
                // The values -2, -1 and 3 each pick their own string, and any other value, such as
                // 0 or 5, falls to im_follow_tips_6.
                when (tip.remainNum) {
                    -2 -> {
                        str = itemView.context.getString(R.string.im_follow_him)
                    }
                    -1 -> {
                        str = itemView.context.getString(R.string.im_follow_tips_sing)
                    }
                    3 -> {
                        str = itemView.context.getString(R.string.im_follow_tips)
                    }
                    else -> {
                        str = itemView.context.getString(R.string.im_follow_tips_6)
                    }
                }
                // The string is parsed as HTML: API 24 and up uses the overload with flags, and
                // older versions use the single-argument form.
                itemView.findViewById<TextView>(R.id.tipText).text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    Html.fromHtml(str,Html.FROM_HTML_MODE_COMPACT)
                }else{
                    Html.fromHtml(str)
                }

                itemView.findViewById<TextView>(R.id.tipText).setPreventClickListener {
                    sendFollow()
                }
            }else {
                // A tip with any likeStatus other than 0 shows the followed text and gets a click
                // listener that does nothing.
                itemView.findViewById<TextView>(R.id.tipText).setText(R.string.im_follow)
                // already followed: clicks do nothing
                itemView.findViewById<TextView>(R.id.tipText).setOnClickListener { }
            }

    }
}
