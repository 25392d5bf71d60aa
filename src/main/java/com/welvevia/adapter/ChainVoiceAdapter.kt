/*
 * Shows a list of voice clips as rows with avatar, name, duration, a delete icon, a progress bar
 * and an audio icon, and plays the clips through ImAudioManager. A voiceUrl that names an existing
 * local file is played as it is; any other value is passed through addHost and played as a remote
 * item. The adapter fields playingPosition, selectedPosition and mode are read on every bind, and
 * one FrameAnimation is shared by all rows. While a row plays, its holder runs a Timer that copies
 * the player position into the progress bar. On completion or error, the listeners post
 * OP.VoicePlayEnd through EventBus2.
 */
package com.welvevia.adapter

import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserInfoStashController
import com.welvevia.im.ImAudioManager
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.addHost
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.Job

class ChainVoiceAdapter : BaseQuickAdapter<UuCommon.UU_ChainVoicePerson, ChainVoiceAdapter.VoiceViewHolder>(R.layout.template_chain_voice) {

    /**
     * One animation is shared by all rows, so starting it on one row replaces the animation on any
     * other row.
     */
    private var animation: FrameAnimation? = null

    /**
     * The icon the shared animation was last started on.
     */
    private var animView: ImageView? = null

    private val tag = javaClass.simpleName

    /**
     * When mode is 2, onBind hides the name; other values leave it as it is.
     */
    var mode: Int = 1
    /**
     * Index of the row last asked to play, or -1 for none; onBind, onViewAttachedToWindow and
     * ProgressTask compare it with a row's position.
     */
    var playingPosition: Int = -1
    /**
     * Index of the row whose delete icon is shown; -1 shows none.
     */
    var selectedPosition: Int = -1

    override fun convert(holder: VoiceViewHolder, item: UuCommon.UU_ChainVoicePerson) {
        holder.onBind(item, holder.layoutPosition)
    }

    /**
     * Plays or stops the clip at position without touching any views; a position outside the data
     * is ignored, and asking again for the clip already current stops it.
     */
    fun playItem(position: Int) {
        if (position in 0 until itemCount) {
            this.playingPosition = position
            val datum = data[position]
            if (!TextUtils.isEmpty(datum.voiceUrl) && File(datum.voiceUrl).exists()) {
                if (ImAudioManager.isCurrentUrl(datum.voiceUrl)) {
                    ImAudioManager.stop()
                } else {
                    // For local files the global callback is cleared, and CompletionListener is
                    // set on the player only after playUrl returns, so it applies to the player
                    // playUrl left in ImAudioManager.player.
                    ImAudioManager.setGlobalCallback(null)
                    ImAudioManager.playUrl(context, datum.voiceUrl, "", true, null, false)
                    ImAudioManager.player?.setOnCompletionListener(CompletionListener)
                }
            } else {
                val voiceUrl = addHost(datum.voiceUrl)

                if (ImAudioManager.isCurrentUrl(voiceUrl)) {
                    ImAudioManager.stop()
                } else {
                    // Stops the current clip before the remote one starts; stateCallback then
                    // attaches the completion and error listeners.
                    ImAudioManager.stop(false)

                    ImAudioManager.setGlobalCallback(stateCallback)
                    ImAudioManager.playItem(context, voiceUrl, "", 0, null, false)
                }
            }

        }
    }

    override fun onViewAttachedToWindow(holder: VoiceViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Detaching cancelled this row's timer, so when the playing row comes back on screen its
        // progress timer and icon state are restarted.
        if (playingPosition == holder.adapterPosition) {
            holder.startProgressTimer()
            if (holder.adapterPosition in 0 until itemCount)
                holder.updateAudioState(data[holder.adapterPosition])
        }
    }

    override fun onViewRecycled(holder: VoiceViewHolder) {
        // A recycled or detached row cancels its coroutine and timer so they cannot write into
        // views that now show another item.
        super<BaseQuickAdapter>.onViewRecycled(holder)
        holder.cancelTasks()
    }

    override fun onViewDetachedFromWindow(holder: VoiceViewHolder) {
        super<BaseQuickAdapter>.onViewDetachedFromWindow(holder)
        holder.cancelTasks()
    }

    inner class VoiceViewHolder(itemView: View) : BaseViewHolder(itemView), LayoutContainer {

        /**
         * Coroutine that loads user info for the bound item; it is cancelled on rebind, recycle
         * and detach.
         */
        private var playJob: Job? = null

        private var progressTask: TimerTask? = null

        private var progressTimer: Timer? = null

        private var currentPerson: UuCommon.UU_ChainVoicePerson? = null

        /**
         * Passed to ImAudioManager for remote clips, with its arguments ignored. The listeners
         * reset this row through stopPlay and post VoicePlayEnd; the error listener returns true,
         * which marks the error as handled so MediaPlayer does not also call the completion
         * listener.
         */
        private val playCallback: (Boolean, Throwable?) -> Unit = { _, _ ->
            ImAudioManager.player?.setOnCompletionListener { stopPlay()
                EventBus2.post(OP.VoicePlayEnd())}
            ImAudioManager.player?.setOnErrorListener { mp, what, extra ->
                stopPlay()
                EventBus2.post(OP.VoicePlayEnd())
                true
            }
        }

        override val containerView: View?
            get() = itemView

        /**
         * Holders are reused, so the row is reset to idle before the play state of this index is
         * applied.
         */
        fun onBind(datum: UuCommon.UU_ChainVoicePerson, index: Int) {
            val itemDelete = itemView.findViewById<ImageView>(R.id.imgDelete)
            if (index == selectedPosition) {
                show(itemDelete)
            } else {
                hide(itemDelete)
            }

            if (mode == 2) {
                val txtName = itemView.findViewById<TextView>(R.id.txtName)
                hide(txtName)
            }

            // Cancels the previous item's timer first; otherwise it could overwrite the progress
            // of 0 set on the next line.
            cancelTasks()
            val imgBg = itemView.findViewById<ProgressBar>(R.id.imgBg)
            imgBg.progress = 0

            itemView.findViewById<ImageView>(R.id.imgAudio).setImageResource(R.drawable.message_recordleft_3)

            currentPerson = datum

            if (index == playingPosition) {
                startProgressTimer()
                updateAudioState(datum)
            } else {
                // The shared animation is stopped only if it runs on this row's icon, so a row
                // bound while another plays leaves that row animating.
                if (animView === itemView.findViewById<ImageView>(R.id.imgAudio)) animation?.stop()
                itemView.findViewById<ProgressBar>(R.id.imgBg).progress = 0
                itemView.findViewById<ImageView>(R.id.imgAudio).setImageResource(R.drawable.message_recordleft_3)
            }

            // The job is kept so cancelTasks can cancel the loading when the holder is rebound or
            // recycled.
            playJob = doLaunch(context) {
                loadInfoAsync(datum)
            }
        }

        /**
         * Shows the duration in whole seconds (7500 ms gives 7"), batch-fetches the user by uid,
         * then reads the cache; if the cache has no entry, the avatar and name stay unchanged.
         */
        suspend fun loadInfoAsync(datum: UuCommon.UU_ChainVoicePerson) {
            itemView.findViewById<TextView>(R.id.txtDuration).text = "${datum.voiceTime / 1000}\""

            //整理和处理用户数据
            UserInfoStashController.instance.suppendBatchGetUserInfoByUid(listOf(datum.uid))

            UserInfoStashController.instance.queryCachedUserLiteInfo(datum.uid)?.also {
                val imgHead: RoundedImageView = itemView.findViewById(R.id.imgHead)
                //加载图片
                GlideUtils2.loadImageSized(context,
                        imgHead, it.urlImg, dpToPxInt(50), dpToPxInt(50), R.drawable.default_all_user)
                val txtName: TextView? = itemView.findViewById(R.id.txtName)
                if (txtName != null)
                    txtName.text = it.nickName
            }

            itemView.findViewById<ProgressBar>(R.id.imgBg)?.layoutParams?.also {lp->
                //大小修正
                lp.width = if (datum.voiceTime / 1000 <= 3) {
                    context.resources.getDimensionPixelSize(R.dimen.im_audio_little_bg_width)
                } else if (datum.voiceTime / 1000 <= 12) {
                    context.resources.getDimensionPixelSize(R.dimen.im_audio_middle_bg_width)
                } else {
                    context.resources.getDimensionPixelSize(R.dimen.im_audio_big_bg_width)
                }
            }
        }


        /**
         * Same choice of local or remote playback as playItem, but it also drives this row's
         * views. playingPosition is set first so ProgressTask sees this row as the playing one.
         */
        fun togglePlay() {

            playingPosition = adapterPosition

            currentPerson?.also { datum->
                if (!TextUtils.isEmpty(datum.voiceUrl) && File(datum.voiceUrl).exists()) {
                    if (ImAudioManager.isCurrentUrl(datum.voiceUrl)) {
                        ImAudioManager.stop()
                        itemView.findViewById<ProgressBar>(R.id.imgBg)?.progress = 0
                    } else {
                        ImAudioManager.setGlobalCallback(null)
                        ImAudioManager.playUrl(context, datum.voiceUrl, "", true, null, false)
                        ImAudioManager.player?.setOnCompletionListener {
                            stopPlay()
                            EventBus2.post(OP.VoicePlayEnd())
                        }
                        startProgressTimer()
                    }
                } else {
                    val voiceUrl = addHost(datum.voiceUrl)

                    if (ImAudioManager.isCurrentUrl(voiceUrl)) {
                        ImAudioManager.stop()
                        itemView.findViewById<ProgressBar>(R.id.imgBg)?.progress = 0
                    } else {
                        ImAudioManager.stop(false)

                        // playCallback is set before playItem, so its listeners belong to this
                        // holder and reset this row when the clip ends.
                        ImAudioManager.setGlobalCallback(playCallback)
                        ImAudioManager.playItem(context, voiceUrl, "", 0, null, false)
                        startProgressTimer()
                    }
                }

                updateAudioState(datum)
            }
        }

        /**
         * Builds the URL the same way playback does, the local path if the file exists and
         * otherwise addHost, and checks it against ImAudioManager's current URL. A match animates
         * the icon; otherwise the animation stops and the static icon is shown.
         */
        fun updateAudioState(datum: UuCommon.UU_ChainVoicePerson) {
            itemView.findViewById<ImageView>(R.id.imgAudio)?.also { imageView ->
                val file = File(datum.voiceUrl)
                var url = datum.voiceUrl
                //本地文件不存在时使用远程地址
                if (!file.exists()) url = addHost(url)

                if (ImAudioManager.isCurrentUrl(url)) {
                    playRecordAnim(imageView)
                } else {
                    animation?.stop()
                    imageView.setImageResource(R.drawable.message_recordleft_3)
                }
            }
        }

        /**
         * The animation is stopped at once and again after 80 ms. A new FrameAnimation is then
         * created on view, and view is recorded in animView so onBind can tell which row owns it.
         */
        private fun playRecordAnim(view: ImageView) {
            animation?.stop()
            runOnMainThreadDelayed(this, 80) {
                animation?.stop()
                animView = view
                animation = FrameAnimation(view, FrameAnimRes.messageRecordLeft, 300, true) //播放动画
                animation?.start()
            }
        }


        /**
         * Each call creates a new Timer running ProgressTask at once and then every 20 ms; the old
         * task and timer are cancelled first so two timers never update the same bar.
         */
        fun startProgressTimer() {
            progressTask?.cancel()
            progressTimer?.cancel()

            progressTimer = Timer()
            progressTask = ProgressTask()

            progressTimer?.schedule(progressTask, 0, 20)
        }

        /**
         * Cancels only this row's loading and progress updates; the audio keeps playing.
         */
        fun cancelTasks() {
            playJob?.cancel()
            progressTask?.cancel()
            progressTimer?.cancel()
        }

        /**
         * Stops the player only if it is playing. The bar and icon are reset 50 ms later on the
         * main thread.
         */
        fun stopPlay() {
            if (ImAudioManager.player != null && ImAudioManager.player!!.isPlaying) {
                ImAudioManager.player?.stop()
            }
            progressTask?.cancel()
            progressTimer?.cancel()
            runOnMainThreadDelayed(this, 50) {
                itemView.findViewById<ProgressBar>(R.id.imgBg)?.progress = 0
                animation?.stop()
                itemView.findViewById<ImageView>(R.id.imgAudio).setImageResource(R.drawable.message_recordleft_3)
            }

        }

        /**
         * Runs on the Timer thread and posts each tick to the main thread. Once this row is no
         * longer playingPosition, it cancels itself and zeroes the bar. Otherwise it updates when
         * isPlaying is true or the player is null, as a percentage: a position of 1500 ms in a
         * duration of 6000 ms gives 25.
         */
        inner class ProgressTask : TimerTask() {

            override fun run() {
                runOnMainThread(this) {
                    if (playingPosition != adapterPosition) {
                        this@ProgressTask.cancel()
                        itemView.findViewById<ProgressBar>(R.id.imgBg)?.progress = 0
                    } else if (ImAudioManager.player?.isPlaying != false) {
                        val progress: Int = ImAudioManager.player?.currentPosition ?: 0
                        val duration = ImAudioManager.duration
                        val progress2: Int = (progress.toFloat() / duration * 100f).toInt()
                        val pbProgress: ProgressBar? = itemView.findViewById<ProgressBar>(R.id.imgBg)

                        pbProgress?.setProgress(progress2)
                    }
                }
            }
        }
    }

    /**
     * Used by playItem for local files; it only posts VoicePlayEnd and leaves every row's views
     * unchanged.
     */
    object CompletionListener : MediaPlayer.OnCompletionListener {
        override fun onCompletion(mp: MediaPlayer?) {
            EventBus2.post(OP.VoicePlayEnd())
        }
    }


    /**
     * Used by playItem for remote clips; it attaches the shared completion listener and a new
     * error listener to the current player.
     */
    private val stateCallback: (Boolean, Throwable?) -> Unit = { _, _ ->
        ImAudioManager.player?.setOnCompletionListener(CompletionEventListener)
        ImAudioManager.player?.setOnErrorListener(ErrorEventListener())
    }

    object CompletionEventListener : MediaPlayer.OnCompletionListener {
        override fun onCompletion(mp: MediaPlayer?) {
            EventBus2.post(OP.VoicePlayEnd())
        }
    }

    class ErrorEventListener : MediaPlayer.OnErrorListener {
        /**
         * Returning true marks the error as handled, so MediaPlayer does not follow it with a
         * completion call.
         */
        override fun onError(mp: MediaPlayer?, what: Int, con1: Int): Boolean {
            EventBus2.post(OP.VoicePlayEnd())
            return true
        }
    }

}
