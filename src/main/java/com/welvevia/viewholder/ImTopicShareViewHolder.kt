/*
 * Binds a chat message that shares a topic into a card showing the circle name, topic icon and
 * name, post count, cover image and a line naming the sender. bind stores the shared topic and
 * resets the deleted flag before bindShareTopic fills the views. The click handlers and async
 * callbacks read whatever topic the holder holds when they run. The sender's nickname comes from a
 * cached-or-requested user lookup and is applied on the main thread only if the holder has not
 * been rebound meanwhile. Tapping the jump button checks in a coroutine that the topic still
 * exists, then opens either the circle topic screen or the topic main screen.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.activity.CircleTopicActivity
import com.welvevia.activity.SlogTopicMainActivity
import com.welvevia.controller.BbsController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgShareTopic
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.rennonix.ga.base.util.GsonUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ImTopicShareViewHolder(view: View) : ImUserViewHolder(view), LayoutContainer {
    val tag = javaClass.simpleName
    override val containerView: View? get() = itemView
    private var shareTopic: ImMsgShareTopic? = null
    /**
     * Set once the topic lookup returns null or empty, so later taps show the deleted toast
     * without another request; each share-topic bind clears it again.
     */
    private var topicDeleted = false

    private val shareLayout: View = itemView.findViewById(R.id.shareLayout)

    init {
        // Logs the bound topic as JSON on tap, and does nothing before the first share-topic bind.
        shareLayout.setPreventClickListener {
            shareTopic?.let {
                Log.d(tag, "click ${GsonUtils.toJson(it)}")
            }
        }
    }

    override fun bind(item: ImMsg) {
        super.bind(item)
        // Content that is not an ImMsgShareTopic leaves shareTopic and topicDeleted as they were
        // and skips rebinding the card.
        item.content.let {
            if (it is ImMsgShareTopic) {
                shareTopic = it
                topicDeleted = false
                bindShareTopic(item)
            }
        }
    }

    fun bindShareTopic(item: ImMsg) {
        shareTopic?.let {
            val topicImg = it.topic_img
            if (it.isCircleTopic) {
                itemView.findViewById<TextView>(R.id.circleName).show()
                itemView.findViewById<TextView>(R.id.circleName).text = it.circle_name
            } else {
                itemView.findViewById<TextView>(R.id.circleName).hide()
            }
            if (it.isActivity) {
                // The text starts with twelve spaces here and six below, paired with a 52dp and a
                // 20dp icon width; the topic name is appended after these spaces.
                itemView.findViewById<TextView>(R.id.topicName).text = "            "
                itemView.findViewById<ImageView>(R.id.topicIcon).setImageResource(R.drawable.huati_icon_huodong)
                itemView.findViewById<ImageView>(R.id.topicIcon).layoutParams?.width = 52.dpToPxInt()
            } else {
                itemView.findViewById<TextView>(R.id.topicName).text = "      "
                itemView.findViewById<ImageView>(R.id.topicIcon).setImageResource(R.drawable.huati_icon)
                itemView.findViewById<ImageView>(R.id.topicIcon).layoutParams?.width = 20.dpToPxInt()
            }
            itemView.findViewById<TextView>(R.id.topicName).append(it.topic_name)
            itemView.findViewById<TextView>(R.id.slogNum).text = StringUtils.formatCount(it.slog_num.toInt())
            // Captured so the user-info callback can tell whether this holder still shows the same
            // topic.
            val boundTopic = it
            UserInfoStashController.getInstance()
                .getUserInfoFromCacheOrReq(listOf(item.fromUid)) {
                    runOnMainThread {
                        // Reference comparison: if the holder was bound to another topic while the
                        // lookup ran, the stale nickname is dropped.
                        if (shareTopic !== boundTopic) return@runOnMainThread
                        // Falls back to the generic 对方 label when the lookup gives null or an
                        // empty list.
                        itemView.findViewById<TextView>(R.id.shareDesc).text = "${it?.firstOrNull()?.nickName
                            ?: "对方"} 来邀请你看话题"
                    }
                }
            if (it.isCircleTopic) {
                GlideUtils2.loadImage(topicImg.addHost(), itemView.findViewById<RoundedImageView>(R.id.item_bg), R.drawable.slog_quanzi_default_bg, R.drawable.slog_quanzi_default_bg)
            } else {
                GlideUtils2.loadImage(topicImg.addHost(), itemView.findViewById<RoundedImageView>(R.id.item_bg), R.drawable.default_img, R.drawable.default_img)
            }
            itemView.findViewById<RelativeLayout>(R.id.jump_btn).setDebounceClickListenerWithDelay {
                if (topicDeleted) {
                    ToastUtils.showToast("该话题已被删除")
                    return@setDebounceClickListenerWithDelay
                }
                GlobalScope.launch {
                    // Looks up the single topic id; a null or empty result is treated as the topic
                    // being deleted.
                    val topicInfo = BbsController.getInstance().getBbsTopicInfo(intArrayOf(it.topic_id))
                    val context = itemView.context
                    if (topicInfo.isNullOrEmpty()) {
                        topicDeleted = true
                        ToastUtils.showToast("该话题已被删除")
                        return@launch
                    }
                    // Circle topics open by circle id and topic id, while the others pass the
                    // fetched topic list.
                    if (it.isCircleTopic) {
                        CircleTopicActivity.start(context, it.circle_id.toInt(), it.topic_id, 1)
                    } else {
                        SlogTopicMainActivity.start(context, topicInfo.toList())
                    }
                }
            }
        }
    }
}
