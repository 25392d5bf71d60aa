/*
 * Loads the Lottie composition for the other-room gift banner and fills its image assets.
 * OtherRoomLottieLoader either preloads a resource or downloads a per-gift one, with a fallback.
 * OtherRoomLottieSetup loads the result on IO and reads the sender icon and text params from
 * showInfo. It fetches the bitmaps on IO, hands four of them to the image asset delegate on main
 * and attaches the composition to lottieBanner. Last, it scales the composition images and sets
 * the gift bitmap.
 */
package com.welvevia.view.roomPage

import com.welvevia.lottie.LottieManager
import android.graphics.Bitmap
import com.welvevia.R
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.happy.hclibrary.base.binding.runOnIo
import com.rennonix.happy.hclibrary.base.binding.runOnMain
import com.rennonix.happy.hclibrary.base.binding.show

/**
 * 加载其他房间横幅的Lottie资源
 */
class OtherRoomLottieLoader(private val parent: OtherRoomLottieSetup) {
    /**
     * 加载Lottie资源，礼物资源加载失败时使用默认资源
     */
    suspend fun load(): LottieManager.LottieResult2? {
        with(parent.banner) {
        return if (useDefaultLottie) {
            LottieManager.preload(context, parent.lottieUrl, true)
        } else {
            // The cache path is keyed by gift id; for example, giftId 12 gives
            // "gift_hengfu_12/gift_hengfu_otherroom_12".
            val path = "gift_hengfu_${parent.giftId}/gift_hengfu_otherroom_${parent.giftId}"
            // A null download result falls back to the default other-room banner resource.
            LottieManager.downloadAndCache(context, parent.lottieUrl, path, true) ?: LottieManager.preload(context, DEFAULT_OTHER_ROOM_LOTTIE, true)
        }}
    }
}

class OtherRoomLottieSetup(val banner: LottieGiftAnimationBanner, val lottieUrl: String,
                           val giftId: Int, val showInfo: UuPush.UU_FlowBannerInfo?) {
  suspend fun load() {
    if (banner.mContext.isActivityFinishing()) {
      return
    }

    val result = runOnIo { LottieManager.instance().loadLottieResult(lottieUrl, banner.mContext, giftId) }

    var bitmap1: Bitmap? = null
    var bitmap2: Bitmap? = null
    var bitmap3: Bitmap? = null
    var bitmap4: Bitmap? = null
    var bitmap5: Bitmap? = null
    var tempStr1 = ""
    var tempStr3 = ""
    var senderHeadIcon = ""

    // Only the first image param is read, and an empty or missing list leaves senderHeadIcon as an
    // empty string.
    showInfo?.showInfo?.imgParams?.takeIf { it.isNotEmpty() }?.get(0)?.let {
      senderHeadIcon = it
    }

    // Only the first and third text params are used.
    showInfo?.showInfo?.textParams?.takeIf { it.isNotEmpty() }?.let { it ->
      for (index in it.indices) {
        // With only two text params, just the first is applied and tempStr3 stays an empty string.
        if (index == 0) {
          banner.giftWrapper.setFirstTextParam(it[0])
          tempStr1 = it[0]
        } else if (index == 2) {
          tempStr3 = it[2]
          banner.giftWrapper.setThirdTextParam(it[2])
        }
      }
    }

    runOnIo {
      if (banner.mContext.isActivityFinishing()) {
        bitmap5?.apply {
          recycle()
        }
        return@runOnIo
      }

      // The head icon and both text params are loaded as image sources, each falling back to the
      // loading placeholder.
      bitmap1 = senderHeadIcon?.let { banner.getImageBitmap(banner.mContext, it, AssetConstants.default_icon_skyblue_loading) }
      bitmap2 = banner.getImageBitmap(banner.mContext, getSelfUserInfo().icon, AssetConstants.default_icon_skyblue_loading)

      bitmap3 = tempStr1?.let { banner.getImageBitmap(banner.mContext, it, AssetConstants.default_icon_skyblue_loading) }
      bitmap4 = tempStr3?.let { banner.getImageBitmap(banner.mContext, it, AssetConstants.default_icon_skyblue_loading) }
      // The gift image is loaded from lottieUrl, falls back to the default gift drawable, and is
      // then scaled by roomMaxScaleToFitXWidthBitmap.
      bitmap5 = banner.roomMaxScaleToFitXWidthBitmap(banner.getImageBitmap(banner.mContext, lottieUrl, R.drawable.icon_gift_default))
    }

    if (result != null) {
      runOnMain {
        if (banner.mContext.isActivityFinishing()) {
          bitmap4?.apply {
            recycle()
          }
          return@runOnMain
        }

        result.imageAssetDelegate.setSenderHeadBitmap(bitmap1)
        result.imageAssetDelegate.setSelfHeadBitmap(bitmap2)
        result.imageAssetDelegate.setFirstParamBitmap(bitmap3)
        result.imageAssetDelegate.setThirdParamBitmap(bitmap4)
      }

      banner.findViewById<MyLottieAnimationView>(R.id.lottieBanner)!!.show()

      banner.findViewById<MyLottieAnimationView>(R.id.lottieBanner)!!.apply {
        setImageAssetDelegate(result.imageAssetDelegate)
        setComposition(result.composition!!)
      }

      runOnIo {
        if (banner.mContext.isActivityFinishing()) {
          bitmap5?.apply {
            recycle()
          }
          return@runOnIo
        }

        result.composition?.images?.values?.forEach {
          calcScale(it)
        }

        // This is checked again because the activity can finish while the images are being scaled,
        // before the gift bitmap is set.
        if (banner.mContext.isActivityFinishing()) {
          bitmap5?.apply {
            recycle()
          }
          return@runOnIo
        }

        result.imageAssetDelegate.setGiftBitmap(bitmap5)
      }
    }
  }
}
