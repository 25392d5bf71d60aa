package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import widget.FluxayInfo

class TextViewFactory(context: Context) : FluxayInfo<TextView, String>(context) {
    override
    fun createTextView(data: String?) = TextView(context).apply {
        // Sized in dp rather than sp, so the system font scale does not change it.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        setTextColor(Color.parseColor("#B3FFFFFF"))
        maxLines = 1
        gravity = android.view.Gravity.CENTER
        text = data
    }
}
