/*
 * Wraps one shared SimpleExoPlayer that plays voice-card audio and videos from URLs and reports to
 * a callback whether each one started. The constructor builds the player with fixed buffer sizes
 * and a data source that reads through a 512 MiB least-recently-used disk cache when the app has a
 * cache directory, or straight over HTTP otherwise. Each play path loads or reuses media, swaps
 * the single tracked AnalyticsListener in playerListener for a new one, and then prepares and
 * starts the player. That listener removes itself after it reports success or failure. currentUrl,
 * currentVoice, preUrl and progressMs are shared state: stop saves the position of currentUrl, and
 * continuePlay can later seek back to it.
 */
package com.welvevia.media.player

import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.RoomPlayState
import com.welvevia.controller.EventReporter
import com.welvevia.controller.MicController
import com.welvevia.controller.StatController
import com.welvevia.im.SessionManager
import com.welvevia.op.OP
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.base.OP as BaseOP
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.AudioUtils
import com.rennonix.happy.hclibrary.base.util.KtUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.StickyBus
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.File

/**
 * isUserCache only affects playUrl, which builds an uncached per-call factory when it is false.
 * playVideo and resetAndPlayVideo read dataSourceFactory whatever this flag is.
 */
class ExoPlayerOperation(isUserCache: Boolean = true) {
    /**
     * Passed as the wake mode after video playback and same-voice resumes start. resume also
     * passes it as playVoice's position argument.
     */
    val defaultMode = 1
    /**
     * Starts at 0. It is only read, through getMode, because the setter is private and nothing in
     * this class assigns it.
     */
    var mode = 0
        private set
    var logTag = "ExoPlayerOperation"
        private set
    /**
     * Set once playback buffers or becomes ready, and cleared to "" on errors and in stop.
     * saveProgress and isCurrentUrl compare against it. In playUrl it takes currentVoice's raw
     * userVoiceUrl, not the host-prefixed uri that was actually played.
     */
    var currentUrl: String = ""
    /**
     * Written by playVoice (on the main thread) and by setCurrentVoice. resume and autoPauseResume
     * compare its voiceId to decide whether the loaded media can simply be resumed.
     */
    var currentVoice: UuCommon.UU_VoiceInfo? = null
    /**
     * The adaptive factory feeds DefaultTrackSelector. The field must stay declared above
     * trackSelector, because property initializers run in declaration order.
     */
    private val trackSelectionFactory: com.google.android.exoplayer2.trackselection.ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()

    //轨道选择器
    private val trackSelector: TrackSelector =
        DefaultTrackSelector(MainApplication.instance().applicationContext, trackSelectionFactory)

    /**
     * Holds the one listener this class installs. Every play path removes the previous one before
     * adding its own, so a stale callback cannot fire for new media. Listeners added through
     * addListener are not tracked here.
     */
    private var playerListener: AnalyticsListener? = null

    private var player: SimpleExoPlayer
    /**
     * progressMs and preUrl form one snapshot taken by saveProgress, and continuePlay only seeks
     * when both still match.
     */
    private var progressMs: Long = 0
    private var preUrl = ""
    private var userCache: Boolean = isUserCache
    /**
     * Assigned on both branches of init, so it is set before any play method can read it.
     */
    private lateinit var dataSourceFactory: DataSource.Factory
    /**
     * Stays -1 until playVideo binds a view. stopPlayer stops non-voice-card playback only for the
     * view whose hashCode matches.
     */
    private var playerViewHash: Int = -1

    /**
     * instance is created eagerly when the class is first used, and every accessor below returns
     * that same object.
     */
    companion object {
        /**
         * The getter is renamed because the property's JVM getter getInstance() would clash with
         * the getInstance() function below.
         */
        @get:JvmName("instanceRef")
        val instance: ExoPlayerOperation = ExoPlayerOperation()
        fun instance() = getInstance()
        fun getInstance() = instance
        fun get() = instance

        /** The shared player (the default, cached mode). */
        @JvmStatic
        fun getDefaultMode(): ExoPlayerOperation = instance

        /**
         * Renamed for the same reason: its JVM getter would clash with getDefaultMode().
         */
        @get:JvmName("defaultModeRef")
        val defaultMode: ExoPlayerOperation
            get() = instance
    }

    /** The shared player under the name the post pages stop it by. */
    object PlayerManager {
        fun getInstance(): ExoPlayerOperation = instance
    }

    /** The current mode, as a function. */
    @JvmName("modeOf") fun getMode(): Int = mode

    /** playVideo under the name the blind-box room calls it by. */
    fun playVideoAndReport(playerView: PlayerView, url: String, callback: ((Boolean) -> Unit)?) = playVideo(playerView, url, callback)

    /** The loaded media's length in ms (C.TIME_UNSET while unknown). */
    val duration: Long
        get() = player.duration

    /** playUrl, then from [start] ms when it is past 0. */
    fun play(
        uri: String, force: Boolean = true, playMode: Int = 1, playType: Int? = 0, start: Int = 0,
        callback: ((Boolean) -> Unit)? = null
    ) {
        // When playUrl takes its pause branch, no new source is loaded, so the seek then applies
        // to whatever media was already loaded. start is in milliseconds; for example, start =
        // 5000 gives seekTo(5000).
        playUrl(uri, force, playMode, playType, callback)
        if (start > 0) player.seekTo(start.toLong())
    }

    /** Stops the playback (the shared player stays usable). */
    fun release() = stop()

    /**
     * Runs after the property initializers, so trackSelector already exists when the player is
     * built.
     */
    init {
        // The four values are the minimum buffer (15 s), the maximum buffer (30 s), and the data
        // needed before playback starts and after a rebuffer (1 s each).
        val loadControl: DefaultLoadControl = DefaultLoadControl
            .Builder()
            //手动去控制Buffer的大小
            .setBufferDurationsMs(15000, 30000, 1000, 1000)
            .createDefaultLoadControl()
        player = SimpleExoPlayer.Builder(MainApplication.instance().applicationContext).setTrackSelector(trackSelector).setLoadControl(loadControl).build()

        // The user agent is the app name. Connect and read time out after 15 s, and redirects
        // between http and https are followed.
        val upstreamDataSourceFactory = DefaultHttpDataSourceFactory(
            AppHelper.getContext().getString(R.string.app_name),
            15000 /* connectTimeoutMillis */,
            15000 /* readTimeoutMillis */,
            true /* allowCrossProtocolRedirects */
        )


        //缓存
        val cacheDirectory = AppHelper.getCacheDirectory()
        // With no cache directory, playback falls back to plain HTTP with no disk cache.
        dataSourceFactory = if (cacheDirectory != null) {
            var path = cacheDirectory.absolutePath + File.separator + "audio"
            val mFile = File(path)
            if (!mFile.exists()) {
                Log.d(logTag, "path:" + mFile)
                mFile.mkdirs()
            }
            Log.d(logTag, "PlayerWrapper()  cache file:" + mFile.absolutePath)
            val db = ExoDatabaseProvider(MainApplication.instance().applicationContext)
            // 512 * (1 shl 20) = 536,870,912 bytes, and the least recently used spans are evicted
            // past that. SimpleCache allows one open instance per folder, so a second
            // ExoPlayerOperation built while this one is alive would hit this same audio folder.
            val simpleCache =
                SimpleCache(mFile, LeastRecentlyUsedCacheEvictor((512 * (1 shl 20)).toLong()), db) //512M cache
            val cacheDataSourceFactory: CacheDataSource.Factory =
                CacheDataSource.Factory()
                    .setCache(simpleCache)
                    .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            cacheDataSourceFactory
        } else {
            upstreamDataSourceFactory
        }

    }

    /**
     * Either pauses (voice-card case) or loads uri and starts it. callback gets true when the
     * player first becomes READY, or false once after a failed retry. In the pause branch the
     * callback is never invoked.
     */
    fun playUrl(
        uri: String, force: Boolean, playMode: Int = 1, playType: Int? = 0,
        callback: ((Boolean) -> Unit)? = null
    ) {
        MicController.instance().lockRoomAudioPermission()
        AudioUtils.requestAudioFocus()
        // This is set before the branch, so the wake mode applies even when the call only pauses.
        player.setWakeMode(playMode)
        // A guard shared by both listener callbacks so that callback fires at most once. Despite
        // the name, it is also set to true on success.
        var isError = false
        Log.i(logTag, "ExoPlayerOperation play CanPlayCardVoice")
        //是否可以播放语音卡
        if (playType == 1 && (!(StickyBus.getSticky(BaseOP.ConnectedStickyEvent()) as Boolean) || RoomPlayState.instance().canPlay())) {
            pause()
        } else {
            // Re-checks the same condition 1000 ms later and pauses the playback just started if
            // it now holds. A null playType is excluded explicitly.
            Task.instance().runDelayed(1000, object : Task.TaskCallback {
                override fun exec(): Void? {
                    Log.i(logTag, "ExoPlayerOperation play CanPlayCardVoice")
                    //是否可以播放语音卡
                    if (playType != null && playType == 1 && (!(StickyBus.getSticky(BaseOP.ConnectedStickyEvent()) as Boolean) || RoomPlayState.instance().canPlay())) {
                        pause()
                    }
                    return null
                }

            })
            var mediaSource: MediaSource? = null
            // The uncached path builds a fresh factory on each call. Its TransferListener only
            // logs, and data bypasses the disk cache.
            if(!userCache) {
                //未开启缓存
                val dataSourceFactory: DataSource.Factory =
                    DefaultDataSourceFactory(MainApplication.instance().applicationContext,
                        Util.getUserAgent(MainApplication.instance().applicationContext,"exoPlayerSample"), object : TransferListener {
                        override fun onTransferInitializing(
                            source: DataSource,
                            dataSpec: DataSpec,
                            isNetwork: Boolean
                        ) {
                            Log.d(logTag,"onTransferInitializing")

                        }

                        override fun onTransferStart(
                            source: DataSource,
                            dataSpec: DataSpec,
                            isNetwork: Boolean
                        ) {
                            Log.d(logTag,"onTransferStart")
                        }

                        override fun onBytesTransferred(
                            source: DataSource,
                            dataSpec: DataSpec,
                            isNetwork: Boolean,
                            bytesTransferred: Int
                        ) {
                            Log.d(logTag,"onBytesTransferred")
                        }

                        override fun onTransferEnd(
                            source: DataSource,
                            dataSpec: DataSpec,
                            isNetwork: Boolean
                        ) {
                            Log.d(logTag,"onTransferEnd")
                        }

                    })

                mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.parse(uri))
            }else{
                dataSourceFactory?.let {
                    mediaSource = ProgressiveMediaSource.Factory(it)
                        .createMediaSource(Uri.parse(uri))
                }
            }
            // This replaces the player's playlist with the new source. mediaSource is
            // non-null here because init always assigns dataSourceFactory.
            player.setMediaSource(mediaSource!!)
            // prepare and playWhenReady run before the new listener is attached, after the old one
            // was replaced by setMediaSource's new playlist.
            startPlayback()
            player.setWakeMode(playMode)
            if (playerListener != null) {
                player.removeAnalyticsListener(playerListener!!)
                playerListener = null
            }
            playerListener = object : AnalyticsListener {
                // On the first failure with force set, the same URL is retried once with the
                // current millis appended as a query, e.g. uri?<millis>. The retry passes force =
                // false so it cannot retry again, and playType = 0 so it skips the pause check.
                // The retry installs its own listener, which carries the same callback.
                override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: ExoPlaybackException) {
                    super.onPlayerError(eventTime, error)
                    //导致播放失败时候调用回调设为false
                    currentUrl = ""
                    if (force) {
                        playUrl(uri = "$uri?${System.currentTimeMillis()}", force = false,
                            playMode = playMode, playType = 0, callback = callback)
                        return
                    }
                    Log.i(logTag, "error:" + error.message)
                    Log.i(logTag, "error voiced url:" + currentVoice?.userVoiceUrl?.addHost())
                    CrashReport.postCatchedException(Throwable("fail voiced url:" + currentVoice?.userVoiceUrl?.addHost() + ",errMsg:" + error))
                    // Only failures that are not retried reach the callback. The guard stops a
                    // later error from reporting a second time.
                    if (!isError) {
                        isError = true
                        removeListener(this)
                        callback?.invoke(false)
                    }
                }

                override fun onPositionDiscontinuity(eventTime: AnalyticsListener.EventTime, reason: Int) {
                    super.onPositionDiscontinuity(eventTime, reason)
                    Log.d(logTag, "---------onPositionDiscontinuity")
                }

                // Success is only reported at STATE_READY. Buffering alone does not count here,
                // unlike in playVideo's listener.
                override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
                    super.onPlaybackStateChanged(eventTime, state)
                    if (state == Player.STATE_READY && !isError) {
                        isError = true
                        Log.d(logTag,  "---------onReadingStarted callback:" + callback.toString())
                        removeListener(this)
                        currentUrl = currentVoice?.userVoiceUrl ?: ""
                        callback?.invoke(true)
                    }
                }
            }
            player.addAnalyticsListener(playerListener!!)
        }
    }


    /**
     * Uses the player on playerView. It first calls stop(), which saves the previous URL's
     * progress. The HashHolder event carries the new view's hash before the view is bound.
     * callback gets true on the first READY while playWhenReady is set, and false on a load error.
     */
    fun playVideo(
        playerView: PlayerView, url: String,
        callback: ((Boolean) -> Unit)?
    ) {
        MicController.instance().lockRoomAudioPermission()
        stop()
        EventBus2.post(OP.HashHolder(playerView.hashCode()))
        playerView.player = player
        // addHost is applied to the URL that is played, while currentUrl later records the
        // unmodified url.
        val mediaItem = MediaItem.fromUri(url.addHost())
        KtUtils.Log("playVideo $url ${playerView.width}  ${playerView.height}")
        var mediaSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)


        // Always goes through dataSourceFactory, the disk-cached one when a cache directory
        // existed, whatever userCache is.
        player.setMediaSource(mediaSource)
        playerListener?.let { player.removeAnalyticsListener(it) }
        playerListener = object : AnalyticsListener {
            override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: ExoPlaybackException) {
                super.onPlayerError(eventTime, error)
                //导致播放失败时候调用回调设为false
                currentUrl = ""
                Log.i(logTag, "eventTime:" + eventTime + ",error:" + error)
                Log.i(
                    logTag,
                    "error voiced url:" + currentVoice?.userVoiceUrl?.addHost() + ",error voice ID:" + currentVoice?.voiceId
                )
                EventReporter.report("slog_play_load_error", longArrayOf(error.type.toLong()))
                removeListener(this)
                callback?.invoke(false)
            }

            // currentUrl is set as soon as buffering starts with playWhenReady, so
            // isCurrentUrl(url) can be true before the callback fires at READY.
            override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(eventTime, playWhenReady, playbackState)
                if ((playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING) && playWhenReady) {
                    currentUrl = url
                    if (playbackState == Player.STATE_READY) {
                        removeListener(this)
                        callback?.invoke(true)
                    }
                }
            }
        }
        player.addAnalyticsListener(playerListener!!)
        startPlayback()
        player.setWakeMode(defaultMode)
        // Recorded last, so stopPlayer for this view only works after playVideo has run to this
        // point.
        bindPlayerView(playerView)

    }

    /**
     * Stops the underlying player directly. Unlike playVideo, it skips saveProgress, the
     * HashHolder event and bindPlayerView, so stopPlayer only acts on this view if an earlier
     * playVideo bound it.
     */
    fun resetAndPlayVideo(
        playerView: PlayerView, url: String,
        callback: ((Boolean) -> Unit)?
    ) {
        player.stop()
        // Clearing and reassigning the player makes PlayerView detach and reattach to the same
        // player.
        playerView.player = null
        playerView.player = player
        val mediaItem = MediaItem.fromUri(url.addHost())
        KtUtils.Log("playVideo $url ${playerView.width}  ${playerView.height}")
        var mediaSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)


        player.setMediaSource(mediaSource)
        playerListener?.let { player.removeAnalyticsListener(it) }
        playerListener = object : AnalyticsListener {
            override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: ExoPlaybackException) {
                super.onPlayerError(eventTime, error)
                //导致播放失败时候调用回调设为false
                currentUrl = ""
                Log.i(logTag, "eventTime:" + eventTime + ",error:" + error)
                Log.i(
                    logTag,
                    "error voiced url:" + currentVoice?.userVoiceUrl?.addHost() + ",error voice ID:" + currentVoice?.voiceId
                )
                removeListener(this)
                callback?.invoke(false)

            }

            override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(eventTime, playWhenReady, playbackState)
                if ((playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING) && playWhenReady) {
                    currentUrl = url
                    if (playbackState == Player.STATE_READY) {
                        removeListener(this)
                        callback?.invoke(true)
                    }
                }
            }
        }
        player.addAnalyticsListener(playerListener!!)
        startPlayback()
        player.setWakeMode(defaultMode)
    }

    /**
     * ExoPlayer's prepare only acts in STATE_IDLE, so on already-loaded media this just sets
     * playWhenReady and continues from the current position.
     */
    fun startPlayback() {
        player.prepare()
        player.playWhenReady = true
    }

    fun resumeWithPermission() {
        MicController.instance().lockRoomAudioPermission()
        player.playWhenReady = true
    }

    /**
     * 播放语音卡
     * @param voiceInfo 语音卡
     */
    fun playVoice(
        voiceInfo: UuCommon.UU_VoiceInfo?, position: Int, playMode: Int? = 1, playType: Int? = 0,
        callback: ((Boolean) -> Unit)?
    ) {
        // position is not read in this method.
        Log.d(logTag, "---------play voiceInfo")
        MicController.instance().lockRoomAudioPermission()
        player.setWakeMode(playMode ?: 1)
        // Leaving the card room happens before playback, and only when this session is in it
        // without focus.
        if ((SessionManager.isInCardRoom()
                    && !SessionManager.isInFocus())
        ) {
            SessionManager.leaveCardRoom()
            EventBus2.post(OP.CardRoomLeftEvent())
        }
        // currentVoice is assigned inside the same block, ahead of playUrl, so the listener's
        // READY handler reads the new voice. With a null voiceInfo, a null URL or a null addHost
        // result, nothing plays and the callback is never invoked, although currentVoice is still
        // updated.
        runOnMainThread {
            currentVoice = voiceInfo
            voiceInfo?.userVoiceUrl?.let {
                val hostUrl = it.addHost()
                hostUrl?.let {
                    Log.i(logTag, "----voiceInfo: play $hostUrl")
                    playUrl(it, true, playMode ?: 1, playType, callback)
                }
            }
        }

    }

    /**
     * Only the view's hashCode is kept, not a reference to the view.
     */
    private fun bindPlayerView(mViewPlayerView: PlayerView) {
        playerViewHash = mViewPlayerView.hashCode()
    }

    private fun isBoundView(mViewPlayerView: PlayerView): Boolean {
        return mViewPlayerView.hashCode() == playerViewHash
    }

    fun stopPlayer(
        playerView: PlayerView,
        text: String? = null,
        isVoiceCard: Boolean = false
    ) {
        // Voice cards stop unconditionally. Video stops only when playerView is the one last bound
        // by playVideo. stop() never resets playerViewHash.
        if (isVoiceCard) {
            stop()
            Log.d(logTag, "stop voiceCard, Opr_msg:$text")
        } else {
            val isBound = isBoundView(playerView)
            if(isBound){
                stop()
            }
            Log.d(logTag, "stop exoplayer:" + isBound + ", Opr_msg:" + text)
        }
    }
    fun isPlaying(): Boolean {
        Log.d(logTag, "player.playbackState:" + player.playbackState + ",player.playWhenReady:" + player.playWhenReady)
        // Counts buffering as playing, unlike ExoPlayer's own isPlaying, which needs STATE_READY.
        if ((player.playbackState == Player.STATE_BUFFERING || player.playbackState == Player.STATE_READY) && player.playWhenReady) {
            Log.d(logTag, "isPlaying true")
            return true
        } else {
            Log.d(logTag, "isPlaying false")
            return false
        }
    }

    /**
     * Returns 0 while paused even if a voice is loaded. For example, voiceId 42 playing gives 42,
     * and the same voice after pause() gives 0.
     */
    val currentVoiceId: Long
        get() {
            if (player.playWhenReady && currentVoice != null) {
                return currentVoice!!.voiceId
            }
            return 0
        }
    val position: Long get() = player.contentPosition

    // The forms other callers use (MediaPlayerManager, PlayerManager, XPlayer, AudioPlayer are
    // this class).
    val currentPosition: Long get() = player.currentPosition

    /**
     * Renamed because the position property already generates a getPosition() getter on the JVM.
     */
    @JvmName("positionOf")
    fun getPosition(): Long = currentPosition

    /**
     * Reports the requested state; it can be true while the player is still buffering or has
     * ended.
     */
    val playWhenReady: Boolean get() = player.playWhenReady

    /** Same as isPlaying(). */
    @get:JvmName("isPlayingNow")
    val isPlaying: Boolean get() = isPlaying()

    /** The mode the voice cards play in (same as defaultMode). */
    val playerId: Int get() = defaultMode

    /**
     * Same object as currentVoice; the three accessors below exist only for other call styles.
     */
    val currentVoiceInfo: UuCommon.UU_VoiceInfo? get() = currentVoice

    /**
     * Renamed because the currentVoiceInfo property already generates a getCurrentVoiceInfo()
     * getter.
     */
    @JvmName("currentVoiceInfoOf")
    fun getCurrentVoiceInfo(): UuCommon.UU_VoiceInfo? = currentVoice

    /**
     * Renamed because the public var currentVoice already generates a setCurrentVoice setter.
     */
    @JvmName("setCurrentVoiceValue")
    fun setCurrentVoice(voiceInfo: UuCommon.UU_VoiceInfo?) {
        currentVoice = voiceInfo
    }

    /** Same as playVoice. */
    fun play(
        voiceInfo: UuCommon.UU_VoiceInfo?, position: Int, playMode: Int? = 1, playType: Int? = 0,
        callback: ((Boolean) -> Unit)?
    ) = playVoice(voiceInfo, position, playMode, playType, callback)

    /**
     * Goes on with voiceInfo: when it is the loaded voice, playback resumes where it was (callback
     * true); otherwise it is played from the start.
     */
    fun resume(voiceInfo: UuCommon.UU_VoiceInfo, playMode: Int? = 1, callback: ((Boolean) -> Unit)? = null) {
        // When currentVoice is null, its voiceId compares as null, which never equals voiceInfo's
        // Long, so that case always replays from the start.
        val loaded = currentVoice?.voiceId == voiceInfo.voiceId &&
            player.playbackState != Player.STATE_IDLE && player.playbackState != Player.STATE_ENDED
        if (loaded) {
            MicController.instance().lockRoomAudioPermission()
            player.playWhenReady = true
            callback?.invoke(true)
        } else {
            // Passes playType 0, so the voice-card pause check in playUrl never applies to this
            // path.
            playVoice(voiceInfo, defaultMode, playMode, 0, callback)
        }
    }

    /**
     * Same voice-card pause check as playUrl. It resumes the loaded media when the voice matches
     * and the player is neither idle nor ended; otherwise it loads the voice through playVoice.
     */
    fun autoPauseResume(
        voiceInfo: UuCommon.UU_VoiceInfo?, playType: Int?,
        callback: ((Boolean) -> Unit)?
    ) {
        Log.i(logTag, "ExoPlayerOperation autoPauseResume CanPlayCardVoice")
        MicController.instance().lockRoomAudioPermission()
        //是否可以播放语音卡
        if (playType == 1 && (!(StickyBus.getSticky(BaseOP.ConnectedStickyEvent()) as Boolean) || RoomPlayState.instance().canPlay())) {
            pause()
        } else {
            Task.instance().runDelayed(1000, object : Task.TaskCallback {
                override fun exec(): Void? {
                    Log.i(logTag, "ExoPlayerOperation autoPauseResume Task CanPlayCardVoice")
                    //是否可以播放语音卡
                    if (playType != null && playType == 1 && (!(StickyBus.getSticky(BaseOP.ConnectedStickyEvent()) as Boolean) || RoomPlayState.instance().canPlay())) {
                        pause()
                    }
                    return null
                }

            })
            Log.i(logTag, "player.playbackState" + player.playbackState)
            //如果是播放同一个直接进行暂停或者继续播放
            if (voiceInfo?.voiceId == currentVoice?.voiceId && player.playbackState != Player.STATE_IDLE && player.playbackState != Player.STATE_ENDED) {
                Log.i(logTag, "player.playbackState != Player.STATE_IDLE")
                if (playerListener != null) {
                    player.removeAnalyticsListener(playerListener!!)
                    playerListener = null
                }
                // Decides on the first onPlayerStateChanged event only. Buffering or ready with
                // playWhenReady reports true; any other state clears currentUrl and reports false.
                playerListener = object : AnalyticsListener {
                    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: ExoPlaybackException) {
                        super.onPlayerError(eventTime, error)
                        Log.i(logTag, "eventTime:" + eventTime + ",error:" + error)
                        Log.i(
                            logTag,
                            "error voiced url:" + currentVoice?.userVoiceUrl?.addHost() + ",error voice ID:" + currentVoice?.voiceId
                        )
                        // currentUrl is cleared and the error reported only when a voice is set.
                        // With currentVoice null, currentUrl keeps its value.
                        currentVoice?.let {
                            currentUrl = ""
                            StatController.instance()
                                .reportPlayVoiceError(it.voiceId, it.videoUrl, error.type)
                        }
                        removeListener(this)
                        callback?.invoke(false)
                    }

                    override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
                        super.onPlayerStateChanged(eventTime, playWhenReady, playbackState)
                        if ((playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY) && playWhenReady) {
                            currentUrl = currentVoice?.userVoiceUrl ?: ""
                            removeListener(this)
                            callback?.invoke(true)
                        } else {
                            currentUrl = ""
                            removeListener(this)
                            callback?.invoke(false)
                        }
                    }
                }
                player.addAnalyticsListener(playerListener!!)
                // The media is already loaded, so prepare does nothing here and playback continues
                // from where it paused.
                startPlayback()
                player.setWakeMode(defaultMode)
            } else {
                Log.i(logTag, "autoPauseResume play")
                // Keeps playType, so playUrl runs the pause check again and schedules a second
                // delayed check. Wake mode is fixed at 1.
                playVoice(voiceInfo, 0, 1, playType, callback)
            }
        }
    }

    fun pause() {
        Log.d(logTag, "--------pause")
        player.playWhenReady = false
    }

    fun resume() {
        player.playWhenReady = true
    }
    /**
     * saveProgress must run before currentUrl is cleared, because it returns early on an empty
     * URL. Only playWhenReady is dropped, so the media stays loaded and resume paths can continue
     * it.
     */
    fun stop(){
        saveProgress()
        KtUtils.printLog("$logTag --------stop")
        player.playWhenReady = false
        currentUrl = ""
    }

    /**
     * Removing first keeps the same listener from being registered twice.
     */
    fun addListener(listener: AnalyticsListener) {
        player.removeAnalyticsListener(listener)
        player.addAnalyticsListener(listener)
    }

    fun removeListener(listener: AnalyticsListener) {
        player.removeAnalyticsListener(listener)
    }
    /**
     * 用来判断是否正在播放或播放过该URL
     */
    fun isCurrentUrl(url: String?): Boolean {
        // Because currentUrl is "" when nothing is playing, isCurrentUrl("") is then true, and a
        // null url never matches.
        return url == currentUrl
    }

    /**
     * 保存当前播放资源播放的进度
     */
    private fun saveProgress() {
        if (currentUrl.isEmpty()) {
            return
        }
        preUrl = currentUrl
        // Stores position, which is contentPosition in milliseconds.
        progressMs = position
        Log.i(logTag, "progress = $progressMs preUrl = $preUrl")
    }

    /**
     * 播放上次的进度
     */
    fun continuePlay(url: String) {
        // Seeks only if the saved URL is playing again. For example, stop at 12000 ms on "a.mp4"
        // saves preUrl "a.mp4". Once a new play of "a.mp4" sets currentUrl back,
        // continuePlay("a.mp4") seeks to 12000.
        if (isCurrentUrl(url) && url == preUrl) {
            Log.i(logTag, "continue play in $progressMs ms total ${player.duration} \nurl = $url")
            player.seekTo(progressMs)
        }
    }
}
