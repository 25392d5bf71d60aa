/*
 * Loads a user's avatar as a small bitmap through the activity's Glide request manager, suspending
 * until the load resolves. The transformation is read from a shared Ref holder, so the caller
 * controls the styling.
 */
package com.welvevia.activity

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadBitmapEx
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class PlayBothLikeLoadBitmapByInfo(
    private val userLiteInfo: UuCommon.UU_UserLiteInfo,
    private val mation: Ref.ObjectRef<Transformation<Bitmap>>,
    private val activity: MainActivity
) {
    suspend fun invoke(scope: CoroutineScope): Bitmap? {

        // The image URL comes from urlImg and is scaled to 50 by 50 pixels before the
        // transformation is applied.
        return GlideUtils.getRequestManager(activity).asBitmap().loadBitmapEx(userLiteInfo.urlImg)
            .override(50, 50).apply(RequestOptions.bitmapTransform(mation.element)).submit()
            .getBitmapSafely()
    }
}
