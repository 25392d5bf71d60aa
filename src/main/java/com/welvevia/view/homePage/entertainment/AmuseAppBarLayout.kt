/*
 * Subclasses AppBarLayout with no added behavior. It forwards each of the three standard view
 * constructors, so it can be built from code or inflated from XML, with or without a default style
 * attribute.
 */
package com.welvevia.view.homePage.entertainment

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.meituan.robust.ChangeQuickRedirect

class AmuseAppBarLayout : AppBarLayout {
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    companion object {
        @JvmField
        var changeQuickRedirect:ChangeQuickRedirect? = null
    }
}
