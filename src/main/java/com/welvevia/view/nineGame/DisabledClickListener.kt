/*
 * Singleton click listener whose onClick does nothing, so assigned views react to no click.
 */
package com.welvevia.view.nineGame

import android.view.View
import com.meituan.robust.ChangeQuickRedirect

object DisabledClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
}
