/*
 * Shows one image message in a room chat list: a header line with optional level and VIP badges
 * and the sender's coloured name, followed by a resized image loaded through Glide. bind stores
 * the message and builds part of the header on an IO coroutine. It then switches to the main
 * thread to set the text, size the image view, show the row and call loadImage. The imageLoaded
 * flag, set by the Glide listener, decides whether a tap on the image opens the viewer or retries
 * the load. All click paths read the shared msg field and do nothing until bind has set it.
 */
package com.welvevia.viewholder

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welvevia.R
import com.welvevia.activity.PictureViewActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.data.RoomChatImgMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.RoomChatLevelHelper
import com.welvevia.utils.SharedCache
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.mic.MicUserActions
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.isActive

class RoomChatImgViewHolder(val view: View, private val isShowLevelIcon: Boolean)
    : RoomChatViewHolder<RoomChatMsg>(view), LayoutContainer {

    /**
     * Replaced on every bind. It is null before the first bind, so clicks before then are ignored.
     */
    private var msg: RoomChatImgMsg? = null
    /**
     * Written only by the Glide listener in loadImage: true after onResourceReady, false after
     * onLoadFailed.
     */
    private var imageLoaded = false

    override val containerView: View?
        get() = itemView

    init {
        // Tapping the image opens it once loaded, otherwise retries the load
        itemView.findViewById<RoundedImageView>(R.id.imgMsg).setPreventClickListener {
            msg?.let {
                if (imageLoaded) {
                    // The report flag is the inverse of self, so reporting is offered only for
                    // messages whose self flag is false.
                    openPicture(it.imgUrl, !it.self)
                } else {
                    loadImage()
                }
            }
        }
        itemView.setPreventClickListener {
            msg?.let {
                showUserInfo(it.userId)
            }
        }
    }

    private fun showUserInfo(userId: Int) {
        MicUserActions.get(userId) { it.setupActions(view.context) }
    }

    private fun openPicture(url: String?, report: Boolean) {
        // A null url is passed as an empty string, together with the current channel id and the
        // sender's id.
        PictureViewActivity.startWithUrl(itemView.context, url ?: "", report, ChannelController.instance.channelId, msg!!.userId, 0)
    }

    override fun bind(item: RoomChatMsg) {
        super.bind(item)

        // The cast throws if this holder is bound to any other RoomChatMsg subtype.
        msg = item as RoomChatImgMsg

        val context = itemView.context
        val textView = findViewByIdCompat<TextView>(R.id.text)
        val builder = SpannableTextBuilder(textView)
        if (isShowLevelIcon) {
            // Appended synchronously, so level info always comes before the tail light and VIP
            // badge added in the coroutine. A null shortId becomes 0.
            RoomChatLevelHelper.appendLevelInfo(view.context, item.registerTime, item.leveBean, item.shortId ?: 0, builder)
        }

        // Tail light and VIP lookups run through doIOLaunch, and the returned job is passed to
        // addJob.
        addJob(doIOLaunch(itemView) {
            val viewContext = view.context
            appendTailLight(viewContext, item.userId, builder)

            if (isShowLevelIcon) {
                // No badge is added when the cache has no entry for this user id.
                val vipType = SharedCache.getCache()[item.userId]
                if (vipType != null) {
                    RoomChatLevelHelper.appendVipBadge(viewContext, vipType, builder)
                }
            }

            // Stops before touching views if the coroutine is no longer active after the lookups.
            if (!this.isActive) {
                return@doIOLaunch
            }

            CoroutineHelper.withMain {
                // The name and its ": " suffix share one colour span and are appended last, after
                // every badge.
                val nameContent = SpannableString(item.userName + ": ")
                nameContent.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.room_chat_text_msg_name_color)), 0, nameContent.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.append(nameContent)
                findViewByIdCompat<TextView>(R.id.text).text = builder.spannable

                // This reads the msg field, not item, so a later bind may already have replaced
                // it.
                msg?.let {
                    ImageLoader.resizeLayoutParams(findViewByIdCompat<RoundedImageView>(R.id.imgMsg).layoutParams, it.imgWeight, it.imgHeight)
                    itemView.visibility = View.VISIBLE
                    loadImage()
                }
            }
        })
    }

    private fun loadImage() {
        msg?.let {
            it.imgUrl?.let { img ->
                val small = StringUtils.appendImageStyle(img)
                GlideUtils.getRequestManager(findViewByIdCompat<RoundedImageView>(R.id.imgMsg)).loadDrawableEx(small)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                imageLoaded = false
                                // Returning false lets Glide go on with its normal failure
                                // handling on the target.
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                imageLoaded = true
                                // Returning false lets Glide set the drawable on the image view as
                                // usual.
                                return false
                            }
                        }).into(findViewByIdCompat<RoundedImageView>(R.id.imgMsg))
            }
        }
    }

    /**
     * The return type is inferred from the call site, so a wrong type argument fails with a cast
     * error at runtime.
     */
    private fun <T : View> findViewByIdCompat(id: Int): T = itemView.findViewById(id)
}
