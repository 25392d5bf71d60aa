/*
 * Shows a voice-card preview before publishing and returns the user's final choices to the screen
 * that opened it. onCreate attaches the click handlers first. initView then decodes the protobuf
 * extras for the card type held in vcType (1 or 2) and loads lyric or dialogue text in the
 * background. On screens that are not long, two global-layout callbacks adjust the margins.
 * Publishing puts the edit wrapper and a Gson-serialized PreviewConfig into a RESULT_OK intent and
 * finishes. Every method and listener first asks PatchProxy, and skips its own body when the
 * result reports isSupported.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doOnGlobalLayout
import com.welvevia.base.getLocationOnScreenY
import com.welvevia.base.setBaseDebounceClickListener
import com.welvevia.base.wrapText
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.hasFlagOne
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.utils.StatusBarUtils
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.android.synthetic.main.activity_preview_publish_identify.*

class PreviewPublishIdentifyActivity : PreviewPublishBaseActivity() {
    // Static hook passed to every PatchProxy.proxy call in this class; @JvmField exposes it as a
    // plain static field rather than a companion getter.
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    // No title bar (0). A property titleBarLayoutRes would clash with getTitleBarLayoutRes() on the JVM.
    override fun getTitleBarLayoutRes(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The call gets the arguments, their types and an integer id; when isSupported is true the
        // whole body below is skipped, including super.onCreate.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 2529, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        // Listeners are attached before initView fills the type-specific views. The two adjust
        // calls only register doOnGlobalLayout callbacks, so their margin changes happen once the
        // views have been laid out.
        setClick()
        initView()
        adjustTitle()
        adjustBottomBtn()
    }

    /**
     *  非长屏时，发布按钮与卡片底部距离不足半个按钮高度则去掉按钮底部边距
     */
    fun adjustBottomBtn() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2530, arrayOf<Class<Any>>(), Void.TYPE).isSupported) {
            return
        }

        // Long screens keep the margins from the layout file; only other screens register the
        // check.
        if (!MetaDataController.instance.isLongScreen) {
            tvPublish.doOnGlobalLayout {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2537, arrayOf<Class<Any>>(), Void.TYPE).isSupported) {
                    return@doOnGlobalLayout
                }
                val h = tvPublish.height
                val dBottom = tvPublish.bottom - ftVoiceCardLayout.bottom
                // _dBottom is measured in screen coordinates: the button's bottom minus the card's
                // bottom. dBottom uses parent-relative coordinates and is only logged. For
                // example, with a 100 px button and a 40 px gap, 40 < 50, so the margin is
                // removed.
                val _dBottom = tvPublish.getLocationOnScreenY() + tvPublish.height - (ftVoiceCardLayout.getLocationOnScreenY() + ftVoiceCardLayout.height)
                Log.d(logTag, "height:" + h + ",dBottom:" + dBottom + " _dBottom:" + _dBottom)
                if (_dBottom < (h / 2)) {
                    var layoutParams = tvPublish.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = 0
                    // Assigning layoutParams back is what makes the view request a new layout with
                    // the zero margin.
                    tvPublish.layoutParams = (layoutParams)
                }
            }
        }

    }


    /**
     *  非长屏时，卡片布局完成后重设其上边距
     */
    fun adjustTitle() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2531, arrayOf<Class<Any>>(), Void.TYPE).isSupported) {
            return
        }

        if (!MetaDataController.instance.isLongScreen) {
            // Computed once, before the callback. For example, at 3x density with a 72 px status
            // bar this gives 204 - 72 - 30 = 102 px. It turns negative when the status bar is
            // taller than 58dp.
            var dtop: Int = dpToPxInt(68) - StatusBarUtils.getStatusBarHeight(AppHelper.getContext()) - dpToPxInt(10)
            ftVoiceCardLayout.doOnGlobalLayout {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2538, arrayOf<Class<Any>>(), Void.TYPE).isSupported) {
                    return@doOnGlobalLayout
                }

                Log.d(logTag, "dTop:" + dtop + " ftVoiceCardLayout OnGlobalLayoutListener")

                val layoutParams = ftVoiceCardLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = dtop
                ftVoiceCardLayout.layoutParams = layoutParams
                ftVoiceCardLayout.invalidate()
            }
        }

    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2532, arrayOf<Class<Any>>(), Void.TYPE).isSupported) {
            return
        }
        super.initView()

        // Any vcType other than 1 or 2 decodes nothing here but still reaches the else branch
        // below.
        when (vcType) {
            1 -> {
                // An absent extra gives null bytes, so the matching parse is skipped and the info
                // field is not assigned. Malformed bytes make parseFrom throw.
                bgmBytes = intent.getByteArrayExtra("KEY_MUSIC_INFO_BYTE_ARRAY")
                voiceBytes = intent.getByteArrayExtra("KEY_MUSIC_BLOCK_INFO_BYTE_ARRAY")
                bgmBytes?.run {
                    guideMusicBaseInfo = UuVoiceCard.UU_GuideMusicBaseInfo.parseFrom(this)
                }
                voiceBytes?.run {
                    guideMusicBlockInfo = UuVoiceCard.UU_GuideMusicBlockInfo.parseFrom(this)
                }

                // An empty URL is passed when there is no block info. The callback result is
                // posted to the main thread before it touches the view, and a null result leaves
                // songText unchanged.
                VoiceCardParser.parseLyricAsync(
                        guideMusicBaseInfo?.hasFlagOne() ?: false, guideMusicBlockInfo?.resUrl ?: "", action = {
                    lyric ->
                    if (lyric != null) {
                        runOnMainThread {
                            songText.text = lyric
                        }
                    }
                })

                llChangMusice.visible()
                tvTitle.text = (guideMusicBaseInfo?.showName ?: "").wrapText(vcType)

                ivPlay.visible()
            }
            2 -> {
                bgmBytes = intent.getByteArrayExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY")
                voiceBytes = intent.getByteArrayExtra("KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY")
                bgmBytes?.run {
                    guideDialogueBaseInfo = UuVoiceCard.UU_GuideDialogueBaseInfo.parseFrom(this)
                }
                voiceBytes?.run {
                    guideDialogueBlockInfo = UuVoiceCard.UU_GuideDialogueBlockInfo.parseFrom(this)
                }

                // Same pattern as the lyric load: a missing block info gives an empty URL, and
                // only non-null text is posted to dialogueText.
                VoiceCardParser.parseDialogueAsync(guideDialogueBlockInfo?.resUrl ?: "", action = {
                    dialogue ->
                    if (dialogue != null) {
                        runOnMainThread {
                            dialogueText.text = dialogue
                        }
                    }
                })

                ivPlay.visible()

                tvTitle.text = (guideDialogueBaseInfo?.showName ?: "").wrapText(vcType)
                llChangMusice.visible()

                // Only the dialogue type picks a random background track on entry.
                randomBgm()
            }
        }

        // Type 1 labels the button change_volume and every other type change_music; both cases use
        // the same icon.
        if (vcType == 1) {
            tvChangeMusic.text = getString(R.string.change_volume)
            imgChangeMusic.setImageResource(R.drawable.record_change_music)
        } else {
            tvChangeMusic.text = getString(R.string.change_music)
            imgChangeMusic.setImageResource(R.drawable.record_change_music)
        }

    }

    override fun setClick() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2533, arrayOf<Class<Any>>(), Void.TYPE).isSupported) {
            return
        }
        super.setClick()

        tvPublish.setBaseDebounceClickListener {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2543, arrayOf<Class<Any>>(), Void.TYPE).isSupported) {
                return@setBaseDebounceClickListener
            }
            val data = Intent().apply {
                // predJson = true is passed to buildVoiceWrapper and the result is sent back under
                // key_edit.
                putExtra("key_edit", buildVoiceWrapper(predJson = true))
                // Inside Intent.apply this assigns the activity's own previewConfig property, so
                // the instance also stays on the activity after serialization.
                previewConfig = PreviewPublishBaseActivity.PreviewConfig().apply {
                    _filterBgm = audioTrackManager.getFilterBgm()
                    maxMusicVolumeCal = audioTrackManager.getMaxMusicVolumeCal()
                    mixMode = audioTrackManager.getMixMode()
                    maxVoiceVolumeCal = audioTrackManager.getMaxVoiceVolumeCal()
                    noiseSuppress = isNoiseSuppress2
                    mbgmVolume = audioTrackManager.getBgmVolume()
                    mvoiceVolume = audioTrackManager.getVoiceVolume()
                    randomMusicInfo = selectedMusicInfo
                    // This second assignment replaces the mix mode read above: it ends up true
                    // exactly when selectedMusicInfo is non-null.
                    mixMode = selectedMusicInfo?.run { true } ?: false
                    audioReverbPosition = this@PreviewPublishIdentifyActivity.audioReverbPosition2
                    pcmVoicePath = this@PreviewPublishIdentifyActivity.pcmVoicePath2
                    pcmBgm = this@PreviewPublishIdentifyActivity.pcmBgm2
                }
                Log.i(logTag, "save previewConfig $previewConfig")
                // The caller receives the config as a JSON string and must deserialize it with a
                // matching PreviewConfig shape.
                putExtra("key_preview_config", Gson().toJson(previewConfig))
            }
            setResult(Activity.RESULT_OK, data)
            // The result has to be set before finish so that it reaches the caller.
            finish()
        }

        llChangPhoto.setBaseDebounceClickListener {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2544, arrayOf<Class<Any>>(), Void.TYPE).isSupported) {
                return@setBaseDebounceClickListener
            }
            // The photo button replaces the background picture with a random one.
            randomBgPicture()
        }

        llChangMusice.setBaseDebounceClickListener {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2545, arrayOf<Class<Any>>(), Void.TYPE).isSupported) {
                return@setBaseDebounceClickListener
            }
            // Despite the view name, this button calls setDefaultVolume for both card types.
            setDefaultVolume()
        }
    }

}
