/*
 * Fills the Ref holders that CurrentRoomLottieLambda passes in: the gift bitmap from giftUrl,
 * avatar bitmaps from showInfo's imgCustom list, and text bitmaps built from fromUserName and
 * toUserName. Each bitmap that is not null is also added to the banner's bitmapList, which the
 * caller clears after playback starts, and the avatar URLs are copied onto the banner's
 * giftWrapper.
 */
package com.welvevia.view.roomPage

import android.graphics.Bitmap
import com.rennonix.happy.hclibrary.base.binding.ExtensionsKt
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.loadBitmapEx
import kotlin.jvm.internal.Ref

// Loads the gift image, both avatars and the name bitmaps shown in the banner.
class LottieBannerBitmapLoader(
    private val owner: CurrentRoomLottieLambda,
    private val giftBitmap: Ref.ObjectRef<Bitmap?>,
    private val giftUrl: Ref.ObjectRef<String>,
    private val userAImgBitmap: Ref.ObjectRef<Bitmap?>,
    private val userBImgBitmap: Ref.ObjectRef<Bitmap?>,
    private val userNameA: Ref.ObjectRef<Bitmap?>,
    private val fromUserName: Ref.ObjectRef<String>,
    private val userNameB: Ref.ObjectRef<Bitmap?>,
    private val toUserName: Ref.ObjectRef<String>
) {
    suspend fun invokeSuspend(): Unit {
        // When the banner's context is finishing, every holder stays unset and nothing is added to
        // bitmapList.
        if (ExtensionsKt.isActivityFinishing(owner.banner.mContext)) return
        // The gift image is requested at 90 by 90 and read from the submitted Glide request
        // through getBitmapSafely.
        giftBitmap.element = ExtensionsKt.getBitmapSafely(
            (GlideUtils.getRequestManager(owner.banner.mContext).asBitmap())
                .loadBitmapEx(giftUrl.element)
                .override(90, 90)
                .submit()
        )
        giftBitmap.element?.let {
            owner.banner.bitmapList.add(it)
        }
        // An empty imgCustom leaves both avatars unset; with one entry only userA's bitmap and
        // fromUserImg are set.
        owner.showInfo?.showInfo?.imgCustom?.run {
            if (size <= 0) {
                return@run
            }
            userAImgBitmap.element = GlideUtils2.loadBitmap(
                owner.banner.mContext,
                get(0),
                40,
                80,
                80
            )
            userAImgBitmap.element?.let {
                owner.banner.bitmapList.add(it)
            }
            owner.banner.giftWrapper.setUserAImgUrl(get(0))
            if (size <= 1) {
                return@run
            }
            userBImgBitmap.element = GlideUtils2.loadBitmap(
                owner.banner.mContext,
                get(1),
                40,
                80,
                80
            )
            userBImgBitmap.element?.let {
                owner.banner.bitmapList.add(it)
            }
            owner.banner.giftWrapper.setUserBImgUrl(get(1))
        }
        // Name bitmaps are built on every run that passes the finishing check, even when no
        // textParams were present.
        userNameA.element = BitmapUtils.createEllipsizedTextBitmap(
            fromUserName.element,
            195,
            90,
            40
        )
        userNameA.element?.let {
            owner.banner.bitmapList.add(it)
        }

        userNameB.element = BitmapUtils.createEllipsizedTextBitmap(
            toUserName.element,
            195,
            90,
            40
        )
        userNameB.element?.let {
            owner.banner.bitmapList.add(it)
        }
    }
}

// The banner's names for the wrapper's two avatars (the sender's and the receiver's).
private fun com.welvevia.bean.GiftWrapper.setUserAImgUrl(url: String?) {
    fromUserImg = url
}
private fun com.welvevia.bean.GiftWrapper.setUserBImgUrl(url: String?) {
    toUserImg = url
}
