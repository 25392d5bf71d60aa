/*
 * Shows one guest's avatar in a cell inflated from guest_item_cell, with setImg as the only way to
 * set its image.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import kotlinx.android.synthetic.main.guest_item_cell.view.*

class GuestItemCell(mContext: Context,atr: AttributeSet? = null  ) : FrameLayout(mContext,atr) {
    // Uses the runtime class, so a subclass gets its own simple name.
    var TAG = this::class.java.simpleName

    init {
        inflateInto(this,R.layout.guest_item_cell)
        initData()
        initViews()
    }

    fun setImg(url : String){
        ImageLoader.loadWithPlaceholder(imgGuest,url, R.mipmap.default_face)
    }

    fun initViews(){

    }

    fun initData(){

    }
}
