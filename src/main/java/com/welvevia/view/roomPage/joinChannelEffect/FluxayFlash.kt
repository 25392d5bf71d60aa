package com.welvevia.view.roomPage.joinChannelEffect

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * One line of a room-flash entrance (NewUserJoinChannelLottieView.supFlashPlay): the entering
 * user's name and the effect's text in its font colour ("#RRGGBB"); the remaining fields come from
 * the effect package and are kept for the drawing.
 */
data class FluxayItem(
    val userName: String?,
    val text: String?,
    val fontName: String?,
    val fontColor: String?,
    val giftIcon: Any?,
    val giftCount: Int?,
    val shadow: Boolean,
    val copy: Any?
)

/** How long each line of a room flash stays on screen. */
internal const val FLUXAY_ITEM_MS = 2000L

/**
 * Plays a room-flash entrance on [view]: the lines one after another, each [FLUXAY_ITEM_MS] ms,
 * centred; the view's animationListener hears the start and, after the last line, the end (an
 * empty list ends at once). Must run on the main thread.
 */
fun Context.startGlobalGiftAnim(view: FluxayView, items: List<FluxayItem>) {
    val listener = view.animationListener
    listener?.onAnimationStarted()
    if (items.isEmpty()) {
        listener?.onAnimationEnded()
        return
    }
    val line = TextView(this).apply {
        gravity = Gravity.CENTER
        textSize = 14f
    }
    view.addView(line, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    items.forEachIndexed { index, item ->
        view.postDelayed({
            line.text = listOfNotNull(item.userName, item.text).joinToString(" ")
            line.setTextColor(parseFluxayColor(item.fontColor))
            if (item.shadow) line.setShadowLayer(4f, 0f, 2f, Color.BLACK) else line.setShadowLayer(0f, 0f, 0f, 0)
        }, index * FLUXAY_ITEM_MS)
    }
    view.postDelayed({
        view.removeView(line)
        listener?.onAnimationEnded()
    }, items.size * FLUXAY_ITEM_MS)
}

/** "#RRGGBB" (or "#AARRGGBB") as a colour; white when it is missing or malformed. */
internal fun parseFluxayColor(color: String?): Int = try {
    if (color.isNullOrEmpty()) Color.WHITE else Color.parseColor(if (color.startsWith("#")) color else "#$color")
} catch (e: IllegalArgumentException) {
    Color.WHITE
}
