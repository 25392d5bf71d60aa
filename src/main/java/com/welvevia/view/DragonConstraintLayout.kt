package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The dragon dialog's stage, where its lotties and effect views come and go while animations end
 * at their own time: adding takes the view from any other parent first, removing skips a view that
 * is no longer a child.
 */
class DragonConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    fun addViewSafely(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child.parent === this) return
        (child.parent as? ViewGroup)?.removeView(child)
        addView(child, index.coerceIn(-1, childCount), params)
    }

    fun removeViewSafely(child: View?) {
        if (child != null && child.parent === this) removeView(child)
    }
}
