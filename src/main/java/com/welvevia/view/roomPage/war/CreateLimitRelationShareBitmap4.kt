/*
 * Renders a limit-relation share image onto the given canvas in this order: user A's avatar and
 * name, user B's avatar and name, a time text, and then the two relation sub-names. Each element
 * is placed by a layout item looked up by a fixed key in imageMap or imgTextMap, and it is skipped
 * when that key is absent. Each bitmap it creates is stored in a caller-supplied Ref, so the
 * caller still holds it after return. It then saves shareFileBitmap, if set, as a JPEG named from
 * the relation data, and finally passes the relation to CreateLimitRelationShareBlock through
 * CoroutineRunner.
 */
package com.welvevia.view.roomPage.war

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import com.google.gson.Gson
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.keepJson.PictureImageItem
import com.welvevia.lottie.keepJson.PictureImageTextItem
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ShareImageSaver
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.happy.hclibrary.base.util.Md5Util
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon

import kotlin.jvm.internal.Ref

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

internal suspend fun TeamWarResultLottie.createLimitRelationShareBitmap4(
        userA: UuCommon.UU_UserLiteInfo?,
        userB: UuCommon.UU_UserLiteInfo?,
        imgTextMap: Map<String, PictureImageTextItem>,
        relationInfo: UuTeamwar.UU_ReachLimitRelation,
        shareFileBitmap: Ref.ObjectRef<Bitmap?>,
        imageMap: Map<String, PictureImageItem>,
        userAvatarA: Ref.ObjectRef<Bitmap?>,
        canvas: Canvas,
        paint: Paint,
        userNameA: Ref.ObjectRef<Bitmap?>,
        userAvatarB: Ref.ObjectRef<Bitmap?>,
        userNameB: Ref.ObjectRef<Bitmap?>,
        timeDayBitmap: Ref.ObjectRef<Bitmap?>,
        timeday: String,
        subNameA: Ref.ObjectRef<Bitmap?>,
        subNameB: Ref.ObjectRef<Bitmap?>
) {
    // These defaults hold until a layout item overrides them. The name and sub-name blocks share
    // them, so a value set by one block stays in effect for the next: if image_3 has an empty
    // font_color, user B's name reuses image_1's color.
    var imgWidth = 130
    var imgHeight = 130
    var cornerRadius = 65
    var fontColor = "#FFFFFFFF"
    var fontSize = 22
    var maxLent = 130
    var imgTextHeight = 54
    var isFontBold = false

    userA?.let { userInfo ->
        imageMap["image_0"]?.let { imageName ->
            imgWidth = imageName.img_width
            imgHeight = imageName.img_height
            cornerRadius = imageName.corner_radius
            userAvatarA.element = ImageLoader2.getRoundBitmap(context, buildResUrl(userInfo.urlImg), cornerRadius, imgWidth, imgHeight)

            SDLog.d("TeamWarResultLottie", "createLimitRelationShareBitmap: userB imgUrl: ${buildResUrl(userInfo.urlImg)}, bitmap: ${userAvatarA.element}")

            // If the avatar URL yields no bitmap, the bundled default image is loaded instead,
            // with the same size and corner radius.
            if (userAvatarA.element == null) {
                userAvatarA.element = ImageLoader2.getRoundBitmapFromRes(context, R.drawable.live_user_defult, cornerRadius, imgWidth, imgHeight)
            }

            accessDrawBitmap(canvas, paint, userAvatarA.element, imageName.postion_x, imageName.position_y, "userAvatarA")
        }
        imgTextMap["image_1"]?.let { imgTextName ->
            val itemFontColor = imgTextName.font_color
            // A value of eight or more characters is read from its first eight only, so FF336699
            // becomes #336699FF. Shorter values just get a '#' prefix, and a null or empty value
            // leaves fontColor unchanged.
            if (!itemFontColor.isNullOrEmpty()) {
                // Moves the two leading hex digits (alpha) to the end
                fontColor = if (itemFontColor.length >= 8) {
                    "#${itemFontColor.subSequence(2, 8)}${itemFontColor.subSequence(0, 2)}"
                } else {
                    "#$itemFontColor"
                }
            }
            fontSize = imgTextName.font_size
            maxLent = imgTextName.img_width
            // Four is added to the item height for user names, while the sub-name blocks below use
            // the item height as given.
            imgTextHeight = imgTextName.img_height + 4
            isFontBold = imgTextName.font_bold

            var userName = userInfo.nickName
            // A max_len of 0 or less turns truncation off. Otherwise max_len 5 turns Alexander
            // into Alexa..., since the ellipsis adds three characters beyond max_len.
            if (imgTextName.max_len > 0 && userName.length > imgTextName.max_len) {
                userName = userName.substring(0, imgTextName.max_len) + "..."
            }
            userNameA.element = TextBitmapUtil.createTextBitmap(userName, maxLent, imgTextHeight, fontSize, fontColor, isFontBold, true, 0f, singleLine = false)
            accessDrawBitmap(canvas, paint, userNameA.element, imgTextName.postion_x, imgTextName.position_y, "userNameA")
        }
    }

    // User B repeats user A's steps with keys image_2 and image_3, and it is drawn after A, so it
    // paints over any overlap.
    userB?.let { userInfo ->
        imageMap["image_2"]?.let { imageName ->
            imgWidth = imageName.img_width
            imgHeight = imageName.img_height
            cornerRadius = imageName.corner_radius
            userAvatarB.element = ImageLoader2.getRoundBitmap(context, buildResUrl(userInfo.urlImg), cornerRadius, imgWidth, imgHeight)

            SDLog.d("TeamWarResultLottie", "createLimitRelationShareBitmap: userB imgUrl: ${buildResUrl(userInfo.urlImg)}, bitmap: ${userAvatarB.element}")

            if (userAvatarB.element == null) {
                userAvatarB.element = ImageLoader2.getRoundBitmapFromRes(context, R.drawable.live_user_defult, cornerRadius, imgWidth, imgHeight)
            }

            accessDrawBitmap(canvas, paint, userAvatarB.element, imageName.postion_x, imageName.position_y, "userAvatarB")
        }
        imgTextMap["image_3"]?.let { imgTextName ->
            val itemFontColor = imgTextName.font_color
            if (!itemFontColor.isNullOrEmpty()) {
                fontColor = if (itemFontColor.length >= 8) {
                    "#${itemFontColor.subSequence(2, 8)}${itemFontColor.subSequence(0, 2)}"
                } else {
                    "#$itemFontColor"
                }
            }
            fontSize = imgTextName.font_size
            maxLent = imgTextName.img_width
            imgTextHeight = imgTextName.img_height + 4
            isFontBold = imgTextName.font_bold
            var userName = userInfo.nickName
            if (imgTextName.max_len > 0 && userName.length > imgTextName.max_len) {
                userName = userName.substring(0, imgTextName.max_len) + "..."
            }
            userNameB.element = TextBitmapUtil.createTextBitmap(userName, maxLent, imgTextHeight, fontSize, fontColor, isFontBold, true, 0f, singleLine = false)
            accessDrawBitmap(canvas, paint, userNameB.element, imgTextName.postion_x, imgTextName.position_y, "userNameB")
        }
    }

    imgTextMap["image_4"]?.let { item ->
        var fontTextAlignX = false

        val textWidth = item.img_width
        val textHeight = item.img_height
        val textFontSize = item.font_size
        // The time text keeps its style in local values and leaves the shared defaults alone; a
        // null or empty font_color is passed on unchanged.
        var textFontColor = item.font_color
        if (!textFontColor.isNullOrEmpty()) {
            textFontColor = if (textFontColor.length >= 8) {
                "#${textFontColor.subSequence(2, 8)}${textFontColor.subSequence(0, 2)}"
            } else {
                "#$textFontColor"
            }
        }
        val textFontBold = item.font_bold
        // Only the exact string center turns on centered alignment; any other value leaves it off.
        if (item.text_align_x == "center") {
            fontTextAlignX = true
        }

        // Centered anchor: shift the position to the top-left corner
        if (item.anchor_point[0].toFloat() == 0.5f && item.anchor_point[1].toFloat() == 0.5f) {
            // This writes into the item object held by imgTextMap, so x 360 with width 200 becomes
            // 260. anchor_point needs at least two entries here.
            item.postion_x -= item.img_width / 2
            item.position_y -= item.img_height / 2
        }

        timeDayBitmap.element = TextBitmapUtil.createTextBitmap(timeday, textWidth, textHeight, textFontSize, textFontColor, textFontBold, fontTextAlignX, 0f)
        accessDrawBitmap(canvas, paint, timeDayBitmap.element, item.postion_x, item.position_y, "timeDayBitmap")
    }

    // The relation type selects the sub-name labels, and if there is no config for that type,
    // neither sub-name is drawn.
    val relationConfig = MetaDataController.getInstance()
            .limitRelationMetaDataMap
            .get(relationInfo.type)
    if (relationConfig != null) {
        // subAName, which is drawn at image_5, is the config's subAName only when leftUid equals
        // subAUid. Otherwise the labels swap: leftUid 7 with subAUid 9 puts subBName at image_5.
        val (subAName, subBName) = if (relationInfo.leftUid == relationInfo.subAUid) {
            Pair(relationConfig.subAName, relationConfig.subBName)
        } else {
            Pair(relationConfig.subBName, relationConfig.subAName)
        }

        imgTextMap["image_5"]?.let { imgTextName ->
            val itemFontColor = imgTextName.font_color
            if (!itemFontColor.isNullOrEmpty()) {
                fontColor = if (itemFontColor.length >= 8) {
                    "#${itemFontColor.subSequence(2, 8)}${itemFontColor.subSequence(0, 2)}"
                } else {
                    "#$itemFontColor"
                }
            }
            fontSize = imgTextName.font_size
            maxLent = imgTextName.img_width
            imgTextHeight = imgTextName.img_height
            isFontBold = imgTextName.font_bold

            subNameA.element = TextBitmapUtil.createTextBitmap(subAName, maxLent, imgTextHeight, fontSize, fontColor, isFontBold, true, 0f, singleLine = false)
            accessDrawBitmap(canvas, paint, subNameA.element, imgTextName.postion_x, imgTextName.position_y, "subNameA")
        }
        imgTextMap["image_6"]?.let { imgTextName ->
            val itemFontColor = imgTextName.font_color
            if (!itemFontColor.isNullOrEmpty()) {
                fontColor = if (itemFontColor.length >= 8) {
                    "#${itemFontColor.subSequence(2, 8)}${itemFontColor.subSequence(0, 2)}"
                } else {
                    "#$itemFontColor"
                }
            }
            fontSize = imgTextName.font_size
            maxLent = imgTextName.img_width
            imgTextHeight = imgTextName.img_height
            isFontBold = imgTextName.font_bold

            subNameB.element = TextBitmapUtil.createTextBitmap(subBName, maxLent, imgTextHeight, fontSize, fontColor, isFontBold, true, 0f, singleLine = false)
            accessDrawBitmap(canvas, paint, subNameB.element, imgTextName.postion_x, imgTextName.position_y, "subNameB")
        }
    }

    // Safe calls let this log null values when shareFileBitmap is unset.
    SDLog.i("TeamWarResultLottie", "createLimitRelationShareBitmap resultBitmap: ${shareFileBitmap.element?.width}, ${shareFileBitmap.element?.isRecycled}")
    // Saving happens only when shareFileBitmap is set. The file name is the MD5 of the relation's
    // JSON plus .jpg, so identical relation data yields the same name in dirLimitRelationTemp.
    shareFileBitmap.element?.let { bitmap ->
        ShareImageSaver.saveBitmap(bitmap,
                MetaDataController.getInstance().dirLimitRelationTemp,
                "${Md5Util.md5(Gson().toJson(relationInfo))}${".jpg"}",
                MainApplication.getContext())?.let { filePath ->
            SDLog.i("TeamWarResultLottie", "createLimitRelationShareBitmap resultFilePath: $filePath")
        }
    }

    // This runs whether or not the save above happened or returned a path.
    CoroutineRunner.execute(CreateLimitRelationShareBlock(relationInfo))
}
