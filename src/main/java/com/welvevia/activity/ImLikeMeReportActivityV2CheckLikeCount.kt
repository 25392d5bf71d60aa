/*
 * Fills the like report screen for the current like count, then loads the people who liked the
 * user and shows them as bubbles. A zero count shows one of two empty states and hides the share
 * row. Other counts show a praise line from the activity's shared praiseTexts list and reveal
 * sharing. For positive counts it fetches the like list, gathers user info, personal labels and
 * voice tags for those uids, then scores and sorts the users. The top few are appended to the
 * activity's likeUsers before resetBubbles runs. Share click handlers are attached on every path.
 */
package com.welvevia.activity

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.welvevia.R
import com.welvevia.activity.ImLikeMeReportActivityV2.LikeUserTagCount
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.ReqCache
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

/**
 * hasCard matters only when likeCount is zero, where it picks the empty-state texts, image and
 * button handler.
 */
internal suspend fun ImLikeMeReportActivityV2.checkLikeCountBody(hasCard: Boolean) {
    // Read once into a local, so the branch choice and the later fetch both use the same value.
    val likeCount = likeCount
    when {
        likeCount == 0 -> {
            if (hasCard) {
                findViewById<TextView>(R.id.tv_voice_desc).text = "还没有人喜欢你，先喜欢别人能收获更多喜欢噢"
                findViewById<Group>(R.id.groupWholeLikeElement).visibility = View.GONE
                findViewById<Group>(R.id.groupReportEmptyStatus).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivEmptyStatus).setImageResource(R.drawable.nolike)
                findViewById<TextView>(R.id.tvReportEmptyTips).text = "点点喜欢有惊喜"
                findViewById<TextView>(R.id.tvEmptyOptLabel).text = "去找朋友"
                findViewById<TextView>(R.id.tvEmptyOptHint).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.ctlReportEmptyOpt).setPreventClickListener(CloseClickHandler(this))
            } else {
                findViewById<TextView>(R.id.tv_voice_desc).text = "还没有录制名片，没法收到喜欢呢"
                findViewById<Group>(R.id.groupWholeLikeElement).visibility = View.GONE
                findViewById<Group>(R.id.groupReportEmptyStatus).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivEmptyStatus).setImageResource(R.drawable.novoice)
                findViewById<TextView>(R.id.tvReportEmptyTips).text = "快去录制吧"
                findViewById<TextView>(R.id.tvEmptyOptLabel).text = "录制声音"
                findViewById<TextView>(R.id.tvEmptyOptHint).text = "获取我的吸引力报告"
                findViewById<ConstraintLayout>(R.id.ctlReportEmptyOpt).setPreventClickListener(AddCardClickHandler(this))
            }
            ViewVisibilityUtils.hide(findViewById<LinearLayout>(R.id.ll_share))
        }
        // Zero is matched first, so this branch takes counts above five and any negative count;
        // one to five fall through to else.
        1 > likeCount || 5 < likeCount -> {
            findViewById<Group>(R.id.groupReportEmptyStatus).visibility = View.GONE
            val desc = "收获${likeCount}名仰慕者，" +
                    ImLikeMeReportActivityV2.praiseTexts.random()
            val ssb = SpannableStringBuilder(desc)
            // The number starts after two leading characters, so for likeCount 12 both spans cover
            // indices 2 to 4, making the digits bold and 20dp.
            ssb.setSpan(StyleSpan(Typeface.BOLD), 2, likeCount.toString().length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(
                AbsoluteSizeSpan(20, true),
                2,
                likeCount.toString().length + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            findViewById<TextView>(R.id.tv_voice_desc).text = ssb
            ViewVisibilityUtils.show(findViewById<LinearLayout>(R.id.ll_share))
        }
        else -> {
            findViewById<Group>(R.id.groupReportEmptyStatus).visibility = View.GONE
            // The shuffled list is written back to the shared praiseTexts, so the first item is a
            // random pick and the new order persists for later calls.
            ImLikeMeReportActivityV2.praiseTexts = ImLikeMeReportActivityV2.praiseTexts.shuffled()
            findViewById<TextView>(R.id.tv_voice_desc).text = ImLikeMeReportActivityV2.praiseTexts[0]
            ViewVisibilityUtils.show(findViewById<LinearLayout>(R.id.ll_share))
        }
    }

    if (likeCount > 0) {
        // No more than four bubbles are filled, and fewer when fewer people liked the user; a
        // count of 2 gives 2.
        val limitCount = Math.min(likeCount, 4)
        val rsp = ImController.getInstance().reqVoiceLikeList(0, 20, 1)
        val likeUidList = ArrayList<Int>()
        rsp.msgList.forEach { likeUidList.add(it.withUid) }

        val likeUserList = ArrayList<LikeUserTagCount>()
        if (likeUidList.isNotEmpty()) {
            val likeUserInfoList = UserController.getInstance().batchGetUserInfoByUidReq(likeUidList.toIntArray())
            // Stored on the activity so resetBubbles later receives the same labels used for
            // scoring here.
            personalLabels = (
                ReqCache.PersonalLabelCache
                    .loadPersonalLabels(likeUidList.toIntArray(), forceReload = true)
            )
            val labels = VoiceCardController.getInstance().getUserVoiceTag(likeUidList.toIntArray())
            likeUserInfoList?.forEach { u ->
                val source = LikeUserTagCount(u, 0)
                val age = DateUtil.getAgeOrMinusOne(u.ageTime)
                // Each user scores one point per filled profile part: a nonzero sex with a known
                // age, a picture, personal labels, and a voice tag, so tagCount ranges from 0 to
                // 4.
                if (u.sex != 0 && age >= 0) {
                    source.tagCount = source.tagCount.inc()
                }
                if (u.urlImg.isNotEmpty()) {
                    source.tagCount = source.tagCount.inc()
                }
                if (personalLabels
                        ?.find { p -> p.uid == u.uid }
                        ?.labelIdList
                        ?.isNotEmpty() == true
                ) {
                    source.tagCount = source.tagCount.inc()
                }
                if (labels.infoList.find { l -> l.uid == u.uid } != null) {
                    source.tagCount = source.tagCount.inc()
                }
                likeUserList.add(source)
            }

            if (likeUserList.size > 1) {
                // LikeCountComparator sets the order, which decides which users fit under
                // limitCount below.
                likeUserList.sortWith(LikeCountComparator())
            }
        }

        for (lu in likeUserList) {
            likeUsers.add(lu.user)
            // The check runs after each add, so the loop stops as soon as likeUsers reaches
            // limitCount.
            if (likeUsers.size >= limitCount) {
                break
            }
        }
        resetBubbles(likeUsers, personalLabels)
    }
    // Share handlers are bound for every count, including the empty state where ll_share is
    // hidden.
    findViewById<RelativeLayout>(R.id.ll_share_wx_circle).setPreventClickListener(ShareTypeOneHandler(this))
    findViewById<RelativeLayout>(R.id.share_qq_zone).setPreventClickListener(ShareTypeTwoHandler(this))
}
