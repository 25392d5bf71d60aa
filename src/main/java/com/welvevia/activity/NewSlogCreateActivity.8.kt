package com.welvevia.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.base.extensions.StringExtensions
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.yalantis.ucrop.UCrop
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.launchUI
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.recycleBitmap
import com.welvevia.utils.showDimmedBaseActivityDefault
import com.welvevia.view.ChangeMusicOrVolumeDialog
import com.welvevia.view.SinglePhotoTrafromDialog
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.rennonix.happy.hclibrary.common.SDLog
import ext.BitmapSaver
import ext.invisible
import ext.visible
import java.util.ArrayList
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(), SLogEditItemView.OnEditItemListener,
    SLogEditAdapter.OnEditAdapterListener {

    private var draftsInfo: RecordDraftsInfo? = null
    private var currentVoiceInfo: RecordCardVoiceInfo? = null
    private lateinit var operStatus: SLogOperStatus

    private var userHeadSet = false
    private var headSetVisible = false

    private var photoSourceDialog: SinglePhotoTrafromDialog? = null
    private var musicDialog: ChangeMusicOrVolumeDialog? = null
    private lateinit var editAdapter: SLogEditAdapter
    private lateinit var musicName: String

    enum class SLogOperStatus {
        DEF,
        RECORDING,
        BAN_RECORD,
        PLAY_ALL_RECORD,
        NO_READ
    }

    /**
     * Pads to two digits: 5 gives "05", 12 gives "12". Zero and negative values both give "00",
     * and values above 99 keep all their digits.
     */
    private fun formatTwoDigits(time: Int): String {
        // When the redirect reports the call as handled, its result replaces the body. Every
        // method here starts with the same guard.
        val result = PatchProxy.proxy(arrayOf(time), this, changeQuickRedirect, false, 2070, arrayOf(
            Int::class.java), String::class.java)
        return if (result.isSupported) {
            result.result as String
        } else {
            if (time > 9) {
                time.toString()
            } else {
                if (time > 0) {
                    "0$time"
                } else {
                    "00"
                }
            }
        }
    }

    private fun refreshStatusText() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 2040, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // Paging is enabled on every refresh and blocked only while recording.
        ultraViewPager.canScroll = true
        // PLAY_ALL_RECORD leaves the status text unchanged.
        when (operStatus) {
            SLogOperStatus.DEF -> {
                tvStatus.text = applicationContext.getString(2131886291)
            }
            SLogOperStatus.RECORDING -> {
                ultraViewPager.canScroll = false
                tvStatus.text = applicationContext.getString(2131886293)
            }
            SLogOperStatus.BAN_RECORD -> {
                // The BAN_RECORD status expects draftsInfo to be set. Its text depends on whether
                // the total time reached the maximum.
                if (draftsInfo!!.recordTotalTime() >= MetaDataController.instance().slog2VideoMaxTime) {
                    tvStatus.text = applicationContext.getString(2131887484)
                } else {
                    tvStatus.text = applicationContext.getString(2131886294)
                }
            }
            SLogOperStatus.NO_READ -> {
                tvStatus.text = applicationContext.getString(2131886290)
            }
            else -> {
            }
        }
    }

    private fun handleCropResult(intent: Intent) {
        if (PatchProxy.proxy(arrayOf(intent), this, changeQuickRedirect, false, 2075, arrayOf(
                Intent::class.java), Void.TYPE).isSupported) {
            return
        }
        val resultUri = UCrop.getOutput(intent)
        if (resultUri != null) {
            // Stays the original crop output path unless the trimmed bitmap is saved. Decode or
            // save failure still applies the untrimmed crop.
            var resUrl: String? = resultUri.path
            val cropFile = HookFile(resultUri.path)
            if (cropFile.exists()) {
                val opts = BitmapFactory.Options()
                val bitmap = BitmapFactory.decodeFile(cropFile.path, opts)
                if (bitmap != null) {
                    // trim width and height to multiples of 8, keeping the crop centred
                    val wd = bitmap.width % 8
                    val hd = bitmap.height % 8
                    // Trims the odd pixels evenly from both sides. For example, width 1085 gives
                    // wd 5, x offset 2 and new width 1080.
                    val bitmapNew = TextBitmapUtil.cropBitmap(
                        bitmap, wd / 2, hd / 2, bitmap.width - wd, bitmap.height - hd
                    )
                    val url = resUrl
                    if (bitmapNew != null && url != null) {
                        val newPath = BitmapSaver.saveBitmap(bitmapNew, url)
                        if (newPath != null) {
                            bitmapNew.recycleBitmap()
                            resUrl = newPath
                        }
                    }
                }
            }
            SDLog.i(TAG, "handleCropResult success")
            getSlogVideoViewModel()?.draftsInfoLiveData?.value?.let {
                // Guards the step index before nowEditRecordCardEditInfo is read. Nothing is
                // stored when no page exists at the current step.
                if (it.recordPageInfo.size > it.step && resUrl != null) {
                    val curEdit = it.nowEditRecordCardEditInfo
                    curEdit.cropUpdateTime = System.currentTimeMillis().toString()
                    // The crop goes to the cartoon path only when the cartoon conversion succeeded
                    // and left an image path.
                    if (curEdit.isCartoon && curEdit.isCartoonSuccess && StringExtensions.isNotEmpty(curEdit.cartoonImgPath)) {
                        curEdit.cropCartoonImgPath = resUrl
                    } else {
                        curEdit.cropImgPath = resUrl
                    }
                    // Posts the same draft object again so its observers rebind.
                    getSlogVideoViewModel()?.draftsInfoLiveData?.postValue(it)
                }
            }
        } else {
            SDLog.i(TAG, "handleCropResult resultUri is null")
        }
    }

    private fun bindDraftsInfo(data: RecordDraftsInfo) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 2039, arrayOf(
                RecordDraftsInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // Only a true value is copied, so a draft that already has the flag set keeps it.
        if (userHeadSet) {
            data.userHeadSet = userHeadSet
        }
        if (StringExtensions.isNotEmpty(musicName)) {
            tvAddMusic.text = musicName
            tvAddMusic.isSelected = true
            ivAddMusicImg.invisible()
            musicDialog?.setMusicName(musicName)
        } else {
            tvAddMusic.isSelected = false
            ivAddMusicImg.visible()
            tvAddMusic.setText(2131886910)
        }
        // The dialog is marked empty only when the total recorded time is exactly zero.
        musicDialog?.setRecordEmpty(data.recordTotalTime() == 0L)
        if (data.isNoPhoto) {
            ivAddImgAfter.visible()
            rlNoPhone.visible()
        } else {
            ivAddImgAfter.invisible()
            rlNoPhone.invisible()
        }
        if (data.recordPageInfo.isNotEmpty()) {
            val curEffectWord = data.nowEditRecordCardEditInfo
            showHeadSetView()
            llAddMusic.visible()
            tvNext.invisible()
            ultraViewPager.visible()
            data.hadSubmitTransformCartoonFailed()
            editAdapter.setData(data.recordPageInfo)
            ultraViewPager.refresh()
            // && binds tighter than ||. The fixed title shows when step is past the last page and
            // the count isn't 30, or when the current card is NoPhoto.
            if (data.step >= data.recordPageInfo.size && data.recordPageInfo.size != 30 || curEffectWord.type == RecordCardEditInfo.RecordCardType.NoPhoto
            ) {
                tvTitleBase.text = applicationContext.getString(2131887782)
            } else {
                // Counts from one, so step 2 of 5 pages shows "3/5".
                tvTitleBase.text = (data.step + 1).toString() + "/" + data.recordPageInfo.size
            }
            // If the pager is not on the draft's step, the step is posted and the method returns.
            // The time tips, dialog refresh and status text are then left as they were.
            if (ultraViewPager.getCurrentItem() == data.step) {
                if (null != currentVoiceInfo) {
                    var isDel = true
                    // Playback stops when the clip now playing is no longer among the current
                    // card's clips.
                    curEffectWord.voiceInfo.forEach { info ->
                        if (info == currentVoiceInfo) {
                            isDel = false
                        }
                    }
                    if (isDel) {
                        stopPlay()
                    }
                }
                if (curEffectWord.voiceInfo.isEmpty() || data.step >= data.recordPageInfo.size) {
                    tvListen.invisible()
                } else {
                    if (operStatus != SLogOperStatus.RECORDING) {
                        tvListen.visible()
                    }
                }
                // Recording status is never changed here while a recording runs.
                if (operStatus != SLogOperStatus.RECORDING) {
                    // With 10 or more clips on a photo card, recording stays open only when the
                    // current step equals the page count. Even then the total time must be under
                    // the limit.
                    if (!data.isNoPhoto && curEffectWord.voiceInfo.size >= 10) {
                        val index = getSlogVideoViewModel().currentStepLiveData.value
                        val size = data.recordPageInfo.size
                        if (index == null || index != size) {
                            operStatus = SLogOperStatus.BAN_RECORD
                            startRecord.setImageResource(2131234215)
                        } else {
                            if (data.recordTotalTime() < MetaDataController.instance().slog2VideoMaxTime) {
                                // DEF is restored only when nothing is playing, so a playing state
                                // is kept.
                                if (null == currentVoiceInfo) {
                                    operStatus = SLogOperStatus.DEF
                                }
                                startRecord.setImageResource(2131234214)
                            } else {
                                operStatus = SLogOperStatus.BAN_RECORD
                                startRecord.setImageResource(2131234215)
                            }
                        }
                    } else {
                        if (data.recordTotalTime() < MetaDataController.instance().slog2VideoMaxTime) {
                            if (null == currentVoiceInfo) {
                                operStatus = SLogOperStatus.DEF
                            }
                            startRecord.setImageResource(2131234214)
                        } else {
                            operStatus = SLogOperStatus.BAN_RECORD
                            startRecord.setImageResource(2131234215)
                        }
                    }
                }
                if (data.step == data.recordPageInfo.size - 1) {
                    if (data.checkCanShow() && operStatus != SLogOperStatus.RECORDING) {
                        tvNext.visible()
                    } else {
                        tvNext.invisible()
                    }
                    tvNext.text = applicationContext.getString(2131887458)
                    tvNext.setBackgroundResource(2131233798)
                } else if (data.step < data.recordPageInfo.size - 1) {
                    if (data.nowEditRecordCardEditInfo.voiceInfo.isNotEmpty()) {
                        tvNext.visible()
                    } else {
                        tvNext.invisible()
                    }
                    tvNext.setBackgroundResource(2131233639)
                    tvNext.text = applicationContext.getString(2131887453)
                } else {
                    tvNext.invisible()
                }
            } else {
                getSlogVideoViewModel().currentStepLiveData.postValue(data.step)
                return
            }
            updateTimeTips(data.recordTotalTime())
            // isVisible is null when no dialog exists. Only a shown dialog is refreshed.
            photoSourceDialog?.isVisible?.let {
                if (it) {
                    photoSourceDialog?.refreshView()
                }
            }
        } else {
            tvListen.invisible()
            ultraViewPager.invisible()
            tvTitleBase.text = resources.getText(2131887782)
            stopPlay()
        }
        refreshStatusText()
    }

    private fun hideHeadSetView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 2026, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        if (headSetVisible) {
            // Cleared before the animation starts, so a second call during the slide-out does
            // nothing.
            headSetVisible = false
            val headSetTransAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_slog_head_set_out)
            headSetTransAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 2160, arrayOf(
                            Animation::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    // Views are hidden only after the out-animation ends, so the slide stays
                    // visible.
                    ivHeadSetView.visibility = View.GONE
                    llHeadSet.invisible()
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            ivHeadSetView.startAnimation(headSetTransAnimation)
        }
    }

    private fun imgOpr(images: ArrayList<String>) {
        if (PatchProxy.proxy(arrayOf(images), this, changeQuickRedirect, false, 2076, arrayOf(
                ArrayList::class.java), Void.TYPE).isSupported) {
            return
        }
        // An empty list neither dims the screen nor starts processing.
        if (images.size > 0) {
            this@NewSlogCreateActivity.showDimmedBaseActivityDefault()
            launchUI(this) { ImgOpr(images, this@NewSlogCreateActivity) }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
