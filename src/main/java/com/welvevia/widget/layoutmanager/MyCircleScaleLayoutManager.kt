package com.welvevia.widget.layoutmanager

import android.content.Context
import android.view.View
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Items on the top arc of a circle: the centre item stands upright at the top, its neighbours
 * angleInterval degrees to each side, tilted with the circle. Dragging turns the circle by
 * moveSpeed degrees per px. The centre item is drawn at centerScale, the others at 1.
 * transformItem lets a subclass move an item's parts with its angle.
 */
open class MyCircleScaleLayoutManager(context: Context) : ViewPagerLayoutManager(context) {

    private var radius = 0
    private var angleInterval = 30
    private var moveSpeed = 1f / 3f
    private var centerScale = 1.2f

    fun setRadius(radius: Int) {
        this.radius = radius
        requestLayout()
    }

    fun setAngleInterval(angle: Int) {
        angleInterval = angle
        requestLayout()
    }

    /** Degrees turned per px dragged. */
    fun setMoveSpeed(speed: Float) {
        moveSpeed = speed
    }

    fun setCenterScale(scale: Float) {
        centerScale = scale
        requestLayout()
    }

    override fun interval(): Float = angleInterval.toFloat()

    override fun distanceRatio(): Float = if (moveSpeed == 0f) 1f else 1f / moveSpeed

    /** Items more than a quarter turn (plus one step) away are off the arc. */
    override fun maxVisibleOffset(): Float = 90f + angleInterval

    override fun layoutItem(item: View, position: Int, targetOffset: Float) {
        val r = if (radius > 0) radius.toFloat() else width.toFloat()
        val angle = targetOffset
        val rad = Math.toRadians(angle.toDouble())
        val centreX = width / 2f + (r * sin(rad)).toFloat()
        // The arc's top is the item row's middle; items lower as they go round.
        val centreY = itemHeight / 2f + paddingTop + (r - r * cos(rad)).toFloat()
        layoutCentred(item, centreX, centreY)
        item.rotation = angle
        val closeness = (1f - abs(angle) / angleInterval).coerceIn(0f, 1f)
        val scale = 1f + (centerScale - 1f) * closeness
        item.scaleX = scale
        item.scaleY = scale
        // isLeft: the item is left of the centre; its angle is then given as 360 + angle.
        val isLeft = angle < 0
        transformItem(position, isLeft, item, if (isLeft) 360f + angle else angle)
    }

    /** A subclass's hook to move parts of item with its angle (0 at the centre). */
    open fun transformItem(position: Int, isLeft: Boolean, item: View, angle: Float) {}
}
