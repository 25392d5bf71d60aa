/*
 * Builds the bitmaps for the image slots image_0 to image_6 of a result animation and stores each
 * one in replaceMap under the same key. Layout for each slot comes from imageMap (avatar size and
 * corner radius) or imgTextMap (font color, size, bold and text box size). A slot whose map entry
 * is missing keeps the values left by the slot before it, or the defaults. Avatars and nicknames
 * are built only for a non-null user, while the date and the two side names are built only when
 * their imgTextMap entry exists. Each bitmap is also written into its Ref.ObjectRef argument so
 * the caller can use it after the call.
 */
package com.welvevia.view.roomPage.war

import android.graphics.Bitmap

import com.welvevia.lottie.keepJson.ImageItem
import com.welvevia.lottie.keepJson.ImgTextItem
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import com.rennonix.youyou.model.proto.nano.UuCommon

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.internal.Ref

import kotlin.text.substring as subString

fun fillLimitRelationReplaceMap(
    userA: UuCommon.UU_UserLiteInfo?,
    userB: UuCommon.UU_UserLiteInfo?,
    imgTextMap: MutableMap<String, ImgTextItem>,
    imageMap: MutableMap<String, ImageItem>,
    userAvatarA: Ref.ObjectRef<Bitmap?>,
    lottie: TeamWarResultLottie,
    userNameA: Ref.ObjectRef<Bitmap?>,
    replaceMap: MutableMap<String, Bitmap?>,
    userAvatarB: Ref.ObjectRef<Bitmap?>,
    userNameB: Ref.ObjectRef<Bitmap?>,
    timeDayBitmap: Ref.ObjectRef<Bitmap?>,
    subNameA: Ref.ObjectRef<Bitmap?>,
    nameLeft: Ref.ObjectRef<String>,
    subNameB: Ref.ObjectRef<Bitmap?>,
    nameRight: Ref.ObjectRef<String>
): Unit? {

    // These defaults are shared, not reset per slot: the sections run in a fixed order and each
    // one overwrites them, so the later sections see whatever the earlier ones left.
    var imgW = 130
    var imgH = 130
    var imgCorner = 65
    var fontColor = "#FFFFFFFF"
    var fontSize = 22
    var boxWidth = 130
    var boxHeight = 54
    var bold = false

    /**
     * 用户a
     * 用户头像 image_0
     * 用户名 image_1
     */
    userA?.let {
        val imageItem = imageMap["image_0"]
        imageItem?.let { item ->
            imgW = item.img_width
            imgH = item.img_height
            imgCorner = item.corner_radius
        }
        val imgTextItem = imgTextMap["image_1"]
        imgTextItem?.let { item ->
            val color = item.font_color
            if (!color.isNullOrEmpty()) {
                // A color of eight or more characters has its first two characters moved after the
                // next six, so 80FF0000 becomes #FF000080, and any characters past the eighth are
                // dropped; a shorter color only gets a leading #, so FF0000 becomes #FF0000.
                fontColor = if (color.length >= 8) {
                    "#" + color.subSequence(2, 8) + color.subSequence(0, 2)
                } else {
                    "#" + color
                }
            }
            fontSize = item.font_size
            boxWidth = item.img_width
            // Image_1, image_3 and image_4 get four pixels more text box height than the template
            // gives; image_5 and image_6 use the template height as it is.
            boxHeight = item.img_height + 4
            bold = item.font_bold
        }
        // A name of five or more characters keeps its first four plus an ellipsis, so Alexander
        // becomes Alex...; a name of four or fewer stays whole.
        val nickNameA =
            if (userA.nickName.length >= 5) {
                it.nickName.subString(0, 4) + "..."
            } else {
                it.nickName
            }
        userAvatarA.element = ImageLoader2.loadRoundBitmap(lottie.context, buildResUrl(it.urlImg), imgCorner, imgW, imgH)
        userNameA.element = TextBitmapUtil.createTextBitmap(
            nickNameA, boxWidth, boxHeight,
            fontSize, fontColor, bold, isTwoLine = true, lineSpacing = 0f, isStroke = false
        )
        replaceMap["image_0"] = userAvatarA.element
        replaceMap["image_1"] = userNameA.element
    }

    /**
     * 用户b
     * 用户头像 image_2
     * 用户名 image_3
     */
    userB?.let {
        // User B repeats user A's steps with keys image_2 and image_3; if those entries are absent
        // it reuses the sizes, corner and font that the user A section set.
        val imageItem = imageMap["image_2"]
        imageItem?.let { item ->
            imgW = item.img_width
            imgH = item.img_height
            imgCorner = item.corner_radius
        }
        val imgTextItem = imgTextMap["image_3"]
        imgTextItem?.let { item ->
            val color = item.font_color
            if (!color.isNullOrEmpty()) {
                fontColor = if (color.length >= 8) {
                    "#" + color.subSequence(2, 8) + color.subSequence(0, 2)
                } else {
                    "#" + color
                }
            }
            fontSize = item.font_size
            boxWidth = item.img_width
            boxHeight = item.img_height + 4
            bold = item.font_bold
        }
        val nickNameB =
            if (userB.nickName.length >= 5) {
                it.nickName.subString(0, 4) + "..."
            } else {
                it.nickName
            }
        userAvatarB.element = ImageLoader2.loadRoundBitmap(lottie.context, buildResUrl(it.urlImg), imgCorner, imgW, imgH)
        userNameB.element = TextBitmapUtil.createTextBitmap(
            nickNameB, boxWidth, boxHeight,
            fontSize, fontColor, bold, isTwoLine = true, lineSpacing = 0f, isStroke = false
        )
        replaceMap["image_2"] = userAvatarB.element
        replaceMap["image_3"] = userNameB.element

    }
    /**
     * 当前时间
     * image_4
     */
    imgTextMap["image_4"]?.let { item ->
        val color = item.font_color
        if (!color.isNullOrEmpty()) {
            fontColor = if (color.length >= 8) {
                "#" + color.subSequence(2, 8) + color.subSequence(0, 2)
            } else {
                "#" + color
            }
        }
        fontSize = item.font_size
        boxWidth = item.img_width
        boxHeight = item.img_height + 4
        bold = item.font_bold

        // Today's date is formatted with the year-month-day pattern in the default locale and time
        // zone, then drawn as a simple text bitmap rather than the two-line form used for names.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val dateInFormat = sdf.format(Date())
        timeDayBitmap.element = TextBitmapUtil.createSimpleTextBitmap(
            dateInFormat, boxWidth, boxHeight,
            fontSize, fontColor, bold
        )
        replaceMap["image_4"] = timeDayBitmap.element
    }
    /**
     * 左侧名称
     * image_5
     */
    imgTextMap["image_5"]?.let { item ->
        val color = item.font_color
        if (!color.isNullOrEmpty()) {
            fontColor = if (color.length >= 8) {
                "#" + color.subSequence(2, 8) + color.subSequence(0, 2)
            } else {
                "#" + color
            }
        }
        fontSize = item.font_size
        boxWidth = item.img_width
        boxHeight = item.img_height
        bold = item.font_bold
        // The left name comes from the caller through nameLeft rather than from a user, and is
        // drawn like the nicknames but without shortening.
        subNameA.element = TextBitmapUtil.createTextBitmap(
            nameLeft.element, boxWidth, boxHeight,
            fontSize, fontColor, bold, isTwoLine = true, lineSpacing = 0f, isStroke = false
        )
        replaceMap["image_5"] = subNameA.element
    }

    /**
     * 右侧名称
     * image_6
     */
    return imgTextMap["image_6"]?.let { item ->
        val color = item.font_color
        if (!color.isNullOrEmpty()) {
            fontColor = if (color.length >= 8) {
                "#" + color.subSequence(2, 8) + color.subSequence(0, 2)
            } else {
                "#" + color
            }
        }
        fontSize = item.font_size
        boxWidth = item.img_width
        boxHeight = item.img_height
        bold = item.font_bold
        subNameB.element = TextBitmapUtil.createTextBitmap(
            nameRight.element, boxWidth, boxHeight,
            fontSize, fontColor, bold, isTwoLine = true, lineSpacing = 0f, isStroke = false
        )
        // This assignment ends the last let, so the function returns Unit here, and returns null
        // when image_6 has no imgTextMap entry.
        replaceMap["image_6"] = subNameB.element
    }
}
