/*
 * Shows one received voice item as a card with an avatar, a lyric view and a play icon or rotating
 * avatar, and drives the shared ImAudioManager player for it. bind stores the VoiceInfo and the
 * mode, loads the avatar, and takes the block ids from the music block (type 1) or the dialogue
 * block (type 2). It then fetches that block's lyrics over HTTP into the LrcGroup. resetPlayback
 * and playVoice start playback and the rotation, and on completion the card goes idle and posts
 * nextBlockId on EventBus2. While attached, the card listens for OP.ValueHolderGj and pauses or
 * stops itself when another block id is announced.
 */
package com.welvevia.view.voicecard

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.BlockRes
import com.welvevia.im.ImAudioManager
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.view.lrc.LrcGroup
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe
import java.io.IOException

/**
 * 语音接收卡片
 */
class VoiceAcceptViewV2(val mContext: Context, attrs: AttributeSet? = null) :
        FrameLayout(mContext, attrs) {

    /**
     * Set by bind; until then canPlayVoice returns false and resetPlayback and togglePlayback do
     * nothing.
     */
    private var voiceInfo: VoiceInfo? = null
    /**
     * Assigned in initAnimation during init, before any other method can use it.
     */
    private lateinit var avatarAnimation: Animation//头像动画

    /**
     * Decides between stop and pause in togglePlayback, and whether loadLyric prefers lyric_v2.
     */
    private var autoPlay = false //当前是否自动播放模式

    /**
     * Registered as the player's global callback in playVoice; it ignores result and exception and
     * installs a completion listener on the current player, if there is one.
     */
    private val completionCallback: (Boolean, Throwable?) -> Unit = { result, exception ->
        ImAudioManager.player?.apply {
            setOnCompletionListener {
                showPlayState()
                findViewById<LrcGroup>(R.id.text).isSelected = false
                // nextBlockId is read when playback completes, so it holds the value from the
                // latest bind.
                EventBus2.post(OP.ValueHolderGm(nextBlockId))
            }
        }
    }

    /**
     * Compared with incoming OP.ValueHolderGj values; stays 0 until bind receives matching block
     * info.
     */
    private var blockId = 0
    private var nextBlockId = 0

    /**
     * The layout must be inflated first because initAnimation looks up iconBg.
     */
    init {
        inflateInto(R.layout.im_accept_record_card_v2)
        initAnimation()
        initViews()
    }

    fun initViews() {

    }

    fun initAnimation() {
        ViewVisibilityUtils.hide(findViewById<View>(R.id.iconBg))
        avatarAnimation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim_avatar)
    }

    /**
     * 当前是否正在播放该语音
     */
    fun canPlayVoice(): Boolean {
        val element = voiceInfo ?: return false

        // A paused player on this same url also yields false.
        return ImAudioManager.isCurrentUrl(element.realVoiceFileUrl)
                && ImAudioManager.isPaused() == false
    }

    /**
     * 重置播放状态
     */
    fun resetPlayback() {
        // Clearing the callbacks and stopping first keeps an earlier card's callbacks from firing;
        // playVoice then registers this card's completion callback again.
        ImAudioManager.setPlayCallback(null)
        ImAudioManager.setGlobalCallback(null)
        ImAudioManager.stop()
        voiceInfo?.apply {
            findViewById<LrcGroup>(R.id.text).isSelected = true
            playVoice(realVoiceFileUrl)
        }
    }

    /**
     * 暂停或停止当前语音播放
     */
    fun togglePlayback(shouldCheckState: Boolean) {
        voiceInfo?.let {
            // The player is touched only when it is playing this card's url; otherwise only the UI
            // is refreshed.
            if (ImAudioManager.isCurrentUrl(it.realVoiceFileUrl) &&
                    ImAudioManager.isPaused() == false) {
                // 是自动播放模式且正在播放，就停止，否则只是暂停
                if (autoPlay) {
                    ImAudioManager.stop()
                } else {
                    ImAudioManager.pause()
                }
            }
            // true gives showPlayState(false), which hides the play icon and deselects the lyrics;
            // on() passes true, so the card goes fully idle.
            showPlayState(!shouldCheckState)
        }
    }

    /**
     * 播放语音
     */
    fun playVoice(url: String) {
        ImAudioManager.setGlobalCallback(completionCallback)
        ImAudioManager.playItem(mContext, url, "", 0, null, false)
        ViewVisibilityUtils.show(findViewById<ImageView>(R.id.playImage))
        startRotation()
    }

    fun startRotation() {
        ViewVisibilityUtils.hide(findViewById<ImageView>(R.id.playImage))
        // Resetting makes a replayed rotation start again from its first frame.
        avatarAnimation.reset()
        avatarAnimation.interpolator = LinearInterpolator()
        ViewVisibilityUtils.reveal(findViewById<View>(R.id.iconBg))
        findViewById<View>(R.id.iconBg).startAnimation(avatarAnimation)
    }

    /**
     * Both branches stop the rotation and hide iconBg; only show=true reveals the play icon.
     */
    fun showPlayState(show: Boolean = false) {
        if (show) {
            ViewVisibilityUtils.reveal(findViewById<ImageView>(R.id.playImage))
        } else {
            findViewById<LrcGroup>(R.id.text).isSelected = false
            ViewVisibilityUtils.hide(findViewById<ImageView>(R.id.playImage))
        }
        findViewById<View>(R.id.iconBg).clearAnimation()
        ViewVisibilityUtils.hide(findViewById<View>(R.id.iconBg))
    }


    /**
     * @param autoPlay 是否自动模式
     */
    fun bind(autoPlay: Boolean, voiceInfo: VoiceInfo, musicBlockInfo: UuVoiceCard.UU_GuideMusicBlockInfo? = null, dialogueBlockInfo: UuVoiceCard.UU_GuideDialogueBlockInfo? = null, index: Int) {
        //加载头像
        val uid = voiceInfo.pubUid
        this.index = index
        this.voiceInfo = voiceInfo
        this.autoPlay = autoPlay
        // The logged-in user's own avatar is loaded directly when its url is non-empty; any other
        // uid is looked up asynchronously.
        if (uid == UserController.getInstance().userInfo?.uid && isNotNullOrEmpty(UserController.getInstance().userInfo?.imgUrl)) {
            ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.icon), UserController.getInstance().userInfo?.imgUrl!!, R.drawable.default_all_user)
        } else {
            UserInfoStashController.getInstance().getUserInfobyUid(uid) { userInfo ->
                if (userInfo != null) {
                    context.doLaunch {
                        ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.icon), userInfo.urlImg, R.drawable.default_all_user)
                    }
                }
            }
        }
        // Any other voiceType, or a null block info, keeps the earlier block ids and loads no
        // lyrics.
        when (voiceInfo.voiceType) {
            1 -> {
                if (musicBlockInfo != null) {
                    blockId = musicBlockInfo.blockId
                    nextBlockId = musicBlockInfo.nextBlockId
                    loadLyric(musicBlockInfo.resUrl,autoPlay)
                }
            }
            2 -> {
                if(dialogueBlockInfo != null){
                    blockId = dialogueBlockInfo.blockId
                    nextBlockId = dialogueBlockInfo.nextBlockId
                    loadLyric(dialogueBlockInfo.resUrl,autoPlay)
                }
            }
        }
    }

    private fun loadLyric(info: String,autoPlay: Boolean) {
        // info is JSON text that is parsed into BlockRes.
        val res = JsonUtil.getInstance().fromJson2(info,
                BlockRes::class.java)
        // Only autoPlay mode with a non-empty lyric_v2 uses lyric_v2; with autoPlay=false,
        // linesUrl is always used.
        var lyricUrl: String? = if(autoPlay && !TextUtils.isEmpty(res.lyric_v2)){
            res.lyric_v2
        }else{
            res.linesUrl
        }
        if (lyricUrl != null) {
            // A relative path is prefixed with voiceResHost with no separator added, so "a.lrc"
            // becomes the host followed by "a.lrc".
            if (!lyricUrl.startsWith("http")) {
                lyricUrl =
                        "${UserController.getInstance().loginMetaData?.voiceResHost}$lyricUrl"
            }
            OkHttpUtils.enqueue2(
                    lyricUrl,
                    object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            ToastUtils.showToastResource(R.string.network_exception)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            // The response is discarded once the hosting activity is destroyed;
                            // mContext is cast to Activity here.
                            if ((mContext as Activity).isDestroyed) {
                                response.close()
                                return
                            }
                            val lyric = response.body()?.string()
                            if (lyric != null) {
                                findViewById<LrcGroup>(R.id.text).loadLrc(lyric)
                            }
                        }
                    })
        }
    }

    @Subscribe
    fun on(op: OP.ValueHolderGj) {
        // Announcing a different block makes this card pause or stop and go idle; an event for its
        // own block is ignored.
        if (op.value != blockId) {
            togglePlayback(true)
        }
    }

    var index = 0

    /***************************************生命周期****************************************/

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows window attachment, so detached cards receive no events.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        // Stops the avatar rotation so that a detached card does not keep animating.
        findViewById<View>(R.id.iconBg).clearAnimation()
    }
}
