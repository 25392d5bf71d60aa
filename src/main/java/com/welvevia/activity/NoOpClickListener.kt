/*
 * A singleton click listener that ignores every click, used to consume taps on a view.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect

internal object NoOpClickListener : View.OnClickListener {

    override fun onClick(v: View?) {}

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
