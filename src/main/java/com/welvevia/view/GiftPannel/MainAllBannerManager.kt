/*
 * Shows a banner built from a UuPush.UU_HotChannelRankTopPush through the BannerDispatcher base
 * class. The companion builds a banner item whose show step binds a MainRoomRankTop1BannerView and
 * pins it to the top of the parent. It then starts two timers on the room view model's scope: one
 * fades the view out, and a later one reports completion through the callback.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import com.welvevia.view.MainRoomRankTop1BannerView
import com.welvevia.viewmodel.RoomActivityViewModel
import com.welvevia.widget.AbstractTipsManager as BannerDispatcher
import com.welvevia.widget.AbstractTip as BannerItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class MainAllBannerManager(mContext: Context?,
                           parentView: ViewGroup?) : BannerDispatcher(mContext, parentView) {

    /**
     * Returns true on every call.
     */
    override fun canShow(): Boolean {
        return true
    }

    companion object {
        fun getMainRoomRankTop1Banner(inf: UuPush.UU_HotChannelRankTopPush): BannerItem<*> {
            return object: BannerItem<Any>(inf) {
                override fun show(mContext: Context, viewGroup: ViewGroup, iCallback: BannerCallback<*>) {
                    MainRoomRankTop1BannerView(mContext).also {
                        ViewUtils.beforeBind(it)
                        it.bind(inf)
                        // The layout is full width and content height, anchored to the top with a
                        // 13 dp gap; the same params are set on the view and passed to addView.
                        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).also { p ->
                            p.gravity = Gravity.TOP
                            p.topMargin = DensityUtils.dp(13)
                        }
                        it.layoutParams = params
                        ViewUtils.beforeAttach(it)
                        viewGroup.addView(it, params)
                        //自动消失逻辑
                        val scope = ViewModelProvider(mContext as AppCompatActivity).get(RoomActivityViewModel::class.java).viewModelScope
                        scope.launch {
                            // After 10 * 1000 = 10000 ms, the fade to GONE starts with a duration
                            // argument of 1000.
                            delay(10 * 1000)
                            AnimUtils.animateVisibility(it, View.GONE, 1000)
                        }
                        // onFinish fires at 12000 ms, leaving a 2000 ms gap after the fade starts.
                        ViewModelProvider(mContext).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            delay(12 * 1000)
                            iCallback.onFinish()
                        }
                    }
                }
            }
        }
    }
}
