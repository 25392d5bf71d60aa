/*
 * An empty-state view for the collection list that inflates its own layout and sizes its root from
 * screen metrics held by MetaDataController. The width is the screen width. The height is the
 * screen height minus 110 times the one-dp dimension. For example, 1920 px with one dp at 3 px
 * gives 1590 px. Sizing happens before the initViews and initData hooks. Child views are found
 * through a cache that is filled lazily.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper

class CollectionEmptyCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    private var viewCache: SparseArray<View>? = null
    var TAG = javaClass.simpleName

    init {
        inflateInto(this, R.layout.collection_empty_cell)

        // These calls change the existing layoutParams object directly. This happens in the
        // constructor, before the view is attached and laid out.
        this.getChildView<RelativeLayout>(R.id.collectionEmptyLayout).layoutParams.width = MetaDataController.getInstance().screenWidth
        // The result is truncated toward zero by toInt.
        this.getChildView<RelativeLayout>(R.id.collectionEmptyLayout).layoutParams.height = (MetaDataController.getInstance().screenHegiht - (110 * AppHelper.getDimensionById(R.dimen.hc_one_dp))).toInt()

        this.initViews()
        this.initData()
    }

    open fun initViews() {

    }

    open fun initData() {

    }

    // Looks up a child view by id and caches the result
    @Suppress("UNCHECKED_CAST")
    fun <T:View> getChildView(id: Int): T {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        // On a cache miss, including an earlier null result, the view is found with findViewById
        // and stored for later calls.
        var view: View? = viewCache?.get(id)
        if (view == null) {
            view = this@CollectionEmptyCell.findViewById<View>(id)
            viewCache?.put(id, view)
        }
        return view as T
    }

}
