/*
 * Fills caller-supplied Ref.ObjectRef holders with the bitmaps a current-room gift banner needs:
 * the gift image, up to two custom user images and two rendered name labels. load() does these
 * steps in that order. Each bitmap it produces is also added to the banner's bitmapList, which the
 * banner clears when it is detached from the window. The caller reads the results from the holders
 * after load() returns.
 */
package com.welvevia.view.roomPage

import android.graphics.Bitmap
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.loadBitmapEx
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import kotlin.jvm.internal.Ref

class CurrentRoomGiftBitmapLoader(
    private val banner: LottieGiftAnimationBanner,
    private val showInfo: UuPush.UU_FlowBannerInfo,
    private val giftBitmap: Ref.ObjectRef<Bitmap?>,
    private val giftUrl: Ref.ObjectRef<String?>,
    private val userAImgBitmap: Ref.ObjectRef<Bitmap?>,
    private val userBImgBitmap: Ref.ObjectRef<Bitmap?>,
    private val userNameA: Ref.ObjectRef<Bitmap?>,
    private val fromUserName: Ref.ObjectRef<String?>,
    private val userNameB: Ref.ObjectRef<Bitmap?>,
    private val toUserName: Ref.ObjectRef<String?>
) {

    fun load() {
        // When the banner's context reports it is finishing, nothing is loaded and every holder
        // keeps its previous value.
        if (banner.mContext.isActivityFinishing()) {
            return
        }

        // The gift image is requested as a 120x120 bitmap from the URL already stored in giftUrl.
        // A null result leaves the holder null and adds nothing to bitmapList.
        giftBitmap.element = GlideUtils.getRequestManager(banner.mContext)
            .asBitmap()
            .loadBitmapEx(giftUrl.element)
            .override(120, 120).submit().getBitmapSafely()
        giftBitmap.element?.let { banner.bitmapList.add(it) }
        if (showInfo.showInfo.imgCustom.isNotEmpty()) {
            for (i in 0 until showInfo.showInfo.imgCustom.size) {
                // Only indices 0 and 1 are handled. A list of three images still fills just the A
                // and B holders, and a list of one leaves userBImgBitmap untouched.
                when (i) {
                    0 -> {
                        userAImgBitmap.element = GlideUtils2.loadBitmap(
                            banner.mContext, showInfo.showInfo.imgCustom[0], 60, 120, 120
                        )
                        userAImgBitmap.element?.let { banner.bitmapList.add(it) }
                    }
                    1 -> {
                        userBImgBitmap.element = GlideUtils2.loadBitmap(
                            banner.mContext, showInfo.showInfo.imgCustom[1], 60, 120, 120
                        )
                        userBImgBitmap.element?.let { banner.bitmapList.add(it) }
                    }
                }
            }
        }
        // Both name labels are rendered whatever the image count, as 200x54 white text at size 36.
        // Additions to bitmapList therefore come in the order gift, user images, names.
        userNameA.element = BitmapUtils.createTextBitmap(
            fromUserName.element, 200, 54, 36, "#FFFFFF", false, true, 0f
        )
        userNameA.element?.let { banner.bitmapList.add(it) }
        userNameB.element = BitmapUtils.createTextBitmap(
            toUserName.element, 200, 54, 36, "#FFFFFF", false, true, 0f
        )
        userNameB.element?.let { banner.bitmapList.add(it) }
    }

}

/** A missing user name (null) is drawn as an empty name. */
private fun BitmapUtils.createTextBitmap(str: String?, width: Int, height: Int, textSize: Int, color: String, bold: Boolean, center: Boolean, scale: Float) =
    createTextBitmap(str ?: "", width, height, textSize, color, bold, center, scale)
