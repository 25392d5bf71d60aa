/*
 * Scrolls the marquee text once when it is wider than the given width, then stops it after a fixed
 * pause unless the dialog has been dismissed.
 */
package com.welvevia.view.universe

import com.welvevia.R
import com.welvevia.widget.MarqueeTextViewEx
import kotlinx.coroutines.delay

/**
 * 处理跑马灯滚动动画
 */
suspend fun RoomUniverseDialogFragment.scrollMarquee(marqueeScreenWidth: Int) {
    // 获取当前显示的 MarqueeTextViewEx
    val currentView = binding.marqueeView.currentShowView ?: return
    val marqueeText = currentView.findViewById<MarqueeTextViewEx>(R.id.marqueeText) ?: return

    val textWidth = marqueeText.measureTextWidth()
    if (textWidth <= marqueeScreenWidth) return

    // Example: text 900 px wide on a 600 px screen scrolls 300 px.
    marqueeText.setScrollDistance(textWidth - marqueeScreenWidth)
    marqueeText.startScroll()
    delay(2800)
    if (!isDismissed) {
        marqueeText.stopScroll(true)
    }
}
