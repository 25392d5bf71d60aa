/*
 * A FrameLayout that inflates one fixed layout into itself through DensityUtils when it is built;
 * the attribute set is optional, so code and XML can both create it.
 */
package com.welvevia.view.roomPage.piatemplate

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.utils.DensityUtils

class CommonEmptyCell constructor(
    context: Context, attr: AttributeSet? = null):FrameLayout(context, attr){

    init {
        DensityUtils.inflateLayout(this, R.layout.layout_piatemplate_common_empty_cell)
    }

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

}
