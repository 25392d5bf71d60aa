/*
 * Queues smelting banners through BannerDispatcher. getLottieBanner wraps a push message in a
 * BannerItem. When that item is shown, it builds a SmeltingTipsCell, adds it full width to the
 * given container and reports completion through the callback ten seconds later. canShow returns
 * true in every case.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.welvevia.viewmodel.RoomActivityViewModel
import com.welvevia.widget.AbstractTipsManager as BannerDispatcher
import com.welvevia.widget.AbstractTip as BannerItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SmeltingTipsManager(mContext: Context?, parentView: ViewGroup?) : BannerDispatcher(mContext, parentView) {
    companion object {
        fun getLottieBanner(showInfo: UuPush.UU_MagicSmeltingShowMsgInf): BannerItem<*> {
            return object : BannerItem<Any>(showInfo) {
                /**
                 * mContext must be an AppCompatActivity, because it is cast to one to reach
                 * RoomActivityViewModel; any other context throws ClassCastException.
                 */
                override fun show(mContext: Context, viewGroup: ViewGroup, iCallback: BannerCallback<*>) {
                    val smeltingTipsView = SmeltingTipsCell(mContext)
                    smeltingTipsView.bind(showInfo)
                    val params = FrameLayout.LayoutParams(
                        MATCH_PARENT, WRAP_CONTENT
                    )
                    smeltingTipsView.layoutParams = params
                    viewGroup.addView(smeltingTipsView, params)
                    // finish the banner after it has been shown for 10 seconds
                    ViewModelProvider(mContext as AppCompatActivity).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                        delay(10000)
                        iCallback.onFinish()
                    }
                }
            }
        }
    }

    /**
     * This manager adds no condition of its own on when a banner may appear.
     */
    override fun canShow(): Boolean {
        return true
    }
}
