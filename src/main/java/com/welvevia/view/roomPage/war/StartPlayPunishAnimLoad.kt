/*
 * Loads the punishment Lottie compositions from fileUrl. If none load, it sets resultType to 0 and
 * finishes at once. Otherwise it picks a replace item that has images, indexes its image and text
 * entries by id, and looks up cached info for up to two users. It then runs PunishAnimUserRender
 * inside withIO and PunishAnimWrapperPlayer inside withMain, in that order. Both get the same
 * punishBitmaps holder, so the player reads whatever the render step stored there.
 */
package com.welvevia.view.roomPage.war

import android.graphics.Bitmap
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.keepJson.ImageItem
import com.welvevia.lottie.keepJson.ImgTextItem
import com.welvevia.lottie.keepJson.ReplaceItem
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.base.binding.withMain

suspend fun TeamWarResultLottie.startPlayPunishAnimLoad(fileUrl: String, uids: Ref.ObjectRef<List<Int>>) {
    val effectLottieWrappers = LottieManager.loadMutiLottieComposition(context, fileUrl)
    if (null == effectLottieWrappers || effectLottieWrappers.isEmpty()) {
        resultType = 0
        accessFinishAnim()
    } else {
        var replaceItem: ReplaceItem? = null
        // Each wrapper with a non-empty imgList overwrites the previous pick, so the last such
        // wrapper wins, and its imgTextList is used too.
        effectLottieWrappers.forEach {
            val item = it.replaceItem
            if (item != null && item.imgList.size > 0) {
                replaceItem = item
            }
        }
        // 加载后的图片 (the layers' names, image_0 ..., as PunishAnimWrapperPlayer replaces them)
        val punishBitmaps = Ref.ObjectRef<MutableMap<String, Bitmap?>>().apply { element = mutableMapOf() }
        // When no wrapper has images, punishBitmaps stays empty and the player still runs, with a
        // null replace item.
        if (replaceItem != null) {
            // 加载过程中生成的位图
            val userAvatarA = Ref.ObjectRef<Bitmap?>()
            val userAvatarB = Ref.ObjectRef<Bitmap?>()
            val userNameA = Ref.ObjectRef<Bitmap?>()
            val userNameB = Ref.ObjectRef<Bitmap?>()
            // 头像
            val imgItemMap = mutableMapOf<String, ImageItem?>()
            // 文字
            val imgTextItemMap = mutableMapOf<String, ImgTextItem?>()
            // 添加头像
            replaceItem?.imgList?.forEach { item ->
                imgItemMap.put(item.img_id, item)
            }
            // 添加文字
            replaceItem?.imgTextList?.forEach { item ->
                imgTextItemMap[item.img_Id] = item
            }
            val userA = Ref.ObjectRef<UuCommon.UU_UserLiteInfo?>().apply { element = UserInfoStashController.instance.queryCachedUserLiteInfo(uids.element[0]) }
            // With a single uid, userB stays null and the render step gets a null second user.
            val userB = Ref.ObjectRef<UuCommon.UU_UserLiteInfo?>().apply {
                element = if (uids.element.size > 1) UserInfoStashController.instance.queryCachedUserLiteInfo(uids.element[1]) else null
            }
            withIO {
                // Everything is passed as Ref holders, so bitmaps written during rendering stay
                // visible after withIO returns.
                PunishAnimUserRender(userA, userB, Ref.ObjectRef<Map<String, ImageItem?>>().apply { element = imgItemMap },
                    Ref.ObjectRef<Map<String, ImgTextItem?>>().apply { element = imgTextItemMap }, userAvatarA, this@startPlayPunishAnimLoad, userNameA, punishBitmaps, userAvatarB, userNameB)(this)
            }
        }
        // This runs only after the withIO block has returned, so rendering is done before the
        // player starts.
        withMain {
            PunishAnimWrapperPlayer(this@startPlayPunishAnimLoad, effectLottieWrappers, punishBitmaps, Ref.ObjectRef<ReplaceItem?>().apply { element = replaceItem })(this)
        }
    }
}
