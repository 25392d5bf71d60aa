package com.welvevia.activity.ui.circle

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.ViewCompat

/**
 * The circle wiki's web page: a WebView that offers its vertical drags to the nested-scrolling
 * parent (the circle page's collapsing header) first, as NestedScrollX5WebView does for the X5 view.
 */
class NestedScrollWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs), NestedScrollingChild {

    // View itself carries the nested-scrolling child calls (startNestedScroll, dispatchNestedPreScroll ...).
    private var lastTouchY = 0
    private val consumed = IntArray(2)
    private val offsetInWindow = IntArray(2)

    init {
        isNestedScrollingEnabled = true
    }

    /** The page's script bridge (its @JavascriptInterface methods), as the web page reaches it. */
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun injectJs(bridge: Any) {
        settings.javaScriptEnabled = true
        addJavascriptInterface(bridge, "youyouJSBridge")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val y = event.y.toInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = y
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaY = lastTouchY - y
                lastTouchY = y
                if (dispatchNestedPreScroll(0, deltaY, consumed, offsetInWindow)) {
                    lastTouchY -= offsetInWindow[1]
                    // the parent took the whole move
                    if (consumed[1] == deltaY) return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopNestedScroll()
        }
        return super.onTouchEvent(event)
    }
}
