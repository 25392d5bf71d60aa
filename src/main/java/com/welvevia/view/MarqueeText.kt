/*
 * A TextView that always reports itself as focused and ignores focus and window-focus events, so
 * marquee scrolling keeps running without the view ever holding real focus.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect

class MarqueeText : TextView {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Focus changes are ignored so the marquee keeps running
    public override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    }

    /**
     * Window focus changes are also dropped without calling the superclass, so losing window focus
     * does not stop the marquee.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    }

    override fun isFocused(): Boolean {
        // 必须要，文字跑马灯才会生效
        return true
    }

}
