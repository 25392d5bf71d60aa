/*
 * Binds one ShareInfo to a single marquee entry by loading its three image URLs through the Glide
 * request manager for this view's context. shareUrl goes into oneImg and shareImage into
 * secondImg.
 */
package com.welvevia.blinddate

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import kotlinx.android.synthetic.main.love_news_item_cell.view.*

class LoveNewsItemCell(mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {

    var TAG = this.javaClass.simpleName

    init {
        inflateInto(this, R.layout.love_news_item_cell)
        initData()
        initViews()
    }

    fun bind(info: ShareInfo) {
        loadDrawableEx(GlideUtils.getRequestManager(context), info.shareUrl).into(oneImg)
        loadDrawableEx(GlideUtils.getRequestManager(context), info.shareImage).into(secondImg)
        // When shareChannel is empty, no load is made, so matchImg keeps whatever it already
        // showed.
        if (info.shareChannel.isNotEmpty()) {
            loadDrawableEx(GlideUtils.getRequestManager(context), info.shareChannel).into(matchImg)
        }
    }

    fun initViews() {


    }

    fun initData() {


    }
}
