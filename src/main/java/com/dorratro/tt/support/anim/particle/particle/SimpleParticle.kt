/*
 * Draws one particle as a bitmap whose scale, alpha, color and rotation change on each decline
 * step. On each onDecline, every non-null decline on the SimpleParticleInfo writes its new value
 * back into that info. visit then reads the same info to place the bitmap and set its alpha, so
 * visuals reflect the values from the latest decline.
 */
package com.dorratro.tt.support.anim.particle.particle

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.dorratro.tt.support.anim.IAnimView
import com.dorratro.tt.support.anim.particle.ContextConfig
import com.dorratro.tt.support.anim.particle.DrawTool

class SimpleParticle(
    particle: SimpleParticleInfo
) : BaseParticle<SimpleParticleInfo>(particle) {

    private val paint: Paint by lazy { Paint() }

    override fun onCreate(contextConfig: ContextConfig) {
        super.onCreate(contextConfig)
    }


    /**
     * A null decline, or a decline that returns null, leaves that value as it was.
     */
    override fun onDecline(contextConfig: ContextConfig) {
        super.onDecline(contextConfig)

        with(particleInfo) {
            this.scaleDecline?.decline(contextConfig)?.let {
                this.scale = it
            }

            this.alphaDecline?.decline(contextConfig)?.let {
                this.alpha = it
            }
            this.colorDecline?.decline(contextConfig)?.let {
                this.color = it
            }

            this.rotateDecline?.decline(contextConfig)?.let {
                this.rotate = it
            }
        }

    }

    override fun onDead(contextConfig: ContextConfig) {
        super.onDead(contextConfig)
    }

    override fun visit(
        view: IAnimView,
        particle: BaseParticle<out BaseParticleInfo>,
        canvas: Canvas,
        paint: Paint,
        drawTool: DrawTool
    ) {
        super.visit(view, particle, canvas, paint, drawTool)
        // Only a Bitmap visionModel is drawn; any other model, or null, draws nothing.
        val bitmap = particleInfo.visionModel as? Bitmap
        if (bitmap != null) {
            // Rotation is applied first, around the origin; the translation is then scaled too, so
            // point (10, 20) with scale 2 puts the bitmap origin at (20, 40).
            val matrix = Matrix().apply {
                postRotate(particleInfo.rotate)
                postTranslate(particleInfo.point.x, particleInfo.point.y)
                postScale(particleInfo.scale, particleInfo.scale)
            }
            // Maps alpha from 0..1 to 0..255, so alpha 0.5 gives 127 after truncation.
            paint.alpha = (particleInfo.alpha * 255).toInt()
            canvas.drawBitmap(bitmap, matrix, paint)
        }
    }
}
