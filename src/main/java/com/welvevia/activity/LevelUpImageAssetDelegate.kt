/*
 * Supplies bitmaps to a Lottie animation when the animation asks for them. The asset with id
 * image_0 can come from a bitmap already held in bitmapRef. Every other image, or image_0 once its
 * bitmap is gone, is loaded through the registered FileManager. The loader reads it from the
 * images folder beside the animation's data01.json.
 */
package com.welvevia.activity

import android.graphics.Bitmap
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import java.io.File
import kotlin.jvm.internal.Ref

class LevelUpImageAssetDelegate(val bitmapRef: Ref.ObjectRef<Bitmap?>, val host: LevelUpAnimationHost, val stateRef: Ref.ObjectRef<Any?>, val extraRef: Ref.ObjectRef<Any?>, val levelRef: Ref.IntRef, val lottieDirRef: Ref.ObjectRef<String?>) : ImageAssetDelegate {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun fetchBitmap(asset: LottieImageAsset?): Bitmap? {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(asset), this, changeQuickRedirect, false, 3376, arrayOf<Class<*>>(LottieImageAsset::class.java), Bitmap::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Bitmap?
        }
        // image_0 优先使用未回收的已有 bitmap，其余图片从动画目录的 images 下读取
        return if (asset?.getId() == "image_0" && bitmapRef.element != null && !bitmapRef.element!!.isRecycled()) {
            bitmapRef.element
        } else HcServiceRegistry.getService((FileManager::class.java))!!.getAssetLottieBitmap(host.activity, AppHelper.substringBeforeLast(lottieDirRef.element + "/data01.json", "/") + File.separator + "images" + File.separator + (if (asset != null) asset.getFileName() else null))
    }
}
