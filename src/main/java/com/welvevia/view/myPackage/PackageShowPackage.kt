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

/**
 * A page of my package (MyPackageActivity) showing my items of one package type (the item types
 * of getMicItemList: 1 mic frames, 6 to 9 the other decorations) in the item grid.
 */
class PackageShowPackage @JvmOverloads constructor(
    val packageType: Int,
    val mContext: Context,
    atr: AttributeSet? = null
) : ShowPackageBase(mContext, atr) {

    init {
        inflateInto(this, R.layout.mic_show_view)
        loadItems()
    }

    /** Loads the items again (a fresh adapter each time, so no older items stay). */
    fun loadItems() {
        getMicItemList(packageType) { itemList ->
            runOnMainThread {
                if (!itemList.isNullOrEmpty()) {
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
