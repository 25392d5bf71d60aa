/*
 * Renders a gift-theme chat line into one TextView. bind stores the message and casts it to
 * RoomGiftThemePushMsg. It then fills a RichTextBuilder in two stages: level info is appended
 * right away, and a coroutine launched on the root view appends badges and the identity card. On
 * the main thread that coroutine then adds the clickable name, the theme image, stars and the
 * closing text. findChildView caches view lookups so the text view is resolved once per holder.
 */
package com.welvevia.viewholder

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomGiftThemePushMsg
import com.welvevia.utils.IdentityCardUtils
import com.welvevia.utils.RichTextBuilder
import com.welvevia.utils.RoomChatLeveHelper
import com.welvevia.utils.ScreenUtils
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import kotlinx.coroutines.isActive

class RoomChatGiftThemViewHolder(view: View): RoomChatViewHolder<RoomChatMsg>(view) {

    val rootView = view
    /**
     * Keyed by view id; only non-null lookups are stored, so an id that is absent is searched
     * again on every call.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Set on every bind; the name-click handler requires it to be non-null before opening the
     * profile.
     */
    private var currentMsg: RoomChatMsg? = null
    /**
     * 通过viewId获取视图 无法获取到返回null
     * Get view by viewId, return null if not found
     */
    fun findChildView(viewId: Int): View? {
        var cache = viewCache[viewId]
        if (cache == null) {
            cache = getItemView()?.findViewById<View?>(viewId)
            cache?.also { viewCache[viewId] = it }
        }
        return cache
    }

    fun getItemView(): View? {
        return itemView
    }

    override fun bind(item: RoomChatMsg) {
        super.bind(item)
        // Assigned before the build starts, so the click guard already sees a value when the name
        // span becomes clickable.
        currentMsg = item
        bindGiftThemeMsg(item)
    }

    private fun bindGiftThemeMsg(msg: RoomChatMsg) {
        // Precondition: the item must be a RoomGiftThemePushMsg; any other RoomChatMsg throws
        // ClassCastException here.
        appendMsgWithFromName(msg as RoomGiftThemePushMsg)
    }

    /**
     * Builds the gift theme line: level info and badges first, then the sender name,
     * the theme image, the stars and the closing text.
     */
    private fun appendMsgWithFromName( msg: RoomGiftThemePushMsg) {
        val tv = (findChildView(R.id.text) as TextView)
        // One builder is shared by the level stage and the coroutine stage. Nothing reaches the
        // TextView until the final assignment, so the level spans only appear once the main-thread
        // block runs.
        val builder = RichTextBuilder(tv)
        val context = rootView.context
        RoomChatLeveHelper.appendUserLevel(
            context,
            msg.registerTime,
            msg.levelBean,
            msg.shortId ?: 0,
            builder,
            msg.type(),
            ChannelController.getInstance().getNobleLevelFromCache(msg.uid)
        )

        addJob(CoroutineLauncher.launch(rootView){
            val uid = msg.uid
            this@RoomChatGiftThemViewHolder.appendUserBadges(rootView.context, uid, builder)
            // No card entry for this uid means the identity card is simply left out.
            val card = IdentityCardUtils.getUserCardMap()[msg.uid]
            if (card != null) {
                RoomChatLeveHelper.appendIdentityCard(rootView.context, card, builder)
            }
            // If the coroutine was cancelled before this point, nothing more is appended and the
            // TextView keeps whatever text it had before.
            if (isActive) {
                CoroutineRunner.withMain {
                    builder.appendSpan(msg.userName + "",
                        ForegroundColorSpan(ContextCompat.getColor(rootView.context, 2131099886)), true) {
                        // The click uses the msg captured here, so the name always opens the
                        // profile of the sender shown in this text, even after the holder is rebound.
                        if (currentMsg != null) {
                            showUserInfo(msg.uid)
                        }
                    }
                    // Adds a tab followed by the connecting phrase between the sender name and the
                    // theme image.
                    apendFrom("点亮了", builder)
                    builder.appendImageUrl(msg.giftThemeUrl,
                        ScreenUtils.dp2px(rootView.context, 109f),
                        ScreenUtils.dp2px(rootView.context, 27f), true) {
                        // Only the uid is passed to the achievement page.
                        val map = mutableMapOf<String, Any?>(
                            "uid" to msg.uid
                        )
                        FlutterBootsHelper.openPage(rootView.context, FlutterPage.GiftAchievementListPage, map)
                    }
                    // Stars follow the image, with the count taken from giftThemeStart.
                    getLevelText(msg.giftThemeStart, builder)
                    builder.appendSpan("礼物成就",
                        ForegroundColorSpan(ContextCompat.getColor(rootView.context, 2131100349)), false) {
                    }
                    (findChildView(R.id.text) as TextView).text = builder.build()
                }
            }

        })

    }

    /**
     * Appends a tab span, then s in white. Neither span is marked true, and both have empty click
     * handlers.
     */
    private fun apendFrom(s: String, m: RichTextBuilder) {
        m.appendSpan("\t", ForegroundColorSpan(
            ContextCompat.getColor(
                rootView.context,
                2131100349
            )
        ), false) { }
            .appendSpan(
                s, ForegroundColorSpan(
                    ContextCompat.getColor(
                        rootView.context,
                        com.welvevia.sd_grpc.R.color.white
                    )
                ), false
            ) { }
    }

    /**
     * For i of 1, 2 or 3, appends that many 13.5dp square drawables, each with "-" as its text.
     * For example, 2 gives two stars. Any other value, including 0 or 4, appends nothing.
     */
    private fun getLevelText(i: Int, m: RichTextBuilder) {
        when (i) {
            1 -> {
                m.appendDrawable(ContextCompat.getDrawable(rootView.context, 2131231646),
                    ScreenUtils.dp2px(rootView.context, 13.5f),
                    ScreenUtils.dp2px(rootView.context, 13.5f),
                    true,
                    {}, "-")
            }
            2 -> {
                m.appendDrawable(ContextCompat.getDrawable(rootView.context, 2131231646),
                    ScreenUtils.dp2px(rootView.context, 13.5f),
                    ScreenUtils.dp2px(rootView.context, 13.5f),
                    true,
                    {}, "-")
                    .appendDrawable(ContextCompat.getDrawable(rootView.context, 2131231646),
                    ScreenUtils.dp2px(rootView.context, 13.5f),
                    ScreenUtils.dp2px(rootView.context, 13.5f),
                    true,
                    {}, "-")
            }
            3 -> {
                m.appendDrawable(ContextCompat.getDrawable(rootView.context, 2131231646),
                    ScreenUtils.dp2px(rootView.context, 13.5f),
                    ScreenUtils.dp2px(rootView.context, 13.5f),
                    true,
                    {}, "-")
                    .appendDrawable(ContextCompat.getDrawable(rootView.context, 2131231646),
                        ScreenUtils.dp2px(rootView.context, 13.5f),
                        ScreenUtils.dp2px(rootView.context, 13.5f),
                        true,
                        {}, "-")
                    .appendDrawable(ContextCompat.getDrawable(rootView.context, 2131231646),
                        ScreenUtils.dp2px(rootView.context, 13.5f),
                        ScreenUtils.dp2px(rootView.context, 13.5f),
                        true,
                        {}, "-")
            }
        }
    }

    private fun showUserInfo(uid: Int) {
        // The callback receives the created operation and shows it using the holder's context.
        ClickUserInfoOperation.create(uid) {
            it.show(rootView.context)
        }
    }

}
