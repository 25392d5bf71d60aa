/*
 * Holds one reply state for slog comment rows, shared by the whole process, plus the helpers that
 * draw those rows and act on them. All fields sit in the companion object, and the aliased
 * properties read and write the same backing fields under other names. likeComment and
 * replyToComment launch on the row's context and hand the row, the input view and the callbacks to
 * binders. The like toggle updates the model and the row before the request goes out.
 * bindEmojiText builds a row's text by calling highlightEmoji, then highlightMentions, then
 * CommentRichText.apply, inside a coroutine launched on the TextView.
 */
package com.welvevia.slogComment

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.utils.MentionTextHelper
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.welvevia.base.launch as doContextLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.BbsController
import com.welvevia.controller.UserController
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.AppUtils
import com.welvevia.utils.BlackListManager
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.view.BottomOptionsDialog
import com.welvevia.view.DialogHelper
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.DisplayUtils

class ReplyState {
    companion object {
        /**
         * Eight escaped strings, also returned unchanged through emojiList and mContextKeys.
         */
        val emojis = arrayOf(
            "\ud83d\ude02", "\ud83d\ude0d", "\ud83d\ude0c", "\ud83d\ude2d", "\ud83c\ude51",
            "\ud83d\ude1d", "\ud83d\ude33", "\ud83d\udc4f"
        )
        var currentItem: SlogCommentView.CommentItem? = null
        var selectingItem = false
        /**
         * Starts at -1, before any index is stored through position or setSelectedIndex.
         */
        var selectedIndex = -1
        var detailComment = false
        var enabled = false
        var panelShown = false
        /**
         * A stored callback. Nothing in this companion calls it; showCommentMenu uses its own
         * deleteCall parameter instead.
         */
        var deleteCall: (() -> Unit)? = null
        /**
         * Read once when the companion initializes. likeComment passes its replyCount() with each
         * like request, and the private setter keeps outside callers from swapping it.
         */
        var viewModel = SLogViewModel.getInstance()
            private set

        // The same state under the names other callers use (SlogCommentHelper, SlogCommentStatus
        // and the Java-style accessors).
        var subCommentOpen = false
        var isLikeComment = false
        var onUserLogoClick: (() -> Unit)? = null
        val emojiList get() = emojis
        val mContextKeys get() = emojis
        /**
         * A property delegated to another property's reference has no backing field of its own, so
         * both names read and write the same field. The setter is renamed because a setter named
         * setSelectingItem would clash on the JVM with the one for selectingItem; the lines below
         * follow the same pattern.
         */
        @set:JvmName("assignIsSelectingItem") var isSelectingItem by ::selectingItem
        @set:JvmName("assignIsPanelShown") var isPanelShown by ::panelShown
        @set:JvmName("assignIsEnabled") var isEnabled by ::enabled
        @set:JvmName("assignIsDetailComment") var isDetailComment by ::detailComment
        /**
         * Shares its storage with enabled, so writing either name changes both. The same holds for
         * each alias pair below.
         */
        var isKeyboardVisible by ::enabled
        var isExpressionShow by ::detailComment
        var isCurrentSubComment by ::subCommentOpen
        var position by ::selectedIndex
        var insertReplyComment by ::currentItem

        /**
         * These functions share Kotlin names with the aliased properties. The renames keep their
         * JVM signatures apart from the generated getters and setters.
         */
        @JvmName("enabledNow") fun isEnabled() = enabled
        @JvmName("detailCommentNow") fun isDetailComment() = detailComment
        @JvmName("assignSelectedIndex") fun setSelectedIndex(index: Int) { selectedIndex = index }
        @JvmName("assignCurrentItem") fun setCurrentItem(item: SlogCommentView.CommentItem?) { currentItem = item }
        @JvmName("assignPanelShown") fun setPanelShown(shown: Boolean) { panelShown = shown }
        @JvmName("assignDeleteCall") fun setDeleteCall(call: (() -> Unit)?) { deleteCall = call }

        /**
         * Offers one of three menus. The comment's author gets only the warning-styled delete
         * item. The slog's creator gets delete plus report. Anyone else gets only report. context
         * must implement DialogHelper, and the report path also casts it to BaseActivity; either
         * cast throws otherwise.
         */
        fun showCommentMenu(
            context: Context,
            position: Int,
            creatorUid: Int,
            itemData: SlogCommentView.CommentItem,
            deleteCall: () -> Unit,
        ) {
            // Matching the author returns early, so the author branch wins when the author is also
            // creatorUid. A null userInfo gives a null uid, which never equals an Int uid, so that
            // user gets the report-only menu.
            if (UserController.getInstance().userInfo?.uid == itemData.author.uid) {
                val dialog = BottomOptionsDialog(context as DialogHelper)
                val list = listOf("删除该评论")
                dialog.setWarningItems(list)
                dialog.setOnItemClick { item ->
                    when (list[item]) {
                        "删除该评论" -> deleteCall.invoke()
                    }
                }
                runOnMainThread {
                    dialog.show()
                }
                // Without this return, the author's dialog would be shown and a second dialog
                // would be built below it.
                return
            }
            val dialog = BottomOptionsDialog(context as DialogHelper)
            if (UserController.getInstance().userInfo?.uid == creatorUid) {
                // Items are matched by their text, so the delete label and the resource string
                // must stay different for the when to reach both branches.
                val list = listOf("删除该评论", context.resources.getString(R.string.slog_sheet_dis))
                dialog.setItems(list)
                dialog.setOnItemClick { item ->
                    when (list[item]) {
                        "删除该评论" -> deleteCall.invoke()
                        context.resources.getString(R.string.slog_sheet_dis) -> {
                            (context as BaseActivity).doLaunch {
                                ReportManager.showReportDialogObject(
                                    context, ".avatar?id=" + itemData.author.uid,
                                    itemData.author.uid,
                                    ReportManager.Companion.CommentType.CommentReply.name,
                                    "slog 评论\uD83D\uDCAC"
                                )
                            }
                        }
                    }
                }

            } else {
                val list = listOf(context.resources.getString(R.string.slog_sheet_dis))
                dialog.setItems(list)
                dialog.setOnItemClick { item ->
                    when (list[item]) {
                        context.resources.getString(R.string.slog_sheet_dis) -> {
                            (context as BaseActivity).doLaunch {
                                ReportManager.showReportDialogObject(
                                    context, ".avatar?id=" + itemData.author.uid,
                                    itemData.author.uid,
                                    ReportManager.Companion.CommentType.CommentReply.name,
                                    "slog 评论\uD83D\uDCAC"
                                )
                            }
                        }
                    }
                }
            }
            runOnMainThread {
                dialog.show()
            }
        }

        /**
         * A fixed 20 ms buzz, used as tap feedback when a like is toggled.
         */
        fun vibrate2(context: Context) {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(20L)
        }

        /**
         * Reports a soft keyboard when the screen height minus the visible frame's bottom exceeds
         * 100 dp in pixels. For example, at 3 px per dp the threshold is 300: a screen of 2400
         * with the frame bottom at 1500 gives 900, so the result is true.
         */
        fun isKeyboardShown(rootView: View): Boolean {
            val SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD = 100
            val r = Rect()
            val visibleThreshold =
                DisplayUtils.dpToPx(SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD.toFloat())
            rootView.getWindowVisibleDisplayFrame(r)
            val heightDiff = DisplayUtils.getScreenHeightNoContext() - r.bottom
            return heightDiff > visibleThreshold
        }

        fun bindEmojiText(
            textView: TextView,
            content: String?,
            newMentions: List<Int>?,
            result: SpannableStringBuilder?,
            inputView: SlogInputView?,
            isDarkTheme: Boolean,
            clickCallback: (() -> Unit)?
        ) {
            // When result is given, the builder starts from that spannable before the mentions are
            // added.
            var spanBuilder = SpannableTextBuilder(textView)
            result?.let {
                spanBuilder.setSpannable(result)
            }
            // Building happens in a coroutine because highlightMentions is a suspend function. The
            // text is set only when apply() runs at the end of the chain.
            textView.doLaunch {
                spanBuilder
                    .highlightEmoji(content)
                    .highlightMentions(
                        content,
                        textView,
                        newMentions,
                        clickCallback,
                        { inputView?.onResultAt(it) }
                    )
                    .apply()
            }
        }

        /**
         * Binds a comment row and gives the binder a like toggle; the toggle does not run here.
         * level above 0 is passed on to the binder as a flag.
         */
        fun likeComment(
            slogId: Long,
            pubUid: Int,
            itemView: View,
            itemData: SlogCommentView.CommentItem,
            uid: Int,
            enableHighLightWord: Boolean = false,
            chatInputView: SlogInputView,
            replyItemLikeCallback: ((Boolean) -> Unit)? = null,
            deleteCall: () -> Unit,
            commentClickCallback: (() -> Unit)? = null,
            isDetailComment: Boolean = false,
            circleId: Int = 0,
            level: Int = 0
        ) {
            itemView.context.doContextLaunch {
                // Block checks against the publisher first, then against the comment author
                val likeRequest = {
                    BlackListManager.showBlockHint(pubUid, 2, 0, Runnable {
                        // The toggle sits inside the second Runnable, so it runs only when both
                        // showBlockHint calls invoke their callbacks.
                        BlackListManager.showBlockHint(itemData.author.uid, 3, 0, Runnable {
                            vibrate2(itemView.context)
                            // The model is flipped before the request is sent. For example, an
                            // unliked comment with 4 likes becomes liked with 5 and shows the
                            // formatted 5.
                            itemData.liked = !itemData.liked
                            if (itemData.liked) {
                                itemData.likeCount++
                                itemView.findViewById<TextView>(R.id.tv_zan_count)
                                    .setTextColor(Color.parseColor("#FF65B2"))
                                itemView.findViewById<MyLottieAnimationView>(R.id.iv_zan_lottie).playAnimation()
                            } else {
                                itemData.likeCount--
                                itemView.findViewById<MyLottieAnimationView>(R.id.iv_zan_lottie)
                                    .cancelAnimation()
                                itemView.findViewById<MyLottieAnimationView>(R.id.iv_zan_lottie).progress = 0f
                                itemView.findViewById<TextView>(R.id.tv_zan_count)
                                    .setTextColor(Color.parseColor("#A8A2B3"))
                            }
                            // For a detail comment, this colour overrides the one set above in
                            // both the liked and unliked branches.
                            if (isDetailComment) {
                                itemView.findViewById<TextView>(R.id.tv_zan_count)
                                    .setTextColor(Color.parseColor("#FFFFFF"))
                            }
                            // A count that drops to 0 or below shows an empty label instead of a
                            // number.
                            if (itemData.likeCount > 0) {
                                itemView.findViewById<TextView>(R.id.tv_zan_count).text =
                                    AppUtils.getInstance().formatCount(itemData.likeCount)
                            } else {
                                itemView.findViewById<TextView>(R.id.tv_zan_count).text = ""
                            }
                            // The request carries the already-flipped liked value, so the server
                            // gets the new state.
                            itemView.doLaunch {
                                BbsController.getInstance()
                                    .likeBbsOrCommentReq(
                                        slogId,
                                        itemData.id,
                                        itemData.liked,
                                        viewModel.replyCount()
                                    )
                            }
                        })
                    })
                }
                // The row is drawn, and a tap on its like area sends likeRequest.
                CommentBindLambda(
                    itemView, uid, level > 0, isDetailComment, itemData, circleId, pubUid, chatInputView,
                    { replyItemLikeCallback?.invoke(it) }, slogId, deleteCall, { commentClickCallback?.invoke() }, likeRequest
                ).bind()
            }
        }

        fun replyToComment(
            slogId: Long,
            creatorUid: Int,
            uid: Int,
            commentData: SlogCommentView.CommentItem,
            itemView: View,
            chatInputView: SlogInputView,
            replyItemLikeCallback: ((Boolean) -> Unit)?,
            deleteCall: (() -> Unit)?,
            enableHighLightWord: Boolean,
            level: Int
        ) {
            // Clears the input, then focuses it on the comment being answered. It is given to
            // SlogReplyDelete as its reply action.
            fun replyCallback(commentData: SlogCommentView.CommentItem) {
                chatInputView.reset()
                chatInputView.onRequestFocus(commentData)
            }
            itemView.context.doContextLaunch {
                // Built with the row's context and both uids. Its construction is the only use
                // here.
                SlogReplyDelete(
                    commentData,
                    slogId,
                    itemView.context,
                    uid,
                    creatorUid,
                    enableHighLightWord,
                    deleteCall = deleteCall,
                    replyCallback = ::replyCallback,
                    replyItemLikeCallback = replyItemLikeCallback,
                    level = level,
                )
                // The reply under the comment (its newest), drawn into the row.
                SlogReplyBinder(commentData, uid, enableHighLightWord, itemView, level, creatorUid, chatInputView, replyItemLikeCallback, deleteCall, slogId)()
            }
        }
    }
}

/** The shared reply state, as the comment view and the detail screen name it. */
typealias SlogCommentHelper = ReplyState
/**
 * Both aliases name the same class, so companion members reached through either alias are the one
 * shared state.
 */
typealias SlogCommentStatus = ReplyState

// How bindEmojiText builds a comment's rich text: its emoji, then its mentions, then it is shown.

/** Emoji stand in the text as characters and need no span of their own. */
internal fun SpannableTextBuilder.highlightEmoji(content: String?): SpannableTextBuilder = this

/**
 * The rich text with each "[s[...]e]" mention shown as "@name": a tap on a name hands it to
 * onAt, a tap on the rest calls click (when there is one).
 */
internal suspend fun SpannableTextBuilder.highlightMentions(
    content: String?,
    textView: TextView,
    mentions: List<Int>?,
    click: (() -> Unit)?,
    onAt: (SlogCommentView.AtUserSpan) -> Unit
): CommentRichText {
    // A null content is handled as an empty string, so no text is appended for it.
    val text = content ?: ""
    var last = 0
    // Mentions are walked in order of start. Each one advances last to its end, so the plain text
    // between mentions is appended once.
    for (span in MentionTextHelper.parseAtUsers(text).sortedBy { it.start }) {
        // Gap text is clickable only when click exists. For example, a mention spanning 3 to 12
        // first adds the characters from 0 to 3 here.
        if (span.start > last) appendClickable(text.substring(last, span.start), click != null) { click?.invoke() }
        // The raw mention is replaced by "@" and its name in the mention colour, and a tap on it
        // goes to onAt with the parsed span.
        appendSpan("@" + span.name, ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.at_person_color)), true) { onAt(span) }
        last = span.end
    }
    // Appends the text after the last mention, or the whole text when there are no mentions.
    if (text.length > last) appendClickable(text.substring(last), click != null) { click?.invoke() }
    return CommentRichText(textView, this)
}

/**
 * Holds the builder until apply() is called, so the TextView keeps its old text until then.
 */
internal class CommentRichText(private val textView: TextView, private val builder: SpannableTextBuilder) {
    fun apply() {
        textView.text = builder.getSpannable()
    }
}
