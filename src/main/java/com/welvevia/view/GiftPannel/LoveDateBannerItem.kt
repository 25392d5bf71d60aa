/*
 * Wraps a love-date match push as a banner item whose show builds a LoveDateBanner, sizes it from
 * the screen width, pins it to the top of the group and passes both the push and the dispatcher
 * callback to the banner's bind.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welvevia.controller.MetaDataController
import com.welvevia.view.lovedate.LoveDateBanner
import com.welvevia.widget.AbstractTip as BannerItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback

class LoveDateBannerItem(private val inf: UuPush.UU_LoveDateMatchOkInf) : BannerItem<Any>(inf) {

    override fun show(context: Context, group: ViewGroup, callback: BannerCallback<*>) {
        val view = LoveDateBanner(context, null)
        // height follows the screen width at a 750:100 ratio
        val  loveDateLockHeight =  (MetaDataController.getInstance().screenWith * 100f / 750f).toInt()
        // With a 1080 px wide screen the height is 1080 * 100 / 750 = 144 px; toInt truncates, so
        // a 1000 px screen gives 133 px rather than 133.33.
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, loveDateLockHeight)
        layoutParams.gravity = Gravity.TOP
        view.layoutParams = layoutParams
        view.setVisibility(View.VISIBLE)
        // Unlike the timed items in NewGiftShowBannerManager, show starts no timer and never calls
        // onComplete itself; the callback is only handed on to bind.
        view.bind(inf, callback)
        group.addView(view, layoutParams)
    }
}
