/*
 * Shows a dialog with a share picture for a UU_ReachLimitRelation message and lets the user save
 * or share that picture. The constructor hashes the message's JSON into a key and builds a .jpg
 * path from it, then polls with checkTask until that file exists. Once the file exists, loadImage
 * displays it, posts a ShareImageEvent and wires the buttons. The WeChat buttons decode the file
 * on the click thread and hand a bitmap to ShareUtil, while the QQ and Qzone buttons go through
 * saveShareImgFile, which copies the picture in an IO block and calls back on the main thread with
 * the new path. Dismissing cancels the poll and clears the path.
 */
package com.welvevia.view.roomPage.war

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.gson.Gson
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.launch
import com.welvevia.controller.MediaController
import com.welvevia.controller.MetaDataController
import com.welvevia.media.muxer.audio.ChatLogger
import com.welvevia.qq.QqShareCallback
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ShareImageSaver
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.setDebounceClickListenerWithDelay as setDelayedClickListener
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.welvevia.view.roomPage.SystemMemoryHelper
import com.rennonix.happy.hclibrary.common.MemoryUtils as MemoryChecker
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.common.getApplicationContext
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.welvevia.view.roomPage.md5
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.post
import com.welvevia.view.roomPage.ShareImageEvent
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.binding.withIO as runIo
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runMain
import com.welvevia.view.roomPage.setLayout
import java.io.File
import permissions.dispatcher.NeedsPermission

/**
 * The mContext passed in must be a BaseActivity, because the QQ and Qzone buttons cast it to one.
 */
class LimitRelationShareDialog(
    val mContext: Context,
    private val inf: UuTeamwar.UU_ReachLimitRelation
) : BaseAnalysisDialog(mContext, com.welvevia.sd_grpc.R.style.BaseTheme_Dialog) {
    val logTag = LimitRelationShareDialog::class.java.simpleName
    /**
     * Started in init and cancelled on dismiss; a tick that returns Stop ends it.
     */
    private val checkTask = Task.create()
    private var shareBitmap: Bitmap? = null
    var shareKey = ""
        private set
    var filePath = ""
        private set

    init {
        setLayout(R.layout.layout_limit_relation_share_layout, 0f)
        // Equal messages give equal JSON and so the same key, which means they share one picture
        // file.
        shareKey = md5(Gson().toJson(inf))
        // For example, key abc gives <shareLimitRelationDir>/abc.jpg; the poll watches this path
        // and the WeChat buttons read from it.
        filePath = MetaDataController.getInstance().shareLimitRelationDir + File.separator + shareKey + ".jpg"
        window?.setWindowAnimations(R.style.dialogActivityAnim)
        // Poll until the share image file has been generated
        checkTask.schedule(1, 500) {
            if (HookFile(filePath).exists()) {
                loadImage()
                return@schedule Task.Result.Stop
            }
            // Nothing in this lambda limits the number of ticks, so polling ends only when the
            // file appears or when dismiss cancels the task.
            Task.Result.Next
        }
    }

    /**
     * setClick is called without waiting for the launched block, so the buttons are wired before
     * the image is guaranteed to be shown.
     */
    fun loadImage() {
        SDLog.d(logTag, "filePath: $filePath")
        context.launch {
            ImageLoader2.loadImage(context, findViewById<ImageView>(R.id.shareImg), filePath)
            post(ShareImageEvent(key = shareKey, filePath = filePath))
        }
        setClick()
    }

    fun setClick() {
        setDelayedClickListener(findViewById<LinearLayout>(R.id.ll_share_downloads)) {
            // Posts the same event as loadImage, with the same key and path.
            post(ShareImageEvent(key = shareKey, filePath = filePath))
        }
        setPreventClickListener(findViewById<LinearLayout>(R.id.ll_share_wx)) {
            // The memory check comes before any file read; when memory is low, it shows a tip,
            // calls SystemMemoryHelper.release and stops without reading the file.
            if (MemoryChecker.mayOOM()) {
                ChatLogger.info("ll_share_wx ReadSystemMemory.mayOOM() 内存不足了")
                Tips.showText("内存不足，请稍后再试")
                SystemMemoryHelper.release()
                return@setPreventClickListener
            }

            try {
                val bytes = ShareImageSaver.loadBytes(filePath)
                // Null or empty bytes end the click silently, and so does a bitmap that fails to
                // decode.
                if (!bytes.isNullOrEmpty()) {
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    if (null != bitmap && !bitmap.isRecycled) {
                        ShareUtil.saveWechatImage(bitmap)
                        Tips.showText("保存成功")
                    }
                    // The bitmap is recycled right after saveWechatImage returns, whether or not
                    // it was saved.
                    bitmap?.recycle()
                }
            } catch (e: Exception) {
                SDLog.e(logTag, e)
            }

        }
        // Follows the same steps as the WeChat button, but passes the bitmap to
        // saveWechatCircleImage.
        setPreventClickListener(findViewById<LinearLayout>(R.id.ll_share_wx_circle)) {
            if (MemoryChecker.mayOOM()) {
                ChatLogger.info("ll_share_wx_circle ReadSystemMemory.mayOOM() 内存不足了")
                Tips.showText("内存不足，请稍后再试")
                SystemMemoryHelper.release()
                return@setPreventClickListener
            }

            try {
                val bytes = ShareImageSaver.loadBytes(filePath)
                if (!bytes.isNullOrEmpty()) {
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    if (null != bitmap && !bitmap.isRecycled) {
                        ShareUtil.saveWechatCircleImage(bitmap)
                        Tips.showText("保存成功")
                    }
                    bitmap?.recycle()
                }
            } catch (e: Exception) {
                SDLog.e(logTag, e)
            }
        }
        setPreventClickListener(findViewById<LinearLayout>(R.id.ll_share_qq)) {
            // shareKey serves as the file name, so the copy is written as <share
            // dir>/<shareKey>.jpg, and its path becomes it.
            saveShareImgFile(shareKey, filePath) {
                ShareUtil.shareToQq(
                    mContext as BaseActivity,
                    it,
                    object : QqShareCallback {
                        override fun onSuccess(result: Any?) {
                            Tips.showText("保存成功")
                        }

                        // Cancelling shows no tip.
                        override fun onCancel() {}
                    }
                )
            }
        }
        // Follows the same steps as the QQ button, but shares to Qzone.
        setPreventClickListener(findViewById<LinearLayout>(R.id.ll_share_qzone)) {
            saveShareImgFile(shareKey, filePath) {
                ShareUtil.shareToQzone(
                    mContext as BaseActivity,
                    it,
                    object : QqShareCallback {
                        override fun onSuccess(result: Any?) {
                            Tips.showText("保存成功")
                        }

                        override fun onCancel() {}
                    }
                )
            }
        }

        findViewById<View>(R.id.bgClosed).setOnClickListener {
            dismiss()
        }
        // Consume clicks on the content so they do nothing
        findViewById<ImageView>(R.id.shareImg).setOnClickListener {
        }
        findViewById<LinearLayout>(R.id.bodyLayout).setOnClickListener {
        }
    }

    override fun show() {
        super.show()
        // The listener is set on every show; it stops the poll and drops the bitmap and path.
        setOnDismissListener {
            shareBitmap?.recycle()
            shareBitmap = null
            filePath = ""
            checkTask.cancel()
        }
    }

    /**
     * All the work runs inside runIo. Low memory, empty bytes, a failed decode, a failed save or
     * an exception each end the call without invoking callback. Only a non-null path from
     * saveBitmap reaches callback, on the main thread.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun saveShareImgFile(fileName: String, filePath: String, callback: ((path: String) -> Unit)) {
        context.launch {
            runIo {
                if (MemoryChecker.mayOOM()) {
                    LogUtil2.warn("saveLimitRelationImg ReadSystemMemory.mayOOM() 内存不足了")
                    return@runIo
                }
                try {
                    val bytes = ShareImageSaver.loadBytes(filePath)
                    if (bytes.isNullOrEmpty()) {
                        return@runIo
                    }
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    bitmap?.run {
                        // For example, fileName k gives getShareDirName()/k.jpg.
                        val path = MediaController.getShareDirName() + File.separator + fileName + ".jpg"
                        val needSavePath = BitmapSaver.saveBitmap(getApplicationContext(), this, path)
                        runMain {
                            // A null result from saveBitmap is only logged.
                            needSavePath?.let { callback(it) } ?: SDLog.i(logTag, "saveImageToGallery failed")
                        }
                    }
                } catch (e: Exception) {
                    SDLog.e(logTag, e)
                }
            }
        }
    }
}

/** Null or no bytes (a share picture that was never saved or could not be read). */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
private fun ByteArray?.isNullOrEmpty(): Boolean {
    // The contract lets the compiler treat bytes as non-null after a false result, so the decode
    // calls can read bytes.size without !!.
    kotlin.contracts.contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || isEmpty()
}
