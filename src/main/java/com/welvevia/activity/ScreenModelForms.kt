package com.welvevia.activity

import com.welvevia.view.AboutOther
import com.welvevia.view.ChangeCaptionInfoDialog
import com.welvevia.view.ChangeSlogSlideSoundEffectDialog
import com.welvevia.view.slog.StrokeTextView
import com.welvevia.view.IndicatorSeekBar
import com.welvevia.view.MoodEditText
import com.welvevia.view.PrePublishDlg
import com.welvevia.view.moodAnim.PlayMoodAnimationView
import com.welvevia.view.webpicks.WebpicksPageAdapter
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.welvevia.widget.CompletedView
import androidx.lifecycle.MutableLiveData
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.utils.showloading
import com.welvevia.utils.showloadingText
import com.welvevia.utils.getRelativeVoiceUrl
import com.welvevia.utils.getRelativeVoiceMixUrl
import com.welvevia.base.setDrawableLeftAndRight
import com.welvevia.viewmodel.ChannelVipPackageViewModel
import com.welvevia.viewmodel.CrossSlogViewModel
import com.welvevia.viewmodel.LoveDateViewModel
import com.welvevia.viewmodel.ProgrammeViewModel
import com.welvevia.viewmodel.SLogPreviewViewModel
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.utils.LrcBean
import com.welvevia.viewmodel.SLogPublishV2ViewModel

/*
 * View model and view members under the names the screens use (the classes hold them under
 * their own names).
 */

// ---- ChannelVipPackageViewModel (ChannelVipPersonalPackageAcivity: the room cards a user holds)

/** The room cards still valid. */
internal val ChannelVipPackageViewModel.ownVipList get() = ownVipInfoList

/** The room cards run out. */
internal val ChannelVipPackageViewModel.overdueVipList get() = overdueVipInfoList

internal fun ChannelVipPackageViewModel.loadVipBagBase(uid: Int, isReqOverdue: Boolean, result: () -> Unit) =
    getVipBagBase(uid, isReqOverdue, result)

// ---- MoodEditText (MoodEditActivity's lines)

/** A split line keeps its cursor behind the line's marker. */
internal fun MoodEditText.setAutoResetSelection(enabled: Boolean) {
    autoResetSelection = enabled
}

// ---- PrePublishDlg (the voice card preview's music and volume dialog)

internal fun PrePublishDlg.getMusicSeekBar(): IndicatorSeekBar? = musicSeekBar

internal fun PrePublishDlg.getVoiceSeekBar(): IndicatorSeekBar? = volumeSeekBar

@get:JvmName("voiceSeekBarOf")
internal val PrePublishDlg.voiceSeekBar: IndicatorSeekBar?
    get() = volumeSeekBar

internal fun PrePublishDlg.release() = dismissDialog()

// ---- PlayMoodAnimationView (the mood text over a voice card preview)

/** Runs the mood text [moodContent] over the voice's [duration]; [result] is told whether it started. */
internal fun PlayMoodAnimationView.playMood(moodContent: String, duration: Int, result: (Boolean) -> Unit) =
    start(moodContent, duration, false, result)

internal fun PlayMoodAnimationView.resumeMood() = resume()

internal fun PlayMoodAnimationView.pauseMood() = pause()

internal fun PlayMoodAnimationView.stopMood() = stop()

// ---- CompletedView (the recording ring of HeartbeatRecordVoiceActivity)

/** The ring's progress, 0..100; the ring redraws. */
internal var CompletedView.progress: Float
    get() = mProgress
    set(value) {
        setProgress(value)
    }

// ---- CrossSlogViewModel (the topic a new post goes under: post creation and publishing)

internal fun CrossSlogViewModel.applyTopic(info: UuCommon.UU_BbsTopic) = setTopic(info)

internal val CrossSlogViewModel.currentTopicId: MutableLiveData<Int>
    get() = topicId

internal val CrossSlogViewModel.topicIdLiveData: MutableLiveData<Int>
    get() = topicId

/** The topic's name as the post shows it ("#name"; "" without a topic). */
@get:JvmName("topicNameOf")
internal val CrossSlogViewModel.topicName: String
    get() = topicTag

internal fun CrossSlogViewModel.getTopicTag(): String = topicTag

internal fun CrossSlogViewModel.getTopicCount(): MutableLiveData<Int> = topicCount

internal fun CrossSlogViewModel.getTopicName(): String = topicTag

internal fun CrossSlogViewModel.getTopicId(): MutableLiveData<Int> = topicId

// ---- SLogPublishV2ViewModel (the publish page)

/** The post's text with its mentions. */
internal var SLogPublishV2ViewModel.contentComposite: String
    get() = content
    set(value) {
        content = value
    }

internal fun SLogPublishV2ViewModel.setContent(text: String) {
    content = text
}

internal val SLogPublishV2ViewModel.circleName: String
    get() = defaultCircleName ?: ""

// ---- ProgrammeViewModel (GuildRecommendActivity: the recommended programmes)

/** The next page of programmes (load more). */
internal fun ProgrammeViewModel.loadNextProgrammeInfo() = batchGetProgrammeShowInfoReqV2()

internal fun ProgrammeViewModel.getProgrammeIdLiveData(): MutableLiveData<List<Int>> = programmeIdLiveData

internal fun ProgrammeViewModel.getProgrammeInfoLiveData() = programmeInfoLiveData

internal fun ProgrammeViewModel.getLoadMoreLiveData(): MutableLiveData<Boolean> = loadMoreLiveData

internal fun ProgrammeViewModel.getLikeChannelIdList(): MutableList<Int> = likeChannelIdList

// ---- AboutOther (the personal page's "about" tab)

internal fun AboutOther.setFromHome(value: Boolean) {
    fromHome = value
}

internal fun AboutOther.setUserId(uid: Int) {
    userId = uid
}

// ---- WebpicksPageAdapter (WebpicksActivity: the culled topics' pages)

internal fun WebpicksPageAdapter.setCurrentTopicId(topicId: Int) {
    currentTopicId = topicId
}

internal fun WebpicksPageAdapter.setTopicList(list: MutableList<UuVoiceCard.UU_CulledTopicInfo>) {
    topicList = list
}

internal fun WebpicksPageAdapter.setTopicListRsp(rsp: UuVoiceCard.UU_GetCulledTopicListRsp?) {
    topicListRsp = rsp
}

internal fun WebpicksPageAdapter.getTopicList(): MutableList<UuVoiceCard.UU_CulledTopicInfo> = topicList

// ---- LoveDateViewModel (LoveDateRoomActivity)

internal suspend fun LoveDateViewModel.loadLoveDateStatus() = getLoveDateStatus()

internal suspend fun LoveDateViewModel.loadLoveDateSelectList() = getLoveDateSelectList()

// ---- The post preview's views and dialogs (SlogPreviewActivity)

internal fun StrokeTextView.setWithBorder(value: Boolean) {
    withBorder = value
}

internal fun StrokeTextView.setBorderColor(color: Int) {
    borderColor = color
}

/** Closes the dialog and drops its pager callback. */
internal fun ChangeSlogSlideSoundEffectDialog.release() {
    releasePageCallback()
    dismiss()
}

internal fun ChangeCaptionInfoDialog.release() = dismiss()

/** Applies the chosen effects for the draft [recordDraftsInfoId] (0 while the draft has none). */
internal fun com.welvevia.slogv2.PreviewSoundEffectEngine.apply(
    slogAudioInfos: List<com.welvevia.slogv2.SlogInfoWrapper.SlogAudioInfo>,
    recordDraftsInfoId: Long?
): String = apply(slogAudioInfos, recordDraftsInfoId ?: 0L)

/** Ends the mood text's animation. */
internal fun PlayMoodAnimationView.release() = stop()

// ---- SLogPreviewViewModel's companion (the preview's effect and lyric steps)

/** The shared effect processors go with the preview page. */
internal fun SLogPreviewViewModel.Companion.clear() = release()

/** The draft's lyric times follow the rates of the effects chosen per clip. */
internal fun SLogPreviewViewModel.Companion.applyLrcAudioEffect(info: RecordDraftsInfo, lrcBeans: List<LrcBean>) {
    info.previewInfo?.lruBeanList = rescaleLrc(info, lrcBeans.toMutableList())
}

internal fun SLogPreviewViewModel.Companion.setLyricBeans(info: RecordDraftsInfo, lrcBeans: List<LrcBean>) =
    applyLrcAudioEffect(info, lrcBeans)

// ---- The screens' own state under the accessor names their helpers call

/** The uid whose personal page this is. */
internal fun PersonalHomePageActivity.getUserId(): Int = userId

/** Whether the dialogue block's voice is ready to play (VoiceAcceptActivity's blocks). */
internal val com.welvevia.view.voicecard.VoiceAcceptViewV2.canPlayVoice: Boolean
    get() = canPlayVoice()

/** The page is gone or going (late callbacks then leave the views alone). */
internal fun android.app.Activity.isActivityDestroyed(): Boolean = isDestroyed || isFinishing

/** The dimmed loading over the voice card preview while the random music loads. */
internal fun PreviewPublishBaseActivity.showLoading() = showloading()

// ---- ChainVoiceAdapter (ImGroupChainVoiceActivity: the chain's voices)

internal fun com.welvevia.adapter.ChainVoiceAdapter.setMode(value: Int) {
    mode = value
}

/** The row that plays (-1: none). */
internal fun com.welvevia.adapter.ChainVoiceAdapter.setSelectedPosition(position: Int) {
    selectedPosition = position
}

// ---- The title bar of the gradient and title pages under the names the screens call

internal fun com.welvevia.base.BaseGradientBgActivity.setTitleText(title: String) = setTitle(title)

internal fun com.welvevia.base.BaseGradientBgActivity.setToolbarTitle(title: String) = setTitle(title)

/** The title bar's menu icon: shown with [drawableRes] when [enable], else hidden. */
internal fun com.welvevia.base.BaseGradientBgActivity.setRightIcon(enable: Boolean, drawableRes: Int) =
    enableMenuBtn(enable, drawableRes)

internal fun com.welvevia.base.BaseTitleActivity.setTitleText(title: String) = setTitle(title)

/** The page itself (BaseActivity's activity, called by its old accessor names). */
internal fun com.welvevia.base.BaseActivity.getActivity(): androidx.appcompat.app.AppCompatActivity = activity

internal fun com.welvevia.base.BaseActivity.currentActivity(): androidx.appcompat.app.AppCompatActivity = activity

/** A custom event whose values may be missing (the missing ones are left out). */
internal fun com.welvevia.controller.DorratroAnalyticsTracker.trackCustomEvent(
    eventName: String,
    eventId: String,
    properties: Map<String, Any?>
) = trackCustomEvent(eventName, eventId, properties.filterValues { it != null }.mapValues { it.value!! })

/** A page shown (the login's one-key bind page). */
internal fun com.welvevia.controller.DorratroAnalyticsTracker.trackPageShow(page: String) = trackPage(page)

/** A click event with its values (the chain voice screen's send and mix). */
internal fun com.welvevia.controller.DorratroAnalyticsTracker.report(eventId: String, vararg params: Long) =
    trackClickParams(eventId, *params)

// ---- The post preview's music (SlogPreviewActivity.downloadMusic)

/** The music's settings (its file among them) from its base info. */
internal fun com.welvevia.media.parse.VoiceCardParser.parse(info: UuVoiceCard.UU_GuideMusicBaseInfo?) = loadMusicBaseInfo(info)

/** The music file at [url], from the cache or fetched into it (null when it can't be had). */
internal suspend fun com.welvevia.utils.bgmutil.BgmCacheUtils.download(url: String): java.io.File? = getFile(url)

/** The topic bar's icon at the text's start, [width] x [height], none at its end. */
internal fun android.widget.TextView.setDrawableLeftAndRight(resourceLeft: Int, width: Int, height: Int) =
    setDrawableLeftAndRight(resourceLeft, 0, width, height)

/** The profile save with a non-null answer (a missing code counts as failed, -1). */
internal fun com.welvevia.controller.UserController.reqSetUserInfoReq(
    userInfo: com.rennonix.UU.model.proto.nano.UuRegister.UU_UserInfo,
    type: Int,
    result: (Int, String) -> Unit
) = reqSetUserInfoReq(userInfo, type) { ret, msg -> result(ret ?: -1, msg ?: "") }

/** Opens a Flutter page (FlutterBoostHelper), with no result wanted for requestCode 0. */
internal fun com.welvevia.FlutterRouter.FlutterPageLauncher.openPage(
    context: android.content.Context,
    page: com.elroro.FlutterPage,
    params: Map<String, Any>? = null,
    requestCode: Int = 0
) = com.welvevia.FlutterBoostHelper.openPage(context, page, params, requestCode)

// ---- The voice identify recording (VoiceIdentifyRecordActivity)

/** The recorded take's file (GetVoiceIdentifyFile carries it as path). */
internal val com.welvevia.op.OP.GetVoiceIdentifyFile.filePath: String?
    get() = path

/** The guide cards to read out (a random set, as the record guide gets them). */
internal fun com.welvevia.controller.GuideRecordController.getRecommendGuideList(
    result: (List<com.welvevia.bean.VoiceCardGuideState>) -> Unit
) = getRandomGuideWrapper(result)

/** Uploads the take's audio for the tone check; [result] gets its url. */
internal fun com.welvevia.log.UploadManager.uploadCheckAudioFile(localPath: String, result: (url: String?) -> Unit) =
    uploadRecordVoiceChecktone(localPath) { url -> result(url) }

// ---- The publish steps' url forms (SlogPublishActivity, PublishCoroutine)

/** The voice's url relative to the storage host ("" for none). */
internal fun getRelativeVoiceUrl(url: String?): String = (url ?: "").getRelativeVoiceUrl()

/** The mixed voice's url relative to the storage host ("" for none). */
internal fun getRelativeVoiceMixUrl(url: String?): String = (url ?: "").getRelativeVoiceMixUrl()

// Start path (SplashActivity.kt:214/226): the app's normal-started mark, kept by utils.ProcessState.
internal var com.welvevia.utils.AppUtils.appStatus: Int
    get() = com.welvevia.utils.ProcessState.appState.getRecord().getState()
    set(value) = com.welvevia.utils.ProcessState.appState.getRecord().setState(value)

internal val com.welvevia.utils.AppUtils.Companion.statusNormal: Int
    get() = com.welvevia.utils.ProcessState.STATE_NORMAL

// VoiceIdentifyResultActivity.kt:109/122: fills the shown result card (containershow) as the share card does.
internal fun com.welvevia.view.VoiceIndetifyResultShareView.setGenderAndName(view: android.view.View, rsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp) =
    setDatas(view, rsp)

// The voice-card publisher forms that VoiceIdentifyResultActivity calls (edit results and publish).
internal fun com.welvevia.engine.VoicePublisher.updateVoiceWrapper(wrapper: SlogPublishActivity.SlogVoiceWrappper?) = setVoiceWrapper(wrapper)

internal fun com.welvevia.engine.VoicePublisher.currentPictureInfo(): UuVoiceCard.UU_GuidePictureInfo? = guidePictureInfo

internal fun com.welvevia.engine.VoicePublisher.updateMusicInfo(info: UuVoiceCard.UU_GuideMusicInfo?) {
    guideMusicInfo = info
}

internal fun com.welvevia.engine.VoicePublisher.updateAudioTrackConfig(config: com.welvevia.media.player.AudioTrackManager.AudioTrackConfig?) {
    audioTrackConfig = config
}

internal fun com.welvevia.engine.VoicePublisher.updatePreviewConfig(config: PreviewPublishBaseActivity.PreviewConfig?) {
    previewConfig = config
}

/** Publishes the recording (publishRecording) and hands the result to the caller's block. */
internal suspend fun com.welvevia.engine.VoicePublisher.publishVoiceCard(result: (Boolean) -> Unit) = result(publishRecording())

/** After publishing: the PCM copy made from the recording (loadFromIntent) is no longer needed. */
internal fun com.welvevia.engine.VoicePublisher.release() {
    if (voiceFileName.isNotEmpty() && voiceFileName != voicePath) java.io.File(voiceFileName).delete()
}

// VoiceIdentifyResultActivity.kt:379 passes the report owner's uid as a Long.
internal suspend fun com.welvevia.controller.VoiceCardController.reportShareVoiceReport(uid: Long, sharePlatform: Int, isMyVoiceReport: Boolean) =
    reportShareVoiceReport(uid.toInt(), sharePlatform, isMyVoiceReport)

/** PreviewPublishBaseActivity.getPcmVoiceDuration: the voice PCM file's playing time in ms (44.1 kHz stereo 16-bit). */
internal fun getPcmDuration(pcmPath: String): Long = com.welvevia.media.player.getPcmDuration(java.io.File(pcmPath).length())

/** The preview's background picture (PreviewPublishBaseActivity.getIvBgp()). */
internal fun com.welvevia.utils.ImageLoader.loadBackground(view: android.widget.ImageView?, url: String?) {
    if (view != null) loadUrl(view, url)
}

/** ViewsUtil.hide(a, b, c): each view INVISIBLE (PreviewPublishBaseActivity's play states). */
internal fun com.rennonix.happy.hclibrary.base.util.ViewUtils.hide(vararg views: android.view.View?) = views.forEach { hide(it) }

// TopicPartyActivity: the party list callback takes the id list as non-null (the controller never hands null).
internal fun com.welvevia.controller.PartyController.getPartyInfoList2(
    topicType: Int,
    result: (List<UuVoiceCard.UU_RecommendPartyInfo>?, Int, List<Int>) -> Unit
) = getPartyInfoList2(topicType) { list: List<UuVoiceCard.UU_RecommendPartyInfo>?, type: Int, ids: List<Int>? -> result(list, type, ids ?: emptyList()) }

/** Whether the app is in the foreground (TopicPartyActivity's auto-play checks it before joining). */
internal fun com.welvevia.utils.AppUtils.isForeground(context: android.content.Context?): Boolean =
    com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker.instance.isForeground()

internal val com.welvevia.op.OP.MuteAllStateChange.isMute: Boolean get() = mute

// SlogPublishActivity: the background player's calls without a result callback.
internal fun com.welvevia.media.player.BgmPlayerManager.playUrlWithMode(url: String, playMode: Int, callback: ((Boolean) -> Unit)?) =
    playUrlWithMode(url, playMode) { playing: Boolean -> callback?.invoke(playing) }

internal fun com.welvevia.media.player.BgmPlayerManager.playUrl(url: String, viewerUid: Int, callback: ((Boolean) -> Unit)?) =
    playUrl(url, viewerUid) { playing: Boolean -> callback?.invoke(playing) }

internal fun com.welvevia.utils.LimitedEditText.setMaxCharacters(max: Int) {
    maxCharacters = max
}

// SlogPublishActivity's topic chips: the topics of a list reply, and the pick handed on.
internal fun com.welvevia.view.BBSMoodThemeWrapLayout.setOnItemClickCallbackEx(callback: (UuCommon.UU_BbsTopic, android.view.View) -> Unit) {
    onItemClickCallbackEx = { topic, view -> if (topic != null) callback(topic, view) }
}

internal fun com.welvevia.view.BBSMoodThemeWrapLayout.setTopicData(
    rsp: com.rennonix.UU.model.proto.nano.UuBbs.UU_GetBbsTopicListRsp,
    onPick: (UuCommon.UU_BbsTopic?) -> Unit
) {
    val topics = rsp.bbsTopicList ?: return
    if (rsp.baseRsp?.ret != 0 || topics.isEmpty()) return
    initItems(topics.toList(), true)
    onItemClickCallbackEx = { topic, _ -> onPick(topic) }
}

// ComposeSLogPublishActivity: the mention text without clearing the editor (V2: the tag form).
internal fun com.welvevia.widget.MentionEditText.convertMetionStringWithoutClear(): String = textWithMentions

internal fun com.welvevia.widget.MentionEditText.convertMetionStringWithoutClearV2(): String = textWithTags

internal var com.welvevia.bean.ComposeSlogInfo.group: Boolean
    get() = isGroup
    set(value) {
        isGroup = value
    }

/** showloadingText(context, text): the loading dialog with its text (ComposeSLogPublishActivity.initData). */
internal fun showloadingText(context: android.content.Context, text: String) = context.showloadingText(text)

// LoveDateRoomActivity: the love-date share picture (read, save, recycle) and the tracked activities.
internal fun com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker.getActivities(): List<android.app.Activity> = activities

internal val com.welvevia.utils.RootCardHelper.Companion.storage: com.welvevia.utils.RootCardHelper.Companion
    get() = this

/** The picture saved under the app's external cache folder [fileDir]; its path, null when there is no picture or it can't be written. */
internal fun com.welvevia.utils.RootCardHelper.Companion.saveImage(bitmap: android.graphics.Bitmap?, fileDir: String, fileName: String, context: android.content.Context): String? =
    bitmap?.let { saveBitmap(it, fileDir, fileName, context) }

internal fun com.welvevia.controller.MetaDataController.getDirLoveDateTemp(): String = dirLoveDateTemp

/** recycleBitmaps over bitmaps that may be missing (those are skipped). */
internal fun com.welvevia.utils.BitmapUtils.recycleBitmaps(vararg bitmaps: android.graphics.Bitmap?) =
    recycleBitmaps(*bitmaps.filterNotNull().toTypedArray())

/** ImGroupChainVoiceActivity: the recorded chain voice goes up as an IM voice file; the block gets its url ("" on failure). */
internal fun com.welvevia.log.UploadManager.uploadVoice(localFilePath: String, resultFunc: (url: String?) -> Unit) =
    uploadImVoice(localFilePath) { url: String -> resultFunc(url) }

// CircleTopicActivity: the topic's posts page (its range = the topic and circle ids) and the share dialog.
internal fun com.welvevia.view.circle.SlogCircleTopicPage.refreshData(topicId: Int, circleId: Int) = updatePageRange(topicId, circleId)

internal fun com.welvevia.view.ShareTopicDialog.showAfterPreload(url: String?, result: ((String) -> Unit)?) = preloadUrlThenShow(url, result)

// RecordCardActivity: the delayed loading view, the storage checks before recording.
internal fun com.rennonix.happy.hclibrary.base.task.Task.execDelayed(delay: Number, callback: com.rennonix.happy.hclibrary.base.task.Task.TaskCallback) =
    schedule(delay, callback)

internal fun com.rennonix.happy.hclibrary.base.task.Task.cancelAll() = cancel()

/** The sizes are read on each call (see refresh()): nothing is cached to reset. */
internal fun com.welvevia.utils.RootCardHelper.Companion.reset() = refresh()

internal fun com.welvevia.utils.SdCardHelper.Companion.reset() = refresh()

/**
 * Whether the mounted card has under 20 MB left: a voice card's raw PCM (44.1 kHz stereo 16-bit)
 * takes about 10 MB a minute.
 */
internal fun com.welvevia.utils.SdCardHelper.Companion.isStorageLow(): Boolean = isSdCardMounted && sdCardAvailableSize < 20

/** WebAgreementActivity: the page title the web view posts. */
internal fun com.welvevia.ypwebview.WebviewViewModel.getTitleData(): MutableLiveData<String> = webViewTitle

// MyVoiceCardActivity: the voice card view's data and play-state forms.
internal fun com.welvevia.view.VoiceCardView.bindUserInfo(info: com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo?) = setUserLiteInfo(info)

internal fun com.welvevia.view.VoiceCardView.bindVoiceInfo(info: com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo?) = setVoiceInfo(info)

/** The voice stopped playing: the playing animation goes. */
internal fun com.welvevia.view.VoiceCardView.onPlayStopped() = stopMusicAnimation()

/** Stops the card's voice (the shared voice player) and its playing animation. */
internal fun com.welvevia.view.VoiceCardView.stopPlay() {
    com.welvevia.utils.BgmPlayUtil.stopPlayback()
    stopMusicAnimation()
}

// LookImageDetailActivity: the page fragment's zoom attacher and tap callback, and whether the picture is zoomed in.
internal fun com.welvevia.fragment.ImageDetailFragment.getPhotoAttacher() = photoAttacher

internal fun com.welvevia.fragment.ImageDetailFragment.setItemClickCallback(callback: () -> Unit) {
    itemClickCallback = callback
}

/** The picture is zoomed in beyond its fitted size (a drag pans it then). */
internal fun cn.bingoogolapple.photopicker.util.BGABrowserPhotoViewAttacher.b(): Boolean = scale > minimumScale + 0.01f

// PreviewPublishIdentifyActivity names the result block `action`.
internal fun com.welvevia.media.parse.VoiceCardParser.parseLyricAsync(isAccompany: Boolean, contentStr: String, action: (String?) -> Unit) =
    parseLyricAsync(isAccompany, contentStr, result = action)

internal fun com.welvevia.media.parse.VoiceCardParser.parseDialogueAsync(contentStr: String, action: (String?) -> Unit) =
    parseDialogueAsync(contentStr, result = action)

// SlogDetailActivity: the post's circle (asked for when the post names one) and its weekly hot flag.
internal suspend fun com.welvevia.controller.CircleController.reqGetCircleInfo(circleId: Int): UuCommon.UU_CircleInfo? =
    com.rennonix.happy.hcservice.server.UuBbsServer.batchGetCircleInfoReq(intArrayOf(circleId)).infoList?.firstOrNull()

internal fun com.welvevia.viewmodel.SLogViewModel.ListItem.getCircleInfo(): UuCommon.UU_CircleInfo? = circleInfo

internal fun com.welvevia.viewmodel.SLogViewModel.ListItem.setCircleInfo(info: UuCommon.UU_CircleInfo?) {
    circleInfo = info
}

/** The post's place in the period's hot list (sortIndex). */
internal fun com.welvevia.viewmodel.SLogViewModel.ListItem.updatePeriodHotId(periodHotId: Int) {
    sortIndex = periodHotId
}

internal fun com.welvevia.view.homePage.UserSlogItemCell.setPeriodHotId(periodHotId: Int) = showWeeklyFlag(periodHotId)

internal fun com.welvevia.view.homePage.UserSlogItemCell.bindBbsInfo(bbsInfo: UuCommon.UU_BbsInfo) =
    bindData(com.welvevia.viewmodel.SLogViewModel.ListItem(bbsInfo))

/** SlogTopicMainActivity: the topic's posts page, shown for [topic]. */
internal fun com.welvevia.view.homePage.SlogTopicHotPage.setTopic(topic: UuCommon.UU_BbsTopic) = initView(topic)

/** SlogTopicMainActivity caches the one topic it shows. */
internal fun com.welvevia.viewmodel.SLogViewModel.cacheTopics(topic: UuCommon.UU_BbsTopic) = cacheTopics(arrayOf(topic))

// LocalMusicListActivity: the stored music row (found by its path, its up time renewed), the device's songs and the scan dialog.
internal fun com.welvevia.dao.data.MusicInfo.getResUrl(): String = resUrl

internal fun com.welvevia.dao.data.MusicInfo.setUpTime(time: Long) {
    upTime = time
}

/** The device's music (MediaStore), read without a progress listener. */
internal suspend fun com.welvevia.utils.MusicUtils.loadLocalSongs(context: android.content.Context): List<com.welvevia.bean.Song> =
    context.scanMusic()

/** Shows the scan dialog; the scanned songs when the scan ends. */
internal suspend fun com.welvevia.view.ScanMusicDialog.scanSongs(context: android.content.Context): List<com.welvevia.bean.Song> = toshow(context)

// PersonalHomePageActivity.initData reads the cached user lookup's answer as a result: found, and the user.
internal val UuCommon.UU_UserLiteInfo?.isSuccess: Boolean get() = this != null

internal fun <T> UuCommon.UU_UserLiteInfo?.getData(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this) else null

// ShowBlackListClickAction: the more-options dialog's state set before it shows.
internal fun com.welvevia.view.PersonMoreOptionDialog.setInBlackList(inList: Boolean) {
    inBlackList = inList
}

internal fun com.welvevia.view.PersonMoreOptionDialog.setUserId(uid: Int) {
    userId = uid
}

internal fun com.welvevia.view.PersonMoreOptionDialog.setFromType(type: Int) {
    fromType = type
}

/** FriendsVoiceCardAdapter: whether the shared voice player is paused. */
internal fun com.welvevia.utils.BgmPlayUtil.isPaused(): Boolean = isPaused

/** SetRemarkNameActivity's counter: the inner edit's length limit (its LengthFilter), 128 when it has none. */
internal val com.welvevia.view.EditTextExt.maxLength: Int
    get() = findViewById<android.widget.EditText>(com.welvevia.R.id.editText)?.filters
        ?.filterIsInstance<android.text.InputFilter.LengthFilter>()?.firstOrNull()?.max ?: 128

// RechargeActivity: the first-recharge reward push is shown only while the page is on top; its seq is remembered.
internal fun com.welvevia.utils.AppUtils.isActivityOnTop(activity: android.app.Activity): Boolean =
    com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker.instance.currentActivity === activity

internal fun com.welvevia.controller.RechargeActivityController.setFirstRechargeRewardPushSeq(seq: Int) {
    firstRechargeRewardPushSeq = seq
}

// SlogDetailActivity's comment list (adapter/CommonDataAdapter): the rows are bound in full by CommentBinder (their
// root is a RelativeLayoutWithData), so there is no partial (payload) bind; a tap on a comment opens its replies; the
// list grows by each loaded page.
@Suppress("UNUSED_PARAMETER")
internal fun <B : Any> com.welvevia.adapter.CommonDataAdapter.Builder<B>.withPayloadBind(bind: (android.view.View, B, Int) -> Unit) = this

internal fun <B : Any> com.welvevia.adapter.CommonDataAdapter.Builder<B>.withItemBind(onItem: (B) -> Unit) =
    withItemClick { _: android.view.View, item: B, _: Int -> onItem(item) }

internal fun <T : Any> com.welvevia.adapter.CommonDataAdapter<T>.getDataList(): List<T> = getItems()

internal fun <T : Any> com.welvevia.adapter.CommonDataAdapter<T>.addData(list: List<T>) = addItems(list)

// FriendsVoiceCardActivity: the empty view counts only once the first page is in (false at set-up, true after loading).
internal fun com.rennonix.happy.hclibrary.view.EmptyRecyclerView.setEmptyView2(view: android.view.View?, showWhenEmpty: Boolean) {
    if (showWhenEmpty) {
        setEmptyView(view)
    } else {
        setEmptyView(null)
        view?.visibility = android.view.View.GONE
    }
}

internal fun com.welvevia.view.PositionRecyclerView.setOnFirstVisibleItemChangedCallback(callback: com.welvevia.view.PositionRecyclerView.OnFirstVisibleItemChangedCallback?) {
    onFirstVisibleItemChangedCallback = callback
}

/** PersonMakeFriendVoiceListActivity: the list works out which card is the first fully shown one (and tells its callback). */
internal fun com.welvevia.view.PositionRecyclerView.computeCurrentPosition() = notifyFirstVisibleItemChanged()

/** WebpicksActivity: whether the swipe guide was dismissed. */
internal fun com.welvevia.utils.UserPrefs.isGuideWebpicks(): Boolean = isGuideWebpicks

/** PersonalHomePageActivity: the follow state of the viewed user (none known yet = 0, not following). */
internal fun com.welvevia.view.slog.PersonalHeadCell.setLikeState(likeStatus: Int?) = setLikeState(likeStatus ?: 0)

// PersonalHomePageInitCircleDataCoroutine: the user's circles marked active (UU_BatchGetUserCircleActiveRsp.circleToActive:
// circle id -> non-zero when active) and the page item's selection.
internal val Map.Entry<Int, Int>.circleId: Int get() = key

internal val Map.Entry<Int, Int>.isActive: Boolean get() = value != 0

internal var com.welvevia.view.NewMePage.CircleItem.selected: Boolean
    get() = isSelected
    set(value) {
        isSelected = value
    }

// MainActivity's user-path check (ShowUserPathTestLet): the voice id list reply is null when the request failed;
// read as a failed reply (ret -1, no voices) the check takes its failure branch.
internal val UuVoiceCard.UU_GetVoiceIdListRsp?.baseRsp: UuCommon.UU_BaseRsp
    get() = this?.baseRsp ?: UuCommon.UU_BaseRsp().apply { ret = -1 }

internal val UuVoiceCard.UU_GetVoiceIdListRsp?.voiceIdList: LongArray
    get() = this?.voiceIdList ?: LongArray(0)

internal val UuVoiceCard.UU_GetVoiceIdListRsp?.setVoiceOnce: Boolean
    get() = this?.setVoiceOnce ?: false

/** VoiceUploadLambda: the voice card publish step of the slog publish page (publishVC). */
internal suspend fun SlogPublishActivity.publishVoiceCard(wrapper: SlogPublishActivity.SlogVoiceWrappper): UuVoiceCard.UU_SubmitVoiceRsp? =
    publishVC(wrapper)

/** SetPwdActivity / SetNewPwdActivity: a tip from a string resource. */
internal fun com.rennonix.happy.hcservice.entrance.common.TipsHelper.showTip(stringId: Int) = showTipById(stringId)

/** CommentBinder: the comment row keeps its item. */
internal fun com.welvevia.view.RelativeLayoutWithData.setData(item: Any?) {
    data = item
}

/** BGMActivity: the "my music" page loads its list again (after an upload). */
internal fun com.welvevia.view.homePage.MyBgmPage.refreshData() = refData()

/** IMLikeActivity: a loaded lottie's image delegate. */
internal val com.welvevia.lottie.LottieManager.LottieResult2.delegate: com.airbnb.lottie.ImageAssetDelegate?
    get() = imageAssetDelegate

/** SearchActivity leaving: the shared lyric downloader drops its result listener. */
internal fun com.welvevia.utils.LyricDownloadManager.release() = clearListener()

/** PlayMusicActivity: the play list's song actions (delete, ...). */
internal fun com.welvevia.adapter.PlayMusicListAdapter.setListener(listener: com.welvevia.adapter.PlayMusicListAdapter.SongActionListener?) {
    this.listener = listener
}

/** FindAnchorActivity: the anchors the view model loaded (a read-only list; the adapter copies it anyway). */
internal fun com.welvevia.view.homePage.FindAnchorAdapter.refreshAnchors(list: List<UuVoiceCard.UU_FindFriendInfo>) =
    refreshAnchors(list.toMutableList())

/** RechargeActivity: the banner's slide time comes as a Long (ms). */
internal fun com.welvevia.view.recharge.RechargeADSlideCell.setActivities(list: List<UuCommon.UU_ActivitiesInfo>, delayTime: Long) =
    setActivities(list, delayTime.toInt())

/** PictureViewActivity: the image message check, told only when a reply came. */
internal fun com.welvevia.controller.ImController.checkImgMsgValid(toUid: Int, msgSeq: Int, result: (com.rennonix.UU.model.proto.nano.UuIm.UU_CheckImgMsgValidRsp) -> Unit) =
    checkImgMsgValid(toUid, msgSeq) { rsp: com.rennonix.UU.model.proto.nano.UuIm.UU_CheckImgMsgValidRsp? -> if (rsp != null) result(rsp) }

// ---- Dec 15 forms

/** RegisterProfileEditActivity: the camera pictures' folder (MediaFileHelper.getCameraFileDir()). */
internal val com.welvevia.controller.MediaFileHelper.cameraFileDir: java.io.File
    get() = getCameraFileDir()

/** SlogCollectionActivity: the page on screen now, whose name the post reports carry (updateBindingPage). */
internal fun com.welvevia.viewmodel.SLogViewModel.onPageResume(pageClassName: String) = updateBindingPage(pageClassName)

/** WebpicksActivity: the culled topic list again (reqGetCulledTopicListReq posts it to culledTopicListRsp). */
internal fun com.welvevia.viewmodel.WebpicksViewModel.loadCulledTopicList() = reqGetCulledTopicListReq()

/**
 * VoiceIdentifyRecordActivity: the voice card guide tags (the tag groups of the card metadata);
 * [onFail] when the request comes back with an error.
 */
internal fun com.welvevia.controller.GuideRecordController.getGuideTagList(
    onSuccess: (List<UuVoiceCard.UU_GuideTagGroupInfo>) -> Unit,
    onFail: () -> Unit
) {
    com.welvevia.base.doLaunch(this) {
        val rsp = com.rennonix.happy.hcservice.server.UuVoiceCardServer.getGuideTagMetaDataReq()
        if (rsp.baseRsp?.ret == 0) onSuccess(rsp.metaData?.groupList?.toList() ?: emptyList()) else onFail()
    }
}

/** VoiceAcceptActivity: the loading shows at most [durationMs] (a tenth of the record time there), then closes. */
internal fun com.rennonix.happy.hclibrary.view.LoadingDialog.startTimer(durationMs: Long) {
    window?.decorView?.postDelayed({ if (isShowing) dismiss() }, durationMs)
}

/**
 * ImViewMeActivity: a follow of [uid] went through while its row (at [position], the row last opened) was
 * away: the row shows the relation the follow answered with.
 */
internal fun com.welvevia.adapter.ViewMeAdapter.updateFollowState(uid: Int, position: Int) {
    val result = com.welvevia.viewmodel.ChatFollowViewModel.getInstance().getFollowLiveData().value ?: return
    if (result.uid == uid) updateLikeStatus(result.likeStatus, position)
}
