/*
 * Shows one purchasable product: an icon, a quantity label and a price button that starts a WeChat
 * payment. Construction inflates the layout and looks up the icon on a background pool, then posts
 * the image load back to the main thread. bindProduct fills the texts from a product info and
 * attaches a PayClickListener. On click, the listener requests payment parameters by product id
 * and copies them into a PayReq sent through the application's WeChat API.
 */
package com.welvevia.view.recharge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mm.opensdk.modelpay.PayReq
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import java.math.BigDecimal

class RechargeItemCell constructor(mContext: Context, atr:AttributeSet? = null): FrameLayout(mContext,atr){
    var TAG:String = this.javaClass.simpleName
    init {
        inflateInto(R.layout.recharge_item_cell)
        afterInit()
        init()
    }

    fun afterInit(){
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25857, arrayOf(), Void.TYPE)
                .isSupported) return
        // The metadata lookup runs off the main thread, and the view update is posted back because
        // Android views may only be touched on the main thread.
        CoroutineHelper.asyncCommonPool {
            val info = MetaDataController.getInstance().getCurrencyInfoById(11)
            // If the currency info or its img is null, nothing is loaded and the layout's own
            // image stays.
            info?.img?.let {
                this.runOnMainThread {
                    val view = this@RechargeItemCell.findViewById<ImageView>(R.id.rechargeImg)
                    ImageLoader.loadUrl(view, it)
                }
            }
        }
    }

    fun bindProduct(info: UuCurrency.UU_GcAppstoreProductInfo) {
        if (PatchProxy.proxy(arrayOf(info), this, changeQuickRedirect, false, 25858, arrayOf(UuCurrency.UU_GcAppstoreProductInfo::class.java), Void.TYPE)
                .isSupported) return
        val view = this.findViewById<TextView>(R.id.rechargeDesc)
        view.setText("${info.num}" + "金币")

        val view1 = findViewById<TextView>(R.id.btnPay)

        view1.setText("¥ ${info.wxcPrice.toString()}" + "元")
        // wxcPrice is shown divided by 100. For 650 the remainder is 50, so it becomes 6.5,
        // rounded half-up to two places and shown as 6.5. For 600 the else branch uses integer
        // division and shows 6.
        if(info.wxcPrice%100>0){
            val price = BigDecimal(info.wxcPrice.toFloat()/100.0).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            this.findViewById<TextView>(R.id.btnPay).setText("¥ ${price.toString()}" + "元")
        }else{
            this.findViewById<TextView>(R.id.btnPay).setText("¥ ${(info.wxcPrice/100).toString()}" + "元")
        }
        // Each bind attaches a new listener, so rebinding replaces the product that a click pays
        // for.
        this.findViewById<TextView>(R.id.btnPay).setOnClickListener(PayClickListener(info))
    }

    fun init(){

    }
    /**
     * The class is nested rather than inner, so it holds only the product info and no reference to
     * the cell.
     */
    class PayClickListener(private val info: UuCurrency.UU_GcAppstoreProductInfo) : View.OnClickListener{
        override fun onClick(view: View?) {
            if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 25865, arrayOf(View::class.java), Void.TYPE)
                    .isSupported) return
            CurrencyController.getInstance().reqBuyGcWxPayReq(info.productId){
                // The callback may receive null; only a response carrying nativeAppWxPayParam
                // reaches sendReq, and otherwise the click has no visible effect.
                if(it != null && it.nativeAppWxPayParam!= null){
                    // Each field is copied one-to-one from the server's parameters into the WeChat
                    // PayReq before it is sent.
                    val req = PayReq()
                    req.appId = it.nativeAppWxPayParam.appid
                    req.partnerId = it.nativeAppWxPayParam.partnerid
                    req.prepayId = it.nativeAppWxPayParam.prepayid
                    req.packageValue = it.nativeAppWxPayParam.package_
                    req.nonceStr = it.nativeAppWxPayParam.noncestr
                    req.timeStamp = it.nativeAppWxPayParam.timestamp
                    req.sign = it.nativeAppWxPayParam.sign
                    MainApplication.getWxApi().sendReq(req)
                }
            }
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
