package com.welvevia.view

import android.animation.TypeEvaluator
import android.graphics.PointF

/**
 * The point on the quadratic Bézier curve from the start to the end value with the control point
 * [control] (RelationPage flies a star along it: ObjectAnimator.ofObject(view, "mPointF", ...)).
 */
class BezierEvaluator(private val control: PointF) : TypeEvaluator<PointF> {
    override fun evaluate(t: Float, start: PointF, end: PointF): PointF {
        val u = 1 - t
        return PointF(
            u * u * start.x + 2 * t * u * control.x + t * t * end.x,
            u * u * start.y + 2 * t * u * control.y + t * t * end.y
        )
    }
}
