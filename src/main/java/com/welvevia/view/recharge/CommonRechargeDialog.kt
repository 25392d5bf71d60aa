/*
 * Shows a full-screen, transparent dialog that lists recharge products in a three-column grid and
 * hands the chosen one to the pay-type dialog. The companion show() fills the product list and the
 * pay arrays before the fragment is shown. onViewCreated drops products whose wxcPrice is zero,
 * preselects the first remaining one, and keeps selectedProductId and priceText in step with grid
 * taps. The pay button passes those two values and the pay arrays to RechargePayTypeDialog, then
 * dismisses this dialog.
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
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welvevia.R
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.math.BigDecimal

class CommonRechargeDialog: BaseDialogFragment() {
    /**
     * Set only by show(), so a dialog created another way starts with an empty list and an empty
     * grid.
     */
    private var productList: List<UuCurrency.UU_GcAppstoreProductInfo> = mutableListOf()
    /**
     * Copied from the arrays given to show() and passed on unchanged, as arrays, when the pay
     * button is tapped.
     */
    private var payTypes = mutableListOf<Int>()
    private var payResources = mutableListOf<Int>()

    companion object {
        // Fills the fields before calling the fragment's show(), so they are set by the time
        // onViewCreated builds the grid.
        fun show(activity: FragmentActivity, infoList: List<UuCurrency.UU_GcAppstoreProductInfo>, payType: IntArray, payResource: IntArray) {
            val rechargeDialog = CommonRechargeDialog()
            rechargeDialog.productList = infoList
            rechargeDialog.payTypes.addAll(payType.toList())
            rechargeDialog.payResources.addAll(payResource.toList())
            rechargeDialog.show(activity.supportFragmentManager, "RechargeDialog")
        }
    }

    /**
     * Stays 0 and priceText stays empty when no product has a non-zero price; the pay button then
     * forwards those values as they are.
     */
    private var selectedProductId: Int = 0
    private var priceText = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowFeature()
        // Inflated without a parent; onStart later stretches the window to match the parent on
        // both axes.
        val contentView = inflater.inflate(R.layout.recharge_dialog, null)
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(productList)
    }

    private fun setupViews(list: List<UuCurrency.UU_GcAppstoreProductInfo>) {
        this.requireView().findViewById<FrameLayout>(R.id.rootLayout).setOnClickListener{
            dismissAllowingStateLoss()
        }
        this.requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener{
            dismissAllowingStateLoss()
        }
        this.requireView().findViewById<RelativeLayout>(R.id.contentLayout).setOnClickListener(NoOpClickListener)

        val lst =  mutableListOf<UuCurrency.UU_GcAppstoreProductInfo>()
        // Only products with a non-zero wxcPrice reach the grid, so a zero-priced product can
        // never be selected.
        list.forEach {
        	if(it.wxcPrice != 0) {
		        val element = it.wxcPrice
		        lst.add(it)
	        }
        }
        // three products per row; the grid gets a fixed height beyond four rows
        var countRow = lst.size / 3
        val leftNum = lst.size % 3
        if(leftNum > 0) {
            countRow += 1
        }
        // For example, 13 products give 4 full rows plus 1 partial row, so 5 rows; that exceeds 4
        // and fixes the grid at 340 dp. With 12 products there are exactly 4 rows, and the
        // layout's own height is kept.
        if(countRow > 4){
            val gridView = this.requireView().findViewById<GridView>(R.id.rechargeGridView)
            gridView.layoutParams.height = (340 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
        }
        val adapter = RechargeProductAdapter(this.context!!, lst)
        if(lst.size > 0) {
            // The first listed product is selected up front, so the pay button already shows a
            // price before any tap.
            adapter.setSelectedIndex(lst.get(0).productId)
            selectedProductId = lst.get(0).productId
            updatePriceText(lst.get(0))
        }
        this.requireView().findViewById<GridView>(R.id.rechargeGridView).adapter = adapter
        this.requireView().findViewById<GridView>(R.id.rechargeGridView).setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (view != null)  {
                    val cellView = view as RechargeGridItemCell
                    // The selection comes from the tapped cell itself; the price text changes only
                    // when that cell carries an info.
                    selectedProductId = cellView.productId
					val info = cellView.info
					info?.let {
						updatePriceText(it)
                    }
                }
                adapter.setSelectedIndex(selectedProductId)
                // Posted after the adapter update on every tap, including a repeat tap on the same
                // cell.
                EventBus2.post(OP.RechargeDialogSelected(selectedProductId))
            }
        })

	    requireView().findViewById<TextView>(R.id.btnPayIt).setOnClickListener {
		    // If the activity is gone, no pay dialog opens, but this dialog is still dismissed.
		    activity?.let { hostActivity -> RechargePayTypeDialog.show(hostActivity, selectedProductId, priceText, payTypes.toIntArray(), payResources.toIntArray()) }
            dismissAllowingStateLoss()
	    }
    }

    /**
     * The price is treated as hundredths. With 1999, 1999 % 100 = 99, giving 19.99; with 1950 the
     * Double prints as 19.5; with 1000, integer division gives 10.
     */
    fun updatePriceText(info: UuCurrency.UU_GcAppstoreProductInfo) {
		if (info.wxcPrice % 100 > 0) {
			val price = BigDecimal(info.wxcPrice.toFloat() / 100.0).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

	        this.requireView().findViewById<TextView>(R.id.btnPayIt).text = "立即支付：" + price + "元"
			priceText = price.toString()
        } else {
			this.requireView().findViewById<TextView>(R.id.btnPayIt).text = "立即支付：" + info.wxcPrice / 100 + "元"
			priceText = (info.wxcPrice / 100).toString()
        }
    }

	// Consumes clicks on the content so they don't reach the root's dismiss handler
	private object NoOpClickListener : View.OnClickListener {
		override fun onClick(v: View?) {
		}
	}

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.getWindow()
            // Full-screen with a transparent background, so the root layout's click handler covers
            // the whole screen.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK closes the dialog; any other result leaves it open.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK) {
            dismissAllowingStateLoss()
        }
    }
}
