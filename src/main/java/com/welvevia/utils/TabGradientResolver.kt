package com.welvevia.utils

import android.content.Context
import com.welvevia.R

object TabGradientResolver {

    fun getGradientDrawableRes(id: Int, name: String, context: Context): Int {
        // The name is checked before the id, so a tab with this name gets tab8 whatever its id.
        if (name == "其他") {
            return R.drawable.shape_lineargradient_tab8
        }
        val ids = arrayOf(100003, 100002, 100001, 100004, 100005, 100007, 100006)
        val packageName = context.packageName
        // only the first id has its own gradient, everything else falls back to tab8
        if (ids[0] == id) {
            // getIdentifier returns 0 if no drawable with this name exists.
            return context.resources.getIdentifier("shape_lineargradient_tab" + 1, "drawable", packageName)
        }
        return R.drawable.shape_lineargradient_tab8
    }
}
