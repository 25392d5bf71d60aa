package com.welvevia.view

import android.view.View

/**
 * Click listener that ignores every click, for views that need one.
 */
object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View) {}
}
