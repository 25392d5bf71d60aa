/*
 * A gift grid cell that shows one gift's image, name, price and all-channel badge, plus a
 * highlight when that gift is selected. bind(giftId) fills the views from MetaDataController,
 * loads a currency icon in a coroutine and posts it back to the main thread, then sets the
 * highlight from GiftController's current selection. While attached to a window the cell is
 * registered on EventBus2, so GiftSelected events toggle the highlight by comparing their id with
 * the bound giftId. Detaching unregisters it.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.GiftController
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.gift_item_cell.view.*
import org.greenrobot.eventbus.Subscribe

class GiftItemCell : FrameLayout  {
    companion object {
         @JvmField
         var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    /**
     * Id given to the last bind call. It is 0 before any bind, so a GiftSelected event carrying 0
     * would match an unbound cell.
     */
    var giftId = 0

    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        inflateLayout(R.layout.gift_item_cell)
        initView()
        initListeners()
    }

    var TAG = javaClass.simpleName

    fun initView() {}

    fun initListeners() {}


    override fun onAttachedToWindow() {
        // Every method here first asks PatchProxy. When the result isSupported, the rest of the
        // body is skipped, which in this case includes registering on the bus.
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 19572, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.onAttachedToWindow()
        // Registration is tied to attachment, so only cells on screen receive GiftSelected events.
        // onDetachedFromWindow removes the same registration.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 19573, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun updateSelected(op: OP.GiftSelected) {
        if (PatchProxy.proxy(arrayOf(op), this, changeQuickRedirect, false, 19574, arrayOf(OP.GiftSelected::class.java), Void.TYPE).isSupported) {
            return
        }
        // Only a cell whose bound id matches shows the highlight. For example, selectedId 5
        // highlights the cell bound to 5 and hides the highlight on every other registered cell.
        if (op.selectedId == giftId) {
            showSelected()
        } else {
            hideSelected()
        }
    }

    fun bind(giftId: Int) {
        if (PatchProxy.proxy(arrayOf(giftId), this, changeQuickRedirect, false, 19575, arrayOf(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        this.giftId = giftId
        // If no metadata is found, the image, texts and badge keep their earlier values and only
        // the highlight below is updated.
        val gift = MetaDataController.getInstance().getGiftInfoByGiftId(giftId)
        // fetch the currency info in a coroutine, then set its icon on the main thread
        CoroutineHelper.launchAsync {
            var currency = MetaDataController.getInstance().getCurrencyInfoById(11)
            // A null currency leaves the icon unchanged.
            currency?.let {
                Handler(Looper.getMainLooper()).post {
                    ImageLoader.loadUrl(imgMoneyIcon, it.img)
                }
            }
        }
        if (gift != null){
            ImageLoader.loadUrl(imgGift, gift?.giftImageUrl)
            tvDesc.text = gift.giftName
            tvMoney.text = gift.giftPrice.toString()
            // The badge shows when either flag is 2. For example, flag1 1 and flag2 2 makes it
            // visible.
            if (gift.flag1 == 2 || gift.flag2 == 2) {
                allChannelGift.visibility = View.VISIBLE
            } else {
                allChannelGift.visibility = View.GONE
            }
        }

        // Reading the stored selection lets a freshly bound cell match the current choice without
        // waiting for an event.
        if (GiftController.getInstance().selectedId == giftId) {
            showSelected()
        } else {
            hideSelected()
        }

    }


    fun showSelected() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 19576, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        selectedBg.visibility = View.VISIBLE
    }

    fun hideSelected() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 19577, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        selectedBg.visibility = View.GONE
    }
}
