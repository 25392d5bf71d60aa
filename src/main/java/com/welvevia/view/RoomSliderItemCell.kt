/*
 * Shows one room activity banner, either as a looping Lottie animation or as a static image,
 * depending on whether the activity info has an animation URL. bind picks the mode, shows one of
 * img and lottieView and hides the other, and sets a click on the shown view that calls
 * openActivity. The animation loads in a coroutine under a mutex shared through
 * LockLottieUtils.helper, so loads made through that helper run one at a time. openActivity sends
 * the click on: it does nothing without an activity URL, opens a half-screen web dialog when the
 * URL gives a height, and otherwise passes the URL to CustomUrlHandler.openUrl.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieDrawable
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.FeatureFlags
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.lottie.LockLottieUtils
import com.welvevia.lottie.LottieLoader
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.view.roomPage.RoomHalfWebViewDialog
import kotlinx.android.synthetic.main.room_slide_item_cell.view.*
import kotlinx.coroutines.sync.withLock

class RoomSliderItemCell(mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {

    val mContext: Context = context
    var TAG: String = javaClass.simpleName

    init {
        this.mContext = mContext
        inflateInto(this, R.layout.room_slide_item_cell)
        initViews()
        setupListeners()
    }

    fun initViews() {

    }

    fun setupListeners() {
    }

    /**
     * Each call sets which of img and lottieView is visible and sets a new click listener on that
     * view.
     */
    fun bind(info: UuCommon.UU_ActivitiesInfo) {
        if (info.lottieUrl.isNotEmpty()) {
            ViewVisibilityUtils.hide(img)
            ViewVisibilityUtils.show(lottieView)
            doLaunch(this) launch@{
                // While the shared mutex is held, no other load through LockLottieUtils.helper can
                // run. The isAnimating check inside the lock skips a second load when this view is
                // already playing, for example when bind is called twice for the same cell.
                LockLottieUtils.helper.mutex.withLock {
                    if (lottieView.isAnimating) {
                        return@launch
                    }
                    // A null result leaves lottieView visible but with no animation. The
                    // composition inside the result is asserted non-null.
                    LockLottieUtils.helper.loadComposition(mContext, info.lottieUrl)?.let {
                        LottieLoader.instance.setupAnimationView(lottieView)
                        ViewVisibilityUtils.show(lottieView)
                        lottieView.setImageAssetDelegate(it.imageAssetDelegate)
                        lottieView.setComposition(it.composition!!)
                        // INFINITE keeps the banner looping instead of stopping after one pass.
                        lottieView.repeatCount = LottieDrawable.INFINITE
                        lottieView.playAnimation()
                    }
                }
            }
            lottieView.setOnClickListener {
                openActivity(info)
            }
        } else {
            ViewVisibilityUtils.show(img)
            ViewVisibilityUtils.hide(lottieView)
            ImageLoader.loadUrl(img, info.bgp.addHost)
            img.setOnClickListener {
                openActivity(info)
            }
        }
    }

    private fun openActivity(info: UuCommon.UU_ActivitiesInfo) {
        if (info.activitiesUrl.isNullOrEmpty()) {
            return
        }
        // para is "activity=" plus the id only when hasActivityParam finds no such parameter in
        // the URL. For example, id 42 gives "activity=42". Otherwise para is null.
        val para = if (CustomUrlHandler.hasActivityParam(info.activitiesUrl).not()) {
            "activity=" + info.activitiesId
        } else {
            null
        }
        if (FeatureFlags.instance.featureFlagUpperS) {
            RoomHalfWebViewDialog(mContext).showUrl("https://www.baidu.com", 600)
            return
        }
        // The click is tracked only after the empty-URL and feature-flag returns, so it is
        // recorded for both the half-dialog path and the openUrl path.
        AnalyticsTracker.trackCustomEvent("custom_event", "roombanner_click", mutableMapOf<String, Any>("m_url" to info.activitiesUrl))
        val nativeHeightPx = CustomUrlHandler.getQueryIntParam(info.activitiesUrl, "NativeHeightPx")
        // A height of 0 or more opens the URL in RoomHalfWebViewDialog at that height. A negative
        // result falls through to openUrl.
        if (nativeHeightPx >= 0) {
            val bd = RoomHalfWebViewDialog(mContext)
            bd.showUrl(info.activitiesUrl, nativeHeightPx)
            return
        }
        CustomUrlHandler.openUrl(mContext, info.activitiesUrl, CustomUrlHandler.flag, para, false, false, false)
    }
}
