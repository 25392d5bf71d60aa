/*
 * Fills one row of a notice list from a SlogMsgData: the divider, the unread dot, click handlers,
 * avatar, name, sex icon and time, then either comment or reply text or a like label, the quoted
 * comment, and the card for the referenced post. AdapterItemBindJob is itself a suspending
 * CoroutineScope block, so it can be handed to a coroutine builder, and invoke simply runs bind.
 * Inside bind, list-level state such as msgType, msgList2, lastReadMsgId, mUnreadMsgIds and
 * mDeletedIds is read through outer.slogView. The job passes itself to every click handler, span
 * and profile callback, so those handlers reach the row's data through it. Several views are shown
 * in one step and hidden in a later one, so the order of the steps decides what the user finally
 * sees.
 */
package com.welvevia.slogComment

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.MentionTextHelper
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.view.RelativeLayoutWithData
import com.welvevia.view.slog.SLogDataParser
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.coroutines.CoroutineScope

/**
 * One binding pass for a single row, holding the binder, the row view, its data and its adapter
 * position. It implements the suspending CoroutineScope receiver function type, so an instance can
 * be passed wherever such a block is expected.
 */
class AdapterItemBindJob(
    val outer: AdapterItemBinder,
    val itemView: View,
    val itemData: SlogCommentNoticeView.SlogMsgData,
    val pos: Int
) : suspend CoroutineScope.() -> Unit {
    /**
     * Second name for outer.
     */
    val binder get() = outer

    /**
     * Called when the job runs as a coroutine block, and passes on the scope that the mention
     * lookup later needs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        bind(scope)
    }

    /**
     * Runs with outer.slogView as receiver, so unqualified names such as msgList2, msgType,
     * mDeletedIds and context are taken from it. itemView must be a RelativeLayoutWithData, or the
     * cast throws before anything is bound.
     */
    suspend fun bind(scope: CoroutineScope) = with(outer.slogView) {
        (itemView as RelativeLayoutWithData).data = itemData.userInfo
        //分割线
        if (pos == msgList2.size - 1) {
            itemView.findViewById<View>(R.id.sep_line).gone()
        } else {
            itemView.findViewById<View>(R.id.sep_line).show()
        }
        // setCompoundDrawables draws a drawable using the bounds already set on it, so the icon
        // gets an explicit 16dp square first. Without that it would have empty bounds.
        val talkIcon = AppHelper.getDrawableById(R.drawable.square_icon_talk_gray)
        talkIcon.setBounds(
            0, 0,
            DensityUtils.dp2px(
                context,
                16f
            ),
            DensityUtils.dp2px(
                context,
                16f
            )
        )
        itemView.findViewById<TextView>(R.id.tv_reply)
            .setCompoundDrawables(talkIcon, null, null, null)
        // The dot shows for messages newer than lastReadMsgId whose id is not in mUnreadMsgIds.
        // With lastReadMsgId 100, msg 101 shows the dot unless 101 is in the set, and msg 100
        // never shows it.
        if (itemData.msgId > lastReadMsgId && !mUnreadMsgIds.contains(itemData.msgId)) {
            itemView.findViewById<View>(R.id.iv_unread_tip).show()
        } else {
            itemView.findViewById<View>(R.id.iv_unread_tip).gone()
        }
        // Each bind attaches new listeners built around this job, so a recycled row's handlers
        // always point at the current itemData and pos.
        itemView.findViewById<RelativeLayout>(R.id.rl_content)
            .setOnClickListener(CommentItemClick(this@AdapterItemBindJob))
        itemView.findViewById<TextView>(R.id.tv_reply)
            .setOnClickListener(BlockedReplyClick(this@AdapterItemBindJob))
        itemView.findViewById<RoundedImageView>(R.id.iv_user_logo)
            .setOnClickListener(PersonalPageClick(this@AdapterItemBindJob))
        // The avatar is loaded only when urlImg is non-null. When it is null, no load is started.
        itemData.userInfo.urlImg?.let {
            ImageLoader.loadWithPlaceholder(
                itemView.findViewById<RoundedImageView>(R.id.iv_user_logo),
                it,
                R.drawable.default_img
            )
        }
        // The displayed name comes from UserRemarkInfoController, given the uid and nickName. It
        // is not necessarily the raw nickName.
        itemView.findViewById<TextView>(R.id.tv_name).text = UserRemarkInfoController.getShouldUseName(
            itemData.userInfo.uid, itemData.userInfo.nickName, 0, null
        )
        // Only sex 1 picks the first icon. Every other value, 0 included, gets the second one.
        if (itemData.userInfo.sex == 1) {
            itemView.findViewById<ImageView>(R.id.iv_sex).setImageResource(R.drawable.square_list_man)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_sex).setImageResource(R.drawable.square_list_girl)
        }
        itemView.findViewById<TextView>(R.id.tv_time).text = TimeUtils.formatServerTimestamp(itemData.time, false)
        // The list-level msgType 3 or 5 selects the comment layout. Every other type falls to the
        // like layout further down.
        if (msgType == 3 || msgType == 5) {
            // The reply button is shown here and may be hidden again just below. These checks must
            // stay after this one, or a deleted post or comment would keep its reply button.
            if (itemData.bbsInfo != null && SLogDataParser.shouldBeLimiting(itemData.bbsInfo!!)
            ) {
                itemView.findViewById<TextView>(R.id.tv_reply).gone()
            } else {
                itemView.findViewById<TextView>(R.id.tv_reply).show()
            }
            itemView.findViewById<TextView>(R.id.tv_slog_comment_like).gone()
            // Any one of three conditions hides reply: the post is deleted, the comment is
            // deleted, or the comment's bbsId is in mDeletedIds. Since every branch does the same
            // thing, only whether some branch matches matters.
            if (itemData.bbsInfo != null && itemData.bbsInfo!!.deleted) {
                itemView.findViewById<TextView>(R.id.tv_reply).gone()
            } else if (itemData.commentInfo != null && itemData.commentInfo!!.isDeleted) {
                itemView.findViewById<TextView>(R.id.tv_reply).gone()
            } else if (mDeletedIds.contains(itemData.commentInfo?.bbsId)) {
                itemView.findViewById<TextView>(R.id.tv_reply).gone()
            }
            // A deleted comment replaces the reply text with the deletion label, so nothing is
            // built for the reply line.
            if (itemData.commentInfo != null && itemData.commentInfo!!.isDeleted) {
                itemView.findViewById<TextView>(R.id.tv_comment_delete).show()
                itemView.findViewById<TextView>(R.id.tv_slog_comment_reply).gone()
            } else {
                itemView.findViewById<TextView>(R.id.tv_comment_delete).gone()
                itemView.findViewById<TextView>(R.id.tv_slog_comment_reply).show()
                if (itemData.withUserInfo != null) {
                    // When the item replies to someone, the text is built as a fixed prefix, then
                    // " nickname: " made clickable through PersonalPageClickableSpan, then the
                    // comment body.
                    val ps = SpannableStringBuilder()
                    ps.append("回复")
                    val spannableString =
                        SpannableString(" ${itemData.withUserInfo!!.nickName}: ")
                    spannableString.setSpan(
                        PersonalPageClickableSpan(this@AdapterItemBindJob),
                        0,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ps.append(spannableString)
                    // textV2 wins when it is non-empty. Otherwise the plain text is appended, with
                    // null treated as empty, and the builder becomes the view's text.
                    if (itemData.commentInfo?.comment?.textV2.isNullOrEmpty()) {
                        ps.append(itemData.commentInfo?.comment?.text.orEmpty())
                        itemView.findViewById<TextView>(R.id.tv_slog_comment_reply)
                            .text = ps
                    } else {
                        // A non-empty textV2 goes to convertAtText together with the mention uid
                        // list, the prebuilt prefix, msgId and the row view.
                        convertAtText(
                            itemView.findViewById(R.id.tv_slog_comment_reply),
                            itemData.commentInfo?.comment?.textV2,
                            itemData.commentInfo?.atUidList?.toList(),
                            ps,
                            itemData.msgId,
                            itemView
                        )
                    }
                    // LinkMovementMethod is what routes taps to the ClickableSpan on the nickname.
                    // Without it, the span would draw but not respond to taps.
                    itemView.findViewById<TextView>(R.id.tv_slog_comment_reply)
                        .apply { movementMethod = LinkMovementMethod.getInstance() }
                } else {
                    // Without a replied-to user there is no prefix. The order is textV2 first,
                    // then text, then a fixed fallback.
                    if (itemData.commentInfo?.comment?.textV2.isNullOrEmpty()) {
                        if (itemData.commentInfo?.comment?.text.isNullOrEmpty()) {
                            // With both texts empty, the fallback is picked by the item's own
                            // msgType, which is separate from the list-level msgType checked
                            // above. Only 5 and 7 set a fallback; any other type clears the text.
                            if (itemData.msgType == 5) {
                                itemView.findViewById<TextView>(R.id.tv_slog_comment_reply)
                                    .text = "本条动态@你"
                            } else if (itemData.msgType == 7) {
                                itemView.findViewById<TextView>(R.id.tv_slog_comment_reply)
                                    .text = "二创了你的Slog"
                            } else {
                                itemView.findViewById<TextView>(R.id.tv_slog_comment_reply)
                                    .text = ""
                            }
                        } else {
                            itemView.findViewById<TextView>(R.id.tv_slog_comment_reply)
                                .text = itemData.commentInfo?.comment?.text
                        }
                    } else {
                        // Same mention path as above, but null is passed where the reply branch
                        // passes its prefix builder.
                        convertAtText(
                            itemView.findViewById(R.id.tv_slog_comment_reply),
                            itemData.commentInfo?.comment?.textV2,
                            itemData.commentInfo?.atUidList?.toList(),
                            null,
                            itemData.msgId,
                            itemView
                        )
                    }
                }
            }
        } else {
            // The like layout hides all three comment views and shows only the like label. The
            // label's wording depends on whether a comment was liked, that is whether withComment
            // is set.
            itemView.findViewById<TextView>(R.id.tv_reply).gone()
            itemView.findViewById<TextView>(R.id.tv_comment_delete).gone()
            itemView.findViewById<TextView>(R.id.tv_slog_comment_reply).gone()
            itemView.findViewById<TextView>(R.id.tv_slog_comment_like).show()
            if (itemData.withComment == null) {
                itemView.findViewById<TextView>(R.id.tv_slog_comment_like).text = "赞了你的动态"
            } else {
                itemView.findViewById<TextView>(R.id.tv_slog_comment_like).text = "赞了你的评论"
            }
        }
        // 有可能 withComment 有值，但是 withUserInfo 没有值，这种情况下不应该显示正常的评论信息
        if (itemData.withComment == null || itemData.withUserInfo == null) {
            itemView.findViewById<TextView>(R.id.tv_slog_comment).gone()
            itemView.findViewById<RelativeLayout>(R.id.rl_slog_card).background = null
        } else {
            itemView.findViewById<TextView>(R.id.tv_slog_comment).show()
            itemView.findViewById<RelativeLayout>(R.id.rl_slog_card)
                .setBackgroundResource(R.drawable.shape_round_rect_lb5_rb5_fill_1e1b2b)
            // The withComment null check only repeats the guard above, since this else branch
            // already requires withComment to be non-null.
            if (itemData.withComment != null && itemData.withComment!!.isDeleted) {
                itemView.findViewById<TextView>(R.id.tv_slog_comment).text = "该评论已删除"
            } else {
                // The quote is the quoted user's nickname, tappable through
                // QuotedUserClickableSpan, then ": ", then the quoted comment text. As above,
                // textV2 wins when it is non-empty.
                val ps = SpannableStringBuilder()
                val spannableString = SpannableString("${itemData.withUserInfo!!.nickName}")
                spannableString.setSpan(
                    QuotedUserClickableSpan(this@AdapterItemBindJob),
                    0,
                    spannableString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                ps.append(spannableString)
                ps.append(": ")
                if (itemData.withComment?.comment?.textV2.isNullOrEmpty()) {
                    ps.append(itemData.withComment?.comment?.text.orEmpty())
                    itemView.findViewById<TextView>(R.id.tv_slog_comment)
                        .text = ps
                } else {
                    convertAtText(
                        itemView.findViewById(R.id.tv_slog_comment),
                        itemData.withComment?.comment?.textV2,
                        itemData.withComment?.atUidList?.toList(),
                        ps,
                        itemData.msgId,
                        itemView
                    )
                }
                itemView.findViewById<TextView>(R.id.tv_slog_comment)
                    .apply { movementMethod = LinkMovementMethod.getInstance() }
            }
        }
        // A voice post shows the rl_slog_birth view with a "pubUserName: " label and hides the
        // card. That also hides the card background that was just set above. When bbsInfo is null,
        // this whole section is skipped.
        if (itemData.bbsInfo != null) {
            if (SLogViewModel.getInstance().isVoiceBbs(itemData.bbsInfo!!)) {
                itemView.findViewById<RelativeLayout>(R.id.rl_slog_birth).show()
                itemView.findViewById<RelativeLayout>(R.id.rl_slog_card).gone()
                itemView.findViewById<TextView>(R.id.tv_slog_pub).text = itemData.pubUserName + ": "
            } else {
                itemView.findViewById<RelativeLayout>(R.id.rl_slog_birth).gone()
                itemView.findViewById<RelativeLayout>(R.id.rl_slog_card).show()
                itemData.bbsInfo?.let { bbsInfo ->
                    val cover = SLogDataParser.getCoverUrl(bbsInfo)
                    if (cover.isNotEmpty()) {
                        itemView.findViewById<RelativeLayout>(R.id.slog_logo).show()
                        ImageLoader.loadUrl(itemView.findViewById<RoundedImageView>(R.id.iv_slog_logo), cover)
                    } else {
                        itemView.findViewById<RelativeLayout>(R.id.slog_logo).gone()
                    }
                }
                // A post counts as deleted if its own flag is set or its id is in mDeletedIds, the
                // ids tracked by the list. Deletion takes priority over the limiting check.
                if (itemData.bbsInfo!!.deleted || mDeletedIds.contains(itemData.bbsInfo?.bbsId)) {
                    itemView.findViewById<TextView>(R.id.tv_slog_content).text = "该动态已删除"
                    itemView.findViewById<TextView>(R.id.tv_slog_content).setTextColor(
                        Color.parseColor(
                            "#A8A2B3"
                        )
                    )
                    itemView.findViewById<TextView>(R.id.tv_slog_title).gone()
                } else {
                    // The notice is greyed with the same colour as the deleted case, and the title
                    // is hidden.
                    if (itemData.bbsInfo != null && SLogDataParser.shouldBeLimiting(itemData.bbsInfo!!)
                    ) {
                        itemView.findViewById<TextView>(R.id.tv_slog_content).text = "该动态已被限流"
                        itemView.findViewById<TextView>(R.id.tv_slog_content).setTextColor(
                            Color.parseColor(
                                "#A8A2B3"
                            )
                        )
                        itemView.findViewById<TextView>(R.id.tv_slog_title).gone()
                    } else {
                        // The normal case resets the colour to white, which undoes any grey left
                        // by an earlier binding of this recycled row.
                        itemView.findViewById<TextView>(R.id.tv_slog_title).show()
                        itemView.findViewById<TextView>(R.id.tv_slog_title).text =
                            "${itemData.pubUserName}"
                        itemView.findViewById<TextView>(R.id.tv_slog_content).setTextColor(Color.WHITE)
                        itemData.bbsInfo?.run {
                            // The content text is chosen in order: the post's own text, then
                            // mentions in profile resolved asynchronously, then profile copied
                            // into text. Copying into text means a later bind of the same data
                            // takes the first branch.
                            if (text.isNotEmpty()) {
                                itemView.findViewById<TextView>(R.id.tv_slog_content).text =
                                    text
                            } else if (this.atUidList.isNotEmpty()) {
                                // Name resolution is handed to MentionTextHelper.
                                // ProfileResolveCallback gets the post, this job and the coroutine
                                // scope so it can update the row once the names arrive.
                                MentionTextHelper
                                    .resolveMentionNames(
                                        context,
                                        profile,
                                        this.atUidList,
                                        ProfileResolveCallback(
                                            this,
                                            this@AdapterItemBindJob,
                                            scope
                                        )
                                    )
                            } else {
                                text = profile
                                itemView.findViewById<TextView>(R.id.tv_slog_content).text =
                                    text
                            }
                        }
                    }
                }
                // voiceType 1, 2 and 3 each set a fixed label, and any other value clears it. This
                // runs for every post that is not a voice post, including deleted and limited
                // ones.
                when (itemData.bbsInfo!!.voiceInfo.voiceType) {
                    1 -> {
                        itemView.findViewById<TextView>(R.id.iv_type).text = "唱一段"
                    }
                    2 -> {
                        itemView.findViewById<TextView>(R.id.iv_type).text = "对白"
                    }
                    3 -> {
                        itemView.findViewById<TextView>(R.id.iv_type).text = "心情"
                    }
                    else -> {
                        itemView.findViewById<TextView>(R.id.iv_type).text = ""
                    }
                }
            }
        }
    }
}

/** The notice rows' binder, and one row being bound, as the click handlers name them. */
typealias AdapterItemBinder = CreateAdapterItemBinder
/**
 * Both aliases name AdapterItemBindJob itself, so a type written under any of these names is the
 * same class.
 */
typealias CommentItemAction = AdapterItemBindJob
typealias CreateAdapterItemBlock = AdapterItemBindJob
