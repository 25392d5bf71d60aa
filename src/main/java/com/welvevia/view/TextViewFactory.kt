/*
 * Builds one single-line, centered TextView per marquee item, with 13 dp translucent white text.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import com.welvevia.view.marqueen.MarqueeFactory

class TextViewFactory(context: Context) : MarqueeFactory<TextView, String>(context) {
    override
    fun createItemView(data: String?) = TextView(mContext).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        setTextColor(Color.parseColor("#B3FFFFFF"))
        maxLines = 1
        gravity = android.view.Gravity.CENTER
        // A null item gives an empty view rather than an error.
        text = data
    }
}
