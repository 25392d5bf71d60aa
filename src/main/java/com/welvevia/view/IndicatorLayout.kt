/*
 * A LinearLayout that adds nothing beyond keeping the given context in mContext.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class IndicatorLayout(var mContext: Context, attributeSet: AttributeSet?) : LinearLayout(mContext, attributeSet){
}
