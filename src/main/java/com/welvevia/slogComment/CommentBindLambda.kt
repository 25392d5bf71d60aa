/*
 * Binds one comment row of a list: it fills in the avatar, name, tags, comment text, time and like
 * count, and wires up the row's clicks. Every colour and visibility is set in both branches, so a
 * reused row never keeps state from its last binding. The shared ReplyState object drives the
 * selection highlight and the reply and menu handling. It also keeps the isSelectingItem flag,
 * which stops the click that follows a long press from reaching checkBlackClick. Callers pass in
 * callbacks for delete, like, showing level-two replies and blank clicks; top-level rows also hand
 * the row to ReplyState.replyToComment.
 */
package com.welvevia.slogComment

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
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
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.view.RoundedImageView

/**
 * Holds one row's view, list position and data, plus the callbacks that its click handlers call;
 * pos is compared with ReplyState.selectedIndex and decides whether the reply prefix and separator
 * appear.
 */
class CommentBindLambda(
	private val itemView: View,
	private val pos: Int,
	private val isLevelTwoComment: Boolean,
	private val isDetailComment: Boolean,
	private val itemData: SlogCommentView.CommentItem,
	private val circleId: Int,
	private val pubUid: Int,
	private val chatInputView: SlogInputView,
	private val checkBlackClick: (Boolean) -> Unit,
	private val slogId: Long,
	private val deleteCall: () -> Unit,
	private val showLevelTwo: () -> Unit,
	private val likeRequest: () -> Unit = {}
)
{
	suspend fun bind()
	{
		// A transparent highlight colour stops a tapped ClickableSpan from getting a tinted
		// background.
		itemView.findViewById<TextView>(R.id.tv_comment).setHighlightColor(itemView.findViewById<TextView>(R.id.tv_comment).resources.getColor(android.R.color.transparent))

		// The separator shows only above the first entry of a level-two list.
		if (pos == 0 && isLevelTwoComment) {
			itemView.findViewById<RelativeLayout>(R.id.rl_sub_comment_sep).show()
		} else {
			itemView.findViewById<RelativeLayout>(R.id.rl_sub_comment_sep).hide()
		}

		// The selected row is highlighted only if it is a level-two comment or the panel is not
		// shown; otherwise it falls through to the same default colours as any other row.
		if (pos == ReplyState.selectedIndex) {
			if (
				(!isLevelTwoComment && !ReplyState.isPanelShown) ||
				isLevelTwoComment
			) {
				if (this.isDetailComment) {
					itemView.findViewById<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#FFFFE749"))
					itemView.findViewById<TextView>(R.id.tv_comment).setTextColor(Color.parseColor("#FFFFFF"))
				} else {
					itemView.findViewById<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#7E7EFF"))
					itemView.findViewById<TextView>(R.id.tv_comment).setTextColor(Color.parseColor("#7E7EFF"))
				}
			} else {
				itemView.findViewById<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#CCFFFFFF"))
				itemView.findViewById<TextView>(R.id.tv_comment).setTextColor(Color.parseColor("#FFFFFF"))
			}
		} else {
			itemView.findViewById<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#CCFFFFFF"))
			itemView.findViewById<TextView>(R.id.tv_comment).setTextColor(Color.parseColor("#FFFFFF"))
		}

		itemView.findViewById<MyLottieAnimationView>(R.id.iv_zan_lottie).hide()

		itemData.userInfo?.urlImg?.also {
			ImageLoader.loadWithPlaceholder(itemView.findViewById<RoundedImageView>(R.id.iv_user_logo), it, R.drawable.default_img)
		}
		itemView.findViewById<TextView>(R.id.tv_name).text = UserRemarkInfoController.getShouldUseName(
				itemData.userInfo?.uid,
				itemData.userInfo?.nickName,
				0,
				null
			)

		itemView.findViewById<CircleManagerStatusTagView>(R.id.circle_status).setInfo(itemData.userInfo!!.uid)
		// The callback's boolean sets the user block's top margin to 5dp when true and to 0 when
		// false.
		itemView.findViewById<CircleUserActiveInfoItem>(R.id.circleActiveItem).updateInfo(circleId, itemData.userInfo!!.uid) {
			if (it) {
				(itemView.findViewById<RelativeLayout>(R.id.rl_user_content).layoutParams as ConstraintLayout.LayoutParams).topMargin = dpToPxInt(5)
			} else {
				(itemView.findViewById<RelativeLayout>(R.id.rl_user_content).layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
			}
		}

		// Only the publisher's own comments get a right-hand drawable, which differs in detail
		// mode; any other author gets -1 instead of a drawable id.
		if (itemData.userInfo?.uid == this.pubUid) {
			if (this.isDetailComment) {
				itemView.findViewById<TextView>(R.id.tv_name).setDrawableRight(R.drawable.slog_tab_pozhu_xq)
			} else {
				itemView.findViewById<TextView>(R.id.tv_name).setDrawableRight(R.drawable.slog_tab_pozhu)
			}
		} else {
			itemView.findViewById<TextView>(R.id.tv_name).setDrawableRight(-1)
		}

		// The owner-like label shows only when authorLike is true and the commenter is not the
		// publisher, so on the publisher's own comment it stays hidden.
		if (itemData.comment?.authorLike == true) {
			if (itemData.userInfo?.uid != this.pubUid) {
				itemView.findViewById<TextView>(R.id.tv_owner_like).show()
			} else {
				itemView.findViewById<TextView>(R.id.tv_owner_like).hide()
			}
		} else {
			itemView.findViewById<TextView>(R.id.tv_owner_like).hide()
		}

		// The reply prefix is built only for level-two comments past position 0 that have a reply
		// target; all other rows take the plain branch below.
		if (itemData.replyUserInfo != null && isLevelTwoComment && pos != 0) {

			val sb = SpannableStringBuilder()
			sb.append("回复")

			val res = " ${itemData.replyUserInfo!!.nickName}:"
			val spanText = SpannableString(res)
			
			val color = Color.parseColor("#7E7EFF")
			// The colour span and the clickable span both cover the whole " name:" segment, so the
			// prefix text outside it keeps the normal text colour.
			spanText.setSpan(ForegroundColorSpan(color), 0, spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			val clickableSpan = object : ClickableSpan() {

				override fun updateDrawState(ds: TextPaint) {
					ds.color = ds.color
					// 去掉下划线
					ds.isUnderlineText = false
				}

				override fun onClick(widget: View) {
					// Opens the reply target's home page, falling back to uid 0 when replyUserInfo
					// has become null.
					PersonalHomePageActivity.launcher.start(itemView.context, itemData.replyUserInfo?.uid ?: 0, from = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
				}
			}
			spanText.setSpan(
				clickableSpan,
				0,
				spanText.length,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			)
			sb.append(spanText)

			// Without LinkMovementMethod the TextView would not send touches to the ClickableSpan.
			itemView.findViewById<TextView>(R.id.tv_comment).movementMethod = LinkMovementMethod.getInstance()
			// With no rich content, the plain content is appended to the prefix; otherwise
			// bindEmojiText gets the prefix builder and the at-uid list as well.
			if (itemData.richContent.isNullOrEmpty()) {
				sb.append(itemData.content)
				itemView.findViewById<TextView>(R.id.tv_comment).text = sb
			} else {
				ReplyState.bindEmojiText(
					itemView.findViewById<TextView>(R.id.tv_comment),
					itemData.richContent,
					itemData.comment?.atUidList?.toList(),
					sb,
					this.chatInputView,
					isDetailComment
				) {
					// If a long press has just set isSelectingItem, this click only clears the
					// flag; a plain tap goes to checkBlackClick(false).
					if (ReplyState.isSelectingItem) {
						ReplyState.isSelectingItem = false
					} else {
						checkBlackClick(false)
					}
				}
			}

		} else {
			if (itemData.richContent.isNullOrEmpty()) {
				itemView.findViewById<TextView>(R.id.tv_comment).text = itemData.content
			} else {
				ReplyState.bindEmojiText(
					itemView.findViewById<TextView>(R.id.tv_comment),
					itemData.richContent,
					itemData.comment?.atUidList?.toList(),
					null,
					this.chatInputView,
					isDetailComment
				) {
					if (ReplyState.isSelectingItem) {
						ReplyState.isSelectingItem = false
					} else {
						checkBlackClick(false)
					}
				}
			}
		}

		itemView.findViewById<TextView>(R.id.tv_time).text = TimeUtils.formatServerTimestamp(itemData.time, false)

		// A zero or negative count leaves the label empty rather than showing 0.
		if (itemData.zanCount > 0) {
			itemView.findViewById<TextView>(R.id.tv_zan_count).text = AppUtils.instance.formatCountWan(itemData.zanCount)
		} else {
			itemView.findViewById<TextView>(R.id.tv_zan_count).text = ""
		}

		// The like state picks both the count colour and the animation speed: 1f when liked, 0f
		// when not. Detail mode then overrides the colour with white.
		val zanLottieSpeed = if (itemData.liked) {
			itemView.findViewById<TextView>(R.id.tv_zan_count).setTextColor(Color.parseColor("#FF65B2"))
			1f
		} else {
			itemView.findViewById<TextView>(R.id.tv_zan_count).setTextColor(Color.parseColor("#A8A2B3"))
			0f
		}

		if (isDetailComment) {
			itemView.findViewById<TextView>(R.id.tv_zan_count).setTextColor(Color.parseColor("#FFFFFF"))
		}

		LottieLoader.playWithSpeed(itemView.findViewById<MyLottieAnimationView>(R.id.iv_zan_lottie), itemView.context, "pinglun_zan_lottie/data.json", speed = zanLottieSpeed)

		itemView.findViewById<RoundedImageView>(R.id.iv_user_logo).run {
			setDebounceClickListenerWithDelay {
				// While ReplyState is enabled or in detail mode, an avatar tap only hides the
				// expression panel and does not open the profile.
				if (ReplyState.isEnabled || ReplyState.isDetailComment) {
					chatInputView.hideExpressionPanel()
				} else {
					ReplyState.onUserLogoClick?.invoke()
					PersonalHomePageActivity.launcher.start(itemView.context, itemData.userInfo!!.uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
				}
			}
		}
		// Like taps go straight to likeRequest, which does nothing by default.
		itemView.findViewById<RelativeLayout>(R.id.rl_zan).setDebounceClickListenerWithDelay(block = likeRequest)
		itemView.findViewById<RelativeLayout>(R.id.rl_user_content).setOnClickListener {
			checkBlackClick(false)
		}
		itemView.findViewById<RelativeLayout>(R.id.rl_user_content).setOnLongClickListener {
			// Returning true consumes the long press, so no click is delivered after the menu
			// opens.
			ReplyState.showCommentMenu(itemView.context!!, pos, pubUid, itemData, deleteCall)
			true
		}

		itemView.findViewById<TextView>(R.id.tv_comment).setOnLongClickListener {
			// Passes the long press on to the user block so that both areas open the same menu,
			// then sets the flag that the text's click callback checks and clears.
			itemView.findViewById<RelativeLayout>(R.id.rl_user_content).performLongClick()
			ReplyState.isSelectingItem = true
			true
		}

		// Only top-level comments are registered for reply handling, with the level-two callback
		// attached.
		if (!isLevelTwoComment) {
			ReplyState.replyToComment(slogId, pubUid, pos, itemData, itemView, chatInputView, checkBlackClick,
				showLevelTwo, isDetailComment, circleId)
		}
	}
}
