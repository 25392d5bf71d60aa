/*
 * Shows a pairing card for a team: a title from the team id, a day-count label, two users'
 * nicknames and avatars, and a team icon. bindView fills the title, day count, avatar sizes and
 * icon at once. Nicknames and avatars come later through the user-info cache callback, so they may
 * appear after the rest of the card. The avatar size is chosen on each call, in dp.
 */
package com.welvevia.view.roomPage.war

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutLimitRelationReachGroupBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.common.DimenUtils

class LimitRelationReachGroupView(val mContext: Context, atr: AttributeSet?) :
    FrameLayout(mContext, atr) {

    companion object {

        private val TAG = LimitRelationReachGroupView::class.simpleName
    }

    /**
     * Inflated on first access and attached to this FrameLayout, so the first bindView call builds
     * the layout.
     */
    private val viewBinding: LayoutLimitRelationReachGroupBinding by ViewBindingDelegate { group: ViewGroup ->
        LayoutLimitRelationReachGroupBinding.inflate(
            LayoutInflaters.from(group), this, true
        )
    }

    fun bindView(reachInfo: LimitRelationReachView.ReachInfoModel, isLarge: Boolean = false) {
        viewBinding.titleText.text = teamName(reachInfo.teamId)
        viewBinding.labelThree.text = "达成限定关系${reachInfo.day}天"

        // Results are matched by uid, so list order does not matter; a null list leaves both names
        // and avatars unchanged, and if both uids are equal only the left side is filled.
        UserInfoStashController.instance.getUserInfoFromCacheOrReq(
            listOf(
                reachInfo.leftUid,
                reachInfo.rightUid
            )
        ) { list ->
            list?.forEach { userInfo ->
                if (userInfo.uid == reachInfo.leftUid) {
                    viewBinding.labelOne.text = userInfo.nickName
                    ImageLoader2.loadImage(context, viewBinding.avatarLeft, userInfo.urlImg.buildResUrl())
                } else if (userInfo.uid == reachInfo.rightUid) {
                    viewBinding.labelTwo.text = userInfo.nickName
                    ImageLoader2.loadImage(context, viewBinding.avatarRight, userInfo.urlImg.buildResUrl())
                }

            }
        }

        // rpx is pixels per dp, so with rpx 3.0 the large avatars become 150 px and the default
        // ones 120 px.
        val rpx = DimenUtils.getDimen(R.dimen.hc_one_dp)
        if (isLarge) {
            viewBinding.avatarLeft.layoutParams.width = (50 * rpx).toInt()
            viewBinding.avatarLeft.layoutParams.height = (50 * rpx).toInt()
            viewBinding.avatarRight.layoutParams.width = (50 * rpx).toInt()
            viewBinding.avatarRight.layoutParams.height = (50 * rpx).toInt()
        } else {
            viewBinding.avatarLeft.layoutParams.width = (40 * rpx).toInt()
            viewBinding.avatarLeft.layoutParams.height = (40 * rpx).toInt()
            viewBinding.avatarRight.layoutParams.width = (40 * rpx).toInt()
            viewBinding.avatarRight.layoutParams.height = (40 * rpx).toInt()
        }
        // Ids other than 1, 2 or 3 fall back to the same icon as id 1, matching teamName.
        when (reachInfo.teamId) {
            1 -> {
                viewBinding.iconView.setImageResource(R.drawable.bg_reach_red_team)
            }
            2 -> {
                viewBinding.iconView.setImageResource(R.drawable.bg_reach_purple_team)
            }
            3 -> {
                viewBinding.iconView.setImageResource(R.drawable.bg_reach_blue_team)
            }
            else -> {
                viewBinding.iconView.setImageResource(R.drawable.bg_reach_red_team)
            }
        }

    }

    /**
     * Uses the same id mapping as the icon in bindView, with unknown ids getting the id 1 name.
     */
    private fun teamName(teamId: Int): String {
        return when (teamId) {
            1 -> {
                "红队"
            }
            2 -> {
                "紫队"
            }
            3 -> {
                "蓝队"
            }
            else -> {
                "红队"
            }
        }
    }
}
