/*
 * Holds the editing state of one record card: its image at each stage (original, compressed,
 * cartoon, cropped), its voice clips, its card type, and status flags for the cartoon
 * transformation and face recognition. checkToCartoonFinish works out whether a cartoon image is
 * available, either already on disk or at a server URL built from the compressed path, and then
 * settles the submit status. getImgPath and loadImg both pick the image to show by the same
 * priority: cropped photo, cropped cartoon, cartoon, then compressed. resetStyle and delDropFile
 * drop the cropped copies, deleting their files on an IO coroutine.
 */
package com.welvevia.bean

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.signature.ObjectKey
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.DraftController
import com.welvevia.media.muxer.audio.AudioFileUtils
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.File

class RecordCardEditInfo {
    enum class RecordCardType {
        Normal,
        ReCreation,
        NoPhoto
    }

    enum class CartoonType {
        DEF,
        DouYin
    }

    enum class SubmitTransformStatus {
        True,
        False,
        Failed
    }

    enum class FaceRecognitionStatus {
        UnKnow,
        True,
        False
    }

    val TAG = javaClass.simpleName

    /**
     * 原图
     */
    var localImgPath: String = ""

    /**
     * 压缩图
     */
    var compressImgPath: String = ""

    /**
     * 卡通图
     */
    var cartoonImgPath: String = ""

    var cartoonType: CartoonType = CartoonType.DEF

    /**
     * 是否使用卡通图片
     */
    var isCartoon: Boolean = false

    /**
     * 是否卡通成功
     */
    var isCartoonSuccess: Boolean = false

    /**
     * 是否提交转化卡通
     */
    var isSubmitTransformCartoon: SubmitTransformStatus =
        SubmitTransformStatus.False

    /** isCartoon and isSubmitTransformCartoon under the names the upload helpers write. */
    var cartoon: Boolean
        get() = isCartoon
        /**
         * The JvmName is needed because the default setter names setCartoon and
         * setSubmitTransformCartoon are already taken by the setters of isCartoon and
         * isSubmitTransformCartoon, which would clash on the JVM.
         */
        @JvmName("setCartoonValue") set(value) { isCartoon = value }
    var submitTransformCartoon: SubmitTransformStatus
        get() = isSubmitTransformCartoon
        @JvmName("setSubmitTransformCartoonValue") set(value) { isSubmitTransformCartoon = value }

    /**
     * 裁剪后的真人图
     */
    var cropImgPath: String = ""

    /**
     * 裁剪后的卡通图
     */
    var cropCartoonImgPath: String = ""

    /**
     * 裁剪时间
     */
    var cropUpdateTime = ""

    /**
     * 语音信息
     */
    var voiceInfo: MutableList<RecordCardVoiceInfo> = arrayListOf()

    /**
     * 类型
     */
    var type: RecordCardType =
        RecordCardType.Normal

    /**
     * 用户的uid
     */
    var uid: Int = 0

    /**
     * 是否选中
     */
    var isSelect: Boolean = false

    /**
     * 人脸识别结果
     */
    var faceRecognitionStatus: FaceRecognitionStatus =
        FaceRecognitionStatus.UnKnow

    /**
     * Suspends while it checks the URL and transfers the file. The path after its first "/" is
     * appended to Config.cartoonPath, so "/data/a.jpg" becomes cartoonPath + "data/a.jpg", and a
     * path with no "/" is used whole because indexOf returns -1.
     */
    suspend fun checkToCartoonFinish(isCheckSubmitStatus: Boolean = false) {
        if (compressImgPath.isEmpty()) return
        val cartoonUrl =
            ("${Config.cartoonPath}${compressImgPath.substring(compressImgPath.indexOf("/") + 1)}").addHost()
        // A local cartoon file counts only if it exists and its name lacks the DouYin flag.
        // Flagged files fall through to the server check.
        if (cartoonImgPath.isNotNullOrEmpty() && File(cartoonImgPath).exists() && !cartoonImgPath.contains(
                DouYin_Cartoon_File_Flag
            )
        ) {
            isCartoonSuccess = true
        } else {
            if (OkHttpUtils.isUrlExists(cartoonUrl)) {
                val transferFile =
                    DraftController.transferFile(cartoonUrl, compressImgPath)
                // isCartoonSuccess is only ever set to true in this method, so a success recorded
                // earlier stays in place when nothing new is found.
                if (transferFile != null) {
                    cartoonImgPath = transferFile
                    isCartoonSuccess = true
                }
            }
        }
        Log.i(TAG, "cartoonUrl:${cartoonUrl} , isCartoonSuccess:$isCartoonSuccess")
        // A success resets the status to False. With no cartoon, a submitted (True) request
        // becomes Failed and the path is cleared, but only when isCheckSubmitStatus is set. Every
        // other case gives False.
        if (isCartoonSuccess) {
            isSubmitTransformCartoon =
                SubmitTransformStatus.False
        } else if (isCheckSubmitStatus && isSubmitTransformCartoon == SubmitTransformStatus.True) {
            isSubmitTransformCartoon =
                SubmitTransformStatus.Failed
            cartoonImgPath = ""
        } else {
            isSubmitTransformCartoon =
                SubmitTransformStatus.False
        }
    }

    /**
     * Adds up totalTime over all clips, and an empty list gives 0.
     */
    fun getTotalVoiceTime(): Long {
        var totalTime = 0L
        voiceInfo.forEach {
            totalTime += it.totalTime
        }
        return totalTime
    }

    /**
     * NoPhoto cards always show the default drawable. Unlike getImgPath, the plain cartoon branch
     * here does not require isCartoonSuccess.
     */
    fun loadImg(
        mContext: Context,
        imageView: ImageView
    ) {
        Log.d(TAG, "info = $this")
        if (type == RecordCardType.NoPhoto) {
            GlideUtils.getRequestManager(mContext)
                .load(AppHelper.getDrawableById(R.drawable.default_img))
                .into(
                    imageView
                )
        } else if ((!isCartoon && cropImgPath.isNotNullOrEmpty())) {
            // Keying the Glide signature on cropUpdateTime makes a re-crop written to the same
            // path load fresh instead of coming from the cache.
            GlideUtils.getRequestManager(mContext)
                .load(cropImgPath)
                .signature(ObjectKey(cropUpdateTime))
                .into(imageView)
        } else if ((isCartoon && cropCartoonImgPath.isNotNullOrEmpty() && isCartoonSuccess && cartoonImgPath.isNotNullOrEmpty())) {
            GlideUtils.getRequestManager(mContext)
                .load(cropCartoonImgPath)
                .signature(ObjectKey(cropUpdateTime))
                .into(imageView)
        } else if (isCartoon && cartoonImgPath.isNotNullOrEmpty()) {
            GlideUtils.getRequestManager(mContext).load(cartoonImgPath).into(imageView)
        } else {
            GlideUtils.getRequestManager(mContext).load(compressImgPath).into(imageView)
        }
    }

    /** The page's shown image, as a property. */
    val imgPath: String
        /**
         * The getter is renamed because its default name, getImgPath, is taken by the function
         * below.
         */
        @JvmName("imgPathValue") get() = getImgPath()

    /**
     * Example: with isCartoon true, isCartoonSuccess true, a cartoonImgPath set and no
     * cropCartoonImgPath, the result is cartoonImgPath. If isCartoonSuccess were false, the result
     * would be compressImgPath.
     */
    fun getImgPath(): String {
        return if (!isCartoon && cropImgPath.isNotNullOrEmpty()) {
            cropImgPath
        } else if (isCartoon && cropCartoonImgPath.isNotNullOrEmpty() && isCartoonSuccess && cartoonImgPath.isNotNullOrEmpty()) {
            cropCartoonImgPath
        } else if (isCartoon && isCartoonSuccess && cartoonImgPath.isNotNullOrEmpty()) {
            cartoonImgPath
        } else {
            compressImgPath
        }
    }

    /**
     * Only the crops and the cartoon switch are reset. cartoonImgPath and isCartoonSuccess are
     * kept, so the cartoon can be chosen again without fetching it.
     */
    fun resetStyle(context: Context?) {
        delDropFile(context)
        isCartoon = false
    }

    fun delDropFile(context: Context?) {
        // The paths are copied into locals because the fields are cleared right after launch,
        // before the coroutine may run. With a null context the fields are still cleared, but no
        // file is deleted.
        val cropPath = cropImgPath
        val cropCartoonPath = cropCartoonImgPath
        context?.doIOLaunch {
            if (cropPath.isNotEmpty()) {
                AudioFileUtils.deleteFile(cropPath)
            }
            if (cropCartoonPath.isNotEmpty()) {
                AudioFileUtils.deleteFile(cropCartoonPath)
            }
        }
        cropCartoonImgPath = ""
        cropImgPath = ""
    }

    /**
     * True only when the cartoon style is on and a transform request is marked as submitted.
     */
    fun isToCartoon(): Boolean {
        return isCartoon && isSubmitTransformCartoon == SubmitTransformStatus.True
    }

    /**
     * These are mutable vars, so any reassignment changes every alias below and the DouYin check
     * in checkToCartoonFinish.
     */
    companion object {
        var DouYin_Cartoon_File_Flag = "douYin_cartoon_"
        var WelveVia_Cartoon_File_Flag = "welvevia_cartoon_"
        var LocalImgPath = "localImgPath"
        var CompressImgPath = "compressImgPath"

        // Keys of the image-path maps (local image -> compressed copy), under the names callers
        // use: all local-path names are LocalImgPath, all compressed-path names CompressImgPath.
        val localImgPathKey: String get() = LocalImgPath
        val compressImgPathKey: String get() = CompressImgPath
        val originKey: String get() = LocalImgPath
        val compressedKey: String get() = CompressImgPath
        val keyOriginalImgPath: String get() = LocalImgPath
        val keyPublishImgPath: String get() = CompressImgPath

        fun localImgPathKey(): String = LocalImgPath
        fun compressImgPathKey(): String = CompressImgPath
        fun localKey(): String = LocalImgPath
        fun compressKey(): String = CompressImgPath
        @JvmName("compressedPathKey")
        fun getCompressedPathKey(): String = CompressImgPath

        /** File-name prefix of a downloaded cartoon image (beside its compressed source). */
        val cartoonImgPrefix: String get() = WelveVia_Cartoon_File_Flag
        fun cartoonPrefix(): String = WelveVia_Cartoon_File_Flag
        /**
         * Despite the name, this returns the cartoon file-name prefix, the same value as
         * cartoonPrefix.
         */
        fun CartoonCompressImgPath(): String = WelveVia_Cartoon_File_Flag
    }

    /**
     * Logged by loadImg. It leaves out cartoonType and cropUpdateTime.
     */
    override fun toString(): String {
        return "RecordCardEditInfo(TAG='$TAG', localImgPath='$localImgPath', compressImgPath='$compressImgPath', cartoonImgPath='$cartoonImgPath', isCartoon=$isCartoon, isCartoonSuccess=$isCartoonSuccess, isSubmitTransformCartoon=$isSubmitTransformCartoon, cropImgPath='$cropImgPath', cropCartoonImgPath='$cropCartoonImgPath', voiceInfo=$voiceInfo, type=$type, uid=$uid, isSelect=$isSelect, faceRecognitionStatus=$faceRecognitionStatus)"
    }
}
