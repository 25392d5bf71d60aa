/*
 * Shows the items returned by getMicItemList(1) in rechargeGridView through a MicFrameAdapter,
 * with emptyCell shown when none come back.
 */
package com.welvevia.view.myPackage

import android.content.Context
import android.util.AttributeSet

import com.welvevia.R
import com.welvevia.adapter.MicFrameAdapter
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show

import kotlinx.android.synthetic.main.mic_show_view.view.*

class MicShowPackage constructor(val mContext:Context, atr:AttributeSet? = null)  : ShowPackageBase (mContext,atr) {
    init {
        // Inflated first so that rechargeGridView and emptyCell exist when initView runs.
        inflateInto(this, R.layout.mic_show_view)
        initView()
    }
    fun initView(){
        getMicItemList(1){
            itemList ->
            runOnMainThread {
                // Both branches set a new adapter; a null or empty result gets one over an empty
                // list along with emptyCell.
                if (itemList != null && itemList.size > 0) {
                    rechargeGridView.adapter = MicFrameAdapter(mContext, itemList)
                    emptyCell.hide()
                } else {
                    rechargeGridView.adapter = MicFrameAdapter(mContext, ArrayList<UuItem.UU_UserItemInfo>())
                    emptyCell.show()
                }

            }
        }

    }

}
