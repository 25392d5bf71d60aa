/*
 * Builds a home-page row that sizes its background from the screen width, fills a banner with
 * programme entries and plays a Lottie animation on the music view. The constructor fixes every
 * size once. bindProgrammeEnterInfo can be called repeatedly: it reuses one adapter and restarts
 * the banner each time. Tapping the background logs a click and opens GuildRecommendActivity.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.activity.GuildRecommendActivity
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.DensityUtils
import com.welvevia.widget.autoscorllView.RecommendBannerAdapter
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.amuse_guild_recommend.view.*

class AmuseGuildRecommendCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    // Created on the first bind and kept for later binds, so the banner is refilled instead of
    // receiving a new adapter.
    var adapter: RecommendBannerAdapter? = null

    init {
        inflateInto(this, R.layout.amuse_guild_recommend)
        // Background spans the screen minus 15dp on each side and keeps a 345:50 ratio
        val width = (MetaDataController.getInstance().screenWith - 30 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
        // Integer math: on a 1080px screen at 3px per dp, width is 990 and height is 990*50/345 =
        // 143, and the banner's left margin below is 990*80/345 = 229.
        val height = width * 50 / 345
        recommendbg.layoutParams.height = height
        recommendbg.layoutParams.width = width
        (recommendbg.layoutParams as FrameLayout.LayoutParams).setMargins(DensityUtils.dp2px(mContext, 15f), 0, DensityUtils.dp2px(mContext, 15f), 0)
        (banner.layoutParams as ConstraintLayout.LayoutParams).setMargins(width * 80 / 345, 0, 0, 0)
        // The music view is a square whose side equals the background height.
        music.layoutParams.height = height
        music.layoutParams.width = height
    }

    fun bindProgrammeEnterInfo(programmeEnterInfoList: MutableList<UuCommon.UU_ProgrammeEnterInfo>) {
        if (adapter == null) {
            adapter = RecommendBannerAdapter(programmeEnterInfoList)
            banner.setAdapter(adapter!!)
            banner.start()
        } else {
            // The banner is stopped before the data swap and started again afterwards, so it is
            // not running while its adapter data is replaced.
            banner.stop()
            adapter!!.updateData(programmeEnterInfoList)
            banner.start()
        }

        // This is set again on every bind, and each call replaces the previous listener.
        recommendbg.setOnClickListener {
            AnalyticsTracker.trackClick("guild_recommend_click")
            GuildRecommendActivity.start(mContext)
        }
        // The music view is cleared first unless it is still animating, then passed to alphaHide,
        // and the asset animation is started on it.
        resetMusicView(music)
        ViewVisibilityUtils.alphaHide(music)
        LottieLoader.playAnimation(music, context, "amuse_guild_recommend/data.json", -1)
    }

    // Returns early while the view is animating and leaves it untouched; otherwise it cancels the
    // animation and removes the drawable. A null view is ignored.
    fun resetMusicView(music: MyLottieAnimationView?) {
        if (music != null) {
            if (music.isAnimating) {
                return
            }
        }
        music?.cancelAnimation()
        music?.setImageDrawable(null)
    }
}
