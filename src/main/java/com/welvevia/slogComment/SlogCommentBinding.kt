/*
 * Binds one comment row from a CommentData into its item view: audit badge, name and text colours,
 * avatar, remark name, user label, publisher badge, reply or mention text, time with location,
 * like count and like animation. It also wires the tap, long-press and like handlers. Highlighting
 * reads shared state from SlogCommentUtils (role and isInputFocused). Most work is handed to
 * helpers there, such as convertAtText, onZanClick, showCommentMenu and bindSubCommentReply. The
 * caller's callbacks checkBlackClick, deleteCall and showLevelTwo are passed through to those
 * handlers. Most views are set in both branches of each condition, so a reused row does not keep
 * state from its previous item.
 */
package com.welvevia.slogComment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import com.welvevia.R
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.AppUtils
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.TimeFormatter
import com.welvevia.utils.setDebounceClickListenerWithDelay as setDebouncedClick
import com.welvevia.view.UserLabelCell
import com.welvevia.viewmodel.SLogViewModel
import kotlinx.android.synthetic.main.item_slog_comment.view.*
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.show

/**
 * 评论数据绑定统一处理
 */
object SlogCommentBinding {

    /**
     * 显示评论数据
     */
    suspend fun bindCommentData(
        itemData: SlogCommentView.CommentData,      //数据
        itemView: View,     //view
        pos: Int,       //第几条位置
        isLevelTwoComment: Boolean,     //是否为二级评论
        isDetailComment: Boolean = false,     //是否为详情队列
        circleId: Int,      //圈子id
        pubUid: Int,        //发布人的id
        chatInputView: SlogInputView,       //输入框
        slogId: Long,                       //slogId
        checkBlackClick: (isLevelTwo: Boolean) -> Unit,       //单击事件
        deleteCall: (isLevelTwo: Boolean) -> Unit,      //删除事件
        showLevelTwo: () -> Unit,     //展开评论点击事件
    ) {
        //审核
        if (itemData.isAuditing()) {
            itemView.tv_audit.show()
        } else {
            itemView.tv_audit.hide()
        }

        // A transparent highlight colour stops tapped clickable spans, such as the reply nickname,
        // from showing a highlight background.
        itemView.tv_comment.highlightColor = itemView.tv_comment.resources.getColor(android.R.color.transparent)

        // The separator appears only above the first row of a second-level list.
        if (pos == 0 && isLevelTwoComment) {
            itemView.rl_sub_comment_sep.show()
        } else {
            itemView.rl_sub_comment_sep.hide()
        }

        // Highlight colours apply only when pos equals SlogCommentUtils.role; otherwise the
        // default pair in the outer else is used.
        if (pos == SlogCommentUtils.role) {
            // Equivalent to isLevelTwoComment || !isInputFocused. For example, a top-level row at
            // the role position while the input is focused falls to the default colours, but a
            // second-level row is highlighted either way.
            if (!isLevelTwoComment && !SlogCommentUtils.isInputFocused || isLevelTwoComment) {
                if (isDetailComment) {
                    itemView.tv_name.setTextColor(Color.parseColor("#FFFFE749"))
                    itemView.tv_comment.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    itemView.tv_name.setTextColor(Color.parseColor("#7E7EFF"))
                    itemView.tv_comment.setTextColor(Color.parseColor("#7E7EFF"))
                }
            } else {
                itemView.tv_name.setTextColor(Color.parseColor("#CCFFFFFF"))
                itemView.tv_comment.setTextColor(Color.parseColor("#FFFFFF"))
            }
        } else {
            itemView.tv_name.setTextColor(Color.parseColor("#CCFFFFFF"))
            itemView.tv_comment.setTextColor(Color.parseColor("#FFFFFF"))
        }

        //默认隐藏（需要后面进行检测加载赞动画）
        itemView.iv_zan_lottie.hide()

        // With no avatar URL, the image view is left as it is and nothing is loaded.
        itemData.getUserInfo()?.urlImg?.let {
            GSImageLoader.loadImageWithPlaceholder(itemView.iv_user_logo, it, R.mipmap.icon_profile_nomal_morentu)
        }

        itemView.tv_name.text = UserRemarkInfoController.getRemarkName(
            itemData.getUserInfo()?.uid,
            itemData.getUserInfo()?.nickName,
            0,
            null
        )

        // Hidden up front so that a null label list or null template list leaves no label from a
        // previous binding.
        itemView.userLabel.hide()
        itemData.getUserLabel()?.labelTemplateIdList?.let { idList ->
            val labelId = UserLabelCell.filterTemplateIds(idList.toList()).firstOrNull()
            if (labelId == null) {
                itemView.userLabel.hide()
            } else {
                itemView.userLabel.bindByUid(labelId, true)
                itemView.userLabel.show()
            }
        }
        itemView.circle_status.setInfo(itemData.getUserInfo()!!.uid)
        itemView.circleActiveItem.bindUser(circleId, itemData.getUserInfo()!!.uid) { }
        // The badge shows when the commenter is the publisher, with a different image in detail
        // mode.
        if (itemData.getUserInfo()?.uid == pubUid) {
            itemView.iv_pozhu.show()
            if (isDetailComment) {
                itemView.iv_pozhu.setImageResource(R.mipmap.circle_square_ico_background_top_01)
            } else {
                itemView.iv_pozhu.setImageResource(R.mipmap.circle_square_ico_background_top)
            }
        } else {
            itemView.iv_pozhu.invisible()
        }
        // The author-like tag shows only when the author liked the comment and the commenter is
        // not the publisher.
        if (itemData.getComment()?.authorLike == true) {
            if (itemData.getUserInfo()?.uid != pubUid) {
                itemView.tv_owner_like.show()
            } else {
                itemView.tv_owner_like.hide()
            }
        } else {
            itemView.tv_owner_like.hide()
        }
        //二级评论
        if (itemData.getReplyUserInfo() != null && isLevelTwoComment && pos != 0) {
            // Builds "回复" followed by " nick:". For a nickname "Ann", the span text is " Ann:"
            // (length 5), and both spans cover 0 to 5.
            val sb = SpannableStringBuilder()
            sb.append("回复")
            val nick = SpannableString(" ${itemData.getReplyUserInfo()!!.nickName}:")
            nick.setSpan(
                ForegroundColorSpan(Color.parseColor("#7E7EFF")),
                0,
                nick.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The clickable span lies over the colour span on the same range, so the coloured
            // nickname is also the tap target.
            nick.setSpan(
                SlogCommentUtils.ClickableNick(itemView, itemData),
                0,
                nick.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb.append(nick)

            // Without LinkMovementMethod, the ClickableNick span would not receive taps.
            itemView.tv_comment.movementMethod = LinkMovementMethod.getInstance()
            if (itemData.getAtText().isNullOrEmpty()) {
                sb.append(itemData.getContent())
                itemView.tv_comment.text = sb
            } else {
                // The reply-prefix builder is passed along instead of being assigned here, so this
                // branch's text comes from convertAtText. Mention clicks are forwarded to
                // checkBlackClick.
                SlogCommentUtils.convertAtText(
                    itemView.tv_comment,
                    itemData.getAtText(),
                    itemData.getComment()?.atUidList?.toList(),
                    sb,
                    chatInputView,
                    isDetailComment
                ) { isLevelTwo ->
                    checkBlackClick(isLevelTwo)
                }
            }
        } else {
            // Top-level rows and the first second-level row get no reply prefix; convertAtText
            // gets null in place of a builder.
            if (itemData.getAtText().isNullOrEmpty()) {
                itemView.tv_comment.text = itemData.getContent()
            } else {
                SlogCommentUtils.convertAtText(itemView.tv_comment, itemData.getAtText(), itemData.getComment()?.atUidList?.toList(), null, chatInputView, isDetailComment) { isLevelTwo ->
                    checkBlackClick(isLevelTwo)
                }
            }
        }
        // With no comment object, tv_time is not updated.
        itemData.getComment()?.let { comment ->
            //时间展示
            val tmpTime = TimeFormatter.format(itemData.getTime(), false)

            // An empty location string yields just the formatted time; otherwise the location and
            // time are joined by one space.
            val locationInfoStr = SLogViewModel.getInstance().getLocationShowStr(comment.locationInfo, "来自")
            itemView.tv_time.text = if (locationInfoStr.isEmpty()) {
                tmpTime
            } else {
                "$locationInfoStr $tmpTime"
            }
        }
        //赞数
        if (itemData.getLikeCount() > 0) {
            // A count of zero or below shows empty text rather than "0".
            itemView.tv_zan_count.text = AppUtils.getInstance().formatCount(itemData.getLikeCount())
        } else {
            itemView.tv_zan_count.text = ""
        }
        // A liked comment starts the animation at progress 1f and an unliked one at 0f.
        val progress: Float
        if (itemData.isLiked()) {
            itemView.tv_zan_count.setTextColor(Color.parseColor("#FF65B2"))
            progress = 1f
        } else {
            itemView.tv_zan_count.setTextColor(Color.parseColor("#A8A2B3"))
            progress = 0f
        }
        // Must run after the liked/unliked colouring, because in detail mode it overrides that
        // colour.
        if (isDetailComment) {
            itemView.tv_zan_count.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // The progress chosen above is applied to the like animation.
        LottieUtils.initAnimationWithProgress(
            itemView.iv_zan_lottie,
            itemView.context,
            "pinglun_zan_lottie/data.json",
            progress = progress
        )

        // Debounced, so repeated taps within the delay trigger one action.
        itemView.iv_user_logo.setDebouncedClick {
            SlogCommentUtils.onUserLogoClick(chatInputView, itemData, itemView)
        }

        itemView.rl_zan.setDebouncedClick {
            SlogCommentUtils.onZanClick(pubUid, itemData, itemView, isDetailComment, slogId)
        }

        // A plain tap always reports false to checkBlackClick, even for second-level rows.
        itemView.rl_user_content.setOnClickListener {
            checkBlackClick(false)
        }

        // Returning true consumes the long press, so no click follows it.
        itemView.rl_user_content.setOnLongClickListener {
            SlogCommentUtils.showCommentMenu(itemView.context, pos, pubUid, itemData, deleteCall, circleId)
            true
        }

        // 长按未命中子控件时，按长按评论内容处理
        itemView.mainCommentLay.setNoHitLongClick { itemView.rl_user_content.performLongClick() }

        // These three views are registered as touch targets. A long press that misses them goes to
        // the no-hit handler set above, which forwards to rl_user_content's long press and so to
        // the comment menu.
        itemView.mainCommentLay.bindTouchViews(
            itemView.tv_comment,
            itemView.iv_user_logo, itemView.rl_user_content
        )

        // Reply sub-comments are bound only for top-level rows, so second-level rows do not nest
        // further.
        if (!isLevelTwoComment) {
            SlogCommentUtils.bindSubCommentReply(slogId, pubUid, pos, itemData, itemView, chatInputView, checkBlackClick, deleteCall, showLevelTwo, isDetailComment, circleId)
        }
    }
}
