/*
 * Renders one recharge option in a grid: the coin count, a formatted yuan price and a highlighted
 * or plain look depending on whether its product is the selected one. The constructor inflates the
 * layout and starts a background load of the currency icon, and bind then fills the texts and
 * picks the look. While attached to a window the cell is registered on EventBus2, so a
 * RechargeDialogSelected event can restyle it later without another bind. productId is the shared
 * state that both bind and the event handler compare against. Every method first asks
 * PatchProxy.proxy and returns at once if it reports the call as supported.
 */
package com.welvevia.view.recharge

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.happy.hclibrary.base.binding.asyncCommonPool
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe

class RechargeGridItemCell(mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {
    var TAG = this.javaClass.simpleName
    /**
     * Zero until bind runs, so an event with selectedId 0 would highlight an unbound cell.
     */
    var productId = 0
    /**
     * The last product passed to bind, or null before the first bind.
     */
    var info: UuCurrency.UU_GcAppstoreProductInfo? = null


    init {
        // Inflation must come first because the icon callback and every later findViewById look up
        // views from this layout.
        inflateInto(this, R.layout.recharge_grid_item_cell)
        loadCurrencyIcon()
        init()
    }

    fun init() {}

    fun bind(info: UuCurrency.UU_GcAppstoreProductInfo, selectId: Int) {
        // If PatchProxy reports this call as supported, bind returns before touching productId or
        // any view.
        if (PatchProxy.proxy(arrayOf<Any>(info, Integer.valueOf(selectId)), this, changeQuickRedirect, false, 25905, arrayOf(UuCurrency.UU_GcAppstoreProductInfo::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        productId = info.productId
        this.info = info

        val tvRechargeNum = findViewById<TextView>(R.id.rechargeDesc)

        // Shows the amount as plain digits, with no currency text.
        tvRechargeNum.text = java.lang.String.valueOf(info.num)

        // wxcPrice is counted in hundredths of a yuan, so a remainder means the price has a
        // fractional part; for example 1999 gives 99 and takes this branch, while 600 takes the
        // else branch and shows "¥ 6元".
        if (info.wxcPrice % 100 > 0) {
            val price = info.wxcPrice.toFloat() / 100.0
            // Rounding mode 4 is half-up to two places, which trims the binary error of the
            // double; 1999 becomes 19.99 and shows as "¥ 19.99元", while 1950 shows as 19.5 because
            // the double drops the trailing zero.
            val nPrice = BigDecimal(price).setScale(2, 4).toDouble()
            val tvRechargePrice = findViewById<TextView>(R.id.btnPay)
            tvRechargePrice.text = "¥ " + nPrice + "元"
        } else {
            val tvRechargePrice = findViewById<TextView>(R.id.btnPay)
            tvRechargePrice.text = "¥ " + info.wxcPrice / 100 + "元"
        }

        // Also restyles recycled cells, since each bind sets one of the two looks.
        if (selectId == productId) {
            showSelected()
        } else {
            showUnselected()
        }
    }

    fun showSelected() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25906, arrayOfNulls<Class<Any>>(0), Void.TYPE).isSupported) {
            return
        }
        val tvRechargePrice = findViewById<TextView>(R.id.btnPay)
        tvRechargePrice.setTextColor(AppHelper.getColorById(R.color.white))
        val rlContainer = findViewById<RelativeLayout>(R.id.rechargeGridLayout)
        rlContainer.background = AppHelper.getDrawableById(R.drawable.shape_round_rect_r8_fill_7e7eff)
    }

    fun showUnselected() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25907, arrayOfNulls<Class<Any>>(0), Void.TYPE).isSupported) {
            return
        }
        val tvRechargePrice = findViewById<TextView>(R.id.btnPay)
        tvRechargePrice.setTextColor(AppHelper.getColorById(R.color.gray_A8A2B3))
        val rlContainer = findViewById<RelativeLayout>(R.id.rechargeGridLayout)
        rlContainer.background = AppHelper.getDrawableById(R.drawable.shape_round_rect_r8_fill_tra_stroke_white)
    }

    fun loadCurrencyIcon() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25908, arrayOfNulls<Class<Any>>(0), Void.TYPE).isSupported) {
            return
        }
        // The metadata lookup runs off the main thread, and the ImageView is only touched inside
        // runOnMainThread.
        asyncCommonPool {
            val moneyInfo = MetaDataController.getInstance().getCurrencyInfoById(11)
            val portUrl = moneyInfo?.img
            // When no currency entry or image URL is found, no image is loaded and the icon keeps
            // its layout default.
            if (portUrl != null)
                runOnMainThread {
                    ImageLoader.loadUrl(findViewById<ImageView>(R.id.imgMoneyIcon), portUrl)
                }
        }
    }

    // Highlights this cell when its product becomes the selected one
    @Subscribe
    fun onUpdate(op: OP.RechargeDialogSelected) {
        if (PatchProxy.proxy(arrayOf<Any>(op), this, changeQuickRedirect, false, 25909, arrayOf(OP.RechargeDialogSelected::class.java), Void.TYPE).isSupported) {
            return
        }
        // Every attached cell receives the event, so the newly selected cell is highlighted and
        // all the others switch to the unselected look.
        if (op.selectedId == productId) {
            showSelected()
        } else {
            showUnselected()
        }
    }

    override fun onAttachedToWindow() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25910, arrayOfNulls<Class<Any>>(0), Void.TYPE).isSupported) {
            return
        }
        super.onAttachedToWindow()
        // Registration is tied to the attached state, so detached cells get no selection events.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25911, arrayOfNulls<Class<Any>>(0), Void.TYPE).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        // Unregistering here matches the register call in onAttachedToWindow.
        EventBus2.unregister(this)
    }

    companion object {
        /**
         * Exposed as a plain static field so PatchProxy.proxy can be given it from each method.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
