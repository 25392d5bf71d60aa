/*
 * Single-method callback receiving a request code's view and checked state for a possibly null
 * activity.
 */
package com.dorratro.base.app.permission.callback

import android.app.Activity
import android.view.View

fun interface ActivityViewCallback {

    fun onViewResult(activity: Activity?, requestCode: Int, view: View?,
                     isChecked: Boolean)
}
