package com.dorratro.base.extensions

import android.view.View

/**
 * The View extensions for callers that name them through an object.
 */
object ViewVisibilityExt {
    fun hide(view: View) = view.gone()
}
