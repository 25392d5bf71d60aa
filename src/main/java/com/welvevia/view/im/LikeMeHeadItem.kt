/*
 * A FrameLayout that only inflates the like-me head layout into itself when constructed, with no
 * binding or click handling.
 */
package com.welvevia.view.im

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class LikeMeHeadItem constructor(val mContext: Context, attr: AttributeSet? = null) : FrameLayout(mContext, attr) {

    init {
        inflateInto(R.layout.im_like_me_head_item)
    }
}
