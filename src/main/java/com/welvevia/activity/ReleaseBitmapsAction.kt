/*
 * Recycles up to six bitmaps kept in shared Ref.ObjectRef holders, sets each holder to null and
 * then asks for a garbage collection. The callers that built the holders see the nulls afterwards,
 * so a second invoke passes only nulls to recycleBitmaps.
 */
package com.welvevia.activity

import android.graphics.Bitmap
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.utils.BitmapUtils
import kotlin.jvm.internal.Ref

/**
 * 释放图片资源
 *
 */
class ReleaseBitmapsAction(
        private val userA: Ref.ObjectRef<Bitmap?>,
        private val userB: Ref.ObjectRef<Bitmap?>,
        private val timeDayBitmap: Ref.ObjectRef<Bitmap?>,
        private val displayUserImgA: Ref.ObjectRef<Bitmap?>,
        private val displayUserImgB: Ref.ObjectRef<Bitmap?>,
        private val roomInfo: Ref.ObjectRef<Bitmap?>
) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 3305, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Recycling has to run before the holders are cleared, because afterwards the bitmaps can
        // no longer be reached through them.
        BitmapUtils.recycleBitmaps(userA.element, userB.element, timeDayBitmap.element, displayUserImgA.element, displayUserImgB.element, roomInfo.element)
        userA.element = null
        userB.element = null
        timeDayBitmap.element = null
        displayUserImgA.element = null
        displayUserImgB.element = null
        roomInfo.element = null

        // System.gc() is only a hint to the runtime and does not guarantee a collection.
        System.gc()
    }
}
