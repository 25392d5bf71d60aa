/*
 * Renders one backpack cell for either a gift (type 1) or an item (type 2), filling icon, name,
 * count and a price or expiry label from MetaDataController and the activity-scoped
 * GiftPackageViewModel. While attached to a window the cell is registered with EventBus2, and each
 * OP.PackageGiftSelected toggles its selected background by matching both linkId and type against
 * the bound key. bindBagInfo also reads GiftController's current package selection, so a rebound
 * cell starts with the right highlight.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.GiftController
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.loadDrawableEx
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.package_gift_item_cell.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  背包中单个礼物或道具的格子
 */
class PackageGiftItemCell constructor(val mContext: Context, attrs: AttributeSet? = null) :
    FrameLayout(mContext, attrs) {
    var TAG = this.javaClass.simpleName

    var bagInfo: GiftPackageKey = GiftPackageKey(0, 0)
        set(value) {
            field = value
        }

    init {
        inflateInto(this, R.layout.package_gift_item_cell)
        initViews()
        initData()
    }

    /**
     * Property initializers run in textual order, so this must stay below the init block; placed
     * above it, tvMoney would be read before the layout is inflated.
     */
    private val defaultMoneyColors = tvMoney.textColors

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister in onDetachedFromWindow, so only cells currently in a window
        // receive selection events.
        EventBus2.register(this)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }


    fun initViews() {

    }

    fun initData() {

    }

    /**兼容礼物和道具的*/
    fun bindBagInfo(bagInfo: GiftPackageKey) {
        hideSelected()
        this.bagInfo = bagInfo
        // The cast requires the cell to be created with an AppCompatActivity context; all cells in
        // that activity share one GiftPackageViewModel.
        val viewModel = ViewModelProvider(mContext as AppCompatActivity).get(GiftPackageViewModel::class.java)
        if (bagInfo.type == 1) {
            // Every text, image and badge is cleared first, so a reused cell bound to an unknown
            // gift id shows blanks instead of the previous gift.
            tvMoney.visibility = View.VISIBLE
            imgMoneyIcon.hide()
            tvMoney.text = ""
            tvDesc.text = ""
            imgGift.setImageDrawable(null)
            allChannelGift.visibility = View.GONE
            val bagInfoBean = MetaDataController.getInstance().getGiftInfoByGiftId(bagInfo.linkId)
            if (bagInfoBean == null) {
                Log.e(TAG, "BagInfoBean is empty by linkId:${bagInfo.linkId},后台礼物数据没有配置这个id")
            }
            if (bagInfoBean != null) {
                bagInfoBean.giftImageUrl?.let {
                    loadDrawableEx(GlideUtils.requestManager(this), it).into(imgGift)
                }
                tvDesc.text = bagInfoBean.giftName
                // The all-channel badge shows when either flag equals 2, and stays hidden
                // otherwise.
                if (bagInfoBean.flag1 != 2 && bagInfoBean.flag2 != 2) {
                    allChannelGift.visibility = View.GONE
                } else {
                    allChannelGift.visibility = View.VISIBLE
                }
            }
            // Only the first detail is used for the price or expiry label below; with no details
            // the label stays empty.
            itemCount.text = "x${viewModel.getGiftCount(bagInfo.linkId, bagInfo.type)}"

            val details = viewModel.getDetails(bagInfo.linkId, bagInfo.type)

            if (!details.isNullOrEmpty()) {
                val detail = details[0]
                // Zero expireTime means the entry never expires; a positive price is shown with
                // the currency icon loaded in a coroutine, otherwise a fixed label is shown.
                if (detail.expireTime == 0) {//永不过期
                    if ((bagInfoBean?.giftPrice ?: 0) > 0) {
                        imgMoneyIcon.show()
                        tvMoney.text = "${bagInfoBean?.giftPrice ?: 0}"
                        tvMoney.setTextColor(defaultMoneyColors)
                        (mContext as AppCompatActivity).doLaunch {
                            MetaDataController.getInstance().getCurrencyInfoById(11)
                                ?.let {
                                    loadDrawableEx(GlideUtils.requestManager(imgMoneyIcon), it.img)
                                        .into(imgMoneyIcon)
                                }
                        }
                    } else {
                        imgMoneyIcon.hide()
                        tvMoney.text = "永不过期"
                        tvMoney.setTextColor(Color.parseColor("#99FFFFFF"))
                    }
                } else {//限时的
                    // expireTime is compared in seconds against currentTimeMillis divided by 1000;
                    // for example expireTime at now plus 3600 gives 3600 seconds left, which is
                    // under 86400 (one day) and turns the text pink.
                    tvMoney.text = TimeUtils.formatElapsed((detail.expireTime - System.currentTimeMillis() / 1000).toInt())
                    if ((detail.expireTime - System.currentTimeMillis() / 1000) < 24 * 60 * 60) {
                        tvMoney.setTextColor(Color.parseColor("#FE65A0"))
                    } else {
                        tvMoney.setTextColor(Color.parseColor("#99FFFFFF"))
                    }
                }
            }
        } else if (bagInfo.type == 2) {//道具
            // Items show only icon, name and count; no price or expiry label applies to them.
            imgMoneyIcon.hide()
            tvMoney.visibility = View.GONE
            allChannelGift.visibility = View.GONE
            itemCount.text = "x${viewModel.getGiftCount(bagInfo.linkId, bagInfo.type)}"
            MetaDataController.getInstance().itemMetaInfoLocalMap[bagInfo.linkId]?.let { itemMeta ->
                itemMeta.itemIcon?.let {
                    loadDrawableEx(GlideUtils.requestManager(this), it).into(imgGift)
                }
                tvDesc.text = itemMeta.itemName
            }
        }
        // Both linkId and type must match, because a gift and an item can share the same linkId.
        if (GiftController.getInstance().packageSelectedId.linkId == bagInfo.linkId && GiftController.getInstance().packageSelectedId.type == bagInfo.type) {
            showSelected()
        } else {
            hideSelected()
        }
    }

    fun showSelected() {
        selectedBg.visibility = View.VISIBLE
    }

    fun hideSelected() {
        selectedBg.visibility = View.GONE
    }

    /**背包礼物选中时更新选中态*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPackageGiftSelected(op: OP.PackageGiftSelected) {
        if (op.packageSelectedId.linkId == bagInfo.linkId && op.packageSelectedId.type == bagInfo.type) {
            showSelected()
        } else {
            hideSelected()
        }
    }
}
