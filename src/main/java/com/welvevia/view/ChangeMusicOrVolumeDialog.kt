/*
 * Builds a bottom dialog that shows the chosen background music and two sliders, one for music
 * volume and one for voice volume, and passes every change to a DialogCallback. Construction
 * registers on the event bus, inflates the layout, fills the views from previewInfo through
 * refreshViews, and then calls notifyReady. Music picked elsewhere comes back as bus events. Those
 * events go through applyMusicSelection, which redraws the card and reports a new BgmInfo.
 * AudioTrackManager playback events spin the music icon. release, or close, must run to unregister
 * from the bus, detach the playback listener and drop the animator.
 */
package com.welvevia.view

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import com.bumptech.glide.Glide
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.activity.BGMActivity
import com.welvevia.adapter.GuidePerformerNames
import com.welvevia.base.doLaunch
import com.welvevia.base.setonProgressChanged
import com.welvevia.media.player.AudioTrackManager
import com.welvevia.op.OP
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.Log
import com.dorratro.base.extensions.isNotNullOrEmpty
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * previewInfo may be null, and that shows the empty selector state. musictAble can force both
 * sliders off. showCheckBox false hides cbMusic once, during init. The dialog is its own checkbox
 * listener, attached in refreshViews.
 */
class ChangeMusicOrVolumeDialog(val mContext: Context, private val previewInfo: SlogInfoWrapper.PreviewInfo?, val callback: DialogCallback?, private var musictAble: Boolean = true,
                                private val showCheckBox: Boolean = true) : BaseAnalysisDialog(mContext, R.style.Bottom_top_dialog_style), CompoundButton.OnCheckedChangeListener {
    /**
     * The runtime simple class name, used only as the tag for debug logs.
     */
    private val TAG = javaClass.simpleName
    /**
     * Created in init after the layout is inflated, and set back to null in release. For that
     * reason every use goes through a safe call.
     */
    private var rotateAnimator: com.nineoldandroids.animation.ObjectAnimator? = null
    /**
     * Replaced on every refreshViews call. release removes only the listener currently held here.
     */
    private var trackCallback: AudioTrackManager.PlaybackListener? = null
    /**
     * Read by openBgmPicker and written only by applyBgmState. It starts as true, so the picker
     * opens until applyBgmState(false) is called.
     */
    private var bgmReplaceable = true

    /**
     * Order matters here. The layout must be inflated before any findViewById, and the animator
     * targets musicIconImg, so it is built after inflation. notifyReady runs last, once every view
     * is populated.
     */
    init {
        EventBus2.register(this)
        window?.setGravity(Gravity.BOTTOM)
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        window?.setDimAmount(0f)
        inflateFullWidthMargin(R.layout.dialog_music_volume, 0f)

        init()

        // 创建一个动画对象

        rotateAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.musicIconImg), "rotation", 360f)
        // The empty-state selector and the filled music card both open the same picker.
        findViewById<ConstraintLayout>(R.id.musicSelectorCL).setPreventClickListener{
            openBgmPicker()
        }
        findViewById<ConstraintLayout>(R.id.musicInfoCL).setPreventClickListener{
            openBgmPicker()
        }
        refreshViews()
        // Runs after refreshViews. applyMusicSelection later shows the checkbox again whatever
        // showCheckBox was.
        if (!showCheckBox) {
            ViewVisibilityUtils.hide(findViewById<CheckBox>(R.id.cbMusic))
        }
        findViewById<IndicatorSeekBar>(R.id.seekBarMusic).setup()
        findViewById<IndicatorSeekBar>(R.id.seekBarVolume).setup()
        // With the default DialogCallback.onReady this triggers onResetVolume. The same call also
        // happens in showSelectedMusic and applyMusicSelection.
        notifyReady()
    }

    private fun notifyReady() {
        callback?.onReady()
    }

    /**
     * True gives full-colour text and an opaque icon. False dims the card to 0.4 icon alpha and
     * makes openBgmPicker show a toast instead of opening the picker. Visibility and sliders are
     * left unchanged.
     */
    fun applyBgmState(via: Boolean) {
        bgmReplaceable = via
        if (via) {
            findViewById<ConstraintLayout>(R.id.musicInfoCL)
                .setBackgroundResource(R.drawable.shape_slog_music_selector_bg)
            findViewById<TextView>(R.id.musicNameTxt).setTextColor(
                AppHelper.getColorById(
                    R.color.white
                )
            )
            findViewById<TextView>(R.id.singerNameTxt).setTextColor(
                AppHelper.getColorById(
                    R.color.white_80
                )
            )
            findViewById<ImageView>(R.id.musicIconImg).alpha = 1f
        } else {
            findViewById<ConstraintLayout>(R.id.musicInfoCL)
                .setBackgroundResource(R.drawable.shape_slog_music_selector_bg_en)
            findViewById<TextView>(R.id.musicNameTxt).setTextColor(
                AppHelper.getColorById(
                    R.color.white_99
                )
            )
            findViewById<TextView>(R.id.singerNameTxt).setTextColor(
                AppHelper.getColorById(
                    R.color.white_99
                )
            )
            findViewById<ImageView>(R.id.musicIconImg).alpha = 0.4f
        }
    }
    /**
     * Precondition: mContext must be an Activity, or the cast throws ClassCastException. The
     * picked music does not return here; it arrives through the bus handlers on and
     * onMusicChecked.
     */
    private fun openBgmPicker() {
        if (bgmReplaceable) {
            BGMActivity.start(mContext as Activity, 1004, 2)
        } else {
            ToastUtils.showToast("录音时已添加BGM，不可替换哦~")
        }
    }

    /**
     * Branches on previewInfo.bgmInfo. Null shows the selector with both sliders at 100 and the
     * music slider locked. Otherwise the sliders, texts and checkbox are filled from previewInfo.
     * musictAble false then overrides both branches. Last, the listeners are wired, and each call
     * adds one more playback listener.
     */
    fun refreshViews() {

        trackCallback = IconRotationListener()
        // A null previewInfo also lands in this branch.
        if (previewInfo?.bgmInfo == null) {
            ViewVisibilityUtils.hide(findViewById<ConstraintLayout>(R.id.musicInfoCL))
            ViewVisibilityUtils.show(findViewById<ConstraintLayout>(R.id.musicSelectorCL))
            ViewVisibilityUtils.hide(findViewById<CheckBox>(R.id.cbMusic))
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic).setValue(100)
            findViewById<IndicatorSeekBar>(R.id.seekBarVolume).setValue(100)
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic).isEnabled = false
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic).alpha = 0.5f
        } else {
            ViewVisibilityUtils.hide(findViewById<CheckBox>(R.id.cbMusic))
            ViewVisibilityUtils.show(findViewById<ConstraintLayout>(R.id.musicInfoCL))
            ViewVisibilityUtils.hide(findViewById<ConstraintLayout>(R.id.musicSelectorCL))
            // The checked state is the inverse of filterBgm. For example, filterBgm true leaves
            // the box unchecked. The box is hidden in both branches, but its state still drives
            // onCheckedChanged.
            findViewById<CheckBox>(R.id.cbMusic).isChecked = !previewInfo.filterBgm
            findViewById<CheckBox>(R.id.cbMusic).isEnabled = true
            // max is set before setValue, so the value is applied against this BGM's own limit.
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic)?.let {
                it.max = previewInfo.maxMusicVolumeCal
                it.setValue(previewInfo.bgmVolume)
            }
            findViewById<IndicatorSeekBar>(R.id.seekBarVolume)?.let {
                it.max = previewInfo.maxVoiceVolumeCal
                it.setValue(previewInfo.voiceVolume)
            }
            // A local song shows its title and singer. Guide music shows showName and the
            // formatted performer list. Any missing field becomes an empty string.
            val text = if (previewInfo?.bgmInfo?.islocal == true) previewInfo?.bgmInfo?.song?.song ?: "" else previewInfo?.bgmInfo?.randomMusicInfo?.baseInfo?.showName ?: ""
            val singerName  = if (previewInfo?.bgmInfo?.islocal == true) {
                previewInfo?.bgmInfo?.song?.singer ?: ""
            } else GuidePerformerNames.formatOfficialNames(previewInfo?.bgmInfo?.randomMusicInfo?.baseInfo?.performerList)
         Log.d(TAG, "text:$text")
            findViewById<TextView>(R.id.musicNameTxt).text = text
            findViewById<TextView>(R.id.singerNameTxt).text = singerName
            // Filtered BGM keeps the music slider off and dims the card. Only the unfiltered path
            // resets the title and its alpha.
            if (previewInfo.filterBgm) {
                findViewById<IndicatorSeekBar>(R.id.seekBarMusic).isEnabled = false
                findViewById<LinearLayout>(R.id.tvMusicLL).alpha = 0.5f
                findViewById<ConstraintLayout>(R.id.musicInfoCL).alpha = 0.5f
            } else {
                findViewById<TextView>(R.id.tvTitle).text =
                    context.getString(R.string.slog_music_selected)
                findViewById<IndicatorSeekBar>(R.id.seekBarMusic).isEnabled = true
                findViewById<LinearLayout>(R.id.tvMusicLL).alpha = 1f
                findViewById<TextView>(R.id.tvTitle).alpha = 1f
            }
        }
        // Runs after both branches, so with musictAble false both sliders are disabled even when a
        // BGM exists.
        if (musictAble.not()) {
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic).isEnabled = false
            findViewById<IndicatorSeekBar>(R.id.seekBarVolume).isEnabled = false
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic).alpha = 0.5f
            findViewById<IndicatorSeekBar>(R.id.seekBarVolume).alpha = 0.5f
            findViewById<TextView>(R.id.tvAcoustic).alpha = 0.5f
            findViewById<TextView>(R.id.tvMusic).alpha = 0.5f
        }
        // Attached after isChecked was set above, so the first refreshViews in init does not fire
        // onCheckedChanged.
        findViewById<CheckBox>(R.id.cbMusic)?.setOnCheckedChangeListener(this)
        AudioTrackManager.getInstance().addListener(trackCallback)
        // Raw progress goes straight to the callback. The other two lambda arguments are ignored.
        findViewById<IndicatorSeekBar>(R.id.seekBarVolume)?.setonProgressChanged { _, progress, _ ->
            callback?.onVolumeChanged(progress)
        }
        findViewById<IndicatorSeekBar>(R.id.seekBarMusic)?.setonProgressChanged { _, progress, _ ->
            callback?.onMusicChanged(progress)
        }
    }

    /**
     * Both onStart and onProgress start the spin when it is not already running, so a progress
     * update alone can start it. Each callback hands its work to mContext.doLaunch.
     */
    inner class IconRotationListener : AudioTrackManager.PlaybackListenerAdapter() {
        override fun onStart(player: Long) {
            Log.d(TAG, "onPlayStart")
            mContext.doLaunch {
                rotateAnimator?.let { animator ->
                    if (rotateAnimator?.isRunning == false) {
                        // One turn takes 10000 ms, and a repeat count of -1 repeats without end.
                        animator.setDuration(10000L)
                        animator.repeatCount = -1
                        animator.start()
                    }
                }

            }
        }

        /**
         * Cancels whether or not playback completed. After release the animator is null, so this
         * does nothing.
         */
        override fun onStop(completed: Boolean) {
            Log.d(TAG, "onStop")
            mContext.doLaunch {
                rotateAnimator?.cancel()
            }
        }
        override fun onProgress(player: Long, duration: Long) {
            mContext.doLaunch {
                rotateAnimator?.let { animator ->
                    if (rotateAnimator?.isRunning == false) {
                        animator.setDuration(10000L)
                        animator.repeatCount = -1
                        animator.start()
                    }
                }
            }
        }
    }

    /**
     * A local song event arrives with no guide info, so applyMusicSelection marks the selection as
     * local.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun on(s: OP.SongEvent) {
        applyMusicSelection(null, s)
    }

    /**
     * A guide music pick arrives with no song event, so applyMusicSelection marks the selection as
     * not local.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMusicChecked(s: UuVoiceCard.UU_GuideMusicInfo) {
        applyMusicSelection(s, null)
    }

    /**
     * Undoes what init and refreshViews set up. It does not dismiss the dialog; close does both.
     */
    fun release() {
        EventBus2.unregister(this)
        AudioTrackManager.getInstance().removeListener(trackCallback)
        rotateAnimator?.removeAllListeners()
        rotateAnimator?.cancel()
        rotateAnimator = null
    }

    /**
     * Stores the flag that refreshViews and showSelectedMusic read later. True enables only the
     * music slider and leaves the volume slider disabled and dimmed. False disables and dims both
     * sliders.
     */
    fun setMusicEnabled(enabled: Boolean) {
        musictAble = enabled
        if (musictAble) {
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic).isEnabled = true
            findViewById<IndicatorSeekBar>(R.id.seekBarVolume).isEnabled = false
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic).alpha = 1f
            findViewById<IndicatorSeekBar>(R.id.seekBarVolume).alpha = 0.5f
            findViewById<TextView>(R.id.tvAcoustic).alpha = 0.5f
            findViewById<TextView>(R.id.tvMusic).alpha = 1f
        } else {
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic).isEnabled = false
            findViewById<IndicatorSeekBar>(R.id.seekBarVolume).isEnabled = false
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic).alpha = 0.5f
            findViewById<IndicatorSeekBar>(R.id.seekBarVolume).alpha = 0.5f
            findViewById<TextView>(R.id.tvAcoustic).alpha = 0.5f
            findViewById<TextView>(R.id.tvMusic).alpha = 0.5f
        }
    }

    /**
     * Updates only from a name. The checkbox is hidden, the singer text is left unchanged, and
     * onInfoChanged is not called. The sliders turn on only when musictAble is true and the name
     * is non-empty. For example, a name of "" dims both sliders, shows the selector and sets the
     * title to none.
     */
    fun showSelectedMusic(name: String) {

        ViewVisibilityUtils.hide(findViewById<CheckBox>(R.id.cbMusic))

        if (musictAble && name.isNotNullOrEmpty()) {
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic  ).isEnabled = true
            findViewById<IndicatorSeekBar>(R.id.seekBarVolume ).isEnabled = true
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic ).alpha = 1f
            findViewById<IndicatorSeekBar>(R.id.seekBarVolume   ).alpha = 1f
            findViewById<TextView>(R.id.tvAcoustic).alpha = 1f
            findViewById<TextView>(R.id.tvMusic).alpha = 1f
        } else {
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic  ).isEnabled = false
            findViewById<IndicatorSeekBar>(R.id.seekBarVolume ).isEnabled = false
            findViewById<IndicatorSeekBar>(R.id.seekBarMusic  ).alpha = 0.5f
            findViewById<IndicatorSeekBar>(R.id.seekBarVolume ).alpha = 0.5f
            findViewById<TextView>(R.id.tvAcoustic).alpha = 0.5f
            findViewById<TextView>(R.id.tvMusic).alpha = 0.5f
        }
        // Fires on every call, so the default onReady resets the volume each time the name is set.
        notifyReady()
        if (name.isNotNullOrEmpty()) {
            ViewVisibilityUtils.show(findViewById<ConstraintLayout>(R.id.musicInfoCL))
            ViewVisibilityUtils.hide(findViewById<ConstraintLayout>(R.id.musicSelectorCL))

         Log.d(TAG, "text:$name")
            findViewById<TextView>(R.id.musicNameTxt).text = name
            findViewById<TextView>(R.id.tvTitle).text =
                context.getString(R.string.slog_music_selected)
        } else {
            ViewVisibilityUtils.hide(findViewById<ConstraintLayout>(R.id.musicInfoCL))
            ViewVisibilityUtils.show(findViewById<ConstraintLayout>(R.id.musicSelectorCL))
            findViewById<TextView>(R.id.tvTitle).text = context.getString(R.string.slog_music_none)
        }
    }

    /**
     * Exactly one argument is expected to be non-null. islocal is true whenever s is null, so
     * passing two nulls gives a local entry with empty texts. The sliders are enabled whatever
     * musictAble is.
     */
    fun applyMusicSelection(s: UuVoiceCard.UU_GuideMusicInfo?, songEvent: OP.SongEvent?) {
        val music = SlogInfoWrapper.BgmInfo().apply {
            islocal = s == null
            randomMusicInfo = s
            song = songEvent?.song
        }
        ViewVisibilityUtils.show(findViewById<CheckBox>(R.id.cbMusic))
        findViewById<CheckBox>(R.id.cbMusic).isEnabled = true
        // The listener is already attached from init. So if the box was unchecked, this fires
        // onCheckedChanged(true), which reports onMusicToggled(false).
        findViewById<CheckBox>(R.id.cbMusic).isChecked = true
        findViewById<IndicatorSeekBar>(R.id.seekBarMusic).isEnabled = true
        findViewById<IndicatorSeekBar>(R.id.seekBarVolume).isEnabled = true
        findViewById<IndicatorSeekBar>(R.id.seekBarMusic).alpha = 1f
        findViewById<IndicatorSeekBar>(R.id.seekBarVolume).alpha = 1f
        findViewById<TextView>(R.id.tvAcoustic).alpha = 1f
        findViewById<TextView>(R.id.tvMusic).alpha = 1f
        notifyReady()
        ViewVisibilityUtils.show(findViewById<ConstraintLayout>(R.id.musicInfoCL))
        ViewVisibilityUtils.hide(findViewById<ConstraintLayout>(R.id.musicSelectorCL))
        // These follow the same local and guide rules as refreshViews, with empty strings as
        // fallbacks.
        val text: String?
        val singerName: String?
        if (music.islocal) {

            text = music.song?.song ?: ""
            singerName = music.song?.singer ?: ""
        } else {
            text = s?.baseInfo?.showName ?: ""
            singerName =
                GuidePerformerNames.formatOfficialNames(s?.baseInfo?.performerList)
        }
     Log.d(TAG, "text:$text")
        findViewById<TextView>(R.id.musicNameTxt).text = text
        findViewById<TextView>(R.id.singerNameTxt).text = singerName
        findViewById<TextView>(R.id.tvTitle).text = context.getString(R.string.slog_music_selected)
        // Reported last, after every view shows the new selection.
        callback?.onInfoChanged(music)
    }

    /**
     * Checked means music is on. The callback receives the inverse as a filter flag. For example,
     * unchecking sends onMusicToggled(true), which VolumeCallback forwards as
     * onSetFilterBgm(true).
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // When unchecked, the card stops taking clicks and the music slider is disabled.
        findViewById<ConstraintLayout>(R.id.musicInfoCL).isClickable = isChecked
        findViewById<IndicatorSeekBar>(R.id.seekBarMusic).isEnabled = isChecked
        callback?.onMusicToggled(isChecked.not())
        callback?.onMusicToggled(isChecked.not())
        if (isChecked) {
            findViewById<TextView>(R.id.tvTitle).text =
                context.getString(R.string.slog_music_selected)
            // A checked box shows the pause image, and an unchecked box shows the play image.
            findViewById<ImageView>(R.id.musicStateImg).setImageResource(R.drawable.music_cover_pause)
            findViewById<ConstraintLayout>(R.id.musicInfoCL).alpha = 1f
            findViewById<TextView>(R.id.tvTitle).alpha = 1f
            findViewById<LinearLayout>(R.id.tvMusicLL).alpha = 1f
        } else {
            findViewById<TextView>(R.id.tvTitle).text = context.getString(R.string.slog_music_none)
            findViewById<ImageView>(R.id.musicStateImg).setImageResource(R.drawable.music_cover_play)
            findViewById<ConstraintLayout>(R.id.musicInfoCL).alpha = 0.5f
            findViewById<TextView>(R.id.tvTitle).alpha = 0.5f
            findViewById<LinearLayout>(R.id.tvMusicLL).alpha = 0.5f
        }
    }


    /**
     * Called from the init block; it has an empty body.
     */
    private fun init() {
    }

    /**
     * Wraps a VolumeChangeListener in VolumeCallback, so both constructors feed one DialogCallback
     * path.
     */
    constructor(mContext: Context, previewInfo: SlogInfoWrapper.PreviewInfo?, listener: VolumeChangeListener, musictAble: Boolean = true,
                showCheckBox: Boolean = true) : this(mContext, previewInfo, VolumeCallback(listener), musictAble, showCheckBox)

    // The names the slog create screen calls.
    fun setRecordEmpty(empty: Boolean) = applyBgmState(empty)

    /**
     * Forwards to showSelectedMusic, which also calls notifyReady.
     */
    fun setMusicName(name: String) = showSelectedMusic(name)

    /**
     * Connected leaves the music slider on; disconnected turns both sliders off.
     */
    fun setHeadSetConnected(connected: Boolean) = setMusicEnabled(connected)

    /** Shows the post's picture on the music disc. */
    fun setCover(path: String?) {
        // A null or empty path leaves the current image. Glide loads into the same view that the
        // rotation animator spins.
        if (path.isNotNullOrEmpty()) {
            Glide.with(context).load(path).into(findViewById<ImageView>(R.id.musicIconImg))
        }
    }

    /**
     * release runs before dismiss, so the bus registration and playback listener are gone before
     * the window closes.
     */
    fun close() {
        release()
        dismiss()
    }

    /** The slog create screen's listener: the dialog's changes under that screen's names. */
    interface VolumeChangeListener {
        fun onSeekBarVolume(progress: Int)
        fun onSeekBarMusic(progress: Int)
        /**
         * isFilter true means the BGM is filtered out, which matches an unchecked box.
         */
        fun onSetFilterBgm(isFilter: Boolean)
        fun onBgmSelected(item: SlogInfoWrapper.BgmInfo)
        fun onResetVolume()
    }

    /**
     * Does not override onReady. Every notifyReady therefore reaches listener.onResetVolume
     * through the default in DialogCallback.
     */
    class VolumeCallback(private val listener: VolumeChangeListener) : DialogCallback {
        override fun onResetVolume() = listener.onResetVolume()
        override fun onMusicChanged(via: Int) = listener.onSeekBarMusic(via)
        override fun onVolumeChanged(via: Int) = listener.onSeekBarVolume(via)
        override fun onInfoChanged(via: SlogInfoWrapper.BgmInfo) = listener.onBgmSelected(via)
        override fun onMusicToggled(via: Boolean) = listener.onSetFilterBgm(via)
    }


    interface DialogCallback {

        /**
         * By default, ready means reset the volume. An implementer that overrides onReady skips
         * that reset.
         */
        fun onReady() = onResetVolume()

        fun onResetVolume()

        fun onMusicChanged(via: Int)

        fun onVolumeChanged(via: Int)

        fun onInfoChanged(via: SlogInfoWrapper.BgmInfo)

        /**
         * via is the inverse of the checkbox state: true means the music is filtered out.
         */
        fun onMusicToggled(via: Boolean)
    }
}
