/*
 * Shows a skill invite as a timed bubble. The companion builds a banner item that, when shown,
 * creates and binds a SkillInviteBubble, pins it to the bottom of the given parent and adds it. It
 * then starts two timers: one fades the bubble out at 3 s, and one dismisses it through the
 * callback at 4 s. Both timers run in the room activity's view-model scope, so the context passed
 * to show must be an AppCompatActivity.
 */
package com.welvevia.view.skillCard

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.welvevia.viewmodel.RoomActivityViewModel
import com.welvevia.widget.AbstractTipsManager as BannerDispatcher
import com.welvevia.widget.AbstractTip as BannerItem
import com.rennonix.UU.model.proto.nano.UuSkillCard
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback
import com.rennonix.happy.hclibrary.base.util.ViewUtils

/**
 * 技能请求-气泡
 */
class SkillInviteBubbleManager(mContext: Context?, parentView: ViewGroup?) : BannerDispatcher(mContext, parentView) {

    /**
     * Returning true unconditionally means this manager adds no condition of its own that would
     * hold a bubble back.
     */
    override fun canShow() = true


    companion object {
        fun getSkillInviteBubble(skillInfo : UuSkillCard.UU_SkillMeta): BannerItem<*> {
            return object : BannerItem<Any>(skillInfo) {
                override fun show(mContext: Context, viewGroup: ViewGroup, iCallback: BannerCallback<*>) {
                    val view = SkillInviteBubble(mContext, null)
                    //数据绑定
                    view.bind(skillInfo)
                    //位置布局
                    val layoutParams = FrameLayout.LayoutParams(-2,-2).apply {
                        gravity = Gravity.BOTTOM
                    }
                    view.layoutParams = layoutParams
                    ViewUtils.adjustForScreen(view)
                    //视图加入父View
                    viewGroup.addView(view,layoutParams)
                    //定时隐藏
                    ViewModelProvider(mContext as AppCompatActivity).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                        // The bubble stays visible for 3000 ms, then animates to GONE over 1000
                        // ms, ending at the 4000 ms dismissal below.
                        delay(3000)
                        AnimUtils.setVisibilityAnim(view, View.GONE, 1000)
                    }
                    //定时关闭
                    ViewModelProvider(mContext).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                        delay(4000)
                        // Dismissing through the callback at 4 s hands control back to the manager
                        // only after the fade has had time to finish.
                        iCallback.dismiss()
                    }
                }
            }
        }
    }

}
