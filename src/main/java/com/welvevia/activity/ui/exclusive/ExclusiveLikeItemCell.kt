/*
 * A single tag row for ExclusiveLikeAdapter: it inflates its binding into itself, and bindText
 * puts the given string into tvText, replacing any earlier text when the row is reused.
 */
package com.welvevia.activity.ui.exclusive

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.databinding.ExclusiveLikeItemCellBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.from

class ExclusiveLikeItemCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    var TAG = ExclusiveLikeItemCell::class.java.simpleName

    private val viewBindingProperty = ViewBindingDelegate {
        ExclusiveLikeItemCellBinding.inflate(it.from(), this, true)
    }
    private val viewBinding by viewBindingProperty

    fun bindText(text: String) {
        viewBinding.tvText.text = text

    }

}
