/*
 * Shows a scrolling marquee of ShareInfo entries in marqueeScrollView and hides the whole cell
 * once the marquee reports that its scroll has ended. showNews hands the list to the marquee and
 * starts scrolling only if it is not already running. stopScroll clears the marquee, and it runs
 * both at scroll end and on detach. In debug mode a coroutine fills the marquee with placeholder
 * entries.
 */
package com.welvevia.blinddate

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.FeatureFlags
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.android.synthetic.main.love_news_cell.view.*
import kotlinx.coroutines.delay

class LoveNewsCell(mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {

    var TAG = this.javaClass.simpleName

    init {
        inflateInto(this, R.layout.love_news_cell)
        initData()
        initViews()

        marqueeScrollView.setOnScrollEndListening(object : LoveMarqueeScrollView.OnScrollEndListener{
            override fun onScrollEnd() {
                // The marquee is cleared before the cell is hidden.
                stopScroll()
               ViewVisibilityUtils.hide(this@LoveNewsCell)
            }
        })

        if (FeatureFlags.instance.isDebugMode()){
            // After 3 seconds, fills the marquee with placeholder entries made from the current user's avatar
            doLaunch(mContext) {
                delay(3000)
                val list = ArrayList<ShareInfo>()
                // 0..10 is inclusive, so eleven entries are built.
                for (i in 0..10){
                    val shareInfo = ShareInfo()
                    // Falls back to an empty string when there is no user info or image URL.
                    shareInfo.shareImage = UserController.getInstance().userInfo?.imgUrl?:""
                    shareInfo.shareUrl = shareInfo.shareImage
                    // A non-empty shareChannel makes LoveNewsItemCell load matchImg as well.
                    shareInfo.shareChannel = shareInfo.shareImage
                    list.add(shareInfo)
                }
                marqueeScrollView.setItems(2, 0, list)
                if (!marqueeScrollView.scrolling) {
                    marqueeScrollView.startScroll()
                }
            }
        }
    }

    fun showNews(infList: List<ShareInfo>) {
        // The first argument is 1.3 times the one-dp dimension, truncated; for example, 3 px per
        // dp gives 3.9, which becomes 3.
        marqueeScrollView.setItems((AppHelper.getDimension(R.dimen.hc_one_dp) * 1.3f).toInt(), 0, infList)
        // This check keeps a running scroll from being started a second time when new items
        // arrive.
        if (!marqueeScrollView.scrolling) {
            marqueeScrollView?.startScroll()
        }
    }

    fun stopScroll() {
        marqueeScrollView?.clear()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The same clear used at scroll end also runs whenever the cell leaves the window.
        stopScroll()
    }

    fun initViews() {


    }

    fun initData() {


    }
}
