/*
 * Shows one liked-channel entry in a home-page list, inflating its layout on construction and
 * refilling every view from the entry each time bind is called. bind reads the ChannelController
 * maps of the user's VIP records and roles per channel, plus the MetaDataController VIP table, to
 * pick badges. It then sets the image, name and type tag, and runs or stops a frame animation by
 * online count. Body taps post a collection-click event and open the room; delete taps confirm in
 * a dialog, send an unlike request and post the entry on success.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.home_list_collection_item_cell.view.*

class HomeListCollectionItemCell(val mContext: Context, atr : AttributeSet? = null) : FrameLayout(mContext, atr){
    // Built lazily on the first bind with a positive online count, then reused by later binds, so
    // one cell never holds more than one animation.
    private var animation: FrameAnimation? = null
    var TAG = this.javaClass.simpleName
    init {
        // The layout must be inflated before the synthetic view accessors used in bind can resolve
        // to children.
        inflateInto(this,R.layout.home_list_collection_item_cell)
        initView()
        initData()
    }

    fun initView(){

    }

    fun initData(){

    }

    fun stopAnimation() {
        // Does nothing until some bind has seen a positive online count, since the animation is
        // still null before that.
        animation?.stop()
    }

    // Each view is set on every branch, so a reused cell keeps no state from the entry it showed
    // before.
    fun bind(info: UuCommon.UU_LikeChannelLite){
        // Reset to hidden first, so the lock icon shows only when isLock is true.
        lockImg.visibility = View.GONE
        if(info.channelLite.isLock){
            lockImg.visibility = View.VISIBLE
        }

        ViewVisibilityUtils.hide(imgVip)
        val userVip = ChannelController.getInstance().selfChannelVipMap[info.channelLite.channelId]
        // The badge needs a VIP record with a nonzero vipId and positive leftTime, plus a matching
        // metadata entry; leftTime 0 or an unknown vipId leaves imgVip hidden.
        if(userVip != null && userVip.vipId != 0 && userVip.leftTime > 0) {
            val vipData = MetaDataController.getInstance().channelVipMap[userVip.vipId]
            if (vipData != null) {
                ImageLoader.loadUrl(imgVip, addHost(vipData.labelUrl))
                ViewVisibilityUtils.show(imgVip)
            }
        } else {
            ViewVisibilityUtils.hide(imgVip)
        }

        val role = ChannelController.getInstance().selfChannelRoleMap[info.channelLite.channelId]
        if(role != null) {
            // Role ids 15 and 50 each get their own label text; any other id, or no role entry for
            // the channel, hides tvRole.
            when (role.roleId) {
                15 -> {
                    tvRole.visibility = View.VISIBLE
                    tvRole.text = "管理员"
                }
                50 -> {
                    tvRole.visibility = View.VISIBLE
                    tvRole.text = "房主"
                }
                else -> {
                    tvRole.visibility = View.GONE
                }
            }
        } else {
            tvRole.visibility = View.GONE
        }

        ImageLoader.loadWithPlaceholder(imgChannel, StringUtils.toSmallImg(info.channelLite.channelImg), R.drawable.default_img)
        txtChannelName.text = info.channelLite.channelName
        // Values 0 and 1 pick both the tag text and its background; any other value sets the tag
        // to gone.
        when(info.channelLite.channelTypeV2){
            0 -> {
                colletciontTag.text = "派对"
                ViewVisibilityUtils.show(colletciontTag)
                colletciontTag.background = AppHelper.getDrawableById(R.drawable.collection_party_tab_bg)
            }
            1 ->{
                colletciontTag.text = "娱乐"
                ViewVisibilityUtils.show(colletciontTag)
                colletciontTag.background = AppHelper.getDrawableById(R.drawable.collection_amuse_tab_bg)
            }
            else -> {
                ViewVisibilityUtils.gone(colletciontTag)
            }
        }
        // A positive count gives full opacity and starts the animation; zero dims the text to half
        // and stops the animation on its first frame image.
        if(info.onlineCount > 0){
            txtOnlineCount.alpha = 1f
            if(animation == null){
                animation = FrameAnimation(onlineAnimation, FrameAnimRes.partyRoom, 100)
            }
            animation?.start()
        }else{
            txtOnlineCount.alpha = 0.5f
            animation?.stop()
            onlineAnimation.setImageResource(R.drawable.party_room_animation01)
        }
        txtOnlineCount.text = info.onlineCount.toString()+"人在线"

        // The listener captures this bind's info, and rebinding replaces it. A tap that
        // isFastClick flags is dropped before the event is posted or the room opened.
        bodyLayout.setOnClickListener {
            if (AppHelper.isFastClick()) {
                return@setOnClickListener
            }
            EventBus2.post(OP.CollectionItemClick())
            ChannelController.getInstance().gotoRoom(info.channelLite, mContext, 5)
        }

        rl_delete.setOnClickListener {
            var activity: BaseActivity = mContext as BaseActivity

            OneMsgTwoBtnDialog(activity)
                    .setMessage(mContext.getString(R.string.collect_delete_tip))
                    .setOptionListener { option ->
                        when(option) {
                            "OPTION_YES" -> {
                                ChannelController.getInstance().reqLikeChannelReq(false, info.channelLite.channelId) { id ->
                                    if (id) {
                                        runOnMainThread {
                                            EventBus2.post(OP.ChannelLiteHolder(info))
                                        }
                                    }
                                }
                            }
                        }
                    }.showDialog()
        }

    }
}
