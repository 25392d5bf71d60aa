/*
 * Shows one listening room in the home feed and animates it while it is on screen. bindData picks
 * a room position and fills the speaker and topic from VoiceCardController caches. initGl then
 * sets up either a looping mic Lottie or two GL spectrum views, plus an optional background video.
 * onAudioIndication feeds the active speaker's spectrum into the GL views. Lifecycle callbacks,
 * EventBus tab/page events and window attach/detach all funnel into resume and pauseRender.
 * bindData must run before initGl, because initGl needs roomPosition above zero and runs at most
 * once until resetGlInitialized.
 */
package com.welvevia.view.homePage.findCommon.room

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.dorratro.tt.frequencyspectrum.model.SpectrumSourceInfo
import com.welvevia.HomePageIndex
import com.welvevia.R
import com.welvevia.activity.MainActivity
import com.welvevia.base.addLifecycleObserver as bindLifecycle
import com.welvevia.base.launch as launchInLifecycle
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.lottie.LottieManager
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.SpectrumConfig
import com.welvevia.utils.buildResUrl
import com.welvevia.view.homePage.SquarePage
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.util.FileNameUtils
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.base.registerEventBus
import com.welvevia.base.unregisterEventBus
import com.welvevia.op.OP.AudioVolumeIndication
import events.HomePageEvent
import events.HomeTabEvent
import events.PlayStateEvent
import com.welvevia.utils.BirthdayUtils
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dp2px
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateLayout as inflate
import com.dorratro.base.extensions.invisible
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnUi
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed as runOnUiDelayed
import com.dorratro.base.extensions.visible
import kotlinx.android.synthetic.main.room_card_listen.view.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * 听歌房卡片模板
 */
class ListenRoomCardTemplate(context: Context, attr: AttributeSet?) : AbsRoomCardTemplate(context, attr), LifecycleObserver {

    private val tag = "ListenRoomCardTemplate"

    /**
     * Set only inside initGl's coroutine, from SpectrumConfig; while false, onAudioIndication
     * ignores every indication.
     */
    private var listening = false

    // 主播Id
    private var speakerUid = 0

    /**
     * Both jobs are cancelled on rebind and on detach, so a recycled card does not receive work
     * started for its previous room.
     */
    private var glJob: Job? = null
    private var spectrumJob: Job? = null

    // 房间位置
    private var roomPosition = 0

    /**
     * Besides video state, this marks whether the GL views are resumed: startVoiceSpectrum calls
     * onResume on them only while this is false.
     */
    private var videoPlaying = false

    // 音频音量阈值
    private val volumeThreshold = 7

    // 是否初始化
    private var glInitialized = false

    // 视频播放地址
    private var videoUrl = ""

    // 话题文字
    private var topicText:String? = null

    // 动态文字定时器
    var timer: Timer? = null
    /**
     * Both are replaced each time scrolling starts and cancelled by stopScroll and by the
     * short-text branch of scrollTopicIfNeeded.
     */
    var timerTask: TimerTask? = null

    // 停止动态文字滚动
    private fun stopScroll(){
        timer?.cancel()
        timerTask?.cancel()
        // Passing true resets the marquee as well as stopping it, so the next startMarquee begins
        // from the start of the text.
        roomTopic.stopMarquee(true)
    }

    init {
        // Registering with the context's lifecycle is what makes the ON_PAUSE, ON_RESUME and
        // ON_DESTROY methods below get called.
        inflate(R.layout.room_card_listen)
        context.bindLifecycle(this)
        topicText = ""
    }

    /**
     * Merges raw spectrum bins into 24 bands using triangular weights. Band i takes bins
     * cellCount[i]..cellCount[i+1]-1 weighted k/indentUp (rising), plus bins
     * cellCount[i+1]..cellCount[i+2]-1 weighted 1-k/indentDown (falling). For i=2, the edges are
     * 3, 4 and 6: raw[3] gets weight 0, raw[4] gets 1 and raw[5] gets 0.5. Results are added into
     * dest, so dest must start zeroed, and raw needs at least 159 entries.
     */
    private fun bandWeight(dest: FloatArray, raw: FloatArray) {
        // 波段缩放
        val cellCount = intArrayOf(0, 1, 3, 4, 6, 9, 11, 14, 17, 20, 24, 28, 32, 37, 43, 49, 56, 63, 71, 81, 91, 102, 114, 128, 143, 159)
        for (i in 0..23) {
            val indentUp = cellCount[i + 1] - cellCount[i]
            val indentDown = cellCount[i + 2] - cellCount[i + 1]
            for (k in 0 until indentUp) {
                dest[i] += raw[cellCount[i] + k] * (k.toFloat() / indentUp)
            }
            for (k in 0 until indentDown) {
                dest[i] += raw[cellCount[i + 1] + k] * (1 - k.toFloat() / indentDown)
            }
        }
    }

    private fun refreshCardInfo(){
        txt_birth.gone()
        txt_sex.gone()
        txt_location.gone()
        txt_name.text = ""
        // Only cards not at the top stop the topic scroll here; the top card keeps its marquee
        // running across refreshes.
        if(!attachToTop) stopScroll()
        imgHead.setImageDrawable(null)
        // All speaker fields are cleared first. If the user is not in the cache they stay blank,
        // and imgHead stays empty.
        var speaker = VoiceCardController.instance.channelMicSeatsInfo[roomPosition]
        // Seats are looked up by roomPosition, and only the first user in the seat list is shown.
        if (speaker != null) {
            // 只显示首位主播
            if (!speaker.isNullOrEmpty()) {
                speakerUid = speaker.get(0).chnUserInfo.userLite.uid
                val userInfo = UserInfoStashController.instance.queryCachedUserLiteInfo(speakerUid)
                // The profile comes only from the local cache; nothing here fetches it.
                if (userInfo != null) {
                    ImageLoader2.loadImage(mContext, imgHead, userInfo.urlImg.buildResUrl())
                    txt_name.text = userInfo.nickName
                    txt_sex.visible()
                    // A sex value of 2 gives the female label; every other value, 0 included,
                    // gives the male one.
                    txt_sex.text = (if (userInfo.sex == 2) "女" else "男")
                    txt_sex.setDrawableLeft(if (userInfo.sex == 2) 2131231473 else 2131231474, dp2px(12), dp2px(12))
                    val birth = BirthdayUtils.getAge(userInfo.ageTime)
                    this.txt_birth.text = birth
                    // getAge can return an empty string, and in that case the age badge stays
                    // hidden.
                    if (birth.isEmpty()) {
                        txt_birth.gone()
                    } else {
                        txt_birth.visible()
                    }
                    // The user lite info carries the city name only (no hidden-city flag, no location to name).
                    this.txt_location.text = userInfo.cityName
                    txt_location.visible()
                }
            }
        }
        // 处理话题信息
        val topic = VoiceCardController.instance.listenRoomTopicMap[roomPosition]
        SDLog.d(tag, "topic:$topic")
        // A repeated topic is left alone so its running marquee is not reset. A new non-empty
        // topic replaces the text and stops scrolling, and the next startScroll measures it again.
        if (!topic.isNullOrEmpty() && topic != topicText) {
            layoutTopic.visible()
            topicText = topic
            roomTopic.text = topicText
            stopScroll()
        } else if(topic.isNullOrEmpty()){
            topicText = ""
            roomTopic.text = ""
            // Invisible rather than gone, so the topic area keeps its space in the layout.
            layoutTopic.invisible()
        }
    }

    /**
     * 话题文字滚动
     */
    private fun scrollTopicIfNeeded() {
        // Uses the laid-out width, so it is only meaningful after layout; startScroll posts it for
        // that reason. When the text is at least 206dp wide, the text is doubled with full-width
        // spaces so the marquee loops. The timer then starts the marquee on the UI thread after 5
        // s and again every 16 s.
        val textWidth = roomTopic.width
        val containerWidth = dp2px(206)
        if (textWidth >= containerWidth) {
            roomTopic.text = topicText + "　　" + topicText
            timer?.cancel()
            timerTask?.cancel()
            timer = Timer()
            timerTask = object : TimerTask() {
                override fun run() {
                    this.runOnUi {
                        roomTopic.startMarquee()
                    }
                }
            }
            timer?.schedule(timerTask, 5000, 16000)
        } else {
            timer?.cancel()
            timerTask?.cancel()
        }
    }

    /**
     * 停止播放视频
     */
    fun stopVideo(){
        SDLog.d(tag, "stopVideo")
        playerView.invisible()
        ExoPlayerOperation.instance.stop()
    }

    /**
     * The return inside forEach leaves the whole method, because forEach is inline. A speaker
     * reporting volume 5 therefore stops processing; volume 9 with a spectrum triggers
     * startVoiceSpectrum.
     */
    override fun onAudioIndication(indication: AudioVolumeIndication, position: Int) {
        if (listening && position == roomPosition) {
            val infoList = indication.infos
            infoList.forEach {
                if(speakerUid==it.uid){
                    if(it.volume<volumeThreshold) return
                    if(it.spectrum != null) startVoiceSpectrum(it.spectrum)
                }
            }
        }
    }

    @Subscribe
    fun on(op: PlayStateEvent) {
        // State 1 resumes; any other state pauses.
        if (op.state == 1) {
            this.resume()
        } else {
            this.pauseRender()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with unregisterEventBus on detach, so the @Subscribe handlers only fire while the
        // card is attached.
        registerEventBus(this)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        SDLog.i(tag, "onDestroy")
        gl_fs.onDestroy()
        gl_fs2.onDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detach tears down everything this card started: scrolling, both jobs, the GL views, the
        // audio callback and the video.
        stopScroll()
        glJob?.cancel()
        spectrumJob?.cancel()
        gl_fs.onDestroy()
        gl_fs2.onDestroy()
        removeAudioIndicationCallback()
        stopVideo()

        unregisterEventBus(this)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        SDLog.i(tag, "onPause")
        pauseRender()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume() {
        SDLog.i(tag, "onResume")
        resume()
    }

    /**
     * data must be an Int room position, or the cast throws. Cards that are not at the top forget
     * their video URL, so a later resume does not replay a previous room's video.
     */
    fun bindData(data: Any?, attachToTop: Boolean) {
        glJob?.cancel()
        spectrumJob?.cancel()
        roomPosition = data as Int
        if (!attachToTop) {
            videoPlaying = false
            videoUrl = ""
        }
        this.attachToTop = attachToTop
        refreshCardInfo()
    }

    fun initGl(){
        SDLog.i(tag, "initGl")
        // The flag is set before the coroutine starts, so a second call does nothing even if the
        // first one returned early (spectrum disabled or no template).
        if(!glInitialized && roomPosition > 0){
            SDLog.i(tag, "initGl 1")
            glInitialized = true
            glJob = mContext.launchInLifecycle {
                listening = !SpectrumConfig.getInstance().isDisabled(context)
                if (!listening) return@launchInLifecycle
                val template = VoiceCardController.instance.listenTempleate
                if(template == null) return@launchInLifecycle
                // 视频url
                val roomBgUrlDynamic = template.roomBgUrlDynamic
                // Only URLs ending in .mp4 are played. Playback starts on the main thread after a
                // 250 ms delay.
                if(roomBgUrlDynamic.isNotNullOrEmpty() && roomBgUrlDynamic.endsWith(".mp4")){
                    CoroutineRunner.withMain {
                        videoUrl = roomBgUrlDynamic
                        SDLog.d(tag, "video url:$videoUrl")
                        delay(250)
                        playVideo(roomBgUrlDynamic)
                    }
                }
                // 说话特效
                val micLottieUrl = template.micLottieUrl

                // With a mic Lottie URL, the GL views are hidden and initGlResource is not called;
                // without one, the ripple resources are loaded instead.
                if (!micLottieUrl.isNullOrEmpty()) {
                    val microPhoneInfo = LottieManager.loadLottieComposition(
                        mContext,
                        micLottieUrl, true
                    )
                    if (microPhoneInfo != null) {
                        // The animation is shown only when both the composition and the image
                        // delegate are loaded. repeatCount -1 makes it loop indefinitely.
                        if (microPhoneInfo.composition != null
                            && microPhoneInfo.imageAssetDelegate != null
                        ) {//特效已经下载到本地
                            CoroutineRunner.withMain {
                                head_lottie.visible()
                                head_lottie.setComposition(microPhoneInfo.composition!!)
                                head_lottie.setImageAssetDelegate(
                                    microPhoneInfo.imageAssetDelegate
                                )
                                head_lottie.repeatCount = -1
                                head_lottie.playAnimation()
                            }
                        }
                    }
                    CoroutineRunner.withMain {
                        gl_fs.invisible()
                        gl_fs2.invisible()
                    }
                } else {
                    //加载波纹资源
                    CoroutineRunner.withMain {
                        gl_fs.invisible()
                        gl_fs2.invisible()
                    }
                    initGlResource()
                }
            }
        }
    }

    fun pauseRender(){
        // Cards not at the top never pause, because resume also refuses to act on them.
        if(!attachToTop) return
        gl_fs.onPause()
        gl_fs2.onPause()
        videoPlaying = false
        stopVideo()
        stopScroll()
    }

    fun resume(){
        // 只处理找通用内容
        if(MainActivity.currentPageIndex != HomePageIndex.SecondPage.index) return
        if(VoiceCardController.instance.currentFindCommonTab !=1) return
        if(SquarePage.currentTabIndex!=2) return
        if(!attachToTop)return
        // 判断二级页
        if(MainActivity.currentPageIndex == HomePageIndex.SecondPage.index){
            if(VoiceCardController.instance.currentFindCommonTab == 1){
                if(SquarePage.currentTabIndex == 2){
                    gl_fs.onResume()
                    gl_fs2.onResume()
                    videoPlaying = true
                    SDLog.i(tag, "video url:$videoUrl")
                    // The video restarts 300 ms later, but only when a URL was kept and the
                    // floating room engine is not live outside a room.
                    if(videoUrl.isNotNullOrEmpty() && !FloatRoomEngine.isLivingOutOfRoom()) runOnUiDelayed(300L){
                        playVideo(videoUrl)
                    }
                    startScroll()
                }
            }
        }
    }

    fun startScroll() {
        // Posting to roomTopic defers the width check until after the current layout pass.
        val topic = topicText
        if(topic.isNullOrEmpty()) return
        roomTopic.post {
            scrollTopicIfNeeded()
        }
    }

    /**
     * 监听首页Tab事件
     * 非找通用pause,找通用resume
     */
    @Subscribe
    fun on(op: HomeTabEvent) {
        // resume re-checks its own page and tab guards, so tab 0 with common tab 1 is necessary
        // but not enough to resume.
        if(op.tabIndex ==0
            && VoiceCardController.instance.currentFindCommonTab == 1){
            resume()
        }else{
            pauseRender()
        }
    }

    /**
     * 监听首页一级二级页切换事件
     * 非找通用pause,找通用resume
     */
    @Subscribe
    fun on(op: HomePageEvent) {
        // Leaving the second page always pauses. Returning to it resumes only when find-common tab
        // 1 is current; otherwise the state is unchanged.
        if(op.pageIndex != HomePageIndex.SecondPage.index){
            pauseRender()
        }else if(VoiceCardController.instance.currentFindCommonTab == 1){
            resume()
        }
    }

    /**
     * 音量波纹
     */
    private fun startVoiceSpectrum(output: FloatArray) {
        // Each indication launches a new job and replaces the reference held in spectrumJob.
        spectrumJob = mContext.launchInLifecycle {

            //频段缩放
            val bands = FloatArray(24)
            bandWeight(bands, output)

            // 振幅系数
            val amp = 1073741824f
            val data = ArrayList<Float>()
            for (i in 0..23) {
                val `val` = bands[i]
                // Each band is multiplied by amp and then by 800 before being passed to the
                // renderers.
                var finalValue = `val` * amp
                finalValue *= 800
                data.add(finalValue)
            }

            CoroutineRunner.withMain {
                // Each view gets its own array copy. A hidden view is made visible on its first
                // frame.
                gl_fs2.offerSpectrum(data.toFloatArray())
                if(gl_fs2.visibility == View.INVISIBLE){
                    gl_fs2.visibility = View.VISIBLE
                }
                gl_fs.offerSpectrum(data.toFloatArray())
                if(gl_fs.visibility == View.INVISIBLE){
                    gl_fs.visibility = View.VISIBLE
                }
                // The first frame after a pause resumes both GL views and sets videoPlaying.
                if (!videoPlaying) {
                    videoPlaying = true
                    gl_fs2.onResume()
                    gl_fs.onResume()
                }
            }

        }
    }

    /**
     * 加载波纹资源
     */
    private suspend fun initGlResource() {
        // Runs on the IO dispatcher. gl_fs2 gets the outline directory and gl_fs gets the
        // background directory with images/1.png. Assets are copied only when a directory has just
        // been created.
        CoroutineRunner.withIO {
            val bgPath = File(DimenUtils.getStorageDir(), "sp_mic_line")
            if (!bgPath.exists()) {
                bgPath.mkdirs()
                FileNameUtils.copyAsset(context, "outLine.json", File(bgPath, "outLine.json"))
            }
            val spectrumSource = SpectrumSourceInfo(bgPath.absolutePath)
            gl_fs2.setSourcePath(spectrumSource.sourceDir, spectrumSource.jsonPath)

            val bgPath2 = File(DimenUtils.getStorageDir(), "sp_bg")
            if (!bgPath2.exists()) {
                if (bgPath2.mkdirs()) {
                    val imgPath = File(bgPath2.absolutePath, "images")
                    if (!imgPath.exists()) {
                        if(imgPath.mkdirs()){
                            FileNameUtils.copyAsset(DimenUtils.getAppContext(), "1.png", File(imgPath, "1.png"))
                        }
                    }
                    FileNameUtils.copyAsset(DimenUtils.getAppContext(), "outBg.json", File(bgPath2, "outBg.json"))

                }
            }
            val spectrumSource2 = SpectrumSourceInfo(bgPath2.absolutePath)
            // Any exception from setting gl_fs's source is caught and discarded.
            runCatching {
                gl_fs.setSourcePath(spectrumSource2.sourceDir, spectrumSource2.jsonPath)
            }
        }
    }

    fun playVideo(url: String){
        // The callback's flag decides visibility: the player view is shown only on success, and a
        // failure is just logged.
        ExoPlayerOperation.instance.playVideo(playerView, url){ b ->
            if(b){
                SDLog.i(tag, "show playerview")
                playerView.visible()
            }else{
                SDLog.i(tag, "playVideo error")
            }
        }
    }

    fun resetGlInitialized() {
        // Lets initGl run again for this card, for example after it is rebound.
        glInitialized = false
    }
}
