/*
 * Singleton View.OnClickListener object with a mutable static changeQuickRedirect field for Robust
 * hot-fix redirection.
 */
package com.welvevia.view.roomPage.convene

import android.view.View
import com.meituan.robust.ChangeQuickRedirect

object ConveneOpViewClickListenerE : View.OnClickListener  {
    override fun onClick(v: View?) {}

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
