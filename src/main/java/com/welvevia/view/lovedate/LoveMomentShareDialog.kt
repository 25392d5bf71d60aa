/*
 * Dialog that waits for a match's share image to be written to disk, shows it, then runs an
 * auto-dismiss countdown and wires the share buttons. The file path is built from an MD5 of the
 * match info serialized with Gson, so the same match data maps to the same file. The constructor
 * starts fileCheckTask polling. Once the file exists, loadImage displays it and posts
 * SaveLoveShareImg. On the main thread it then starts countDownTask and calls initShareButtons.
 * The dismiss listener installed in show cancels both tasks and posts LoveShareDialogDismiss.
 */
package com.welvevia.view.lovedate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.welvevia.FeatureFlags
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.media.muxer.audio.StatisticsReporter
import com.welvevia.op.OP
import com.welvevia.qq.ShareCallback
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.RootCardHelper
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.loadBitmapEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.MemoryUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.request.HashUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.io.File

class LoveMomentShareDialog : BaseAnalysisDialog {
    val loveDateInf: UuPush.UU_LoveDateMatchOkInf

    /**
     * Drives the per-tick countdown; it is started in loadImage and cancelled on dismiss.
     */
    val countDownTask = Task.create()
    /**
     * Polls for the share image file, stops itself once the file exists, and is cancelled on
     * dismiss.
     */
    val fileCheckTask = Task.create()

    val mContext: Context

    val tag: String = javaClass.simpleName

    /**
     * Within this class it is only ever recycled and cleared, in the dismiss listener.
     */
    var shareBitmap: Bitmap? = null
    var sharePath: String = ""


    constructor(mContext: Context, inf: UuPush.UU_LoveDateMatchOkInf) : super(
        mContext,
        R.style.BaseTheme_Dialog
    ) {
        this.mContext = mContext
        loveDateInf = inf
        inflateFullWidthMargin(this, R.layout.love_effect_share_dialog, 0f)
        // The path is shareLoveDir, a separator, the md5 of the match info's JSON, then .jpg.
        // Identical match data yields the same file name, and loadImage recomputes the same hash
        // as the saved image's name.
        sharePath =
            MetaDataController.getInstance().shareLoveDir + File.separator + HashUtil.md5(
                com.google.gson.Gson().toJson(
                    loveDateInf
                )
            ) + ".jpg"

        window?.setWindowAnimations(R.style.dialogWindowAnim);

        // Poll until the share image file has been written, then show it
        fileCheckTask.schedule(1, 500, object : Task.TaskCallback {
            override fun exec(): Task.Result {
                val f = File(sharePath)
                // Returning Stop after the first hit means loadImage runs once; until then Next
                // keeps the poll going.
                if (f.exists()) {
                    loadImage()
                    return Task.Result.Stop
                }
                return Task.Result.Next
            }
        })
    }

    fun loadImage() {

        doLaunch(context) {
            // The corner radius is 12 times the hc_one_dp dimension; if that resolves to 3 px, the
            // radius is 36 px.
            val dp = AppHelper.getDimensionById(R.dimen.hc_one_dp) * 12
            val roundedCornersTransformation =
                RoundedCornersTransformation(
                    dp.toInt(), 0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            // CenterCrop runs before rounding, so the corners are cut on the cropped frame rather
            // than on the source image's edges.
            val m = MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop(), roundedCornersTransformation)

            loadBitmapEx(
                GlideUtils.getRequestManager(context),
                sharePath
            )
                .placeholder(R.drawable.default_img)
                .apply(RequestOptions.bitmapTransform(m))
                .into(findViewById<ImageView>(R.id.shareImg))


            // This is the same md5 used as the file's base name, so SaveLoveShareImg receivers can
            // key the saved copy by match.
            val name = HashUtil.md5(Gson().toJson(loveDateInf))
            EventBus2.post(OP.SaveLoveShareImg(name, sharePath))

            runOnMainThread(this) {

                // A null meta or a null matchSaveTime falls back to 15 seconds.
                var saveTime = MetaDataController.getInstance().loveDateMeta?.matchSaveTime  ?:15

                // A configured zero is also replaced by 15, so the dialog is not dismissed on the
                // very first tick.
                if (saveTime == 0) saveTime = 15
                // Countdown never runs out, the dialog stays open
                if (FeatureFlags.instance.isCountDownDisabled) {
                    saveTime = Int.MAX_VALUE
                }

                findViewById<TextView>(R.id.textCountDown).setText(saveTime.toString()+"s")

                // Each tick decrements and redraws the label. Starting from 15, fifteen ticks
                // bring it to 0s, and the sixteenth tick finds 0, dismisses, and stops the task.
                countDownTask.schedule(1000L, 1000L, object : Task.TaskCallback {
                    override fun exec(): Task.Result {
                        if (saveTime > 0) {
                            saveTime--
                            findViewById<TextView>(R.id.textCountDown).setText(
                                "${saveTime}s"
                            )
                            return Task.Result.Next
                        }
                        dismiss()
                        return Task.Result.Stop
                    }

                })

                // The buttons get handlers only after the image is loaded, so taps made while the
                // file is still missing trigger no share.
                initShareButtons()
            }
        }
    }

    fun initShareButtons() {
        // When memory is critical, the share is refused: a tip is shown, a report is sent, and a
        // GC is requested. Otherwise the file bytes are decoded into a fresh Bitmap for the share
        // call.
        findViewById<LinearLayout>(R.id.ll_share_wx).setPreventClickListener {
            if (MemoryUtils.isMemoryCritical) {
                StatisticsReporter.report("ll_share_wx ReadSystemMemory.mayOOM() 内存不足了")
                TipsHelper.showTip("内存不足，请稍后再试")
                System.gc()
            } else {
                try {
                        val bytes = RootCardHelper.loadBytes(sharePath)
                        // Null or empty bytes, or a decode that returns null, produce no share and
                        // no tip.
                        val bitmap = bytes?.let {
                            if (it.isNotEmpty()) {
                                val nbm = BitmapFactory.decodeByteArray(it, 0, bytes.size)
                                val result = (nbm != null && !nbm.isRecycled)
                                if (result) {
                                    ShareUtil.shareImageToWechatFriend(nbm)
                                    TipsHelper.showTip("保存成功")
                                }
                                nbm
                            } else null
                        }
                        // The decoded bitmap is recycled as soon as the share call returns.
                        bitmap?.recycle()
                } catch (e: Exception) {
                    Log.e(tag, e)
                }
            }
        }

        // This follows the same flow as the first button and differs only in the ShareUtil method
        // it calls.
        findViewById<LinearLayout>(R.id.ll_share_wx_circle).setPreventClickListener {
            if (MemoryUtils.isMemoryCritical) {
                StatisticsReporter.report("ll_share_wx_circle ReadSystemMemory.mayOOM() 内存不足了")
                TipsHelper.showTip("内存不足，请稍后再试")
                System.gc()
            } else {
                try {
                    val bytes = RootCardHelper.loadBytes(sharePath)
                    val bitmap = bytes?.let {
                        if (it.isNotEmpty()) {
                            val nbm = BitmapFactory.decodeByteArray(it, 0, bytes.size)
                            val result = (nbm != null && !nbm.isRecycled)
                            if (result) {
                                ShareUtil.shareImageToWechatCircle(nbm)
                                TipsHelper.showTip("保存成功")
                            }
                            nbm
                        } else null
                    }
                    bitmap?.recycle()
                } catch (e: Exception) {
                    Log.e(tag, e)
                }
            }
        }
        // These two buttons pass the file path instead of a decoded Bitmap, so they skip the
        // memory check and decoding. mContext must be a BaseActivity, or the cast throws
        // ClassCastException.
        findViewById<LinearLayout>(R.id.ll_share_qq).setPreventClickListener {
            ShareUtil.shareImageToQqZone(mContext as BaseActivity, sharePath, object : ShareCallback {
                override fun onComplete(o: Any?) {
                    TipsHelper.showTip("保存成功")
                }

                // Cancellation shows no tip.
                override fun onCancel() {
                }
            })
        }

        findViewById<LinearLayout>(R.id.ll_share_qzone).setPreventClickListener {
            ShareUtil.shareImageToQqFriend(mContext as BaseActivity, sharePath, object : ShareCallback {
                override fun onComplete(o: Any?) {
                    TipsHelper.showTip("保存成功")
                }
                override fun onCancel() {
                }
            })
        }

        // Tapping bgClosed dismisses before the countdown ends and runs the same cleanup as a
        // timed dismiss.
        findViewById<View>(R.id.bgClosed).setOnClickListener {
            dismiss()
        }

        findViewById<ImageView>(R.id.shareImg).setOnClickListener(ShareImageClickListener.instance)
        findViewById<LinearLayout>(R.id.bodyLayout).setOnClickListener(BodyClickListener.instance)
    }

    override fun show() {
        super.show()

        // Dialog holds a single dismiss listener, so setting it on every show replaces any earlier
        // one.
        this.setOnDismissListener {
            shareBitmap?.recycle()
            this@LoveMomentShareDialog.shareBitmap = null
            sharePath = ""
            // Cancelling fileCheckTask here stops the 500 ms poll when the dialog closes before
            // the file appears.
            countDownTask.cancel()
            EventBus2.post(OP.LoveShareDialogDismiss())
            fileCheckTask.cancel()
        }
    }

    // Consumes clicks so they do not reach the closing background
    private class ShareImageClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }

        companion object {
            /**
             * The listener holds no state, so one shared instance serves every dialog.
             */
            val instance = ShareImageClickListener()
        }
    }

    /**
     * This gives the body layout the same click-consuming behaviour as the image.
     */
    private class BodyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }

        companion object {
            val instance = BodyClickListener()
        }
    }
}
