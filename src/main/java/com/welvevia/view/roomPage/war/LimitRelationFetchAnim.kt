/*
 * Plays a team-war limit-relation Lottie effect on a `TeamWarResultLottie`, filling in avatar and
 * label images for the two users in the relation. The suspend extension loads the compositions and
 * picks a replacement config. It builds lookup maps and hands them to a private helper on an IO
 * context; the helper fills `imgDataBitmap` keyed by image id. Back on the main context, the
 * container is rebuilt with one animation view per loaded composition, and the shared bitmaps go
 * only into views whose `lottie_path` matches the chosen config. The flow ends early through
 * `finishAnimView` when loading yields null or an empty list, or when the top activity is no
 * longer alive.
 */
package com.welvevia.view.roomPage.war

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.lottie.keepJson.ImageItem
import com.welvevia.lottie.keepJson.ImgTextItem
import com.welvevia.lottie.keepJson.ReplaceItem
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.welvevia.view.roomPage.attachScreenPadding
import com.rennonix.happy.hclibrary.base.binding.withIO as withIoContext
import com.rennonix.happy.hclibrary.base.binding.withMain as withUiContext

/**
 * Must run in a coroutine, since it switches to an IO context and then to the main context; each
 * call tears down the receiver's current `animView` and container children.
 */
suspend fun TeamWarResultLottie.playLimitRelationFetchAnim(
    filePath: String,
    limitRelation: UuTeamwar.UU_ReachLimitRelation
) {
    val accessibleEffectAnimationList = LottieManager.loadMutiLottieComposition(
        context,
        filePath
    )
    // A null result means the compositions could not be loaded, so the effect view is closed
    // instead of played.
    if (accessibleEffectAnimationList == null) {
        finishAnimView()
        return
    }
    // The absolute path is resolved only to pass to `createLimitRelationBitmap`, which is skipped
    // when it is null; this runs before the empty check below, so it also runs for an empty list.
    val lottieFilePath = LottieManager.getLottieAbsolutePath(filePath)
    lottieFilePath?.let {
        createLimitRelationBitmap(it, limitRelation)
    }
    if (accessibleEffectAnimationList.isEmpty()) {
        finishAnimView()
        return
    }

    // The loop overwrites on every match, so the last entry with a non-empty `imgList` wins; with
    // entries A, B and C where A and C have images, C is used.
    var replaceItem: ReplaceItem? = null

    // 取最后一个带有图片替换配置的条目
    for (item in accessibleEffectAnimationList) {
        val jsonReplaceItem = item.replaceItem
        if (jsonReplaceItem != null && jsonReplaceItem.imgList.isNotEmpty()) {
            replaceItem = jsonReplaceItem
        }
    }

    val imgDataBitmap = mutableMapOf<String, Bitmap>()
    val imgIdMap = mutableMapOf<String, ImageItem>()
    val imgTextIdMap = mutableMapOf<String, ImgTextItem>()

    // Skipped when no entry has image replacements; `imgDataBitmap` then stays empty and every
    // view plays with its own assets.
    replaceItem?.run {
        // 先获取可以获取的用户信息
        var leftBitmap: Bitmap? = null
        var rightBitmap: Bitmap? = null
        var bottomCircleBitmap: Bitmap? = null
        var bitmapLeftName: Bitmap? = null
        var bitmapLeftLabel: Bitmap? = null
        var bitmapRightName: Bitmap? = null
        var bitmapRightLabel: Bitmap? = null
        // Only the cached user info is read here; a null result means that side gets no avatar
        // bitmap from the helper.
        val leftInfo =
            UserInfoStashController.instance.queryCachedUserLiteInfo(limitRelation.leftUid)
        val rightInfo =
            UserInfoStashController.instance.queryCachedUserLiteInfo(limitRelation.rightUid)
        var leftLabel = ""
        var rightLabel = ""

        // The labels come from the metadata for this relation type: if `leftUid` equals `subAUid`,
        // the left side gets `subAName`, otherwise the two names swap sides. An unknown type
        // leaves both labels empty.
        MetaDataController.instance.limitRelationMetaDataMap[limitRelation.type]
            ?.also { mateData ->
                if (limitRelation.leftUid == limitRelation.subAUid) {
                    leftLabel = mateData.subAName
                    rightLabel = mateData.subBName
                } else {
                    leftLabel = mateData.subBName
                    rightLabel = mateData.subAName
                }
            }

        // Both maps are keyed by the items' own ids, so a duplicate id keeps the later item.
        for (creator in this.imgList) {
            imgIdMap[creator.img_id] = creator
        }

        for (creator in this.imgTextList) {
            imgTextIdMap[creator.img_Id] = creator
        }

        // Runs on the IO context because the helper blocks on Glide's `get()` while loading
        // avatars.
        withIoContext {
            startPlayLimitRelationBitmapBlock(
                leftInfo,
                rightInfo,
                imgTextIdMap,
                imgIdMap,
                leftBitmap,
                this@playLimitRelationFetchAnim,
                rightBitmap,
                imgDataBitmap,
                bottomCircleBitmap,
                bitmapLeftName,
                bitmapLeftLabel,
                bitmapRightName,
                leftLabel,
                bitmapRightLabel,
                rightLabel
            )
        }
    }
    // The old view is cancelled, cleared and removed, and `animView` is nulled, before new views
    // are added; otherwise a stale animation would stay in the container.
    withUiContext {
        animView?.run {
            cancelAnimation()
            setImageDrawable(null)
        }
        viewBinding.container.removeAllViews()
        animView = null
        attachScreenPadding(this@playLimitRelationFetchAnim)
        // Views are built only if the top activity is still alive; otherwise the effect view is
        // simply closed.
        if (!ActivityStack.instance.isTopActivityAlive()) {
            finishAnimView()
        } else {
            // An entry gets a view only when it has both `lottieData` and an `effectItem`; entries
            // without either are skipped without notice.
            for (logWrapper in accessibleEffectAnimationList) {
                if (logWrapper.lottieData != null) {
                    logWrapper.effectItem?.also { effect ->
                        val view =
                            MyLottieAnimationView(this@playLimitRelationFetchAnim.context)
                                .apply {
                                    LottieUtils.applyEffectLayout(
                                        context,
                                        this,
                                        effect
                                    )
                                    // A repeat count of 0 plays the composition once, and
                                    // `mLimitRelationListener` receives the animator events for
                                    // every view.
                                    this.repeatCount = 0
                                    scaleType = ImageView.ScaleType.CENTER_CROP
                                    viewBinding.container.addView(this)
                                    imageAssetDelegate =
                                        logWrapper.lottieData!!.imageAssetDelegate
                                    setComposition(logWrapper.lottieData!!.composition!!)
                                    addAnimatorListener(mLimitRelationListener)
                                }
                        // 只有同一个 lottie 文件才替换图片
                        if (!replaceItem?.imgList.isNullOrEmpty() &&
                            replaceItem?.lottie_path == logWrapper.replaceItem?.lottie_path
                        ) {
                            // Bitmaps are pushed before `playAnimation`, so the first frame
                            // already shows them; recycled bitmaps are left out.
                            for ((id, bitmap) in imgDataBitmap) {
                                bitmap?.run {
                                    if (!isRecycled) {
                                        view.updateBitmap(id, this)
                                    }
                                }
                            }
                        }
                        view.playAnimation()
                    }
                }
            }
        }
    }
}

/**
 * 在后台加载头像和文字图片，写入替换用的 bitmap 表
 */
private fun startPlayLimitRelationBitmapBlock(
    leftInfo: UuCommon.UU_UserLiteInfo?,
    rightInfo: UuCommon.UU_UserLiteInfo?,
    imgTextIdMap: MutableMap<String, ImgTextItem>,
    imgIdMap: MutableMap<String, ImageItem>,
    leftBitmap: Bitmap?,
    fetchAnim: TeamWarResultLottie,
    rightBitmap: Bitmap?,
    imgDataBitmap: MutableMap<String, Bitmap>,
    bottomCircleBitmap: Bitmap?,
    bitmapLeftName: Bitmap?,
    bitmapLeftLabel: Bitmap?,
    bitmapRightName: Bitmap?,
    leftLabel: String,
    bitmapRightLabel: Bitmap?,
    rightLabel: String
) {
    // The parameters are read-only, so these local copies hold the results that are built below.
    var leftBitmap0 = leftBitmap
    var rightBitmap0 = rightBitmap
    var bitmapLeftName0 = bitmapLeftName
    var bitmapRightName0 = bitmapRightName
    var leftLabel0 = leftLabel
    var rightLabel0 = rightLabel
    leftInfo?.run {
        try {
            try {
                // Blocking Glide load of the left avatar at 95dp square, with compress value 190;
                // any failure falls back to `getDefaultBitmap(true)`.
                leftBitmap0 = Glide.with(fetchAnim)
                        .asBitmap()
                        .load(AvatarUtilsKt.appendCompress(avater, 190))
                        .submit(
                            PixelUtils.dp2px(95),
                            PixelUtils.dp2px(95)
                        )
                        .get()
            } catch (e: Exception) {
                leftBitmap0 = AvatarUtilsKt.getDefaultBitmap(true)
            }
        } catch (e: Exception) {
            null
        }
    }

    try {
        rightInfo?.run {
            try {
                // The right avatar is loaded the same way but smaller, at 75dp with value 150, and
                // its fallback is `getDefaultBitmap(false)`.
                rightBitmap0 = Glide.with(fetchAnim)
                        .asBitmap()
                        .load(AvatarUtilsKt.appendCompress(avater, 150))
                        .submit(
                                PixelUtils.dp2px(75),
                                PixelUtils.dp2px(75)
                        )
                        .get()
            } catch (e: Exception) {
                rightBitmap0 = AvatarUtilsKt.getDefaultBitmap(false)
            }
        }
    } catch (e: Exception) {
        // 加载失败时不替换
    }

    try {
        // The `circle` text item turns the drawable at its `text_path` into a bitmap with the left
        // label, using the receiver's inner padding; a missing item or drawable leaves
        // `bitmapLeftName0` unchanged.
        imgTextIdMap["circle"]?.run {
            ResUtils.getDrawable(text_path)?.apply {
                bitmapLeftName0 = composeBitmap(
                    fetchAnim.getContext(),
                    fetchAnim.mInnerPadding,
                    leftLabel0
                )
            }
        }
    } catch (e: Exception) {
        // 生成失败时不替换
    }

    try {
        // The `name` text item does the same for the right label, giving `bitmapRightName0`.
        imgTextIdMap["name"]?.run {
            ResUtils.getDrawable(text_path)?.apply {
                bitmapRightName0 = composeBitmap(
                    fetchAnim.getContext(),
                    fetchAnim.mInnerPadding,
                    rightLabel0
                )
            }
        }
    } catch (e: Exception) {
        // 生成失败时不替换
    }
    try {
        // An entry is written only when the id exists in `imgIdMap` and its bitmap is non-null.
        // Because `imgIdMap` is keyed by `img_id`, the written key equals the lookup key:
        // `img_left` takes the left avatar.
        imgIdMap["img_left"]?.run {
            leftBitmap0?.also {
                imgDataBitmap[img_id] = it
            }
        }
    } catch (e: Exception) {
        // 写入失败时不替换
    }
    try {
        // `img_right` takes the right avatar, under the same rules as `img_left`.
        imgIdMap["img_right"]?.run {
            rightBitmap0?.also {
                imgDataBitmap[img_id] = it
            }
        }
    } catch (e: Exception) {
        // 写入失败时不替换
    }

    try {
        // `img_name` takes the left-label bitmap composed from the `circle` item.
        imgIdMap["img_name"]?.run {
            bitmapLeftName0?.also {
                imgDataBitmap[img_id] = it
            }
        }
    } catch (e: Exception) {
        // 写入失败时不替换
    }

    try {
        // `img_name2` takes the right-label bitmap composed from the `name` item.
        imgIdMap["img_name2"]?.run {
            bitmapRightName0?.also {
                imgDataBitmap[img_id] = it
            }
        }
    } catch (e: Exception) {
        // 写入失败时不替换
    }
}
