/*
 * Inflates topic_cell into itself when constructed; initData and initViews run right after but are
 * empty, so the view adds nothing beyond its layout.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class TopicCell(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {

    var TAG = this?.javaClass?.simpleName

    var mContext: Context = mContext
        set(value) {
            field = value
        }

    init {
        inflateInto(this, R.layout.topic_cell)
        initData()
        initViews()
    }

    fun initViews(){
    }

    fun initData(){

    }
}
