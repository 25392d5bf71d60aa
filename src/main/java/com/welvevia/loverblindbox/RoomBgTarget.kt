/*
 * A Glide target that shows the room background bitmap scaled by a matrix, so its width fills the
 * given view width. The bitmap width and the computed scale are also written back to the shared
 * Ref holders.
 */
package com.welvevia.loverblindbox

import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.ImageView
import kotlin.jvm.internal.Ref
import com.bumptech.glide.request.target.SimpleTarget as ResourceTarget
import com.bumptech.glide.request.transition.Transition

private class RoomBgTarget(
    private val widthRef: Ref.IntRef,
    private val scaleRef: Ref.FloatRef,
    private val viewWidth: Int,
    private val activity: LoverBlindRoomActivity
) : ResourceTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        widthRef.element = resource.width
        // For example, a 540-pixel-wide bitmap in a 1080-pixel view gives a scale of 2.0. It is
        // applied to both axes, so the aspect ratio is kept.
        scaleRef.element = (viewWidth * 1.0f) / widthRef.element
        activity.binding.roomBg.scaleType = ImageView.ScaleType.MATRIX
        activity.binding.roomBg.setImageBitmap(resource)
        val matrix = Matrix()
        matrix.setScale(scaleRef.element, scaleRef.element)
        activity.binding.roomBg.imageMatrix = matrix
    }
}
