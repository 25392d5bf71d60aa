/*
 * Shows a profile's gift wall: up to three lit gifts in a horizontal list, a lit-gift count, and
 * the first gift-theme achievement with a star row. bindUid stores the uid and starts getGiftWall.
 * That method fetches the wall, fills the adapter, then runs a coroutine for theme info and
 * updates the achievement views. The stored mUid is reused by the click handler and by the push
 * subscriber that reloads the wall. EventBus registration follows ON_CREATE and ON_DESTROY, so
 * pushes only arrive while this view observes a lifecycle.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elroro.FlutterPage
import com.rennonix.happy.hclibrary.base.binding.hide
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.GiftController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.databinding.GiftWallCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hcservice.server.UuGiftServer

import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.AppConfig
import com.welvevia.view.GiftWallClickEvent
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 礼物墙
 */
class GiftWallCell(var mContext: Context, attributeSet: AttributeSet?) : FrameLayout(mContext, attributeSet) {

    /**
     * Holds the uid from the last bindUid. It stays 0 until then, and the click params and the
     * push refresh both read it.
     */
    var mUid = 0

    /**
     * Inflates the cell layout directly into this FrameLayout (attach is true), so the layout's
     * views become children of the cell.
     */
    private val viewBindingDelegate = ViewBindingDelegate {
        val from = LayoutInflaters.from(it)
        GiftWallCellBinding.inflate(from, this, true)
    }
    private val viewBinding: GiftWallCellBinding by viewBindingDelegate

    private var adapter: BaseQuickAdapter<UuGift.UU_GiftInfoInWall, BaseViewHolder>? = null

    /**
     * initGiftRv is the first to touch viewBinding, so the layout is inflated here, before
     * setClick looks up clickView.
     */
    init {
        initGiftRv()
        setClick()
    }

    private fun initGiftRv() {
        // Items with a null giftImageUrl skip the load, so that row gets no image request.
        adapter = object : BaseQuickAdapter<UuGift.UU_GiftInfoInWall, BaseViewHolder>(R.layout.gift_wall_item) {
            override fun convert(holder: BaseViewHolder, item: UuGift.UU_GiftInfoInWall) {
                item.giftImageUrl?.buildResUrl()?.let {
                    ImageLoader.with(context).loadDrawableUrl(it)
                        .placeholder(R.drawable.placeholder_square)
                        .into(holder.getView<ImageView>(R.id.ivGift))
                }
            }
        }
        viewBinding.rvGift.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvGift.adapter = adapter
    }

    /**
     * 设置礼物墙用户uid
     */
    fun bindUid(uid: Int) {
        // When the channel is hidden, the whole cell is hidden and no request is made. mUid also
        // keeps its previous value.
        if (MetaDataController.instance().getIsHideChannel()) {
            this.hide()
            return
        }

        this.mUid = uid
        getGiftWall(uid)
    }

    private fun getGiftWall(uid: Int) {
        // The response is handled inside DensityUtils.post on this view. If rsp is null, nothing
        // on screen changes.
        GiftController.instance().getGiftWall(uid, -1) { rsp ->

            DensityUtils.post(this) {
                rsp?.let {
                    // The count covers every gift with giftNum above 0, while the list is capped
                    // at three. With five lit gifts, the text says 5 but only the first three
                    // appear.
                    val giftNum = rsp.giftWallData.filter {
                        it.giftNum > 0
                    }.size
                    val list = rsp.giftWallData.filter { giftInWall ->
                        giftInWall.giftNum > 0
                    }.run {
                        if (size > 3) {
                            subList(0, 3)
                        } else {
                            this
                        }
                    }
                    // The cell is hidden only when no gift is lit and the uid is not the logged-in
                    // user's. Your own profile stays visible even when it is empty.
                    if (list.isNullOrEmpty() && (UserController.instance().userInfo?.uid == uid).not()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }

                    adapter?.setList(list)

                    // 拿礼物成就
                    CoroutineLauncher.launch(this){
                        // Runs inside the coroutine. The result is then posted back to this view
                        // before any binding fields are touched.
                        val useGiftThemeRsp = UuGiftServer.getUserGiftThemeInfoReq(uid, 0, 1)
                        DensityUtils.post(this@GiftWallCell){
                            viewBinding.run {
                                // With an empty theme map, the achievement total is left out and
                                // only the lit-gift count is shown.
                                if(MetaDataController.instance().giftThemMap.isEmpty()){
                                    tvGiftCount.text = "共点亮${giftNum}种礼物"
                                } else {
                                    tvGiftCount.text = "共点亮${giftNum}种礼物 | ${useGiftThemeRsp.totalLitCount}个成就"
                                }
                                // 这里只关注第一个成就
                                if( useGiftThemeRsp.infoList.isNotEmpty() && useGiftThemeRsp.infoList[0].isLit  ){
                                    val theme = useGiftThemeRsp.infoList[0]
                                    // giftTheme may be null when the id is missing from the map.
                                    // Its null URL goes to getGiftThemImageUrl together with
                                    // AppConfig.giftThemIcon.
                                    val giftTheme = MetaDataController.instance().giftThemMap[theme.giftThemeId]

                                    ImageLoader2.load(mContext, achievement, GiftController.instance().getGiftThemImageUrl(giftTheme?.giftThemeUrl, AppConfig.giftThemIcon),0)

                                    ViewUtils.show(achievement)
                                    ViewUtils.show(cntStar)
                                    // Any maxStar other than 1, 2 or 3 leaves the three star views
                                    // as a previous bind left them.
                                    when(theme.maxStar) {
                                        3 -> {
                                            ViewUtils.show(start1)
                                            ViewUtils.show(start2)
                                            ViewUtils.show(start3)

                                            start1.setImageResource(R.drawable.ic_achi_enable)
                                            start2.setImageResource(R.drawable.ic_achi_enable)
                                            start3.setImageResource(R.drawable.ic_achi_enable)
                                        }
                                        2 -> {
                                            ViewUtils.show(start1)
                                            ViewUtils.show(start2)
                                            // The third star is hidden, and it is also given the
                                            // disabled image in case a later state shows it.
                                            start3.hide()
                                            start1.setImageResource(R.drawable.ic_achi_enable)
                                            start2.setImageResource(R.drawable.ic_achi_enable)
                                            start3.setImageResource(R.drawable.ic_achi_disable)
                                        }
                                        1 -> {
                                            ViewUtils.show(start1)
                                            start2.hide()
                                            start3.hide()
                                            start1.setImageResource(R.drawable.ic_achi_enable)
                                            start2.setImageResource(R.drawable.ic_achi_disable)
                                            start3.setImageResource(R.drawable.ic_achi_disable)
                                        }
                                    }
                                } else {
                                    // Here only the achievement icon and cntStar are hidden. The
                                    // star views keep their visibility but switch to disabled
                                    // images.
                                    achievement.hide()
                                    cntStar.hide()
                                    start1.setImageResource(R.drawable.ic_achi_disable)
                                    start2.setImageResource(R.drawable.ic_achi_disable)
                                    start3.setImageResource(R.drawable.ic_achi_disable)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    private fun setClick() {
        // The click event is posted before the Flutter page opens. The page gets the current mUid,
        // which is 0 if bindUid never stored one.
        viewBinding.clickView.setPreventClickListener {
            EventBus2.post(GiftWallClickEvent())
            val params: MutableMap<String, Any> = mutableMapOf()
            params["uid"] = mUid
            FlutterBootsHelper.openPage(context, FlutterPage.GiftWallPage, params)
        }
    }

    /**
     * A theme-lit push reloads the whole wall and achievement for the stored mUid on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_LitGiftThemeInf){
        getGiftWall(mUid)
    }

    /**
     * This runs only when the cell is added as an observer of some lifecycle. Otherwise it never
     * registers for pushes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

}
