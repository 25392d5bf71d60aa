/*
 * A container view that inflates the topic group layout, which holds the topicViewGroupLayout that
 * SlogTopicGroupCellBind1 fills. Its initViews and initData hooks are empty.
 */
package com.welvevia.view.homePage

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

@SuppressLint("ViewConstructor")
class SlogTopicGroupCell(var mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {

    var TAG = javaClass.simpleName

    init {
        inflateInto(R.layout.topic_group_cell)
        initViews()
        initData()
    }
    fun initViews() {

    }

    fun initData() {

    }
}
