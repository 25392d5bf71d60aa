/*
 * Fills the reply area of a comment row with the first sub-comment of `commentData`, or hides that
 * area when the sub-comment id is zero or missing. A single suspend `invoke` does all of it: it
 * sets text colours, avatar, name, publisher badge, reply text, time, reply-count label, the
 * owner-like tag and the like count with its Lottie state, then attaches click handlers. It reads
 * shared flags from `ReplyState` (`selectedIndex`, `isPanelShown`, `isEnabled`, `isDetailComment`,
 * `deleteCall`) and also calls its `bindEmojiText`. Taps on the like button go to a
 * `LikeRequestLambda` built with this binder.
 */
package com.welvevia.slogComment

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.setDrawableRight
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.AppUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.CircleManagerStatusTagView
import com.welvevia.view.CircleUserActiveInfoItem
import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.view.RoundedImageView

/**
 * Holds what one bind needs. `isDetailComment` picks the light-on-dark colours and the `_xq` badge
 * drawable.
 */
class SlogReplyBinder(
    internal val commentData: SlogCommentView.CommentItem,
    internal val pos: Int,
    internal val isDetailComment: Boolean,
    internal val itemView: View,
    internal val circleId: Int,
    internal val pubUid: Int,
    internal val chatInputView: SlogInputView,
    internal val click: ((Boolean) -> Unit)?,
    internal val showLevelTwo: (() -> Unit)?,
    internal val slogId: Long
) {
    /**
     * Because this is a suspend function, it must be called from a coroutine.
     */
    suspend operator fun invoke() {
        // 子评论
        val commentId = commentData.comment?.subComment?.commentId ?: 0L
        // An id of 0 or less falls to the else branch, which hides `rl_reply` and returns early,
        // so no listeners below are attached for that row.
        if (commentId > 0) {

            // The highlight applies only when this row's `pos` equals `ReplyState.selectedIndex`
            // and the panel is shown. Both branches set both colours, so the row never keeps a
            // highlight from an earlier bind of the same `itemView`.
            if(pos == ReplyState.selectedIndex && ReplyState.isPanelShown){
                if(isDetailComment) {
                    itemView.findViewById<TextView>(R.id.reply_tv_name).setTextColor(Color.parseColor("#FFE749"))
                    itemView.findViewById<TextView>(R.id.reply_tv_comment).setTextColor(Color.parseColor("#FFFFFF"))
                }else{
                    itemView.findViewById<TextView>(R.id.reply_tv_name).setTextColor(Color.parseColor("#7E7EFF"))
                    itemView.findViewById<TextView>(R.id.reply_tv_comment).setTextColor(Color.parseColor("#7E7EFF"))
                }

            }else{
                itemView.findViewById<TextView>(R.id.reply_tv_name).setTextColor(Color.parseColor("#CCFFFFFF"))
                itemView.findViewById<TextView>(R.id.reply_tv_comment).setTextColor(Color.parseColor("#FFFFFF"))
            }

            val view = itemView.findViewById<ConstraintLayout>(R.id.rl_reply)
            view.show()

            itemView.findViewById<CircleUserActiveInfoItem>(R.id.circleActiveReplyItem)
                .updateInfo(circleId, commentData.replyUserInfo?.uid ?: 0) {
                    // The `updateInfo` callback flag sets the user block's top margin. For
                    // example, true gives 10dp and false gives 0. The `BaseResult` wrapper only
                    // routes between those two margins, and any other subtype would throw.
                    val result: BaseResult<Unit> = if (it) {
                        itemView.findViewById<RelativeLayout>(R.id.reply_rl_user_content)
                            .apply {
                                val layoutParam = layoutParams as ConstraintLayout.LayoutParams
                                layoutParam.topMargin = 10.dpToPxInt()
                            }
                        Success(Unit)
                    } else {
                        Failure
                    }
                    when (result) {
                        is Failure -> {
                            itemView.findViewById<RelativeLayout>(R.id.reply_rl_user_content)
                                .apply {
                                    val layoutParam = layoutParams as ConstraintLayout.LayoutParams
                                    layoutParam.topMargin = 0
                                }
                        }
                        is Success -> result.data
                        else -> throw IllegalAccessException()
                    }
                }

            itemView.findViewById<MyLottieAnimationView>(R.id.reply_iv_zan_lottie).hide()

            // A null avatar URL sets `default_img` directly instead of starting an image load.
            val replyUrlImg = commentData.replyUserInfo?.urlImg
            if (replyUrlImg != null) {
                ImageLoader.loadWithPlaceholder(
                    itemView.findViewById<RoundedImageView>(R.id.reply_iv_user_logo),
                    replyUrlImg,
                    R.drawable.default_img
                )
            } else {
                itemView.findViewById<RoundedImageView>(R.id.reply_iv_user_logo)
                    .setImageResource(R.drawable.default_img)
            }

            // The display name comes from `UserRemarkInfoController`. If `replyUserInfo` is null,
            // both the uid and the nickname are passed as null.
            itemView.findViewById<TextView>(R.id.reply_tv_name).text =
                UserRemarkInfoController.getShouldUseName(
                    commentData.replyUserInfo?.uid,
                    commentData.replyUserInfo?.nickName,
                    0,
                    null
                )

        } else {
            itemView.findViewById<ConstraintLayout>(R.id.rl_reply).hide()
            return
        }
        commentData.replyUserInfo?.let {
            itemView.findViewById<CircleManagerStatusTagView>(R.id.reply_circle_status)
                .setInfo(it.uid)
        }
        // The badge is shown only when the reply author's uid equals `pubUid`. Otherwise
        // `setDrawableRight` receives -1 in place of a drawable id.
        if (commentData.replyUserInfo?.uid == pubUid) {
            if(isDetailComment) {
                itemView.findViewById<TextView>(R.id.reply_tv_name)
                    .setDrawableRight(R.drawable.slog_tab_pozhu_xq)
            }else{
                itemView.findViewById<TextView>(R.id.reply_tv_name)
                    .setDrawableRight(R.drawable.slog_tab_pozhu)
            }
        } else {
            itemView.findViewById<TextView>(R.id.reply_tv_name).setDrawableRight(-1)
        }
        // An empty or null `textV2` falls back to the plain `text` field. Otherwise `textV2` and
        // the at-uid list go through `bindEmojiText`, and tapping there calls `click(true)`.
        if (commentData.comment?.subComment?.comment?.textV2.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.reply_tv_comment).text =
                commentData.comment?.subComment?.comment?.text
        } else {
            ReplyState.bindEmojiText(itemView.findViewById<TextView>(R.id.reply_tv_comment),
                commentData.comment?.subComment?.comment?.textV2,
                commentData.comment?.subComment?.atUidList?.toList(),
                null,
                inputView = chatInputView, isDarkTheme = isDetailComment, clickCallback = {
                    click?.invoke(true)
                })
        }
        // A missing `createTime` is formatted as 0.
        itemView.findViewById<TextView>(R.id.reply_tv_time).text =
            TimeUtils.formatServerTimestamp(
                commentData.comment?.subComment?.createTime ?: 0,
                false
            )
        //展开
        itemView.findViewById<TextView>(R.id.reply_count).text =
            "共" + commentData.comment?.replyNum.toString() + "条回复 >"
        // The label reads, for example, "共3条回复 >" for `replyNum` 3 and is shown. It is hidden only
        // when `replyNum` is exactly 1.
        if (commentData.comment?.replyNum == 1)
            itemView.findViewById<TextView>(R.id.reply_count).hide()
        else
            itemView.findViewById<TextView>(R.id.reply_count).show()

        // 主贴主喜欢 “赞”
        if (commentData.comment?.subComment?.authorLike == true) {
            // The owner-like tag appears only when the author liked the reply and the reply was
            // not written by the publisher. For a reply by the publisher, `show` is true and the
            // tag is hidden.
            val show =
                commentData.comment != null && commentData.comment?.subComment != null &&
                        commentData.comment?.subComment?.uid == pubUid
            if (show) {
                itemView.findViewById<TextView>(R.id.tv_reply_owner_like).hide()
            } else {
                itemView.findViewById<TextView>(R.id.tv_reply_owner_like).show()
            }
        } else {
            itemView.findViewById<TextView>(R.id.tv_reply_owner_like).hide()
        }

        // In detail mode the time and count colours are overridden. Outside detail mode they are
        // left as they are.
        if(isDetailComment) {
            itemView.findViewById<TextView>(R.id.reply_tv_time).setTextColor(Color.parseColor("#80FFFFFF"))
            itemView.findViewById<TextView>(R.id.reply_count).setTextColor(Color.parseColor("#FFE749"))
        }

        //点赞数据
        val likeNumNew = commentData.comment?.subComment?.likeNum ?: 0
        // A count of zero or a missing count shows empty text. Positive counts are formatted by
        // `formatCountWan`.
        if (likeNumNew > 0)
            itemView.findViewById<TextView>(R.id.reply_tv_zan_count).text =
                AppUtils.instance.formatCountWan(
                    commentData.comment?.subComment?.likeNum ?: 0
                )
        else
            itemView.findViewById<TextView>(R.id.reply_tv_zan_count).text = ""

        // The speed is 1 when `myLike` is true and 0 otherwise, and it is handed to
        // `playWithSpeed`. The pink or grey count colour follows the same flag.
        val speed: Float
        if (commentData.comment?.subComment?.myLike == true) {
            itemView.findViewById<TextView>(R.id.reply_tv_zan_count)
                .setTextColor(Color.parseColor("#FF65B2"))
            speed = 1.0F
        } else {
            itemView.findViewById<TextView>(R.id.reply_tv_zan_count)
                .setTextColor(Color.parseColor("#A8A2B3"))
            speed = 0.0F
        }

        // Detail mode forces the count text to white, replacing the liked or unliked colour set
        // just above.
        if(isDetailComment) {
            itemView.findViewById<TextView>(R.id.reply_tv_zan_count)
                .setTextColor(Color.parseColor("#FFFFFF"))
        }

        LottieLoader.playWithSpeed(
            itemView.findViewById<MyLottieAnimationView>(R.id.reply_iv_zan_lottie),
            itemView.context,
            "pinglun_zan_lottie/data.json",
            speed = speed
        )

        // Tapping the reply count and long-pressing the user block (below) both call
        // `showLevelTwo`.
        itemView.findViewById<TextView>(R.id.reply_count).setOnClickListener {
            showLevelTwo?.invoke()
        }

        itemView.findViewById<RoundedImageView>(R.id.reply_iv_user_logo)
            .setDebounceClickListenerWithDelay {
                // While `ReplyState.isEnabled` or its `isDetailComment` flag is set, an avatar tap
                // only hides the expression panel.
                if(ReplyState.isEnabled || ReplyState.isDetailComment) {
                    chatInputView.hideExpressionPanel()
                    return@setDebounceClickListenerWithDelay
                }
                // Otherwise `deleteCall` runs first, then the author's profile opens with the SLOG
                // ordinal as its source. Nothing opens if `replyUserInfo` is null.
                ReplyState.deleteCall?.invoke()
                commentData.replyUserInfo?.let {
                    PersonalHomePageActivity.Launcher.start(
                        itemView.context,
                        it.uid,
                        from = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal
                    )
                }
            }
        // The debounced like tap is handled by `LikeRequestLambda`, which receives this binder and
        // therefore its internal fields.
        itemView.findViewById<RelativeLayout>(R.id.reply_rl_zan)
            .setDebounceClickListenerWithDelay(block = LikeRequestLambda(this))

        itemView.findViewById<RelativeLayout>(R.id.reply_rl_user_content)
            .setOnLongClickListener {
                showLevelTwo?.invoke()
                // Returning true marks the long press as consumed.
                true
            }
        // A plain tap on the user block reports `click(true)`, the same call the emoji text's
        // click callback makes.
        itemView.findViewById<RelativeLayout>(R.id.reply_rl_user_content)
            .setOnClickListener {
                click?.invoke(true)
            }
    }
}
