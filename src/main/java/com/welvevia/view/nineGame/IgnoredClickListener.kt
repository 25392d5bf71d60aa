/*
 * Singleton click listener with an empty onClick, so assigned views ignore clicks.
 */
package com.welvevia.view.nineGame

import android.view.View
import com.meituan.robust.ChangeQuickRedirect

object IgnoredClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
}
