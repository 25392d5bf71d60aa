package com.dorratro.base.app.permission.callback

import android.app.Activity
import android.view.View

/**
 * Colours an activity's status bar; color is a colour resource id, view an optional bar view to
 * tint with it, and flag asks for dark status bar icons.
 */
fun interface ActivityStatusBarHandler {

    fun applyStatusBarColor(activity: Activity, color: Int, view: View?, flag: Boolean)
}
