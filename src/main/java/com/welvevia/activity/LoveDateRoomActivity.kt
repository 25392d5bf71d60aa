/*
 * Adds love-date behaviour to a room activity: a suspending confirmation before a user leaves the
 * guest seat, loading of love-date data, forwarding of love-date pushes to LoveDateViewModel, and
 * a shareable match image. The image is drawn from a layout JSON and a background, then saved and
 * posted as OP.ImgPathHolder. micTriple inflates the mic-seat layout for the room's template on
 * demand, shows it alone and calls isAllPlayersReady, which either loads love-date data or resets
 * the seats. The dialog field links toUpHostMic, which stores the confirmation dialog, and reset,
 * which dismisses it.
 */
package com.welvevia.activity

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.GameImplActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.keepJson.PictureImageItem
import com.welvevia.lottie.keepJson.PictureImageTextItem
import com.welvevia.lottie.keepJson.PictureJson
import com.welvevia.op.OP
import com.welvevia.utils.GlideEx
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.RootCardHelper
import com.welvevia.utils.loadBitmapEx
import com.welvevia.view.roomPage.mic.MicLayout
import com.welvevia.view.roomPage.mic.MicListenLayout
import com.welvevia.view.roomPage.mic.MicWarLayout
import com.welvevia.view.roomPage.WarTemplateEvent
import com.welvevia.view.roomPK.MicListenPKLayout
import com.welvevia.view.roomPage.mic.MicLoveDateLayout
import com.welvevia.viewmodel.LoveDateViewModel
import com.welvevia.viewmodel.RoomViewModel
import com.rennonix.UU.model.proto.nano.UuPush.UU_LoveDateHatChangeInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_LoveDateMatchOkInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_LoveDateMvpChangeInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_LoveDatePublicSelectInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_LoveDateSelectInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_LoveDateSetStatusInf
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.drawBitmapRect
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.ReadSystemMemory
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import com.rennonix.happy.hcservice.request.HashUtils

import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.greenrobot.eventbus.Subscribe

/**
 * Abstract, so only subclasses are created; the members below expect the subclass's content view
 * to hold the mic ViewStubs, micContainer and loveWallEntrance ids they look up.
 */
abstract class LoveDateRoomActivity:GameImplActivity() {
    companion object{
        // 当前栈中的房间页弹出离开嘉宾位确认框
        suspend fun hasLoveDateRoom():Boolean{
            // Only the first activity the tracker returns is checked. When it is a RoomActivity
            // the call suspends in its toUpHostMic until the user answers; when there is none, or
            // it is another type, the result is false and no dialog appears.
            val activity = ActivityLifecycleTracker.getInstance().getActivities().firstOrNull()
            if (activity is RoomActivity){
                return activity.toUpHostMic()
            }
            return false
        }
    }
    /**
     * Holds the last dialog passed to setDialog; reset and dismissDialog close it, and setDialog
     * swaps the reference without dismissing an earlier dialog.
     */
    private var dialog: Dialog? = null
    fun dismissDialog() {
        dialog?.dismiss()
    }



    fun setDialog(it :Dialog?){
        dialog = it
    }
    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Builds and shows a dialog, so it must run on the main thread; the caller stays suspended
     * until the dialog is answered or dismissed.
     */
    suspend fun toUpHostMic(): Boolean {
        // Resumes with true only through the positive button; the negative button and any other
        // dismissal give false.
        return suspendCancellableCoroutine { cont ->
            setDialog(
                CustomBaseDialog.show(this) {
                    dialogTitle = "你正在相亲中，确定离开嘉宾位吗？"
                    positiveText = "确定"
                    negativeText = "取消"
                    negativeAction = {
                        dismiss()
                        cont.resume(false)
                    }

                    positiveAction = {
                        dismiss()
                        cont.resume(true)
                    }
                }
            )
            // Back press and outside taps are disabled. Any other dismissal resumes the caller
            // with false.
            getDialog()?.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setOnDismissListener {
                    // When this listener runs after a button has already resumed the coroutine,
                    // isActive is false and it does nothing, so the coroutine is never resumed
                    // twice.
                    if (cont.isActive) cont.resume(false)
                }
            }
        }
    }

    /**
     * ViewModelProvider scoped to this activity returns the same LoveDateViewModel on every call
     * for the activity's lifetime, so the loaders and all push handlers work on one instance.
     */
    fun getLoveDateViewModel(): LoveDateViewModel = ViewModelProvider(this).get(LoveDateViewModel::class.java)


    /**
     * Runs after micTriple has set the seats up. In a love-date channel it does a full load
     * including the gift wall; otherwise it only resets the love-date seats and dismisses the
     * dialog.
     */
    fun isAllPlayersReady() {
        if (ChannelController.instance.isLoveDate()) {
            initLoveData()
        } else {
            reset(true)
        }
    }
    fun reset(finishHearAnimator: Boolean = true) {
        // Posted to the main thread so it can be called from any thread, including EventBus
        // handlers. When the love-date seats were never inflated, getMicLayoutLove is null and
        // only the dialog is dismissed.
        runOnMainThread {
            getMicLayoutLove()?.reset(finishHearAnimator)
            dismissDialog()
        }
    }

    /**
     * 初始化相亲页数据
     * @param initGiftWall 是否初始化礼物墙列表数据
     */
    fun initLoveData(initGiftWall:Boolean = true) {
        // The gift-wall flag doubles as finishHearAnimator, so a reload that skips the gift wall
        // (status push 0) resets the seats with false.
        reset(initGiftWall)
        getLoveDateViewModel().apply {
            // Status and select list load one after the other in a single coroutine, so the select
            // list always loads after the status. The gift wall loads at the same time in its own
            // coroutine, on the main thread (a clean reload sets its LiveData's value at once).
            viewModelScope.launch {
                loadLoveDateStatus()
                loadLoveDateSelectList()
            }
            if (initGiftWall) {
                viewModelScope.launch {
                    loadMoreLoveWall(true)
                }
            }

        }
    }

    /**
     * Each handler here uses EventBus's default thread mode, so it runs on the thread that posted
     * the push; each logs and hands the push to the shared view model.
     */
    @Subscribe
    fun onLoveDateSetStatusInf(inf: UU_LoveDateSetStatusInf) {
        Log.i(logTag, "UU_LoveDateSetStatusInf")
        // Status 0 triggers a fresh load of status and select list without the gift wall; any
        // other status goes straight to the view model as a push.
        if (inf.status == 0){
            initLoveData(false)
        }else{
            getLoveDateViewModel().onSetStatusPush(inf)
        }
    }


    @Subscribe
    fun onLoveDateMvpChangeInf(inf: UU_LoveDateMvpChangeInf) {
        Log.i(logTag, "UU_LoveDateMvpChangeInf")
        getLoveDateViewModel().onMvpChangePush(inf)
    }


    @Subscribe
    fun onLoveDateHatChangeInf(inf: UU_LoveDateHatChangeInf) {
        Log.i(logTag, "UU_LoveDateHatChangeInf")
        getLoveDateViewModel().onHatChangePush(inf)
    }


    @Subscribe
    fun onLoveDateSelectInf(inf: UU_LoveDateSelectInf) {
        Log.i(logTag, "UU_LoveDateSelectInf")
        getLoveDateViewModel().onSelectPush(inf)
    }


    @Subscribe
    fun onLoveDatePublicSelectInf(inf: UU_LoveDatePublicSelectInf) {
        Log.i(logTag, "UU_LoveDatePublicSelectInf")
        getLoveDateViewModel().onPublicSelectPush(inf)
    }

    /**
     * 配对成功的
     * 生成分享文件图片
     */

    fun createShareLoveDateBitmap(filePath: String, inf: UU_LoveDateMatchOkInf){
        Log.i(logTag, "LoveDateRoomActivity createShareLoveDateBitmap")
        // All work sits in one try block: an exception while reading, drawing or saving is logged
        // in the catch below, and no image is posted.
        try {
            // Checked before any bitmap is decoded; when memory looks low the method returns
            // without producing or posting an image.
            if (ReadSystemMemory.mayOOM()) {
                LogUtil2.logWarn("createShareLoveDateBitmap ReadSystemMemory.mayOOM() 内存不足了")
                return
            }
            //解析lottie json获取图片位置大小资源
            val jsonFile = File("$filePath${File.separator}picture.json")
            // Stays null when picture.json is missing or fails to parse; the null check below then
            // ends the method before anything is decoded.
            var pictureJson: PictureJson? = null
            if (jsonFile.exists()) {

                Log.i(logTag, "jsonFile exists")
                try {
                    val jsonString: String? = LottieUtils.readString(FileInputStream(jsonFile))
                    pictureJson = Gson().fromJson(jsonString, PictureJson::class.java)
                } catch (e: Exception) {
                    Log.e(logTag, e)
                }

            }

            Log.i(logTag, "pictureJson$pictureJson")
            if (pictureJson == null) {
                return
            }
            //加载背景图
            Log.i(logTag, "filePath :$filePath")

            val pictureFile = "$filePath${File.separator}room_xq_bg.jpg"
            Log.i(logTag, "pictureFile.absolutePath $pictureFile")
            //先加载背景图片
            val imageByteArray: ByteArray? = RootCardHelper.storage.readFileBytes(pictureFile)
            var shareFileBitmap:Bitmap? = null
            if (imageByteArray != null && imageByteArray.isNotEmpty()) {
                val bopt = BitmapFactory.Options()
                // RGB_565 keeps no alpha and uses two bytes a pixel. The copy with mutable set to
                // true is what lets the Canvas draw into it, because decodeByteArray returns an
                // immutable bitmap.
                bopt.inPreferredConfig = Bitmap.Config.RGB_565
                shareFileBitmap = BitmapFactory.decodeByteArray(
                    imageByteArray,
                    0,
                    imageByteArray.size,
                    bopt
                ).copy(Bitmap.Config.RGB_565,true)
            }

            Log.i(logTag, "shareFileBitmap  bitmap w:${shareFileBitmap?.width} , h:${shareFileBitmap?.height}")

            // A missing or empty background file leaves shareFileBitmap null and ends the method
            // here.
            if (shareFileBitmap == null || shareFileBitmap.isRecycled) {
                Log.i(logTag, "shareFileBitmap is null or isRecycled")
                return
            }
            //在背景图上画上文字和头像
            val cas = Canvas(shareFileBitmap)
            // The draw filter turns on anti-aliasing and bitmap filtering for every draw on this
            // canvas, on top of the Paint from updateUserList, which all draws below share.
            cas.drawFilter = PaintFlagsDrawFilter(
                0,
                Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
            )
            val paint = updateUserList()
            val imageMap = mutableMapOf<String, PictureImageItem>()
            val textImageMap = mutableMapOf<String, PictureImageTextItem>()
            var userA_img = inf.user.urlImg
            var userB_img = inf.targetUser.urlImg
            var userA_name = inf.user.nickName
            var userB_name = inf.targetUser.nickName
            //时间
            val timeDay = SimpleDateFormat("yyyy.MM.dd").format(Date())
            // Built around inf.cid and drawn into slot image_5 without truncation.
            val roomInfoF = "我们在声洞房间ID:" + inf.cid + "甜蜜牵手"

            var displayUserImgABitmap: Bitmap? = null
            var displayUserImgBBitmap: Bitmap? = null
            var userABitmap: Bitmap? = null
            var userBBitmap: Bitmap? = null
            var timeDayBitmap: Bitmap? = null
            var roomInfoBitmap: Bitmap? = null
            //把pictureJson 转换为 map
            for (imgItem in pictureJson.imageList) {
                imageMap[imgItem.img_id] = imgItem
            }
            for (textImgItem in pictureJson.textImageList) {
                textImageMap[textImgItem.img_Id] = textImgItem
            }

            //处理自己或者相亲对象的头像 A
            var displayUrlImg: String
            // The ids image_0 to image_5 tie each element to one entry of picture.json: image_0
            // and image_2 are avatars; image_1, image_3, image_4 and image_5 are text.
            var imageItem = imageMap["image_0"]
            if (imageItem != null) {
                val width: Int = imageItem.img_width
                val height: Int = imageItem.img_height
                val corner: Int = imageItem.corner_radius

                //处理定位点
                val anchorPointX = imageItem.anchor_point[0].toFloat()
                val anchorPointY = imageItem.anchor_point[1].toFloat()
                if (anchorPointX == 0.5f && anchorPointY == 0.5f) {
                    //如果定位点在中心，位置需要减去宽高一半
                    imageItem.postion_x = imageItem.postion_x - imageItem.img_width / 2
                    imageItem.position_y = imageItem.position_y - imageItem.img_height / 2
                }
                //如果是女性头像就用 相亲对象A 否则使用 B
                displayUrlImg = if (inf.user.sex == 2) userA_img else userB_img
                //加载圆角图片
                var roundedCornersTransformation = RoundedCornersTransformation(
                    corner,
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
                val multiTransformation = MultiTransformation(
                    CenterCrop(),
                    roundedCornersTransformation
                )
                // override sets the slot's width and height, CenterCrop fills that size, and the
                // corners are rounded with corner_radius and no margin, so the avatar matches the
                // slot exactly. When getBitmapSafely gives null, that slot is left undrawn.
                val glideBitmap =
                    GlideEx.with(this).asBitmap()
                        .loadBitmapEx(
                            displayUrlImg
                        ).override(
                            width,
                            height
                        ).apply(
                            RequestOptions.bitmapTransform(multiTransformation)
                        ).submit()
                displayUserImgABitmap = glideBitmap.getBitmapSafely()


                //画在画布上
                if (displayUserImgABitmap != null) {
                    drawBitmapInCanvas(
                        cas,
                        paint,
                        displayUserImgABitmap,
                        imageItem.postion_x,
                        imageItem.position_y,
                        "displayUserImgA"
                    )
                }
            }
            //处理自己或者相亲对象的头像 B
            imageItem = imageMap["image_2"]
            // Same steps as image_0 for the second avatar; only the chosen user differs.
            if (imageItem != null) {
                val width: Int = imageItem.img_width
                val height: Int = imageItem.img_height
                val corner: Int = imageItem.corner_radius

                //处理定位点
                val anchorPointX = imageItem.anchor_point[0].toFloat()
                val anchorPointY = imageItem.anchor_point[1].toFloat()
                if (anchorPointX == 0.5f && anchorPointY == 0.5f) {
                    //如果定位点在中心，位置需要减去宽高一半
                    imageItem.postion_x = imageItem.postion_x - imageItem.img_width / 2
                    imageItem.position_y = imageItem.position_y - imageItem.img_height / 2
                }
                //在中间，男性用 A 女性用 B ,
                displayUrlImg = if (inf.user.sex == 2) userB_img else userA_img
                //加载圆角图片
                var roundedCornersTransformation = RoundedCornersTransformation(
                    corner,
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
                val multiTransformation = MultiTransformation(
                    CenterCrop(),
                    roundedCornersTransformation
                )
                val glideBitmap =
                    GlideEx.with(this).asBitmap()
                        .loadBitmapEx(
                            displayUrlImg
                        ).override(
                            width,
                            height
                        ).apply(
                            RequestOptions.bitmapTransform(multiTransformation)
                        ).submit()
                displayUserImgBBitmap = glideBitmap.getBitmapSafely()

                //画在画布上
                if (displayUserImgBBitmap != null) {
                    drawBitmapInCanvas(
                        cas,
                        paint,
                        displayUserImgBBitmap,
                        imageItem.postion_x,
                        imageItem.position_y,
                        "displayUserImgB"
                    )
                }
            }
            //处理自己或者相亲对象的名字 A
            var textItem = textImageMap["image_1"]
            if (textItem != null) {
                val width: Int = textItem.img_width
                val height: Int = textItem.img_height
                var fontSize: Int = textItem.font_size
                var textColor = textItem.font_color
                if (textColor?.isNotEmpty() == true) {
                    // The first two characters move behind the rest, after a '#': 80FF0000 becomes
                    // #FF000080, while a shorter value such as FF0000 only gains the '#' prefix. A
                    // null or empty colour is passed on unchanged.
                    textColor = if ((textColor.length >= 8))
                        "#" + textColor.subSequence(2, 8) + textColor.subSequence(0, 2)
                    else
                        "#$textColor"

                }
                // A max_len of 0 or less means no limit, so the name is never cut.
                val textMaxLength: Int =
                    if (textItem.max_len > 0) textItem.max_len else Int.MAX_VALUE
                val textBold: Boolean = textItem.font_bold
                val isLiveCenterX = textItem.text_align_x == "center"

                //处理定位点
                val anchorPointX = textItem.anchor_point[0].toFloat()
                val anchorPointY = textItem.anchor_point[1].toFloat()
                if (anchorPointX == 0.5f && anchorPointY == 0.5f) {
                    //如果定位点在中心，位置需要减去宽高一半
                    textItem.postion_x = textItem.postion_x - textItem.img_width / 2
                    textItem.position_y = textItem.position_y - textItem.img_height / 2
                }

                //如果是女性用相亲对象A
                var displayText = if (inf.user.sex == 2)userA_name else userB_name
                // A name longer than max_len is cut to max_len characters plus "...": with max_len
                // 4, abcdefgh becomes abcd... Only cut text follows text_align_x; a name that fits
                // always gets true for horizontal centring.
                if(displayText.length > textMaxLength){
                    userABitmap =
                        BitmapUtils.instance.createTextBitmap(displayText.substring(0,textMaxLength) + "...", width, height, fontSize, textColor, textBold, isLiveCenterX, 0f)
                }else{
                    userABitmap = BitmapUtils.instance.createTextBitmap(displayText, width, height, fontSize, textColor, textBold, true, 0f)
                }
                //画在画布上
                drawBitmapInCanvas(
                    cas,
                    paint,
                    userABitmap,
                    textItem.postion_x,
                    textItem.position_y,
                    "userA"
                )
            }
            //处理自己或者相亲对象的名字 B
            textItem = textImageMap["image_3"]
            if (textItem != null) {
                val width: Int = textItem.img_width
                val height: Int = textItem.img_height
                var fontSize: Int = textItem.font_size

                var textColor = textItem.font_color
                if (textColor?.isNotEmpty() == true) {
                    textColor = if ((textColor.length >= 8))
                        "#" + textColor.subSequence(2, 8) + textColor.subSequence(0, 2)
                    else
                        "#$textColor"

                }
                val textMaxLength: Int =
                    if (textItem.max_len > 0) textItem.max_len else Int.MAX_VALUE
                val textBold: Boolean = textItem.font_bold
                val isLiveCenterX = textItem.text_align_x == "center"
                //处理定位点
                val anchorPointX = textItem.anchor_point[0].toFloat()
                val anchorPointY = textItem.anchor_point[1].toFloat()
                if (anchorPointX == 0.5f && anchorPointY == 0.5f) {
                    //如果定位点在中心，位置需要减去宽高一半
                    textItem.postion_x = textItem.postion_x - textItem.img_width / 2
                    textItem.position_y = textItem.position_y - textItem.img_height / 2
                }
                //如果是女性用相亲对象B
                val displayText =if (inf.user.sex == 2) userB_name else userA_name
                // Same cut and alignment rule as the first name, applied to the other user.
                if(displayText.length > textMaxLength){
                    userBBitmap = BitmapUtils.instance.createTextBitmap(displayText.substring(0,textMaxLength) + "...", width, height, fontSize, textColor, textBold, isLiveCenterX, 0f)
                }else{
                    userBBitmap = BitmapUtils.instance.createTextBitmap(displayText, width, height, fontSize, textColor, textBold, true, 0f)
                }

                //画在画布上
                drawBitmapInCanvas(
                    cas,
                    paint,
                    userBBitmap,
                    textItem.postion_x,
                    textItem.position_y,
                    "userB"
                )

            }
            //当前时间
            textItem = textImageMap["image_4"]
            if (textItem != null) {
                val width: Int = textItem.img_width
                val height: Int = textItem.img_height
                var fontSize: Int = textItem.font_size

                var textColor = textItem.font_color
                if (textColor?.isNotEmpty() == true) {
                    textColor = if ((textColor.length >= 8))
                        "#" + textColor.subSequence(2, 8) + textColor.subSequence(0, 2)
                    else
                        "#$textColor"

                }
                val textBold: Boolean = textItem.font_bold
                val isLiveCenterX = textItem.text_align_x == "center"
                //处理定位点
                val anchorPointX = textItem.anchor_point[0].toFloat()
                val anchorPointY = textItem.anchor_point[1].toFloat()
                if (anchorPointX == 0.5f && anchorPointY == 0.5f) {
                    //如果定位点在中心，位置需要减去宽高一半
                    textItem.postion_x = textItem.postion_x - textItem.img_width / 2
                    textItem.position_y = textItem.position_y - textItem.img_height / 2
                }
                // The date is not cut to any length and follows text_align_x.
                timeDayBitmap =
                    BitmapUtils.instance.createTextBitmap(timeDay, width, height, fontSize, textColor, textBold, isLiveCenterX, 0f)
                //画在画布上
                drawBitmapInCanvas(
                    cas,
                    paint,
                    timeDayBitmap,
                    textItem.postion_x,
                    textItem.position_y,
                    "timeDayBitmap"
                )
            }
            //房间号
            textItem = textImageMap["image_5"]
            if (textItem != null) {
                val width: Int = textItem.img_width
                val height: Int = textItem.img_height
                var fontSize: Int = textItem.font_size

                var textColor = textItem.font_color
                if (textColor?.isNotEmpty() == true) {
                    // Same colour rearrangement as the other text slots, written as a when.
                    textColor = when {
                        (textColor.length >= 8) -> "#" + textColor.subSequence(
                            2,
                            8
                        ) + textColor.subSequence(0, 2)
                        else -> "#$textColor"
                    }

                }
                val textBold: Boolean = textItem.font_bold
                val isLiveCenterX = textItem.text_align_x == "center"
                //处理定位点
                val anchorPointX = textItem.anchor_point[0].toFloat()
                val anchorPointY = textItem.anchor_point[1].toFloat()
                if (anchorPointX == 0.5f && anchorPointY == 0.5f) {
                    //如果定位点在中心，位置需要减去宽高一半
                    textItem.postion_x = textItem.postion_x - textItem.img_width / 2
                    textItem.position_y = textItem.position_y - textItem.img_height / 2
                }
                //画在画布上
                roomInfoBitmap =
                    BitmapUtils.instance.createTextBitmap(roomInfoF, width, height, fontSize, textColor, textBold, isLiveCenterX, 0f)
                drawBitmapInCanvas(
                    cas,
                    paint,
                    roomInfoBitmap,
                    textItem.postion_x,
                    textItem.position_y,
                    "roomInfo"
                )
            }
            // The file name comes from hashing the push serialized by Gson, so it depends only on
            // the push's contents; the file goes to the love-date temp directory.
            Log.i(logTag, "LoveDateRoomActivity resultBitmap: ${shareFileBitmap.width}, ${shareFileBitmap.isRecycled}")
            //保存生成的图片
            val resultPath = RootCardHelper.storage.saveImage(
                shareFileBitmap,
                MetaDataController.instance.getDirLoveDateTemp(),
                HashUtils.hash(Gson().toJson(inf)) + ".jpg",
                MainApplication.getContext()
            )

            // When saveImage returns null, no path is posted; the recycling below runs either way.
            if (resultPath != null) {
                Log.i(logTag, "LoveDateRoomActivity resultFilePath: $resultPath")
                //发送到房间展示
                EventBus2.post(OP.ImgPathHolder(resultPath))
            }
            // After this the composed image and the text bitmaps are recycled and must not be
            // drawn again; the saved file is the lasting result.
            BitmapUtils.instance.recycleBitmaps(shareFileBitmap ,roomInfoBitmap,timeDayBitmap,userBBitmap,userABitmap, shareFileBitmap)
        } catch (e: Exception) {
            Log.e("----e", e)

        }


    }
    /**
     * Returns a new Paint on each call with anti-aliasing and dithering on; no other state is read
     * or changed.
     */
    fun updateUserList(): Paint {
        return Paint().apply {
            isAntiAlias = true
            isDither = true
        }
    }

    fun drawBitmapInCanvas(
        canvas: Canvas,
        paint: Paint,
        drawBitmap: Bitmap?,
        drawX: Int,
        drawY: Int,
        tag: String
    ) {
        Log.i(this.logTag, "$tag :${drawBitmap?.width}")
        // The source rect is the whole bitmap and the target rect has the same size at drawX,
        // drawY, so nothing is scaled: a 120 by 120 bitmap at (40, 60) fills Rect(40, 60, 160,
        // 180). A null or recycled bitmap is only logged, so one missing element does not stop the
        // others.
        if (drawBitmap != null && !drawBitmap.isRecycled) {
            Log.i(this.logTag, "---drawInCanvas $tag :${drawBitmap.width}")
            canvas.drawBitmapRect(
                drawBitmap,
                Rect(0, 0, drawBitmap.width, drawBitmap.height),
                Rect(drawX, drawY, drawBitmap.width + drawX, drawBitmap.height + drawY),
                paint
            )
        } else {
            Log.i(this.logTag, "---drawInCanvas $tag is null or recycle")
        }
    }

    /** The room's view model (the mic users' labels). */
    val viewModel: RoomViewModel? get() = ViewModelProvider(this).get(RoomViewModel::class.java)

    /** A grid game's room loads its game template's info first (OP.HasLoadedGameMeta). */
    suspend fun checkCanLoadGameTemplate() {
        val templateId = ChannelController.instance.roomTemplateId
        // Only a grid-game template triggers the load; any other template returns without work.
        if (ChannelController.instance.isGridsGameTemplate(templateId)) loadGridGameTemplate(templateId)
    }

    /**
     * The mic seats of the room's template: the love date seats, the listening seats or the plain ones, the others
     * hidden; the love date room then loads its data (isAllPlayersReady).
     */
    fun micTriple(fromInf: Boolean, gameLayout: Boolean, micSeatCountId: Int) {
        val channel = ChannelController.instance
        when {
            channel.isLoveDateTemplate() -> inflateMicLayoutLove()
            // Kotlin's infix or on Booleans evaluates both sides, so a listening template always
            // inflates both the listening seats and the PK seats.
            channel.isListenTemplate() -> inflateMicListenLayout() or inflateMicListenPkLayout()
            channel.isWarTemplate -> inflateMicWarLayout()
            else -> inflateMicLayout()
        }
        // An anchor PK running in the FM room shows its PK seats (MicListenPKLayout) in place of the listening seats.
        val shown: View? = when {
            // Inflation above must come first, because these getters use findViewById, which finds
            // nothing inside a stub not yet inflated. The checks run in order: a love-date
            // template wins over all others, and a battling FM PK wins over the plain listening
            // seats.
            channel.isLoveDateTemplate() -> getMicLayoutLove()
            channel.isFMPKTemplate() && channel.isFMBattleing() -> micLayoutListenPk
            channel.isListenTemplate() -> getMicListenLayout()
            channel.isWarTemplate -> micLayoutWar
            else -> getMicLayout()
        }
        // Exactly one of these five becomes VISIBLE and the rest GONE; a layout never inflated is
        // null and skipped. The game seat layouts are not in this list, so their visibility is
        // left as it is.
        listOf<View?>(getMicLayout(), getMicLayoutLove(), getMicListenLayout(), micLayoutListenPk, micLayoutWar).forEach {
            it?.visibility = if (it === shown) View.VISIBLE else View.GONE
        }
        // The love-wall entrance shows only in a love-date template.
        findViewById<View>(R.id.loveWallEntrance)?.visibility = if (channel.isLoveDateTemplate()) View.VISIBLE else View.GONE
        if (channel.isWarTemplate) EventBus2.post(WarTemplateEvent()) // the war's seats read its round (MicWarLayout)
        // Called once the seats are inflated, so in a love-date template the reset or load finds
        // the love-date seats; the UpdateMicView post with false and an empty list comes after it.
        isAllPlayersReady()
        EventBus2.post(OP.UpdateMicView(false, emptyList()))
    }

    fun getMicLayout(): MicLayout? {
        return findViewById(R.id.micLayout)
    }

    fun getMicLayoutGame(): MicLayout? {
        return findViewById(R.id.micLayoutGame)
    }

    fun getMicLayoutGameEx():MicLayout?{
        return findViewById(R.id.micLayoutGameEx)
    }
    fun getMicLayoutLove(): MicLoveDateLayout? {
        return findViewById(R.id.micLayoutLove)
    }


    fun getMicListenLayout(): MicListenLayout? {
        return findViewById(R.id.micLayoutListen)
    }


    fun inflateMicLayout(): Boolean {
        // Returns true only on the call that inflates the stub; later calls find micLayout and
        // return false. The stub check matters because an inflated ViewStub leaves the view tree
        // and its id no longer resolves.
        return if (findViewById<View>(R.id.micLayout) == null && findViewById<View>(R.id.viewstub_micLayout) != null) {
            val vsb = findViewById<ViewStub>(R.id.viewstub_micLayout)
            vsb.inflate()
            logDebug("micLayoutInflate")
            true
        } else {
            false
        }
    }


    /**
     * Each hide function inflates its layout first so there is a view to hide, and returns whether
     * that call did the inflating; this one uses a safe call, while the others use !! on the
     * lookup.
     */
    fun hideMicLayout():Boolean {
        val inflate = inflateMicLayout()
        findViewById<MicLayout>(R.id.micLayout) ?.hide()
        return inflate
    }
    fun inflateMicLayoutGame(): Boolean {
        // This one inflates whenever micLayoutGame is absent, without first checking for the stub
        // as inflateMicLayout does.
        return if (findViewById<View>(R.id.micLayoutGame) == null) {
            val vsb = findViewById<ViewStub>(R.id.viewstub_micLayoutGame)
            vsb.inflate()
            logDebug("micLayoutGameInflate")
            true
        } else {
            false
        }
    }
    fun hideMicLayoutGame():Boolean {
        val inflate = inflateMicLayoutGame()
        findViewById<MicLayout>(R.id.micLayoutGame)!!.hide()
        return inflate
    }

    fun inflateMicLayoutGameEx():Boolean {
        return if (findViewById<View>(R.id.micLayoutGameEx) == null) {
            val vsb = findViewById<ViewStub>(R.id.viewstub_micLayoutGameEx)
            vsb.inflate()
            logDebug("micLayoutGameExInflate")
            true
        } else {
            false
        }
    }


    fun hideMicLayoutGameEx():Boolean {
        val inflate = inflateMicLayoutGameEx()
        findViewById<MicLayout>(R.id.micLayoutGameEx)!!.hide()
        return inflate
    }



    /**
     * Used by micTriple for love-date templates; true only on the call that inflates the stub.
     */
    fun inflateMicLayoutLove(): Boolean {
        return if (findViewById<View>(R.id.micLayoutLove) == null) {
            val vsb = findViewById<ViewStub>(R.id.viewstub_micLayoutLove)
            vsb.inflate()
            logDebug("micLayoutLoveInflate")
            true
        } else {
            false
        }
    }


    fun hideMicLayoutLove():Boolean {
        val inflate = inflateMicLayoutLove()
        findViewById<MicLoveDateLayout>(R.id.micLayoutLove)!!.hide()
        return inflate
    }

    /**
     * micTriple calls this together with inflateMicListenPkLayout for listening templates.
     */
    fun inflateMicListenLayout(): Boolean {
        return if (findViewById<View>(R.id.micLayoutListen) == null) {
            val vsb = findViewById<ViewStub>(R.id.viewstub_micListenLayout)
            vsb.inflate()
            true
        } else {
            false
        }
    }

    /** The FM room's PK seats (layout_miclayoutlisten_pk), inflated with the listening seats. */
    val micLayoutListenPk: MicListenPKLayout? get() = findViewById(R.id.micLayoutListenPk)

    /** The team war's seats (template 4), added to the seats' container the first time the room takes the war. */
    val micLayoutWar: MicWarLayout? get() = findViewById(R.id.micLayoutWar)
    /**
     * With micContainer given as root, LayoutInflater attaches the war seats to that container and
     * returns it, so the result is true when micLayoutWar was absent and got inflated; later calls
     * stop at the null check.
     */
    fun inflateMicWarLayout(): Boolean =
        micLayoutWar == null && layoutInflater.inflate(R.layout.layout_miclayoutwar, findViewById<ViewGroup>(R.id.micContainer)) != null

    /**
     * The && stops at the null check once the PK seats exist; ViewStub.inflate returns the new
     * view, so a fresh inflation gives true.
     */
    fun inflateMicListenPkLayout(): Boolean =
        micLayoutListenPk == null && findViewById<ViewStub>(R.id.viewstub_micListenPkLayout).inflate() != null

    fun hideMicListenLayout():Boolean {
        val inflate = inflateMicListenLayout()
        findViewById<MicListenLayout>(R.id.micLayoutListen)!!.hide()
        return inflate
    }

    /**
     * Inflates the five stub-based seat layouts, each only if absent; the war and PK seats are not
     * included.
     */
    fun inflateAllMicLayouts() {
        inflateMicLayout()
        inflateMicLayoutLove()
        inflateMicLayoutGame()
        inflateMicLayoutGameEx()
        inflateMicListenLayout()
    }


    fun logDebug(log: String) {

    }
}
