/*
 * A bottom dialog for publishing a composed slog. It shows the title and total duration, fetches a
 * random guide cover each time it is shown, and lets the user change the cover or the background
 * music. The coverUrl and bgmInfo fields are written by the cover fetch, by EventBus handlers
 * (crop result, song event, guide music) and by the delete button, and are read only when
 * publishing. The dialog registers on EventBus in init and unregisters in dismiss. Publishing from
 * inside a float room first asks for confirmation and exits the room.
 */
package com.welvevia.view

import android.app.Activity
import android.content.Context
import android.view.Gravity
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.activity.BGMActivity
import com.welvevia.activity.SlogThumbnailSelectActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.VoiceCardController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.media.player.AudioTrackManager
import com.welvevia.op.OP
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListenerEx
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.dialog_compose_slog_publish.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * When publishCallback is null, the publish button does nothing visible.
 */
class ComposeSlogPublishDialog(
    private val mContext: Context,
    private val title: String,
    private val durationMs: Long,
    private val publishCallback: PublishCallback?
) : BaseAnalysisDialog(mContext, R.style.Bottom_top_dialog_style) {
    private val logTag = javaClass.simpleName
    /**
     * Stays null until loadSlogCover or a crop event sets it. A failed random-cover fetch stores
     * "" rather than null.
     */
    private var coverUrl: String? = null
    /**
     * Stays null until the user picks or clears music. After clearing, it is a non-null BgmInfo
     * marked local with no song.
     */
    private var bgmInfo: SlogInfoWrapper.BgmInfo? = null
    private lateinit var playbackListener: AudioTrackManager.PlaybackListener
    private var canReplaceBgm = true

    /**
     * The layout must be inflated before the synthetic view references are used by the click
     * listeners and by initAudioTrack.
     */
    init {
        EventBus2.register(this)
        window.setGravity(Gravity.BOTTOM)
        window.setDimAmount(0.25f)
        inflateFullWidthMargin(this, R.layout.dialog_compose_slog_publish, 0f)
        musicSelectorLL.setPreventClickListenerEx {
            onMusicSelectClicked()
        }
        initAudioTrack()
        initListeners()
        // Tapping outside does not close the sheet.
        setCanceledOnTouchOutside(false)
    }

    /** The chain-voice screen's form: its listener gets the cover's url ("" while there is none). */
    constructor(mContext: Context, title: String, durationMs: Long, listener: OnPublishListener) :
            this(mContext, title, durationMs, object : PublishCallback {
                // Turns a missing cover into "" so this listener always receives a non-null url.
                override fun onPublish(coverUrl: String?, bgmInfo: SlogInfoWrapper.BgmInfo?) =
                    listener.onPublish(coverUrl ?: "", bgmInfo)
            })

    /**
     * Callers cast this to Activity or BaseActivity, so the dialog must be built with an activity
     * context.
     */
    fun getHostContext(): Context {
        return mContext
    }

    private fun initListeners() {
        coverImg.setDebounceClickListenerWithDelay {
            SlogThumbnailSelectActivity.handleActivityResult(getHostContext())
        }
        closeBtn.setDebounceClickListenerWithDelay {
            dismiss()
        }
        musicSelectorLL.setDebounceClickListenerWithDelay {
            BGMActivity.start(getHostContext() as Activity, 1004, 2)
        }
        musicOperateBtn.setDebounceClickListenerWithDelay {
            // Passing two nulls builds a local BgmInfo with no song, so the label falls back to
            // the add-BGM tip.
            applyBgmSelection(null, null)
        }
        publishBtn.setDebounceClickListenerWithDelay {
            // Inside a float room, the user is asked before publishing instead of publishing
            // straight away.
            if (FloatRoomEngine.inRoom()) {
                showComposeTipDialog()
            } else {
                publish()
            }
        }
    }

    private fun publish() {
        publishCallback?.onPublish(coverUrl, bgmInfo)
    }

    private fun showComposeTipDialog() {
        (mContext as BaseActivity).let {
            val oneMsgTwoBtnDialog = OneMsgTwoBtnDialog(it)
                .setContent(getContext().getString(R.string.cant_compose_in_room))
                .setFirstButtonText(getContext().getString(R.string.exit_room_and_compose))
                .setSecondButtonText(getContext().getString(R.string.compose_later))
            oneMsgTwoBtnDialog.setOnOptionClick { option ->
                if (option == "OPTION_NO") {
                    FloatRoomEngine.exitRoom(true)
                    publish()
                }
            }.showDialog()
        }
    }

    private fun onMusicSelectClicked() {
        if (canReplaceBgm) {
            BGMActivity.start(mContext as Activity, 1004, 2)
        } else {
            ToastUtils.showToast("录音时已添加BGM，不可替换哦~")
        }
    }

    fun initAudioTrack() {
        playbackListener = object : AudioTrackManager.PlaybackListenerAdapter() {
            override fun onStart(duration: Long) {
                Log.d(logTag, "onPlayStart")
            }

            override fun onProgress(progress: Long, duration: Long) {

            }

            override fun onStop(isOffLine: Boolean) {
                Log.d(logTag, "onStop")
            }

        }

        tvTitle.text = title
        setMusicName("")
        // The duration is truncated to whole seconds inside formatDuration, so 9999 ms shows as 9
        // seconds.
        tvTotalTime.text = formatDuration(durationMs.toInt())
        AudioTrackManager.instance.addListener(playbackListener)
    }

    override fun show() {
        super.show()
        // The cover is refetched on every show, so showing the dialog again replaces a cropped
        // cover with a new random one.
        loadSlogCover()
    }

    private fun loadSlogCover() {
        mContext.doLaunch {
            val bean = VoiceCardController.instance.reqGetRandomGuidePictureReq(
                SlogInfoWrapper.Companion.getSlogClassifyHallId()
            )
            // A null response or null picUrl gives an empty url, which is stored and passed to the
            // image loader together with the placeholder drawable.
            val url = bean?.picUrl?.addHost() ?: ""
            coverUrl = url
            GlideUtils2.loadImageSized(
                getHostContext(),
                coverImg,
                url,
                dpToPxInt(10),
                dpToPxInt(70),
                dpToPxInt(70),
                R.drawable.album_xinqing_tc_add
            )
        }
    }

    fun releaseAudio() {
        EventBus2.unregister(this)
        AudioTrackManager.instance.removeListener(playbackListener)
    }

    /**
     * The listeners are released after the window closes, so later events no longer reach this
     * dialog.
     */
    override fun dismiss() {
        super.dismiss()
        releaseAudio()
    }

    /**
     * Uses greenrobot's default thread mode, so it runs on whichever thread posted the crop event.
     * Whichever of this handler and loadSlogCover runs last decides the cover.
     */
    @Subscribe
    fun onUpdateSlogCrop(updateSlogCrop: OP.UpdateSlogCrop) {
        coverUrl = updateSlogCrop.url
        GlideUtils2.loadImageSized(
            mContext,
            coverImg,
            updateSlogCrop.url,
            dpToPxInt(10),
            dpToPxInt(70),
            dpToPxInt(70),
            R.drawable.album_xinqing_tc_add
        )
    }

    fun setMusicName(text: String) {
        // A non-empty name is shown and the operate button becomes "delete". An empty name shows
        // the tip and blanks the button.
        if (text.isNotNullOrEmpty()) {
            Log.d(logTag, "text:$text")
            musicNameTxt.text = text
            musicOperateBtn.text = getContext().getString(R.string.delete)
        } else {
            musicNameTxt.text = getContext().getString(R.string.slog_add_bgm_tip)
            musicOperateBtn.text = ""
        }
    }

    /**
     * Examples: 9500 ms gives 9 s and "00:09"; 45000 gives "00:45"; 125000 gives 125 s, which is 2
     * min 5 s, and "02:05". Minutes are padded but never cut, so 6000 s gives "100:00".
     */
    private fun formatDuration(durationMs: Int): String {
        val totalSec = durationMs / 1000
        if (totalSec < 10) {
            return "总时长：00:0$totalSec"
        }
        if (totalSec < 60) {
            return "总时长：00:$totalSec"
        }
        val min = totalSec / 60
        val sec = totalSec % 60
        var strSec = sec.toString()
        if (strSec.toInt() < 10) {
            strSec = "0$strSec"
        }
        return "总时长：${min.toString().padStart(2, '0')}:$strSec"
    }

    fun applyBgmSelection(music: UuVoiceCard.UU_GuideMusicInfo?, songEvent: OP.SongEvent?) {
        // Each call replaces bgmInfo with a fresh object. islocal is true whenever music is null,
        // which covers both song events and clearing.
        bgmInfo = SlogInfoWrapper.BgmInfo().apply {
            islocal = music == null
            randomMusicInfo = music
            song = songEvent?.song
        }
        // A local choice is labelled with the song's song field, otherwise with the guide music's
        // showName. Any null along either path yields "", which shows the tip.
        val content = when {
            bgmInfo?.islocal == true -> bgmInfo?.song?.song
            else -> music?.baseInfo?.showName
        } ?: ""
        Log.d(logTag, "text:$content")
        setMusicName(content)


    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(e: OP.SongEvent) {
        applyBgmSelection(null, e)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicChecked(event: UuVoiceCard.UU_GuideMusicInfo) {
        applyBgmSelection(event, null)
    }

    /**
     * The cover url may be null if publishing happens before any cover is set.
     */
    interface PublishCallback {
        fun onPublish(coverUrl: String?, bgmInfo: SlogInfoWrapper.BgmInfo?)
    }

    /**
     * The url is never null here because the secondary constructor substitutes "".
     */
    interface OnPublishListener {
        fun onPublish(url: String, bgmInfo: SlogInfoWrapper.BgmInfo?)
    }
}
