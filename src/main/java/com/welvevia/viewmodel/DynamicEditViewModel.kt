/*
 * Builds, shows and saves the draft behind a mention-aware text editor, then routes it to
 * publishing. `initDraftInfo` runs first and fills `slogInfo` in one of three ways: from JSON in
 * Intent extras, from plain extras, or from voice data fetched from the server. A
 * `RecordDraftsInfo` holds a text, photo or video draft, and a `ComposeSlogInfo` holds a
 * voice-based draft. `bindToView` then copies the draft into the editor and the LiveData fields
 * and sets `loaded`. The save methods later read the editor back into `slogInfo` and hand it to
 * `DraftsController`. `publishDynamic` then takes one of three routes. The circle is kept in this
 * class, while the topic is kept in the shared `CrossSlogViewModel` singleton.
 */
package com.welvevia.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.activity.CloseSlogCreateEvent
import com.welvevia.activity.ComposeSLogPublishActivity
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.bean.SlogBaseInfo
import com.welvevia.controller.BbsController
import com.welvevia.controller.DraftsController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.engine.RecordPublisher
import com.welvevia.op.OP
import com.welvevia.slogComment.SlogAtPeopleView
import com.welvevia.slogv2.SlogDraftManager
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.BlacklistHelper
import com.welvevia.utils.MentionTextHelper
import com.welvevia.utils.StringHelper
import com.rennonix.happy.hcservice.entrance.common.ToastHelper
import com.welvevia.widget.MentionEditText
import com.rennonix.happy.hclibrary.base.binding.launchInGlobal
import com.rennonix.happy.hclibrary.base.binding.withIoContext
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.launch
import java.io.File
import java.lang.ref.WeakReference

class DynamicEditViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The shared singleton holds the topic that `bindToView` writes and the save path reads. The
     * `!!` makes construction throw if `getInstance()` returns null.
     */
    private val crossSlogViewModel = CrossSlogViewModel.getInstance()!!

    /**
     * Thrown only by the public `saveDraftsInfo` when a publish would leave a DEFAULT-type draft
     * with no text; `publishDynamic` catches it.
     */
    inner class AutoFilterException : Exception("自动剔除导致空内容动态")

    /**
     * The lambda reads `slogInfo` when it is called, not when the engine is built, so it sees any
     * draft that `restoreDraft`, `createDraftsInfo` or `copySlogInfo` swapped in later. It casts
     * that draft to `RecordDraftsInfo`.
     */
    private val dynamicPublicEngine: RecordPublisher by lazy {
        RecordPublisher { slogInfo as RecordDraftsInfo }
    }
    /**
     * Reset to false at the start of `initDraftInfo` and set true only as the last step of
     * `bindToView`, so it reads true only once a draft is fully bound.
     */
    @Volatile
    private var loaded: Boolean = false

    private val loading = MutableLiveData(false)

    /**
     * `bindToView` sets this false for a `ComposeSlogInfo` draft and true for a `RecordDraftsInfo`
     * draft.
     */
    @get:JvmName("draftableValue") val draftable = MutableLiveData(true)

    @get:JvmName("canUseAnyValue") val canUseAny = MutableLiveData(false)

    /**
     * Starts as the select-circle placeholder; `applyCircleInfo` puts the placeholder back
     * whenever the circle id is 0.
     */
    var circleName =
        application.resources.getString(com.welvevia.R.string.slog_select_circle)
    val circleId = MutableLiveData(0)
    private val textLength = MutableLiveData(0)

    private var atUserIds: List<Int> = mutableListOf()

    @get:JvmName("bgpUrlValue") val bgpUrl = MutableLiveData("")

    /**
     * Loaded from a `RecordDraftsInfo` in `bindToView`. It is written back to the draft only when
     * the draft has photos.
     */
    private val photoWithCover = MutableLiveData(true)

    /**
     * Chosen by `bindToView` from the draft's content; `imageOpr` switches it to PICTURE when the
     * first photos are added.
     */
    @get:JvmName("editTypeValue") val editType = MutableLiveData(DynamicEditType.DEFAULT)
    private val themeHint = MutableLiveData("")

    /**
     * Replaced as a whole by `restoreDraft`, `createDraftsInfo` and `copySlogInfo`, so code that
     * keeps an old reference will not see later changes.
     */
    @get:JvmName("slogInfoValue") var slogInfo: SlogBaseInfo = RecordDraftsInfo()

    fun isLoaded() = loaded

    fun getLoading() = loading

    fun getDraftable() = draftable

    @JvmName("circleIdData")
    fun getCircleId() = circleId

    @JvmName("circleNameValue")
    fun getCircleName() = circleName

    fun getTextLength() = textLength

    fun getCanUseAny() = canUseAny

    fun getBgpUrl() = bgpUrl

    fun getEditType() = editType

    fun getThemeHint() = themeHint

    fun getPhotoWithCover2() = photoWithCover
    /**
     * Returns the same LiveData object as `getPhotoWithCover()`.
     */
    @get:JvmName("photoWithCover2Of") val photoWithCover2 get() = getPhotoWithCover2()

    fun getPhotoWithCover() = photoWithCover

    fun toggleCanUseAny() {
        // The `!!` relies on the LiveData starting at false and never being set to null.
        canUseAny.value = !canUseAny.value!!
    }

    fun getSlogInfo() = slogInfo

    /** The draft being edited (same as getSlogInfo()). */
    fun currentRecord() = slogInfo

    /** Deletes the draft being edited (same as deleteDraftsInfo()). */
    fun deleteRecord() = deleteDraftsInfo()

    /*****************************************************************************************************************
     * 初始化部分
     *****************************************************************************************************************/
    fun applyCircleInfo(info: UuCommon.UU_CircleInfo) {
        // An id of 0 means no circle is chosen, so the name always becomes the placeholder. For
        // example, id 0 with name "A" shows the placeholder, while id 4 with name "A" shows "A".
        circleName = info.circleName
        if (info.circleId == 0) {
            circleName = getApplication<Application>().resources.getString(com.welvevia.R.string.slog_select_circle)
        }
        circleId.value = info.circleId
    }

    fun initDraftInfo(intent: Intent, slogContentTxt: WeakReference<MentionEditText>) {
        loaded = false
        //草稿通过intent传入
        val recordDraftsInfoStr = intent.getStringExtra("RECORD_DRAFTS_INFO")
        val composeDraftStr = intent.getStringExtra("COMPOSE_DRAFT_INFO")
        // A non-empty JSON extra restores the draft at once. Otherwise the draft is built inside
        // `viewModelScope`, because building it may suspend on network requests.
        if (recordDraftsInfoStr.isNotNullOrEmpty() || composeDraftStr.isNotNullOrEmpty()) {
            restoreDraft(recordDraftsInfoStr, composeDraftStr, slogContentTxt)
        } else {

            viewModelScope.launch {
                createDraftsInfo(intent, slogContentTxt)
            }
        }
    }

    private fun restoreDraft(
        recordDraftsInfoStr: String?,
        composeDraftStr: String?,
        slogContentTxt: WeakReference<MentionEditText>
    ) {
        // A non-null record string takes priority even when it is empty. In that case a blank
        // `RecordDraftsInfo` is bound and any compose string is ignored. A parse failure also
        // falls back to a blank draft instead of throwing.
        if (recordDraftsInfoStr != null) {
            var mRecordDraftsInfo: RecordDraftsInfo? = null
            if (TextUtils.isEmpty(recordDraftsInfoStr)) {
                mRecordDraftsInfo = RecordDraftsInfo::class.java.newInstance()
            } else {
                try {
                    mRecordDraftsInfo = Gson().fromJson(recordDraftsInfoStr, RecordDraftsInfo::class.java)
                } catch (e: Exception) {
                    mRecordDraftsInfo = RecordDraftsInfo::class.java.newInstance()

                }

            }
            // Gson returns null for the JSON text "null". In that case this block is skipped and
            // the compose branch below runs.
            mRecordDraftsInfo?.let {
                slogInfo = it
                bindToView(slogContentTxt)
                return
            }
        }

        // Reached when the record string is null or parsed to null. An empty or unparseable
        // compose string yields a blank `ComposeSlogInfo`.
        var composeSlogInfo: ComposeSlogInfo
        if (TextUtils.isEmpty(composeDraftStr)) {
            composeSlogInfo = ComposeSlogInfo::class.java.newInstance()
        } else {
            try {
                composeSlogInfo = Gson().fromJson(composeDraftStr, ComposeSlogInfo::class.java)
            } catch (e: Exception) {
                composeSlogInfo = ComposeSlogInfo::class.java.newInstance()

            }

        }
        slogInfo = composeSlogInfo
        bindToView(slogContentTxt)
    }

    suspend fun createDraftsInfo(intent: Intent, reference: WeakReference<MentionEditText>) {
        // Missing extras fall back to 0 or "". The circle, topic and theme values set here remain
        // only on this `RecordDraftsInfo`; they are lost if the voice branches replace it.
        slogInfo = RecordDraftsInfo()
        slogInfo.also {
            it.circleId = intent.getIntExtra("CIRCLE_ID", 0)
            it.circleName = intent.getStringExtra("CIRCLE_NAME") ?: ""
            it.topicId = intent.getIntExtra("TOPIC_ID", 0)
            it.topicName = intent.getStringExtra("TOPIC_NAME") ?: ""
            it.themeId = intent.getIntExtra("THEME_ID", 0)
            it.themeName = intent.getStringExtra("THEME_NAME") ?: ""
            it.themeHintText = intent.getStringExtra("THEME_HINT_TEXT") ?: ""
            val chainVoice = intent.getStringExtra("VOICE_URL")
            val voiceIds = intent.getLongArrayExtra("VOICE_ID")
            // With neither a voice URL nor voice ids, the draft stays a text-only
            // `RecordDraftsInfo`.
            if (chainVoice.isNullOrEmpty() && voiceIds.isNullOrEmpty()) {//纯文本动态
                bindToView(reference)
                return
            } else {
                // This local shadows the property and is assigned to `this.slogInfo` only after it
                // is filled. A voice URL wins over voice ids when both are present.
                val slogInfo = ComposeSlogInfo()
                val bgpUrl = intent.getStringExtra("BGP_URL")
                val videoUrl = intent.getStringExtra("VIDEO_URL")
                slogInfo.displayImg = bgpUrl
                slogInfo.videoUrl = videoUrl
                if (chainVoice.isNotNullOrEmpty()) {
                    slogInfo.voiceUrl = chainVoice
                    slogInfo.rawVoiceUrl = chainVoice
                    slogInfo.isGroup = intent.getBooleanExtra("IS_GROUP", false)
                    slogInfo.totalTime = intent.getLongExtra("TOTAL_TIME", 0)
                    // The `!!` throws if UID_ARRAY is missing. Each uid is appended with a leading
                    // space, so [7, 9] gives " [Mention:7] [Mention:9]".
                    val atUserIdList = intent.getIntegerArrayListExtra("UID_ARRAY")
                    var mentionProfile = ""
                    atUserIdList!!.forEach { uid ->
                        mentionProfile += " [Mention:$uid]"
                    }
                    slogInfo.profile = mentionProfile
                    slogInfo.atUidList = atUserIdList
                    this.slogInfo = slogInfo
                    bindToView(reference)
                    return
                } else {
                    // The voice-id route suspends twice: once to fetch the user's circles and once
                    // to fetch the voice cards.
                    slogInfo.voiceIds = voiceIds!!.toList()
                    val result =
                        BbsController.getInstance().reqMyCircles()
                    val duetCircleId = ComposeSLogPublishActivity.getDuetCircleId()
                    // The duet circle is applied only if it appears among the user's own circles.
                    if (result.circleList.map { circle -> circle.circleId }.contains(duetCircleId)) {
                        slogInfo.circleId = ComposeSLogPublishActivity.getDuetCircleId()
                        slogInfo.circleName = "双人专辑"
                    }
                    val voiceCards = VoiceCardController.getInstance().reqBatchGetVoiceInfoReq(voiceIds.toList())
                    var anotherUid = 0
                    // The last card whose publisher differs from the current user wins. For cards
                    // by 5 (self), 12 and 30, `anotherUid` ends as 30. If there is no current user
                    // info, every card counts.
                    voiceCards?.forEach { voiceCard ->
                        if (voiceCard.pubUid != UserController.getInstance().userInfo?.uid) {
                            anotherUid = voiceCard.pubUid
                        }
                    }
                    // Only a positive uid is mentioned, so a draft whose cards are all the user's
                    // own gets no mention.
                    if (anotherUid > 0) {
                        slogInfo.profile = "[Mention:$anotherUid]"
                        slogInfo.atUidList = listOf(anotherUid)
                    }
                    this.slogInfo = slogInfo
                    bindToView(reference)
                }
            }
        }
    }

    /**
     * The editor and circle are filled from the draft itself, and then any `prePublishInfo` from
     * an earlier save overrides the circle, topic, background and `canUseAny`. Later steps
     * overwrite earlier ones, so the order matters.
     */
    private fun bindToView(reference: WeakReference<MentionEditText>) {
        (slogInfo as? RecordDraftsInfo)?.let { recordDraftsInfo ->
            photoWithCover.value = recordDraftsInfo.photoTextInfo.photoWithCover
        }
        // If the editor has already been collected, the text binding and `textLength` update are
        // skipped, but the other fields are still set.
        reference.get()?.let {
            it.clearAll()
            // The V2 text is used when present; otherwise the draft's `profile` and `atUidList`
            // rebuild the mentions.
            if (slogInfo.profileV2.isNotNullOrEmpty()) {
                MentionTextHelper.bindCommentText(
                    it,
                    slogInfo.profileV2,
                    null, false, false
                )
            } else {
                MentionTextHelper.bindMentionText(
                    it,
                    slogInfo.profile, slogInfo.atUidList?.toIntArray(),
                    null, false, false
                )
            }
            // Counts the visible characters minus those taken up by mention names.
            textLength.value = it.length() - it.mentionNameLength
        }
        val circle = UuCommon.UU_CircleInfo().also {
            it.circleId = slogInfo.circleId
            it.circleName = slogInfo.circleName
        }
        applyCircleInfo(circle)
        val tagInfo = UuCommon.UU_BbsTopic().also {
            it.topicId = slogInfo.topicId
            it.topicName = slogInfo.topicName.removePrefix("#")
        }
        crossSlogViewModel.setTopic(tagInfo)
        // A compose draft takes the cover derived from its video URL, and a record draft takes its
        // stored `vCBgpUrl`.
        bgpUrl.value = if (slogInfo is ComposeSlogInfo) {
            StringHelper.getVideoCoverUrl((slogInfo as ComposeSlogInfo).videoUrl)
        } else {
            (slogInfo as RecordDraftsInfo).vCBgpUrl
        }
        themeHint.value = slogInfo.themeHintText
        val pre = slogInfo.prePublishInfo
        pre?.let {
            canUseAny.value = it.canUseAny
            // An empty saved background keeps the value chosen just above.
            if (it.bgpUrl.isNotNullOrEmpty()) {
                bgpUrl.value = it.bgpUrl
            }
            val circleInfo = UuCommon.UU_CircleInfo().also {
                it.circleId = pre.circleId
                it.circleName = pre.circleName
            }
            applyCircleInfo(circleInfo)
            val tagInfo = UuCommon.UU_BbsTopic().also {
                it.topicId = pre.topicId
                it.topicName = pre.topicName.removePrefix("#")
            }
            crossSlogViewModel.setTopic(tagInfo)
        }
        // `postValue` delivers this on a later main-thread pass, unlike the fields above that are
        // set at once.
        draftable.postValue(slogInfo !is ComposeSlogInfo)
        // A compose draft, or a record draft with `previewInfo`, is SLOG. Otherwise photos give
        // PICTURE, then a video gives VIDEO, then DEFAULT. For example, a record with 2 photos and
        // a video is PICTURE.
        editType.value = if (slogInfo !is ComposeSlogInfo &&
            (slogInfo as RecordDraftsInfo).previewInfo == null
        ) {
            if ((slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths.isNotEmpty()) {
                DynamicEditType.PICTURE
            } else if ((slogInfo as RecordDraftsInfo).photoTextInfo.videoInfo != null) {
                DynamicEditType.VIDEO
            } else {
                DynamicEditType.DEFAULT
            }
        } else {
            DynamicEditType.SLOG
        }
        // Set last so that `isLoaded()` stays false until every field above is bound.
        loaded = true
    }

    /*****************************************************************************************************************
     * 输入数据部分
     *****************************************************************************************************************/
    fun imageOpr(
        selectedPhotos: ArrayList<String>,
        callback: ((size: Int, originSize: Int) -> Unit)
    ) {
        // Compresses the photos, then renames each readable result in place to
        // w_<width>_h_<height>_<md5>_<millis>.jpg. For example, a 1080×1920 image becomes
        // "w_1080_h_1920_<md5>_<millis>.jpg".
        viewModelScope.launch {
            val compressData = DraftsController.compressPhotos(selectedPhotos)
            val temPaths: ArrayList<String> = arrayListOf()
            compressData.forEach {
                temPaths.add(it[RecordCardEditInfo.getCompressedPathKey()] as String)
            }
            val resFiles = mutableListOf<File>()
            temPaths.forEach {
                val file = File(it)

                LogUtil2.logDebug("压缩后的图片地址 " + file.path)
                // Files that are missing or fail to decode are dropped, so fewer paths can be
                // added than were compressed.
                if (file.exists()) {
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)//解字节码
                    if (bitmap != null) {
                        val fileName = file.absolutePath.replace(
                            file.name, "w_${bitmap.width}_h_${bitmap.height}_${Md5Utils.md5File(
                                file
                            )}_${System.currentTimeMillis()}.jpg"
                        )
                        val f = File(fileName)
                        file.renameTo(f)
                        LogUtil2.logDebug("重命名后的图片地址 " + f.path)
                        resFiles.add(f)
                    }
                }
            }
            (slogInfo as RecordDraftsInfo).also {
                // The callback runs only if at least one file survived. It receives the new total
                // and this batch's compressed count; for example, 3 existing photos plus 2 new
                // ones gives (5, 2).
                if (resFiles.isNotEmpty()) {
                    if (it.photoTextInfo.photoPaths.isEmpty()) {
                        //第一次选图
                        editType.value = DynamicEditType.PICTURE
                    }
                    resFiles.forEach { file ->
                        it.photoTextInfo.photoPaths.add(file.absolutePath)
                    }
                    callback(it.photoTextInfo.photoPaths.size, temPaths.size)
                }
            }

        }
    }

    //编辑器生成一个转存的 slogInfo
    suspend fun saveDraftsInfo(
        toPublish: Boolean,
        contentTxt: WeakReference<MentionEditText>,
        isAuto: Boolean = true
    ) {
        // Runs on the IO dispatcher and reads the editor there; only the `clearAll` below is
        // switched to the main thread. It ends by calling the private overload with the snapshot
        // it built.
        withIoContext {
            val atUidList = contentTxt.get()?.metionUids ?: mutableListOf()

            var isAtAll = atUidList.contains(SlogAtPeopleView.getAtAllType())
            var profile: String = contentTxt.get()?.getMentionText() ?: ""
            var profileV2: String = contentTxt.get()?.getMentionTextV2() ?: ""
            // Only when publishing, blacklisted uids are removed from the list and their tags are
            // stripped from both text forms. For example, blacklisting 5 turns "hi [Mention:5]"
            // into "hi ".
            if (toPublish) {

                val blackListed = BlacklistHelper.filterBlackListed(atUidList)
                atUidList.removeAll(blackListed)
                profile = replaceMentionTags(blackListed, contentTxt.get()?.getMentionText() ?: "")
                profileV2 = replaceMentionNames(blackListed, contentTxt.get()?.getMentionTextV2() ?: "")


                // Only DEFAULT drafts are stopped when their text ends up empty; photo, video and
                // SLOG drafts may publish with no text.
                if (!StringHelper.hasText(profile) && editType.value == DynamicEditType.DEFAULT) {
                    // 剔除被拉黑用户的@后内容为空
                    withMainContext { contentTxt.get()?.clearAll() }
                    ToastHelper.showToast("您已被对方关入小黑屋，不能@TA")
                    throw AutoFilterException()
                }
            }
            // The cover is the first photo if there are photos. Otherwise it is the video
            // thumbnail when that is non-null. A compose draft keeps its existing `displayImg`.
            if (slogInfo is RecordDraftsInfo) {
                if ((slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths.isNotEmpty()) {
                    //使用第一张图片作为封面
                    (slogInfo as RecordDraftsInfo).photoTextInfo.also {
                        it.photoWithCover = photoWithCover.value ?: false
                    }
                    slogInfo.displayImg = (slogInfo as RecordDraftsInfo).photoTextInfo.photoPaths.first()
                } else if ((slogInfo as RecordDraftsInfo).photoTextInfo.videoInfo != null) {
                    val imgPath = (slogInfo as RecordDraftsInfo).photoTextInfo.videoInfo?.videoThumbnail
                    if (imgPath != null) {
                        slogInfo.displayImg = imgPath
                    }
                }
            }
            //编辑页面变化时，先更新
            slogInfo.circleId = circleId.value!!
            slogInfo.circleName = circleName
            slogInfo.topicId = crossSlogViewModel.topicId.value!!
            slogInfo.topicName = crossSlogViewModel.getTopicTag()
            slogInfo.circleAtAll = isAtAll
            // When publishing with at-all, the at-all id leaves the list and its tag in `profile`
            // becomes the literal "@" plus the at-all name. `profileV2` keeps its at-all tag.
            if (isAtAll && toPublish) {
                atUidList.remove(SlogAtPeopleView.getAtAllType())

                profile = replaceMentionTags(
                    listOf(SlogAtPeopleView.getAtAllType()), profile, "@" + SlogAtPeopleView.getAtAllName()
                )
            }
            slogInfo.atUidList = atUidList
            slogInfo.profile = profile
            slogInfo.profileV2 = profileV2 //存储时设置profileV2
            Log.d(
                "range\u00a0check",
                "profile:" + slogInfo.profileV2 + "  atUidList:" + slogInfo.atUidList + "  toPublish:" + toPublish
            )
            // This snapshot is what `bindToView` reads back on the next load to restore the
            // circle, topic, background and `canUseAny`. The `text` field is the plain editor
            // string.
            val pre = SlogInfoWrapper.PrePublishInfo()
            pre.also {
                it.circleId = circleId.value!!
                it.circleName = circleName
                it.topicId = crossSlogViewModel.topicId.value!!
                it.topicName = crossSlogViewModel.getTopicTag()
                it.canUseAny = canUseAny.value!!
                it.atUidList = slogInfo.atUidList
                it.profile = slogInfo.profile
                it.profileV2 = slogInfo.profileV2
                it.bgpUrl = bgpUrl.value ?: ""
                it.text = contentTxt.get()?.text?.toString() ?: ""
            }
            saveDraftsInfo(isAuto, toPublish, pre)
        }
    }

    /**
     * Removes the at-all id from the editor's own `metionUids` as a side effect, then deletes the
     * formatted at-all text from the V2 text.
     */
    fun getContentWithoutAtAll(contentTxt: MentionEditText): String {
        val atAllList = mutableListOf<Int>()
        contentTxt.metionUids?.remove(SlogAtPeopleView.getAtAllType())
        atAllList.add(SlogAtPeopleView.getAtAllType())
        val content = contentTxt.getMentionTextV2() ?: ""
        val atAllText = String.format(MentionEditText.mAtAllTextFormat, "@" + SlogAtPeopleView.getAtAllName())
        return content.replace(atAllText, "")
    }

    /**
     * True when the V2 text contains the at-all text built from the same format as
     * `getContentWithoutAtAll`.
     */
    fun hasAtAll(contentTxt: MentionEditText): Boolean {
        val content = contentTxt.getMentionTextV2() ?: ""
        val atAllText = String.format(MentionEditText.mAtAllTextFormat, "@" + SlogAtPeopleView.getAtAllName())
        return content.indexOf(atAllText) >= 0
    }

    /**
     * Replaces each "[Mention:id]" tag with `destination`. An empty list or source is returned
     * unchanged. For example, ids [5] on "a[Mention:5]b" gives "ab".
     */
    private fun replaceMentionTags(
        mentionList: List<Int>,
        source: String,
        destination: String = ""
    ): String {
        var result = source
        if (mentionList.isNotEmpty() && source.isNotEmpty()) {
            mentionList.forEach { id ->
                val tag = String.format("[Mention:%s]", id)
                result = result.replace(tag, destination)
            }
        }
        return result
    }

    /**
     * Works like `replaceMentionTags` but matches the editor's V2 tag format.
     */
    private fun replaceMentionNames(
        mentionList: List<Int>,
        source: String,
        destination: String = ""
    ): String {
        var result = source
        if (mentionList.isNotEmpty() && source.isNotEmpty()) {
            mentionList.forEach { id ->
                val tag = String.format(MentionEditText.mMentionTextFormatV2, id)
                result = result.replace(tag, destination)
            }
        }
        return result
    }

    /**
     * Publishing sets status to Publishing; otherwise the status is PrePublish. The draft is
     * stored according to its concrete type, and `DraftsUpdated` is posted in every case. A
     * `publishInfo` is marked UPLOADING only when one exists, and `publishDynamic` creates one
     * before saving.
     */
    private suspend fun saveDraftsInfo(
        isAutoPost: Boolean,
        isPublish: Boolean,
        preInfo: SlogInfoWrapper.PrePublishInfo
    ) {

        slogInfo.prePublishInfo = preInfo
        slogInfo.status = if (isPublish) {
            RecordStatus.Publishing
        } else {
            RecordStatus.PrePublish
        }
        if (slogInfo is RecordDraftsInfo) {
            //更新草稿箱
            DraftsController.saveRecordDraft(slogInfo as RecordDraftsInfo)
        } else {
            DraftsController.saveComposeDraft(slogInfo as ComposeSlogInfo)
        }

        // The tip appears only for a manual save that is not a publish.
        if (!isAutoPost && !isPublish) {
            TipsHelper.showTip("保存成功")
        }
        slogInfo.publishInfo?.sLogUploadState = SlogInfoWrapper.Companion.SLogUploadState.UPLOADING
        EventBus2.post(OP.DraftsUpdated())
    }

    fun deleteDraftsInfo() {
        // Runs in the global scope, so the delete can outlive this ViewModel; the store is chosen
        // by the draft's current type.
        launchInGlobal {

            if (slogInfo is RecordDraftsInfo) {
                DraftsController.deleteRecordDraft((slogInfo as RecordDraftsInfo))
            } else {
                DraftsController.deleteComposeDraft((slogInfo as ComposeSlogInfo))
            }
        }
    }

    /**
     * 发布摇播客
     */
    fun publishDynamic(contentTxt: WeakReference<MentionEditText>) {

        // Saves first, then publishes in the global scope so the work continues after the screen
        // closes.
        launchInGlobal {


            try {
                // Created before the save so that the private save can mark it UPLOADING.
                if (slogInfo.publishInfo == null) {
                    slogInfo.publishInfo = SlogInfoWrapper.PublishInfo()
                }
                saveDraftsInfo(true, contentTxt)
            } catch (e: AutoFilterException) {
                EventBus2.post(OP.PublishFiltered())
                return@launchInGlobal
            }
            // A completed save always sets `prePublishInfo`, so this branch runs whenever the save
            // returned normally.
            if (slogInfo.prePublishInfo != null) {
                // A compose draft is announced by event. A record draft with `previewInfo` is
                // handed to `SlogDraftManager` and the preview and create screens are closed. Any
                // other record draft goes to `RecordPublisher`.
                if (slogInfo is ComposeSlogInfo) {
                    //更新摇动态
                    EventBus2.post(OP.ComposeSlogUpdate(slogInfo as ComposeSlogInfo))
                } else {
                    if ((slogInfo as RecordDraftsInfo).previewInfo != null) {
                        //生成中草稿，更新即可
                        SlogDraftManager.addDraft((slogInfo as RecordDraftsInfo))
                        EventBus2.post(OP.CloseSlogPreview())
                        EventBus2.post(CloseSlogCreateEvent())
                    } else {
                        //发布微动态
                        dynamicPublicEngine.publish()
                    }

                }
                // Posted after each of the three routes above.
                EventBus2.post(OP.DynamicPublished())
            }

        }
    }

    /**
     * Answers from the same lazy engine that `publishDynamic` uses.
     */
    suspend fun checkPublishable() = dynamicPublicEngine.canPublish()

    fun resetEngine() {
        dynamicPublicEngine.clearVideoInfo()
    }


    fun copySlogInfo() {
        // A fresh `RecordDraftsInfo` keeps only the id, circle, topic, `profile`, mentions and
        // `eventSource`. Media, `profileV2`, status and `prePublishInfo` are left at their
        // defaults.
        val infoDraft = RecordDraftsInfo().also {
            it.id = slogInfo.id
            it.circleId = slogInfo.circleId
            it.circleName = slogInfo.circleName
            it.topicId = slogInfo.topicId
            it.topicName = slogInfo.topicName
            it.profile = slogInfo.profile
            it.atUidList = slogInfo.atUidList
            it.eventSource = slogInfo.eventSource
        }
        slogInfo = infoDraft
    }
}

/** The editor's text with each mention as its "[Mention:uid]" tag (the post's profile). */
private fun MentionEditText.getMentionText(): String = textWithMentions

/** The editor's text with each mention in its V2 tag form (the post's profileV2). */
private fun MentionEditText.getMentionTextV2(): String = textWithTags

/** Whether the picked voice ids are missing or empty; ids that are neither can be read on. */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
private fun LongArray?.isNullOrEmpty(): Boolean {
    // The contract lets the compiler treat the receiver as non-null wherever this returns false.
    kotlin.contracts.contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || this.isEmpty()
}
