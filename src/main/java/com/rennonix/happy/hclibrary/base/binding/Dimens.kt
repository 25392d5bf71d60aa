package com.rennonix.happy.hclibrary.base.binding

import android.content.res.Resources

/** dp to whole pixels at the screen's density, rounded. */
fun dpToPxInt(dp: Number): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("dpToPxIntOf")
fun Number.dpToPxInt(): Int = dpToPxInt(this)

/** The property form, `25.dpToPxInt`. */
val Number.dpToPxInt: Int
    @JvmName("dpToPxIntValue") get() = dpToPxInt(this)
