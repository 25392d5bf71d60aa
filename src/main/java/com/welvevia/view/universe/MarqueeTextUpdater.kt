/*
 * Builds the accumulated span and sets it as the marquee view's text.
 */
package com.welvevia.view.universe

import com.welvevia.utils.SpanTextBuilder
import com.welvevia.widget.MarqueeTextViewEx

/**
 * 应用最终文本到跑马灯控件
 */
internal fun RoomUniverseDialogFragment.updateMarqueeText(
    marqueeText: MarqueeTextViewEx,
    span: SpanTextBuilder
) {
    marqueeText.setText(span.build())
}
