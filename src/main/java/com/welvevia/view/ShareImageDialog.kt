/*
 * Shows a bitmap as the dialog background with a grid of share targets, and sends each tapped
 * target's id to one listener. Targets 1 and 2 share the bitmap directly. Targets 3, 4 and 8 first
 * need WRITE_EXTERNAL_STORAGE, and when it is missing they show a tip, request it with code 998
 * and do nothing else on that tap. Target 5 hands a saved file path to the caller's callback.
 * imagePath and sharePath save the bitmap lazily and keep the first successful path, so repeated
 * taps reuse one file.
 */
package com.welvevia.view

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.welvevia.base.BaseActivity
import com.welvevia.controller.MediaController
import com.welvevia.controller.UserController
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.view.share.ShareGridView
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.news.R
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import java.io.File

class ShareImageDialog(
    activity: BaseActivity,
    val mBitmap: Bitmap
) : CommonGridShareDialog(activity) {

    /**
     * When this is null, tapping target 5 still saves the file, but nothing receives the path.
     */
    private var callback: ((String) -> Unit)? = null
    private var savedImagePath: String? = null
    private var savedSharePath: String? = null

    /**
     * The file name is the current time in milliseconds plus the user's uid, for example
     * "123456789_0.jpg" when there is no user info (uid 0).
     */
    val imagePath: String?
        get() {
            if (savedImagePath == null) {
                val uid = UserController.getInstance().getUserInfo()?.uid ?: 0
                val absolutePath = File(MediaController.getSlogDirName(), "${System.currentTimeMillis()}_${uid}.jpg").absolutePath
                // If saveBitmap returns null, nothing is cached, and the next read tries again
                // with a new timestamped name.
                savedImagePath = BitmapSaver.saveBitmap(mBitmap, absolutePath)
            }
            return savedImagePath
        }

    /**
     * Works like imagePath but writes to the image directory and has its own cache, so file shares
     * and the callback use different files.
     */
    val sharePath: String?
        get() {
            if (savedSharePath == null) {
                val uid = UserController.getInstance().getUserInfo()?.uid ?: 0
                val absolutePath = File(MediaController.getImageDirName(), "${System.currentTimeMillis()}_${uid}.jpg").absolutePath
                savedSharePath = BitmapSaver.saveBitmap(mBitmap, absolutePath)
            }
            return savedSharePath
        }

    private var gridItemClickListener: ShareGridView.OnShareClickListener = object : ShareGridView.OnShareClickListener {
        // i is the id of the tapped target; ids other than 1, 2, 3, 4, 5 and 8 are ignored.
        override fun onShareClick(view: View, i: Long) {
            if (i == 1L) {
                ShareUtil.shareBitmapToWeChat(mBitmap)
            } else if (i == 2L) {
                ShareUtil.shareBitmapToTimeline(mBitmap)
            } else if (i == 3L) {
                // Permission is checked on every tap, and a tap that triggers the request shares
                // nothing, so the user has to tap again after granting it.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    activity.showPermissionTips("用于文件分享")
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 998)
                } else {
                    // If the save failed, sharePath is null and nothing is shared.
                    sharePath?.let {
                        ShareUtil.shareFileToWeChat(helper.activity, it)
                    }
                }

            } else if (i == 4L) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    activity.showPermissionTips("用于文件分享")
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 998)
                } else {
                    sharePath?.let {
                        ShareUtil.shareFileToTimeline(helper.activity, it)
                    }
                }

            } else if (i == 5L) { // 回调使用
                // Because imagePath is cached, repeated taps pass the same path to the callback.
                imagePath?.let { callback?.invoke(it) }

            } else if (i == 8L) {
                // 保存至相册
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    activity.showPermissionTips("用于保存文件至相册。")
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 998)
                } else {
                    // Unlike sharePath, this writes a new file on every tap rather than reusing a
                    // cached one.
                    val uid = UserController.getInstance().getUserInfo()?.uid ?: 0
                    val absolutePath = File(MediaController.getImageDirName(), "${System.currentTimeMillis()}_${uid}.jpg").absolutePath
                    val path = BitmapSaver.saveBitmap(mBitmap, absolutePath)
                    if (path != null) {
                        // The media scan and the toast run only after a successful save; a failed
                        // save gives the user no message.
                        BitmapSaver.scanFile(DimenUtils.getAppContext(), path)
                        ToastUtils.showToast("保存成功")
                    }
                }
            }
        }
    }

    /** The share targets of the panel go to listener. */
    private fun setGridListener(listener: ShareGridView.OnShareClickListener) {
        // If the layout has no sharePanel view, the safe call makes this do nothing.
        findViewById<ShareGridView>(R.id.sharePanel)?.setShareClickCallback(listener)
    }

    override fun initViews() {
        setGridListener(gridItemClickListener)
        super.initViews()
        findViewById<ShareGridView?>(R.id.sharePanel)?.setOnClickListener {
            onClickNoop(it)
        }
        findViewById<View>(R.id.shareCloseLayout)?.setOnClickListener {
            onCloseClicked(it)
        }
        // The bitmap being shared is shown as the dialog's background image.
        findViewById<ImageView>(R.id.backgroundImage)?.setImageBitmap(mBitmap)
    }

    /**
     * Returns this so the call can be chained straight after the constructor.
     */
    fun setCallback(callback: ((String) -> Unit)?): ShareImageDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int = 2131558712

    // Swallows clicks on the share panel
    private fun onClickNoop(view: View) {
    }

    private fun onCloseClicked(view: View) {
        // Tapping the close area dismisses the whole dialog.
        dismissDialog()
    }
}
