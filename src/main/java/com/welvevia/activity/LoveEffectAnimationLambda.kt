/*
 * Builds the replacement images for a matched-pair love effect animation and hands them to the
 * main thread for playback. run lists the effect's files from the URL and gives up through
 * invokeResult(false) when none are found or memory is critical. It takes layout and text styling
 * from the last parameter that carries a non-empty image list, loads two avatar bitmaps and
 * renders four text bitmaps (two nicknames, today's date, a room caption), each with built-in
 * defaults that a matching text item overrides. The bitmaps are keyed by slot id, placed by the
 * user's sex and passed with the parameters to PlayLoveEffectLambda, after which a share bitmap is
 * requested from the activity.
 */
package com.welvevia.activity

import android.graphics.Bitmap
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.keepJson.ImageItem
import com.welvevia.lottie.keepJson.ImgTextItem
import com.welvevia.lottie.keepJson.ReplaceItem
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.GlideUtils2
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.MemoryUtils
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

/**
 * Holds the room activity, the effect URL, the failure callback and the match push that supplies
 * both users' avatars and nicknames and the channel id.
 */
class LoveEffectAnimationLambda(val activity: RoomActivity,
                                val url: String,
                                val invokeResult: (Boolean) -> Unit,
                                val inf: UuPush.UU_LoveDateMatchOkInf) {
    /**
     * Must be called from a coroutine; the same scope is used to post to the main thread and is
     * also handed to PlayLoveEffectLambda.
     */
    suspend fun run(scope: CoroutineScope) {
        var effectParams = LottieManager.listFiles(activity, url)
        // A null list means the effect files could not be listed; the caller is told false and
        // nothing is drawn.
        if (effectParams == null) {
            invokeResult(false)
            return
        }
        Log.i(activity.logTag, "playEffectGiftAnimation" + effectParams)
        // Sorting is skipped for a single entry; with several, ZIndexComparator fixes the order in
        // which PlayLoveEffectLambda receives them.
        if (effectParams.size > 1) {
            effectParams.sortWith(ZIndexComparator())
        }
        // Checked before any bitmap is loaded, so a low-memory device fails before decoding
        // avatars or rendering text.
        if (MemoryUtils.instance.isMemoryCritical) {
            LogUtil2.logWarn("playLoveEffectAnimation ReadSystemMemory.mayOOM() 内存不足了")
            invokeResult(false)
            return
        }
        // bitmapMap is keyed by slot id and may hold null avatars; imgMap and textMap index the
        // replace item's entries by their id fields.
        var bitmapMap = LinkedHashMap<String, Bitmap?>()
        var imgMap = LinkedHashMap<String, ImageItem>()
        var textMap = LinkedHashMap<String, ImgTextItem>()

        var replaceItem: ReplaceItem? = null
        //获取文字和图片回退数据
        var key: String? = null
        var head0 = inf.user.urlImg
        var head2 = inf.targetUser.urlImg
        var nickName1 = inf.user.nickName
        var nickName2 = inf.targetUser.nickName
        var date = SimpleDateFormat("yyyy.MM.dd").format(Date())
        var roomName = "我们在声洞房间ID:" + inf.cid + "甜蜜牵手"
        var bmHead0: Bitmap? = null
        var bmHead2: Bitmap? = null
        // If several parameters carry a non-empty imgList, the last one wins; key also ends as the
        // last parameter's key.
        for (param in effectParams) {
            val item = param.replaceItem
            if (item != null && item.imgList.size > 0) {
                replaceItem = item
            }
            key = param.key
        }
        //把文字替换数据插入hashMap
        if (replaceItem?.imgTextList != null) {
            // A duplicate img_Id keeps the later item.
            for (textItem in replaceItem!!.imgTextList) {
                textMap[textItem.img_Id] = textItem
            }
        }
        //把头像替换数据插入hashMap
        if (replaceItem?.imgList != null) {
            for (imgItem in replaceItem!!.imgList) {
                imgMap[imgItem.img_id] = imgItem
            }
        }
        //生成用户头像bitmap
        val ImgItem0 = imgMap["image_0"]
        // An avatar is loaded only when the replace item defines its slot; otherwise bmHead0 stays
        // null and that slot later gets null in bitmapMap.
        if (ImgItem0 != null) {
            val imgWidth = ImgItem0.img_width
            val imgHeight = ImgItem0.img_height
            // The radius is converted to an integer before loading, so a value such as 12.7
            // becomes 12.
            val cornerRadius = ImgItem0.corner_radius.toInt()
            bmHead0 = GlideUtils2.instance.loadBitmap(activity, head0, cornerRadius, imgWidth, imgHeight)
        }
        //生成对方头像bitmap
        val ImgItem2 = imgMap["image_2"]
        if (ImgItem2 != null) {
            val imgWidth = ImgItem2.img_width
            val imgHeight = ImgItem2.img_height
            val cornerRadius = ImgItem2.corner_radius.toInt()
            bmHead2 = GlideUtils2.instance.loadBitmap(activity, head2, cornerRadius, imgWidth, imgHeight)
        }
        //生成用户名字bitmap
        val imgTextItem0 = textMap["image_1"]
        var bmNick0: Bitmap? = null
        var bmNick1: Bitmap? = null
        var bmDate: Bitmap? = null
        var bmRoomName: Bitmap? = null
        // With no replace item, or an outWidth of 1 or less, the width limit falls back to 1125.
        var maxWidth = replaceItem?.outWidth ?: 0f
        var maxLen = Integer.MAX_VALUE
        if (maxWidth <= 1.0f) {
            maxWidth = 1125.0f
        }
        // Defaults used when textMap has no entry for image_1.
        var imgWidth = 60
        var imgHeight = 195
        var text_size = 22
        var color = "#FFFFFF"
        var font_bold = false
        var gravity_center = true

        if (imgTextItem0 != null) {
            imgWidth = imgTextItem0.img_width
            imgHeight = imgTextItem0.img_height
            text_size = imgTextItem0.font_size
            var c = imgTextItem0.font_color
            if (c != null && c.length > 0) {
                // A color of eight or more characters has its first two moved to the end, e.g.
                // FF112233 becomes #112233FF, and anything past the eighth is dropped; shorter
                // values only get a leading #.
                if (c.length >= 8) {
                    c = "#${c.subSequence(2, 8)}${c.subSequence(0, 2)}"
                } else {
                    c = "#${c}"
                }
            } else {
                c = "#FFFFFF"
            }
            if (imgTextItem0.max_len > 0) {
                maxLen = imgTextItem0.max_len
            }
            font_bold = imgTextItem0.font_bold
            gravity_center = imgTextItem0.text_align_x == "center"
            color = c
        }
        // A name longer than maxLen is cut and gets an ellipsis, e.g. maxLen 4 turns abcdefg into
        // abcd...; only then is the item's alignment used, and names that fit are always centered.
        if (nickName1.length > maxLen) {
            nickName1 = nickName1.substring(0, maxLen)
            nickName1 += "..."
            bmNick0 = BitmapUtils.instance.createTextBitmap(nickName1, imgWidth, imgHeight, text_size, color, font_bold, gravity_center, maxWidth)
        } else {
            bmNick0 = BitmapUtils.instance.createTextBitmap(nickName1, imgWidth, imgHeight, text_size, color, font_bold, true, maxWidth)
        }


        //生成对方名字bitmap
        val imgTextItem1 = textMap["image_3"]
        // Every default, maxLen included, is reset so the first name's styling does not carry into
        // the second.
        imgWidth = 60
        imgHeight = 195
        text_size = 22
        color = "#FFFFFF"
        font_bold = false
        gravity_center = true
        maxLen = Integer.MAX_VALUE

        if (imgTextItem1 != null) {
            imgWidth = imgTextItem1.img_width
            imgHeight = imgTextItem1.img_height
            text_size = imgTextItem1.font_size
            var c = imgTextItem1.font_color
            if (c != null && c.length > 0) {
                if (c.length >= 8) {
                    c = "#${c.subSequence(2, 8)}${c.subSequence(0, 2)}"
                } else {
                    c = "#${c}"
                }
            } else {
                c = "#FFFFFF"
            }
            if (imgTextItem1.max_len > 0) {
                maxLen = imgTextItem1.max_len
            }
            font_bold = imgTextItem1.font_bold
            gravity_center = imgTextItem1.text_align_x == "center"
            color = c
        }
        if (nickName2.length > maxLen) {
            nickName2 = nickName2.substring(0, maxLen)
            nickName2 += "..."
            bmNick1 = BitmapUtils.instance.createTextBitmap(nickName2, imgWidth, imgHeight, text_size, color, font_bold, gravity_center, maxWidth)
        } else {
            bmNick1 = BitmapUtils.instance.createTextBitmap(nickName2, imgWidth, imgHeight, text_size, color, font_bold, true, maxWidth)
        }


        //生成日期bitmap
        val imgTextItem2 = textMap["image_4"]
        // Date defaults: a bold size-40 line in a 422 by 90 box unless image_4 overrides size,
        // color and alignment.
        imgWidth = 422
        imgHeight = 90
        text_size = 40
        color = "#FFFFFF"
        font_bold = true
        gravity_center = true
        if (imgTextItem2 != null) {
            imgWidth = imgTextItem2.img_width
            imgHeight = imgTextItem2.img_height
            text_size = imgTextItem2.font_size
            var c = imgTextItem2.font_color
            if (c != null && c.length > 0) {
                if (c.length >= 8) {
                    c = "#${c.subSequence(2, 8)}${c.subSequence(0, 2)}"
                } else {
                    c = "#${c}"
                }
            } else {
                c = "#FFFFFF"
            }
            if (imgTextItem2.max_len > 0) {
                maxLen = imgTextItem2.max_len
            }
            gravity_center = imgTextItem2.text_align_x == "center"
            color = c
        }
        bmDate = BitmapUtils.instance.createTextBitmap(date, imgWidth, imgHeight, text_size, color, font_bold, gravity_center, maxWidth)


        //生成房间文案bitmap
        val imgTextItem3 = textMap["image_5"]
        imgWidth = 900
        imgHeight = 90
        text_size = 30
        color = "#FFFFFF"
        font_bold = false
        gravity_center = true
        if (imgTextItem3 != null) {
            imgWidth = imgTextItem3.img_width
            imgHeight = imgTextItem3.img_height
            text_size = imgTextItem3.font_size
            var c = imgTextItem3.font_color
            if (c != null && c.length > 0) {
                if (c.length >= 8) {
                    c = "#${c.subSequence(2, 8)}${c.subSequence(0, 2)}"
                } else {
                    c = "#${c}"
                }
            } else {
                c = "#FFFFFF"
            }
            if (imgTextItem3.max_len > 0) {
                maxLen = imgTextItem3.max_len
            }
            font_bold = imgTextItem3.font_bold

            // An empty template keeps the default caption; otherwise each %_CHANNELID_% is
            // replaced by the channel id.
            if (imgTextItem3.text.length > 0) {
                roomName = imgTextItem3.text.replace("%_CHANNELID_%", inf.cid.toString())
            }
            gravity_center = imgTextItem3.text_align_x == "center"
            color = c
        }
        bmRoomName = BitmapUtils.instance.createTextBitmap(roomName, imgWidth, imgHeight, text_size, color, font_bold, gravity_center, maxWidth)


        //根据用户性别分配双方的位置
        if (inf.user.sex != 2) {
            bitmapMap["image_0"] = bmHead2
            bitmapMap["image_2"] = bmHead0

            bitmapMap["image_1"] = bmNick1
            bitmapMap["image_3"] = bmNick0
        } else {
            bitmapMap["image_0"] = bmHead0
            bitmapMap["image_2"] = bmHead2

            bitmapMap["image_1"] = bmNick0
            bitmapMap["image_3"] = bmNick1
        }

        bitmapMap["image_4"] = bmDate
        bitmapMap["image_5"] = bmRoomName
        // The holder keeps all six bitmaps together, null avatars included, for
        // PlayLoveEffectLambda.
        var bmRef = LoveEffectBitmapHolder(bmNick0, bmNick1, bmDate, bmHead0, bmHead2, bmRoomName)
        // Ref wrappers carry replaceItem, the bitmap map and the parameter list to
        // PlayLoveEffectLambda; passing this gives it access to invokeResult, which run itself
        // only ever calls with false.
        runOnMainThread(scope, PlayLoveEffectLambda(bmRef, effectParams, Ref.ObjectRef<ReplaceItem?>().apply { element = replaceItem }, Ref.ObjectRef<Map<String, Bitmap?>>().apply { element = bitmapMap }, this, scope, Ref.ObjectRef<Any?>().apply { element = effectParams }))
        var filePath = LottieManager.resolvePath(url)
        // The share bitmap is requested only when the URL resolves to a path; a null path skips it
        // without reporting anything.
        if (filePath != null) {
            activity.createShareLoveDateBitmap(filePath, inf)
        }
    }
}
