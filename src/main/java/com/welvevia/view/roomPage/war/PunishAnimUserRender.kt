/*
 * Builds the replacement bitmaps for a punishment animation as a suspend block: one avatar and one
 * nickname bitmap per user, sized and styled from the animation's image and text item maps. The
 * first user fills slots image_0 and image_1, and the second user takes the next two slots, which
 * are image_0 and image_1 again when there is no first user. Inputs and results all sit in Ref
 * holders, so the caller reads the bitmaps and replaceMap after the block returns.
 */
package com.welvevia.view.roomPage.war

import android.graphics.Bitmap
import com.welvevia.lottie.keepJson.ImageItem
import com.welvevia.lottie.keepJson.ImgTextItem
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.fullImageUrl
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Renders avatar and nickname bitmaps of both users into replaceMap; returns null when userB is absent.
internal class PunishAnimUserRender(
    private val userA: Ref.ObjectRef<UuCommon.UU_UserLiteInfo?>,
    private val userB: Ref.ObjectRef<UuCommon.UU_UserLiteInfo?>,
    private val imageMap: Ref.ObjectRef<Map<String, ImageItem?>>,
    private val imgTextMap: Ref.ObjectRef<Map<String, ImgTextItem?>>,
    private val userAvatarA: Ref.ObjectRef<Bitmap?>,
    private val lottie: TeamWarResultLottie,
    private val userNameA: Ref.ObjectRef<Bitmap?>,
    private val replaceMap: Ref.ObjectRef<MutableMap<String, Bitmap?>>,
    private val userAvatarB: Ref.ObjectRef<Bitmap?>,
    private val userNameB: Ref.ObjectRef<Bitmap?>
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // These defaults hold only where no matching item exists, and since the same variables
        // serve both users, a second user without items inherits the first user's sizes and style.
        var avatarWidth = 120
        var avatarHeight = 120
        var avatarRadius = 60
        var fontColor = "#FFFFFFFF"
        var fontSize = 22
        var nameWidth = 130
        var nameHeight = 54
        var fontBold = false
        // Slot offset for the second user: 0 without a first user, 2 with one.
        var nextIndex = 0
        val firstUser = userA.element
        if (firstUser != null) {
            val imageItem = imageMap.element["image_0"]
            if (imageItem != null) {
                avatarWidth = imageItem.img_width
                avatarHeight = imageItem.img_height
                avatarRadius = imageItem.corner_radius
            }
            val textItem = imgTextMap.element["image_1"]
            if (textItem != null) {
                val color = textItem.font_color
                // A null or empty colour keeps the previous value; "80FF0000" becomes "#FF000080",
                // anything past eight characters is dropped, and a shorter value such as "FFFFFF"
                // just gains a leading '#'.
                if (!color.isNullOrEmpty()) {
                    // moves the first two characters of an 8-digit colour to the end
                    fontColor = if (color.length >= 8) {
                        "#" + color.subSequence(2, 8) + color.subSequence(0, 2)
                    } else {
                        "#$color"
                    }
                }
                fontSize = textItem.font_size
                nameWidth = textItem.img_width
                // The name bitmap is made 4 taller than the item's declared height.
                nameHeight = textItem.img_height + 4
                fontBold = textItem.font_bold
            }
            userAvatarA.element = ImageLoader2.loadRoundBitmap(
                lottie.context,
                fullImageUrl(firstUser.urlImg),
                avatarRadius,
                avatarWidth,
                avatarHeight
            )
            // Only the first user's call passes the final true argument; the second user's call
            // leaves it out.
            userNameA.element = TextBitmapUtil.createTextBitmap(
                firstUser.nickName,
                nameWidth,
                nameHeight,
                fontSize,
                fontColor,
                fontBold,
                true
            )
            // Entries are stored even when a bitmap is null; the player later applies only
            // non-null, unrecycled bitmaps.
            replaceMap.element["image_0"] = userAvatarA.element
            replaceMap.element["image_1"] = userNameA.element
            nextIndex = 2
        }
        // Any first-user slots written above stay in replaceMap when the block ends here.
        val secondUser = userB.element ?: return null
        // With a first user these lookups use image_2 and image_3; without one, image_0 and
        // image_1.
        val imageItem = imageMap.element["image_$nextIndex"]
        if (imageItem != null) {
            avatarWidth = imageItem.img_width
            avatarHeight = imageItem.img_height
            avatarRadius = imageItem.corner_radius
        }
        val textItem = imgTextMap.element["image_${nextIndex + 1}"]
        if (textItem != null) {
            val color = textItem.font_color
            if (!color.isNullOrEmpty()) {
                fontColor = if (color.length >= 8) {
                    "#" + color.subSequence(2, 8) + color.subSequence(0, 2)
                } else {
                    "#$color"
                }
            }
            fontSize = textItem.font_size
            nameWidth = textItem.img_width
            nameHeight = textItem.img_height + 4
            fontBold = textItem.font_bold
        }
        userAvatarB.element = ImageLoader2.loadRoundBitmap(
            lottie.context,
            fullImageUrl(secondUser.urlImg),
            avatarRadius,
            avatarWidth,
            avatarHeight
        )
        userNameB.element = TextBitmapUtil.createTextBitmap(
            secondUser.nickName,
            nameWidth,
            nameHeight,
            fontSize,
            fontColor,
            fontBold
        )
        replaceMap.element["image_$nextIndex"] = userAvatarB.element
        replaceMap.element["image_${nextIndex + 1}"] = userNameB.element
        // Unit here, against null above, tells the caller both users were rendered.
        return Unit
    }
}
