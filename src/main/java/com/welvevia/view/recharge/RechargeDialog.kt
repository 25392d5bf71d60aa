/*
 * Shows recharge products in a grid, keeps the chosen product id and its price text, and on pay
 * passes them with the auto and extra product id lists to RechargePayTypeDialog. initView wires
 * the dismiss listeners, stamps openTime and requests the product info. The callback stores the id
 * lists, then on the main thread drops zero-priced products, sizes the grid, preselects the first
 * product and wires item clicks. productId and priceText are shared by updatePrice, the grid click
 * listener and the pay button, so paying sends whatever was last selected.
 */
package com.welvevia.view.recharge

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welvevia.R
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.StatController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuCurrency.UU_GcAppstoreProductInfo
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.getDimensionById
import kotlinx.android.synthetic.main.recharge_dialog.*
import java.math.BigDecimal

/**
 * Dialog that lists the recharge products and opens the pay type dialog for the selected one.
 */
class RechargeDialog : BaseDialogFragment() {

    companion object {
        fun show(activity: FragmentActivity) {
            val dialog = RechargeDialog()
            dialog.show(activity.supportFragmentManager, "RechargeDialog")
        }
    }

    /**
     * Set just before the product request is sent; the callback logs the elapsed time against it.
     */
    var  openTime =0L
        private set

    /** The products reply comes after the dialog's view is gone: nothing is filled in then. */
    private val isReady: Boolean get() = isViewDestroyed()

    private var productId = 0

    private var priceText = ""

    /**
     * Filled from the reply's auto product ids, appended on each reply, and passed on as an
     * IntArray.
     */
    private var selectedIds = mutableListOf<Int>()

    private var extraIds = mutableListOf<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window features are applied before the layout is inflated.
        setWindowFeature()
        return inflater.inflate(R.layout.recharge_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        rootLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
        ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Consume clicks on the content so they don't reach rootLayout and dismiss the dialog
        contentLayout.setOnClickListener { }
        openTime = System.currentTimeMillis()
        CurrencyController.instance.reqGetGcAppstoreProductInfoReqV2 { products, autoProductIds, extraProductIds, retCode ->
            if (autoProductIds != null) selectedIds.addAll(autoProductIds.toList())
            if (extraProductIds != null) extraIds.addAll(extraProductIds.toList())
            if (products != null) {
                Log.d("RechargeDialog", "rspDelayTime:" + (System.currentTimeMillis() - openTime).toString())
                // The id lists stored above are kept even when this returns early.
                if (isReady || isDetached || isRemoving) return@reqGetGcAppstoreProductInfoReqV2
                runOnMainThread {
                    val showProduct = mutableListOf<UU_GcAppstoreProductInfo>()
                    products.forEach {
                        // Products with a zero wxcPrice are left out of the grid.
                        if (it.wxcPrice != 0) {
                            showProduct.add(it)
                        }
                    }
                    // Rows of three, rounded up: 13 products give 4 full rows plus 1 for the
                    // remainder, so 5 rows, and the grid height is fixed at 340 dp.
                    var rows =  showProduct.size / 3
                    if (showProduct.size % 3 > 0) rows++
                    // Limit the grid height when there are more than four rows
                    if (rows > 4) {
                        rechargeGridView.layoutParams.height = (340 * getDimensionById(R.dimen.hc_one_dp)).toInt()
                    }
                    context?.let {
                        val adapter = RechargeProductAdapter(it, showProduct)
                        if (showProduct.size > 0) {
                            // The first shown product starts selected, so paying without a tap
                            // uses it; with no products productId stays 0 and priceText stays
                            // empty.
                            adapter.setSelectedIndex(showProduct[0].productId)
                            productId = showProduct[0].productId
                            updatePrice(showProduct[0])
                        }
                        rechargeGridView.adapter = adapter
                        rechargeGridView.setOnItemClickListener { parent, item, pos, id ->
                            if (item != null) {
                                // The clicked view's productId becomes the selection, and its
                                // info, when present, sets the price text.
                                val itemView = item as RechargeGridItemCell
                                productId = itemView.productId
                                itemView.info?.let { p ->
                                    updatePrice(p)
                                }
                            }
                            adapter.setSelectedIndex(productId)
                            // The new selection is also posted on EventBus2 for other listeners.
                            EventBus2.post(OP.RechargeDialogSelected(productId))
                        }
                    }
                }
            }
        }
        btnPayIt.setOnClickListener {
            StatController.instance.reportBalanceRecharge()
            // Status 1 blocks recharge with a toast and leaves this dialog open.
            if (MetaDataController.instance.getImmaturityModelStatus() == 1) {
                ToastUtils.showToast(getString(R.string.young_boy_model_not_recharge))
            } else {
                activity?.let {
                    RechargePayTypeDialog.show(it, productId, priceText, selectedIds.toIntArray(), extraIds.toIntArray())
                }
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * wxcPrice is in hundredths of a yuan. With a remainder, 650 gives 6.5, rounded half up to
     * 6.50 and shown as 6.5; without one, 600 gives the integer 6. priceText holds the same number
     * without the label.
     */
    fun updatePrice(info: UU_GcAppstoreProductInfo) {
        if (info.wxcPrice % 100 > 0) {
            var p = info.wxcPrice.toFloat() / 100.0
            var bd = BigDecimal(p)
            bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            btnPayIt.text = "立即支付：" + bd.toDouble() + "元"
            priceText = bd.toDouble().toString()
        } else {
            btnPayIt.text = "立即支付：" + info.wxcPrice / 100 + "元"
            priceText = (info.wxcPrice / 100).toString()
        }
    }

    override fun onStart() {

        super.onStart()
        val win = dialog?.window
        win?.let {
            // A full-size transparent window lets rootLayout cover the screen, so a tap anywhere
            // outside contentLayout dismisses.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 returning RESULT_OK closes the dialog.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
