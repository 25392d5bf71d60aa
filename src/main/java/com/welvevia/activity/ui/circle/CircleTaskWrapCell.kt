/*
 * A FrameLayout that inflates its task-cell binding into itself; updateTaskView only makes the
 * task view visible.
 */
package com.welvevia.activity.ui.circle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.databinding.CircleTaskWrapCellBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.from
import com.welvevia.activity.helpers.visibility

class CircleTaskWrapCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    var TAG = CircleTaskWrapCell::class.java.simpleName

    /**
     * Inflates with this cell as parent and attaches the root (true), so no separate addView is
     * needed.
     */
    private val viewBindingProperty = ViewBindingDelegate {
        CircleTaskWrapCellBinding.inflate(it.from(), this, true)
    }
    private val viewBinding by viewBindingProperty

    init {
        initView()
    }

    fun initView() {
    }

    /**圈子任务*/
    fun updateTaskView() {
        viewBinding.taskView.visibility()

    }

}
