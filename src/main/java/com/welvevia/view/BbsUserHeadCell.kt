/*
 * Frame cell that inflates the user head layout into itself and hands the given url to ImageLoader
 * for its rounded image, with default_face as the placeholder resource.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.view.RoundedImageView

class BbsUserHeadCell(mContext: Context, url: String, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    private var tag = javaClass.simpleName
    fun getTAG(): String? {
        return tag
    }

    fun setTAG(value: String?) {
        tag = value
    }

    /**
     * Inflation has to come before the findViewById lookup of R.id.img; initViews and
     * initListeners have empty bodies.
     */
    init {
        inflateInto(this, R.layout.bbs_user_head_cell)
        initViews()
        initListeners()
        ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.img), url, R.mipmap.default_face)
    }

    fun initViews() {
    }

    fun initListeners() {
    }
}
