/*
 * Updates and draws a particle that can wait before starting and leaves a trail of its recent
 * positions. While delayCreate is positive, each step only subtracts the frame time, creation is
 * held back and nothing is drawn on the canvas. After that, each step runs the base declines,
 * appends the new point to courseList and updates alpha, color and scale. visit draws the trail as
 * a tapered path behind a round head, and visitGL writes one record per particle into the GL
 * buffer.
 */
package com.dorratro.tt.support.anim.particle.particle

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint

import com.dorratro.tt.support.anim.IAnimView
import com.dorratro.tt.support.anim.gl.FloatBufferResize
import com.dorratro.tt.support.anim.particle.ContextConfig
import com.dorratro.tt.support.anim.particle.DrawTool

/**
 * 绘制流星
 */
class FlashParticle(particle: FlashParticleInfo) :
    BaseParticle<FlashParticleInfo>(particle) {

    private fun isDelay(): Boolean {
        return particleInfo.delayCreate > 0
    }

    override fun onCreate(contextConfig: ContextConfig) {
        if (!isDelay()) {
            super.onCreate(contextConfig)
        }
    }

    /**
     * Example: delayCreate 100 and changeTime 16 give 84, 68, … , -12 over seven calls; onCreate
     * checks before this subtraction, so the particle is created and updated normally on the
     * eighth change.
     */
    override fun onDecline(contextConfig: ContextConfig) {
        if (isDelay()) {
            particleInfo.delayCreate -= contextConfig.changeTime
            return
        }
        super.onDecline(contextConfig)
        particleInfo.courseList.add(particleInfo.point)
        // Drops the oldest point so the trail keeps at most the newest MAX_COURSE_SIZE positions.
        if (particleInfo.courseList.size > FlashParticleInfo.MAX_COURSE_SIZE) {
            particleInfo.courseList.removeAt(0)
        }

        particleInfo.alphaDecline?.decline(contextConfig)?.let {
            particleInfo.alpha = it
        }
        particleInfo.colorDecline?.decline(contextConfig)?.let {
            particleInfo.color = it
        }
        particleInfo.scaleDecline?.decline(contextConfig)?.let {
            particleInfo.scale = it
        }
    }

    override fun visit(
        view: IAnimView,
        particle: BaseParticle<out BaseParticleInfo>,
        canvas: Canvas,
        paint: Paint,
        drawTool: DrawTool
    ) {
        if (isDelay()) {
            return
        }
        super.visit(view, particle, canvas, paint, drawTool)
        paint.color = particleInfo.color.colorInt
        paint.maskFilter = BlurMaskFilter(3f, BlurMaskFilter.Blur.NORMAL)
        drawTool.path.reset()
        // With two or fewer trail points only the head circle is drawn.
        if (particleInfo.courseList.size > 2) {
            val firstPoint = particleInfo.courseList[1]
            val lastPoint = particleInfo.courseList[0]
            val centerPoint = particleInfo.courseList[particleInfo.courseList.size / 2]
            // Heading angle from the second-oldest trail point to the current point, kept in
            // degrees for addArc and in radians for the offset.
            val tan = Math.toDegrees(
                Math.atan2(
                    (particleInfo.point.y - firstPoint.y).toDouble(),
                    (particleInfo.point.x - firstPoint.x).toDouble()
                )
            )
            drawTool.radians = Math.toRadians(tan)
            // Offset of length initSize at right angles to the heading; moving right (0°) gives
            // (0, -initSize), so the two sides sit above and below the head.
            drawTool.pointF.set(
                (particleInfo.initSize * Math.sin(drawTool.radians)).toFloat(),
                (-particleInfo.initSize * Math.cos(drawTool.radians)).toFloat()
            )
            drawTool.path.moveTo(
                particleInfo.point.x - drawTool.pointF.x,
                particleInfo.point.y - drawTool.pointF.y
            )
            // Curves through the shifted middle point to the oldest point, then back along the
            // other side, so the trail narrows to a tip.
            drawTool.path.quadTo(
                centerPoint.x - drawTool.pointF.x,
                centerPoint.y - drawTool.pointF.y,
                lastPoint.x,
                lastPoint.y
            )
            drawTool.path.quadTo(
                centerPoint.x + drawTool.pointF.x,
                centerPoint.y + drawTool.pointF.y,
                particleInfo.point.x + drawTool.pointF.x,
                particleInfo.point.y + drawTool.pointF.y,
            )
            drawTool.rectF.set(
                particleInfo.point.x - particleInfo.initSize,
                particleInfo.point.y - particleInfo.initSize,
                particleInfo.point.x + particleInfo.initSize,
                particleInfo.point.y + particleInfo.initSize
            )
            // Half circle facing the heading: for 0° it sweeps from -90° to 90°, the front of the
            // head.
            drawTool.path.addArc(drawTool.rectF, (tan - 90).toFloat(), 180f)
            drawTool.path.close()
            // The trail is drawn at three quarters of the head's alpha, e.g. 200 gives 150.
            paint.alpha = (particleInfo.alpha * 0.75f).toInt()
            canvas.drawPath(drawTool.path, paint)
            paint.alpha = particleInfo.alpha
            canvas.drawCircle(
                particleInfo.point.x,
                particleInfo.point.y,
                particleInfo.initSize,
                paint
            )
        } else {
            paint.alpha = particleInfo.alpha
            canvas.drawCircle(
                particleInfo.point.x,
                particleInfo.point.y,
                particleInfo.initSize,
                paint
            )
        }
    }

    override fun visitGL(
        view: IAnimView,
        particle: BaseParticle<out BaseParticleInfo>,
        drawTool: DrawTool,
        drawBuffer: FloatBufferResize
    ) {
        super.visitGL(view, particle, drawTool, drawBuffer)
        // Seven floats per particle: position, color channels, size times scale, and alpha mapped
        // to 0..1 (255 gives 1.0).
        drawBuffer.put(
            particleInfo.point.x,
            particleInfo.point.y,
            particleInfo.color.rFloat,
            particleInfo.color.gFloat,
            particleInfo.color.bFloat,
            particleInfo.initSize * particleInfo.scale,
            particleInfo.alpha / 255f
        )
    }

    companion object {
        private const val TAG = "FlashParticle"
    }
}
