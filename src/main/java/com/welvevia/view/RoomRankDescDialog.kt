/*
 * Shows a dialog about a room's rank: the room cover, a tag background, a title, a description, a
 * reward text and a rule text. The tag background depends on whether the rank is in the top three
 * and on the new-recommend flag. Rank 0 replaces the given description with a fixed congratulation
 * text. The new-recommend icon follows the channel the user has joined, not the constructor flag.
 * The secondary constructor fills in the hot room list's rules with no cover and rank -1.
 */
package com.welvevia.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.AppHelper

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class RoomRankDescDialog(
        activity: BaseActivity,
        private val channelImg: String?,
        private val rankIndex: Int,
        private val rankTitle: String,
        private val rankDesc: String,
        private val rankRewardDesc: String,
        private val rankRuleDesc: String,
        private val isNewRecommend: Boolean
) :BaseDialog(activity) {

    /** The rules of the hot room list (the list's help button): no room cover, no rank, the list's title and rule texts. */
    constructor(activity: BaseActivity) : this(
        activity, null, -1, "热门房间榜",
        "根据房间近期的人气与互动综合排名，每小时更新一次",
        "上榜房间将获得首页推荐位曝光",
        "刷榜、作弊等违规行为一经发现将取消上榜资格",
        false
    )

    override fun getLayoutId() = R.layout.rank_des

    private val activity = activity

    /**
     * Views are found with safe calls, so an id missing from the layout is skipped. The one
     * exception is the room cover, which is looked up only when channelImg is not null.
     */
    override fun bindViews() {
        findViewById<View>(R.id.iv_close_rank_desc)?.setPreventClickListener {
            dismissDialog()
        }
        channelImg?.let {
            // The corner radius is 6 times one dp in pixels, and default_img_roomcover is passed
            // as the fallback.
            ImageLoader.loadRounded(findViewById<ImageView>(R.id.iv_room_cover)!!, it, (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 6).toInt(), RoundedCornersTransformation.CornerType.ALL, R.drawable.default_img_roomcover)
        }

        // Ranks 0, 1 and 2 use the bg1 variants. Any other rank, including the -1 from the
        // secondary constructor, uses bg2.
        with (rankIndex) {
            if (this in 0..2) {
                if (isNewRecommend) {
                    findViewById<View>(R.id.tv_hot_tag)?.setBackgroundResource(R.drawable.hot_label_newbg1)
                } else {
                    findViewById<View>(R.id.tv_hot_tag)?.setBackgroundResource(R.drawable.hot_label_topbg1)
                }
            } else {
                if (isNewRecommend) {
                    findViewById<View>(R.id.tv_hot_tag)?.setBackgroundResource(R.drawable.hot_label_newbg2)
                } else {
                    findViewById<View>(R.id.tv_hot_tag)?.setBackgroundResource(R.drawable.hot_label_topbg2)
                }
            }
        }

        findViewById<TextView>(R.id.tv_rank_title)?.text = rankTitle
        // Only rank 0 gets the fixed text. Every other rank, including negative ones, shows
        // rankDesc.
        if (rankIndex == 0) {
            if (isNewRecommend) {
                findViewById<TextView>(R.id.tv_rank_desc)?.text = "恭喜获得新厅榜Top1"
            } else {
                findViewById<TextView>(R.id.tv_rank_desc)?.text = "恭喜获得热门榜Top1"
            }
        } else {
            findViewById<TextView>(R.id.tv_rank_desc)?.text = rankDesc
        }

        findViewById<TextView>(R.id.tv_rank_reward_desc)?.text = rankRewardDesc
        findViewById<TextView>(R.id.tv_rank_rule_desc)?.text = rankRuleDesc
        // The icon is shown only when the joined channel's channelLite has isNewRecommend set to
        // true. The return skips the hide below; a missing join result or a false flag hides the
        // icon.
        ChannelController.getInstance().joinChannelDone?.let {
            if (it.channelLite?.isNewRecommend == true) {
                findViewById<ImageView>(R.id.iv_new_recommend)?.let {
                    ViewVisibilityUtils.show(it)
                }
                return
            }
        }
        findViewById<ImageView>(R.id.iv_new_recommend)?.let {
            ViewVisibilityUtils.hide(it)
        }
    }
}
