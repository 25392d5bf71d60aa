/*
 * Loads a bitmap from a plain URL string through the activity's Glide request manager, sized to 50
 * by 50 pixels.
 */
package com.welvevia.activity

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadBitmapEx
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class PlayBothLikeLoadBitmapByUrl(
    private val url: String,
    private val mation: Ref.ObjectRef<Transformation<Bitmap>>,
    private val activity: MainActivity
) {
    suspend fun invoke(scope: CoroutineScope): Bitmap? {

        // The Ref is read on each call, so a transformation stored after construction still
        // applies. submit returns a future, and getBitmapSafely yields the bitmap from it.
        return GlideUtils.getRequestManager(activity).asBitmap().loadBitmapEx(url)
            .override(50, 50)
            .apply(RequestOptions.bitmapTransform(mation.element)).submit()
            .getBitmapSafely()
    }
}
