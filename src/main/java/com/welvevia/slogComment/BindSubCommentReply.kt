/*
 * Binds the single sub-comment reply preview inside a comment row from a
 * SlogCommentView.CommentData. When the sub-comment has a positive id it fills in the reply's
 * avatar, name, text, time and location, like state and badges, then attaches click, like and
 * long-press handlers. Otherwise it hides the reply block, shows a "共N条回复 >" link when replies
 * exist, and returns early. Highlighting reads the shared SlogCommentUtils.role and inputFocused
 * state. Touches on rl_reply are routed through SlogCommentDispatcherLayout to the views it is
 * given at the end.
 */
package com.welvevia.slogComment

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.AppUtils
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.TimeFormatter
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setDebounceClickListenerWithDelay as setDebouncedClick
import com.welvevia.view.CircleManagerStatusTagView
import com.welvevia.view.CircleUserActiveInfoItem
import com.welvevia.view.UserLabelCell
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hclibrary.base.util.ViewUtils

/**
 * pos is compared with SlogCommentUtils.role; pubUid is the publisher uid checked by the caller
 * icon and the owner-like tag; click always receives true; showLevelTwo is called by both
 * reply-count labels; deleteCall is handed to the report flow.
 */
suspend fun bindSubCommentReplyCoroutine(itemView: View, commentData: SlogCommentView.CommentData, pos: Int, isDetailComment: Boolean, circleId: Int, pubUid: Int, chatInputView: SlogInputView?, click: ((Boolean) -> Unit)?, showLevelTwo: (() -> Unit)?, slogId: Long, deleteCall: ((Boolean) -> Unit)?) {
    val emptyReplyCount = itemView.findViewById<TextView>(R.id.emptySubComment_reply_count)
    // Hidden first, so the empty-reply link is visible only when the no-sub-comment branch below
    // turns it back on.
    ViewUtils.gone(emptyReplyCount)

    // A null comment, sub-comment or id counts as 0, so only a positive commentId shows the reply
    // block; null or 0 goes to the else branch.
    if ((commentData.comment?.subComment?.commentId ?: 0L) > 0L) {
        val auditLayout = itemView.findViewById<TextView>(R.id.tv_sub_audit)
        if (commentData.isAudited()) {
            ViewUtils.visible(auditLayout)
        } else {
            ViewUtils.gone(auditLayout)
        }
        val replyTvName = itemView.findViewById<TextView>(R.id.reply_tv_name)
        val replyTvComment = itemView.findViewById<TextView>(R.id.reply_tv_comment)

        // Highlight only applies when this row's pos equals the shared role and the input has
        // focus, e.g. pos 3, role 3, focused and not detail gives #7E7EFF for name and text; any
        // other case gives a translucent white name (alpha CC) and a white text.
        if (pos == SlogCommentUtils.role && SlogCommentUtils.inputFocused) {
            //选中状态
            if (!isDetailComment)
            {
                replyTvName.setTextColor(Color.parseColor("#7E7EFF"))
                replyTvComment.setTextColor(Color.parseColor("#7E7EFF"))
            }else{
                replyTvName.setTextColor(Color.parseColor("#FFE749"))
                replyTvComment.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }else{
            replyTvName.setTextColor(Color.parseColor("#CCFFFFFF"))
            replyTvComment.setTextColor(Color.parseColor("#FFFFFF"))
        }

        ViewUtils.visible(itemView.findViewById<SlogCommentDispatcherLayout>(R.id.rl_reply))
        // uid falls back to 0 when replyUserInfo is null; a role update requests a new layout so
        // the row can re-measure around the changed info.
        itemView.findViewById<CircleUserActiveInfoItem>(R.id.circleActiveReplyItem).setUserInfo(circleId, commentData.replyUserInfo?.uid ?: 0,object : CircleUserActiveInfoItem.Callback{
            override fun updateRole(role: Int) {
                itemView.requestLayout()
            }
        })
        val replyZan = itemView.findViewById<MyLottieAnimationView>(R.id.reply_iv_zan_lottie)

        ViewUtils.gone(replyZan)


        // The avatar is loaded only when urlImg is non-null; otherwise no image call is made here.
        commentData.replyUserInfo?.urlImg?.let {
            GSImageLoader.loadImageWithPlaceholder(itemView.findViewById<RoundedImageView>(R.id.reply_iv_user_logo),
                it, R.mipmap.default_icon)
        }

        replyTvName.text = UserRemarkInfoController.fetchRemarkName(commentData.replyUserInfo?.uid, commentData.replyUserInfo?.nickName, 0, null)
    }else{
        // The count link appears only for a zero id with a positive replyNum, e.g. replyNum 5
        // gives "共5条回复 >"; the return below skips every binding and listener after this branch.
        if ((commentData.comment?.subComment?.commentId ?: 0L) == 0L && (commentData.comment?.replyNum ?: 0 )> 0){
            emptyReplyCount.text = "共${commentData.comment?.replyNum}条回复 >"
            ViewUtils.visible(emptyReplyCount)
            emptyReplyCount.setOnClickListener(View.OnClickListener {
                showLevelTwo?.invoke()
            })
        }
        ViewUtils.gone(itemView.findViewById<SlogCommentDispatcherLayout>(R.id.rl_reply))
        return
    }

    // Hidden by default and shown only when the parsed list yields a first template id; a null
    // labelTemplateIdList leaves it hidden.
    val userLabelCell=itemView.findViewById<UserLabelCell>(R.id.reply_userLabel)
    ViewUtils.gone(userLabelCell)
    commentData.userLabel?.labelTemplateIdList?.let {
        val labelTemplateIdList = UserLabelCell.parseTemplateIds(it.toList())
        val tempId = labelTemplateIdList.firstOrNull()
        if (tempId == null) {
            ViewUtils.gone(userLabelCell)
        } else {
            userLabelCell.bindLabelTemplate(tempId, true)
            ViewUtils.visible(userLabelCell)
        }
    }
    commentData.replyUserInfo?.let {
        itemView.findViewById<CircleManagerStatusTagView>(R.id.reply_circle_status).setInfo(it.uid)
    }
    (itemView.findViewById<ImageView>(R.id.reply_iv_pozhu)).apply {
        // The caller icon marks a reply written by the publisher; other rows use invisible, so the
        // icon's space is kept.
        if (commentData.replyUserInfo?.uid == pubUid) {
            ViewUtils.visible(this)
            setImageResource(if (isDetailComment) R.mipmap.icon_caller_comment else R.mipmap.icon_caller_normal)
        } else {
            ViewUtils.invisible(this)
        }
    }

    val replyTvComment = itemView.findViewById<TextView>(R.id.reply_tv_comment)
    //调整一下@的显示位置
    val subCommentItem = commentData.comment?.subComment
    val content = subCommentItem?.comment?.textV2
    // textV2 goes through convertAtText for @ handling; null or empty textV2 falls back to the
    // plain text. The @ callback ignores its Boolean and always forwards true to click.
    if (content.isNullOrEmpty()){
        replyTvComment.text = subCommentItem?.comment?.text
    }else{
        SlogCommentUtils.convertAtText(replyTvComment, content, subCommentItem?.atUidList?.toList(), null, chatInputView,isDetailComment, object : ((Boolean) -> Unit) {
            override fun invoke(para: Boolean) {
                click?.invoke(true)
            }
        })
    }


    // When the location text is non-empty it is joined to the formatted time with one space;
    // otherwise only the time is shown.
    commentData.comment?.subComment?.let {
        val formatTime = TimeFormatter.formatTime(it.createTime, false)
        val locationText = SLogViewModel.getInstance().getLocationText(it.locationInfo, "来自")
        itemView.findViewById<TextView>(R.id.reply_tv_time).text = if (locationText.isNotEmpty()) "$locationText $formatTime" else formatTime
    }

    val replyCount = itemView.findViewById<TextView>(R.id.reply_count)
    // The text is set before the visibility check; a replyNum of exactly 1 hides the label, any
    // other value shows it, e.g. 2 shows "共2条回复 >".
    replyCount.text = "共${commentData.comment?.replyNum}条回复 >"
    if (commentData.comment?.replyNum == 1){
        ViewUtils.gone(replyCount)
    }else{
        ViewUtils.visible(replyCount)
    }

    // A null authorLike counts as false; the tag shows only when the publisher liked a reply
    // written by someone other than the publisher.
    val likeOwner = commentData.comment?.subComment?.authorLike ?: false
    val tvReplyOwnerLike = itemView.findViewById<TextView>(R.id.tv_reply_owner_like)
    if (likeOwner && commentData.comment?.subComment?.uid != pubUid){
        ViewUtils.visible(tvReplyOwnerLike)
    }else{
        ViewUtils.gone(tvReplyOwnerLike)
    }
    if(isDetailComment){
        itemView.findViewById<TextView>(R.id.reply_tv_time).setTextColor(Color.parseColor("#80FFFFFF"))
        replyCount.setTextColor(Color.parseColor("#FFE749"))
    }
    // A missing likeNum counts as 0, and 0 or less leaves the count empty instead of showing a
    // number.
    val likeCount = commentData.comment?.subComment?.likeNum ?: 0

    val replyTvZanCount = itemView.findViewById<TextView>(R.id.reply_tv_zan_count)
    if(likeCount > 0){
        replyTvZanCount.text = AppUtils.getInstance().formatCount(likeCount)
    }else{
        replyTvZanCount.text = ""
    }
    
    // Pink when the user liked the reply, grey otherwise; in detail mode the white set a few lines
    // below runs later and overrides both.
    if (commentData.comment?.subComment?.myLike == true){
        replyTvZanCount.setTextColor(Color.parseColor("#FF65B2"))
    }else{
        replyTvZanCount.setTextColor(Color.parseColor("#A8A2B3"))
    }

    var isLiked = false
    if (commentData.comment?.subComment?.myLike == true){
        isLiked = true
    }
    if (isDetailComment){
        replyTvZanCount.setTextColor(Color.parseColor("#FFFFFF"))
    }

    val replyZan = itemView.findViewById<MyLottieAnimationView>(R.id.reply_iv_zan_lottie)
    // Progress 1.0 starts the like animation on its end frame for an already liked reply; 0.0
    // starts it on its first frame.
    LottieUtils.initAnimationWithProgress(replyZan, itemView.context, "pinglun_zan_lottie/data.json",0,if (isLiked) 1.0f else 0.0f)
    itemView.findViewById<TextView>(R.id.reply_count).setOnClickListener(View.OnClickListener {
        showLevelTwo?.invoke()
    })
    // Taps with a null or non-positive uid, or from a live-room visitor, do nothing. While the
    // input view is visible and its field is focused, a tap closes the keyboard and updates the
    // input state instead of opening the profile.
    itemView.findViewById<RoundedImageView>(R.id.reply_iv_user_logo).setDebouncedClick {
        val uid = commentData.replyUserInfo?.uid
        if (uid == null || uid <= 0 ||
                SlogCommentUtils.liveRoomVisitor(itemView)) {
            return@setDebouncedClick
        }
        if (chatInputView != null && chatInputView.visibility == View.VISIBLE && chatInputView.dataInputEt?.isFocused == true){
            SlogCommentUtils.closeSoftKeyboard(itemView.context, itemView)
            chatInputView.updateChatInputViewState(false, true)
        }else{
            SlogCommentUtils.showUserInfo(itemView.context, uid)
        }
    }
    // Visitors and shielded rows cannot like. The lottie view and count text are passed so
    // likeComment can update both for this reply.
    itemView.findViewById<RelativeLayout>(R.id.reply_rl_zan).setDebouncedClick {
        if (SlogCommentUtils.liveRoomVisitor(itemView)){
            return@setDebouncedClick
        } else if(SlogCommentUtils.isShielding(itemView)){
            return@setDebouncedClick
        }
        commentData.comment?.subComment?.let { subComment ->
            SlogCommentUtils.likeComment(itemView, pubUid, subComment,
                    itemView.findViewById<MyLottieAnimationView>(R.id.reply_iv_zan_lottie),
                    itemView.findViewById<TextView>(R.id.reply_tv_zan_count), isDetailComment, slogId)
        }
    }
    // Returning true consumes the long press, so the plain click listener on the same view does
    // not also fire. The popup offers share and report for the data built from the sub-comment.
    itemView.findViewById<RelativeLayout>(R.id.reply_rl_user_content).setOnLongClickListener(View.OnLongClickListener {
        commentData.comment?.let { info ->
            SlogCommentUtils.buildSlogCommentData(info.subComment) { subCommentData ->
                SlogCommentUtils.showSCommentPopupMenu(itemView, pos, object : SlogCommentUtils.MoreDelegate {
                    override fun shareClick() {
                        SLogViewModel.getInstance().showShareDialog(itemView.context, circleId, subCommentData, null)
                    }

                    override fun reportClick() {
                        SLogViewModel.getInstance().reportSlogComment(subCommentData, circleId, deleteCall)
                    }
                })
            }
        }
        return@OnLongClickListener true
    })
    itemView.findViewById<RelativeLayout>(R.id.reply_rl_user_content).setOnClickListener {
        click?.invoke(true)
    }
    // On this path the link was hidden at the top, so this listener only matters if the view is
    // shown again.
    emptyReplyCount.setOnClickListener {
        showLevelTwo?.invoke()
    }
    val rl=itemView.findViewById<SlogCommentDispatcherLayout>(R.id.rl_reply)
    // A long press on rl_reply that hits none of the bound views is forwarded to
    // reply_rl_user_content, so it opens the same popup menu as the listener above.
    rl.setNoHitLongClick(object :SlogCommentDispatcherLayout.NoHitLongClickCallback{
        override fun onNoHitLongClick() {
            itemView.findViewById<RelativeLayout>(R.id.reply_rl_user_content).performLongClick()
        }
    })
    // touches on the comment text are dispatched past these child views
    rl.bindTouchViews(replyTvComment,
            itemView.findViewById<RoundedImageView>(R.id.reply_iv_user_logo),
            itemView.findViewById<TextView>(R.id.reply_count),
            itemView.findViewById<RelativeLayout>(R.id.reply_rl_zan),
            itemView.findViewById<RelativeLayout>(R.id.reply_rl_user_content))
}
