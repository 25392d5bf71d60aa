/*
 * Displays one banner page whose image takes the shared slide height from MetaDataController.
 * bindBanner() loads the banner's ad image. Tapping it records a "banner_click" custom event with
 * the target url under "m_url", then opens that url through CustomUrlHandler. initListeners() and
 * initExtras() are empty.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.CustomUrlHandler
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.android.synthetic.main.new_ad_slider_item_cell.view.*

class NewADSliderItemCell : FrameLayout {
    val mContext: Context = context
    var TAG = NewADSliderItemCell::class.java.simpleName

    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        this.mContext = mContext
        inflateInto(this, R.layout.new_ad_slider_item_cell)
        updateImageHeight()
        initListeners()
        initExtras()
    }

    fun initExtras() {}

    fun updateImageHeight() {
        val lp = img.layoutParams
        if (lp != null) {
            lp.height = MetaDataController.instance.homeADSlideHeight
        }
    }

    fun initListeners() {
    }

    fun bindBanner(info: UuChannel.UU_BannerInfo) {
        ImageLoader.loadUrl(img, info.adUrl)
        // Each bind replaces the click listener, so a reused cell opens only the banner it was
        // last bound to.
        img.setOnClickListener {
            // A null or empty target url makes the tap do nothing: no event is tracked and nothing
            // is opened.
            if(info.targetUrl != null && info.targetUrl.isNotEmpty()) {
                val m = mutableMapOf<String, String>()
                m["m_url"] = info.targetUrl
                AnalyticsTracker.trackCustomEvent("custom_event", "banner_click", m)

                CustomUrlHandler.openUrl(mContext, info.targetUrl, 0, null, false, false, false)
            }

        }
    }
}
