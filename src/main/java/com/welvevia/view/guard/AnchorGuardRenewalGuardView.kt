/*
 * Builds the overlay shown when a guard renewal is pushed: it picks a Lottie archive, loads the
 * guarder's and the anchor's avatars and nicknames, and renders the names and fixed phrases into
 * bitmaps. The bitmaps are joined into a two-row title, and the avatars, the outlined names and
 * the title go to AnchorGuardRenewalGuardViewInner together with the composition request. Each
 * created bitmap is passed to util.addBitmap. The user info must be batch-fetched before the cache
 * lookups, and both users must be found, or nothing is shown.
 */
package com.welvevia.view.guard

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import com.rennonix.UU.model.proto.nano.UuPush
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import kotlin.jvm.internal.Ref
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils

/**
 * Suspends at the batch user fetch and at runSuspend. It reads only the first entry of
 * anchorGuardBuyInfoList, so that list must not be empty.
 */
suspend fun anchorGuardRenewalGuardView(
    context: Context,
    inf: UuPush.UU_BuyAnchorGuardInf,
    util: AnchorGuardAnimationUtil,
    lottieView: Ref.ObjectRef<MyLottieAnimationView?>,
    viewGroup: ViewGroup
) {
    // Returning here skips all loading, so no bitmap is created for an invalid context.
    if (DensityUtils.isContextInvalid(context)) {
        return
    }
    // A level of exactly 100 selects the first archive, and any other level selects the second.
    val assetsName = if (inf.anchorGuardBuyInfoList[0].level == 100) {
        "sd_app_res/anchor_guard/room_renewguard01_lottie.zip"
    } else {
        "sd_app_res/anchor_guard/room_renewguard02_lottie.zip"
    }
    // Requested before the user work, then handed unchanged to the inner view at the end.
    val deferredCompsition = LottieManager.asyncGetLottieComposition(context, buildResUrl(assetsName), true)

    // The Refs are filled inside the apply blocks. 01 and 03 hold the guarder and anchor avatars,
    // 02 and 04 their yellow names, and 06 and 05 their outlined names.
    val nameView01 = Ref.ObjectRef<Bitmap>()
    val nameView02 = Ref.ObjectRef<Bitmap>()
    val nameView03 = Ref.ObjectRef<Bitmap>()
    val nameView04 = Ref.ObjectRef<Bitmap>()
    val nameView05 = Ref.ObjectRef<Bitmap>()
    val nameView06 = Ref.ObjectRef<Bitmap>()

    // Load both users into the cache before reading their avatars and nicknames
    val listUid = listOf(inf.anchorGuardInfo.guarderUid,inf.anchorGuardInfo.anchorUid)
    UserInfoStashController.getInstance()
        .suppendBatchGetUserInfoByUid(listUid)

    // If the lookup yields null, the block is skipped and this user's Refs stay null.
    UserInfoStashController.getInstance().queryCachedUserLiteInfo(inf.anchorGuardInfo.guarderUid)?.apply {
        val nameUrl = ImageLoader2.loadBitmap(context,buildResUrl(urlImg),90,180,180)
        nameView01.element = nameUrl
        util.addBitmap(nameUrl)
        // A name longer than five characters keeps its first five and gains "...". For example, a
        // seven-character name becomes eight characters, so the yellow bitmap is 8*36 = 288 wide.
        val name = if (nickName.length > 5){
            "${nickName.subSequence(0,5)}..."
        }else{
            nickName
        }
        nameView02.element = TextBitmapUtil.createTextBitmap(
            str=name,
            targetWidth=name.length*36,
            targetHeight=49,
            textSize=36,
            textColor="#FFE968"
        )

        // The outlined bold name always gets a fixed width of 207, whatever its length.
        nameView06.element = TextBitmapUtil.createTextBitmap(
            str=name,
            targetWidth=207,
            targetHeight=48,
            textSize=36,
            textColor="#FFFFFF",
            isContainWhiteOutBound=true,
            isBold=true
        )
        util.addBitmap(nameView02.element)
        util.addBitmap(nameView06.element)
    }

    UserInfoStashController.getInstance().queryCachedUserLiteInfo(inf.anchorGuardInfo.anchorUid)?.apply {
        val nameUrl = ImageLoader2.loadBitmap(context,buildResUrl(urlImg),90,180,180)
        nameView03.element = nameUrl
        util.addBitmap(nameUrl)
        val name = if (nickName.length > 5){
            "${nickName.subSequence(0,5)}..."
        }else{
            nickName
        }
        nameView04.element = TextBitmapUtil.createTextBitmap(
            str =name,
            targetWidth =name.length*36,
            targetHeight= 49,
            textSize =36,
            textColor="#FFE968"
        )
        nameView05.element = TextBitmapUtil.createTextBitmap(
            str =name,
            targetWidth =207,
            targetHeight =48,
            textSize =36,
            textColor="#FFFFFF",
            isContainWhiteOutBound =true,
            isBold =true
        )
        util.addBitmap(nameView05.element)
        util.addBitmap(nameView04.element)
    }

    // Fixed-phrase widths are the glyph count times the text size of 36: two glyphs give 72 and
    // three give 108.
    val textView01 = TextBitmapUtil.createTextBitmap(
        "恭喜",
        72,
        49,
        36,
        "#FFFFFF"
    )

    val textView02 = TextBitmapUtil.createTextBitmap(
        "成功为",
        108,
        49,
        36,
        "#FFFFFF"
    )

    // The build stops here if either user was missing from the cache after the batch fetch, so
    // the `!!` on both highlighted names cannot throw.
    if (nameView02.element == null || nameView04.element == null) return
    // Row one reads phrase, guarder name, phrase, anchor name, all inside an 819 by 49 bitmap.
    val linear01 = TextBitmapUtil.mergeHorizontal(
        sizeAverage=0,
        targetWidth=819,
        targetHeight=49,
        imageArray=arrayOf(textView01!!, nameView02.element!!,textView02!!,nameView04.element!!)
    )

    val textView03 = TextBitmapUtil.createTextBitmap(
        "续费守护",
        144,
        49,
        36,
        "#FFFFFF"
    )

    // The width of 108 holds three glyphs, for example "30天".
    val textView04 = TextBitmapUtil.createTextBitmap(
        "${inf.anchorGuardBuyInfoList[0].effectiveDays}天",
        108,
        49,
        36,
        "#FFE968"
    )

    val linear02 = TextBitmapUtil.mergeHorizontal(
        sizeAverage=0,
        targetWidth=819,
        targetHeight=49,
        imageArray=arrayOf(textView03!!, textView04!!)
    )

    // Stack the two text rows into one title bitmap
    val title = TextBitmapUtil.mergeVertical(
        sizeAverage =0,
        targetWidth =819,
        targetHeight =99,
        imageArray =arrayOf(linear01!!,linear02!!)
    )

    util.addBitmap(title)
    // Only the avatars, the outlined names and the merged title go to the inner view. The
    // highlighted names exist only inside the title. Built in place, so the caller's Ref holds the view on return.
    CoroutineRunner.runSuspend {
        // Reaching this point means both user blocks ran, so every Ref passed here has been
        // assigned.
        AnchorGuardRenewalGuardViewInner(context, deferredCompsition,
            lottieView,
            nameView01,
            nameView03,
            title,
            nameView05,
            nameView06,
            viewGroup
        ).run()
    }
}
