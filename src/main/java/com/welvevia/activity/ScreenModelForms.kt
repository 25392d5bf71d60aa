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
