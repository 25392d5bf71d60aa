/*
 * A Glide target that shows a loaded room background bitmap scaled to a given width. When the
 * bitmap arrives, it stores the bitmap's width and the derived scale in the shared Ref holders,
 * where code holding the same refs can read them. It then applies that scale as a matrix on the
 * background image view and clears the room's loading state.
 */
package com.welvevia.room

import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import kotlin.jvm.internal.Ref
import com.bumptech.glide.request.target.SimpleTarget
import com.welvevia.utils.DensityUtils
import com.bumptech.glide.request.transition.Transition

internal class RoomBgTarget(private val widthRef: Ref.IntRef, private val scaleRef: Ref.FloatRef, private val targetWidth: Int, private val roomView: RoomView) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bitmap, transition), this, changeQuickRedirect, false, 21577, arrayOf<Class<*>>(Bitmap::class.java, Transition::class.java), Void.TYPE).isSupported) {
            return
        }
        widthRef.element = bitmap.width
        // Multiplying by 1.0f first makes this a float division: a 1080 target width over a
        // 720-wide bitmap gives 1.5.
        scaleRef.element = 1.0f * targetWidth / widthRef.element
        // ImageView applies imageMatrix only in MATRIX mode, so the scale type must be set for the
        // matrix below to take effect.
        roomView.findViewById<ImageView>(R.id.iv_room_bg).scaleType = ImageView.ScaleType.MATRIX
        DensityUtils.setImage(roomView.findViewById<ImageView>(R.id.iv_room_bg), bitmap)
        val matrix = Matrix()
        // Using the same factor on both axes keeps the bitmap's aspect ratio.
        matrix.setScale(scaleRef.element, scaleRef.element)
        roomView.findViewById<ImageView>(R.id.iv_room_bg).imageMatrix = matrix
        // The loading state is cleared only after the image and its matrix are in place.
        roomView.setRoomBgLoading(false)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
