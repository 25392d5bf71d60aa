/*
 * Shows a bottom-anchored tip built from a list of user ids through the BannerDispatcher base
 * class. The companion returns a banner item whose show step bumps a persisted display counter and
 * creates a LikeMicUser view. It hands that view the callback and the id list, then attaches it to
 * the parent.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welvevia.utils.SpHelper
import com.welvevia.view.roomPage.LikeMicUser
import com.welvevia.widget.AbstractTipsManager as BannerDispatcher
import com.welvevia.widget.AbstractTip as BannerItem
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback
import com.welvevia.utils.DensityUtils

class MutualTipsManager(mContext: Context?,
                        parentView: ViewGroup?) : BannerDispatcher(mContext, parentView) {

    override fun canShow(): Boolean {
        return true
    }
    companion object {
        /** The name MicLikeTipsJob uses. */
        fun create(uidList: List<Int>) = getLikeMicUserTips(uidList)

        fun getLikeMicUserTips(uidList: List<Int>): BannerItem<Any> {
            return object : BannerItem<Any>(uidList) {
                override fun show(mContext: Context, viewGroup: ViewGroup, iCallback: BannerCallback<*>) {
                    // The counter is read then rewritten, starting from 0 when absent, so the
                    // first show stores 1 and each show adds exactly one.
                    SpHelper.instance().putInt(PreferenceHelper.LIKE_MIC_USER_TIPS_COUNT, SpHelper.instance().getInt(PreferenceHelper.LIKE_MIC_USER_TIPS_COUNT, 0) + 1)
                    LikeMicUser(mContext).also {
                        // The callback goes to the view; this show method never calls onFinish
                        // itself.
                        it.initData(iCallback, uidList)
                        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also { p ->
                            p.gravity = Gravity.BOTTOM
                        }
                        // The add runs inside DensityUtils.runWith, with this tip passed as its
                        // argument.
                        DensityUtils.runWith(this) {
                            viewGroup.addView(it, layoutParams)
                        }
                    }
                }
            }
        }
    }

}
