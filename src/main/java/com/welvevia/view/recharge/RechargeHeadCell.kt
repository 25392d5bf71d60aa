/*
 * Shows a currency icon and the user's balance for currency id 11 in a header built from
 * recharge_head_cell. Icon and balance are fetched asynchronously, and every result is posted back
 * to the main thread before it touches a view. While attached to a window the view listens on
 * EventBus2. A buy response triggers a fresh fetch, while a pay push writes the pushed balance
 * directly. Child views are found once and then served from a lazily built cache.
 */
package com.welvevia.view.recharge

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import com.welvevia.R
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.asyncCommonPool
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.formatThousands
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

class RechargeHeadCell(val mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr), LifecycleObserver {
    var TAG = RechargeHeadCell::class.java.simpleName

    /**
     * Runs right after inflation, so the icon and balance requests start at construction, before
     * the view is attached.
     */
    init {
        inflateInto(this, R.layout.recharge_head_cell)
        afterInit()
        init()
    }

    fun init() {}

    @Subscribe
    fun on(@Suppress("UNUSED_PARAMETER") rsp: UuCurrency.UU_BuyGcRsp) {
        CurrencyController.getInstance().reqGetBalanceReq(11) {
            if (it != null) {
                runOnMainThread(this) {
                    afterInit()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Events arrive only between attach and detach, so purchases made while detached do not
        // refresh this header.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering on detach keeps the bus from holding and calling a view that is off
        // screen.
        EventBus2.unregister(this)
    }

    fun afterInit() {
        // The metadata lookup runs on the common pool. The icon is set only when both the currency
        // info and its img are non-null; otherwise the inflated image stays.
        asyncCommonPool {
            MetaDataController
                .getInstance()
                .getCurrencyInfoById(11)?.img?.let {
                    runOnMainThread(this) {
                        val imgView = findCachedView<ImageView>(R.id.imgIcon)
                        ImageLoader.loadUrl(imgView, it)
                    }
                }
        }
        // This request does not wait for the icon lookup, so the two may finish in either order.
        CurrencyController.getInstance().reqGetBalanceReq(11) {
            if (it != null) {
                runOnMainThread(this) {
                    val myBalance = findCachedView<TextView>(R.id.myBalance)
                    myBalance.text = formatThousands("${it?.balance}")
                }
            }
        }
    }

    /**
     * Refreshes only the balance text, not the icon.
     */
    fun bind() {
        CurrencyController.getInstance().reqGetBalanceReq(11) {
            if (it != null) {
                runOnMainThread(this) {
                    val myBalance = findCachedView<TextView>(R.id.myBalance)
                    myBalance.text = formatThousands("${it?.balance}")
                }
            }
        }
    }

    @Subscribe
    fun onBuGcPush(push: UuPush.UU_WxPayBuyGcPush) {
        runOnMainThread(this) {
            val myBalance = findCachedView<TextView>(R.id.myBalance)
            // The pushed balance is shown unformatted, unlike the formatThousands paths.
            myBalance.text = push.balance.toString()
        }
    }

    /**
     * Keyed by view id and created on first lookup.
     */
    private var viewCache: SparseArray<View>? = null

    // Looks a child view up once and serves it from the cache afterwards.
    protected fun <T : View> findCachedView(viewId: Int): T {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var v = viewCache!![viewId]
        // A null stored for an unfound id is looked up again on the next call.
        if (v == null) {
            v = findViewById<T>(viewId)
            viewCache!!.put(viewId, v)
        }
        return v as T
    }
}
