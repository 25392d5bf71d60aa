/*
 * Sets up and publishes a two-person album post, taking its data from one of three sources in the
 * intent: a joined voice URL, a list of voice IDs, or a saved draft as JSON. initData fills the
 * shared view models and the ComposeSlogInfo in mSlogInfo, and for the two new-post sources it
 * also saves that info as a compose draft. publishSlog later copies the view model state and the
 * edit text into a PrePublishInfo, attaches it to mSlogInfo and saves the draft again.
 * releaseComponents deletes the draft on exit for new-post sources unless publishSlog has already
 * set mSkipSaveDraft.
 */
package com.welvevia.activity

import android.text.TextUtils
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.DraftController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.op.OP
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloadingText
import com.welvevia.utils.MentionTextHelper
import com.welvevia.widget.MentionEditText
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 双人专辑的发布页
 */
class ComposeSLogPublishActivity : SlogPublishBaseActivity() {

    /**
     * Stays null until initData builds it, and publishSlog returns before saving anything while it
     * is null.
     */
    var mSlogInfo: ComposeSlogInfo? = null

    //云端草稿箱是否已经保存过
    private var mSkipSaveDraft: Boolean = false

    override fun initData() {
        showloadingText(this, "正在初始化数据")
        doLaunch(this) {
            // The source is picked in this order: a non-empty chainVoice wins even when voiceIds
            // are also present, then non-empty voiceIds, and otherwise the draft JSON.
            if (chainVoice.isNotNullOrEmpty() || (voiceIds != null && voiceIds.isNotEmpty())) {//发布双人专辑
                mSlogInfo = ComposeSlogInfo()
                if (chainVoice.isNotNullOrEmpty()) {//拼接的发布
                    vm.titleLive.value = addHost(bgpUrl)
                    mSlogInfo!!.displayImg = bgpUrl
                    mSlogInfo!!.videoUrl = videoUrl
                    mSlogInfo!!.voiceUrl = chainVoice
                    mSlogInfo!!.rawVoiceUrl = chainVoice
                    mSlogInfo!!.group = intent.getBooleanExtra("IS_GROUP", false)
                    mSlogInfo!!.totalTime = intent.getLongExtra("TOTAL_TIME", 0L)
                    val atUid = intent.getIntegerArrayListExtra("UID_ARRAY")
                    vm.selectedUids.addAll(atUid)
                    var profile = ""
                    // Builds a space-separated string of mention tokens with one token per
                    // distinct uid, so uids [5, 5, 9] give two tokens.
                    atUid.distinct().forEach {
                        profile = if (profile.isEmpty()) {
                            String.format(com.welvevia.widget.MentionEditText.mMentionTextFormatV2, it)
                        } else {
                            "$profile " + String.format(com.welvevia.widget.MentionEditText.mMentionTextFormatV2, it)
                        }
                    }
                    MentionTextHelper.bindCommentTextByNickname(findViewById<MentionEditText>(R.id.slogContentTxt), profile, null)
                } else {
                    //声聊voiceIds的发布
                    mSlogInfo!!.voiceIds = voiceIds.toList()
                    mSlogInfo!!.displayImg = bgpUrl
                    mSlogInfo!!.videoUrl = videoUrl
                    vm.titleLive.value = addHost(bgpUrl)
                    // The voiceIds source always puts the post into the circle from
                    // getDefaultCircleId, with a fixed circle name.
                    var defaultCircle = UuCommon.UU_CircleInfo()
                    defaultCircle.circleId = getDefaultCircleId()
                    defaultCircle.circleName = "双人专辑"
                    vm.applyCircle(defaultCircle)

                    //添加@
                    var coolUid = 0
                    // The lookup runs inside the doLaunch coroutine. The last voice whose
                    // publisher is not the current user sets coolUid, so only one other publisher
                    // is mentioned even when there are several.
                    val voices = VoiceCardController.getInstance().reqBatchGetVoiceInfoReq(voiceIds.toList())
                    //@另一位发布者
                    voices?.forEach { voiceInfo ->
                        if (voiceInfo.pubUid != UserController.getInstance().getUserInfo()?.uid) {
                            coolUid = voiceInfo.pubUid
                        }
                    }
                    // coolUid stays 0 when the lookup returns null or every voice belongs to the
                    // current user, and then no mention is added.
                    if (coolUid > 0) {
                        vm.selectedUids.add(coolUid)
                        MentionTextHelper.bindCommentText(findViewById<MentionEditText>(R.id.slogContentTxt), "[Mention:$coolUid]", vm.selectedUids.toIntArray(), null)
                    }
                }
            } else {//草稿箱发布
                var draftsJson = intent.getStringExtra("COMPOSE_DRAFT_INFO")
                if (draftsJson.isNotNullOrEmpty()) {
                    mSlogInfo = if (TextUtils.isEmpty(draftsJson)) {
                        ComposeSlogInfo()
                    } else {
                        // Draft JSON that cannot be parsed falls back to an empty ComposeSlogInfo
                        // instead of throwing.
                        try {
                            Gson().fromJson(draftsJson, ComposeSlogInfo::class.java)
                        } catch (e: Exception) {
                            ComposeSlogInfo()
                        }
                    }
                    // The title comes from displayImg with the host added. When the draft has
                    // prePublishInfo, the saved bgpUrl replaces it further down.
                    vm.titleLive.value = addHost(mSlogInfo!!.displayImg)
                    mSlogInfo!!.prePublishInfo?.let {
                        vm.setContent(it.profile)
                        MentionTextHelper.bindCommentText(findViewById<MentionEditText>(R.id.slogContentTxt), it.profile, it.atUidList.toIntArray(), null)
                        vm.isAnonymous.value = it.canUseAny
                        vm.selectedUids.addAll(it.atUidList)
                        vm.titleLive.value = it.bgpUrl
                        val circle = UuCommon.UU_CircleInfo()
                        circle.circleId = it.circleId
                        circle.circleName = it.circleName
                        vm.applyCircle(circle)

                        val topic = UuCommon.UU_BbsTopic()
                        topic.topicId = it.topicId
                        // The saved topic name carries one extra character at each end, and the
                        // substring removes both. For example, a 5-character name "xabcx" becomes
                        // "abc", and a name of 0 or 1 characters becomes empty.
                        topic.topicName = if (it.topicName.isNotEmpty() && it.topicName.length > 1) {
                            it.topicName.substring(1, it.topicName.length - 1)
                        } else ""
                        mCrossSlogViewModel!!.setTopic(topic)
                    }
                }
                hideloading(this@ComposeSLogPublishActivity)
                // The draft source returns here, so it is not saved again as a new draft below.
                return@doLaunch
            }

            // Only the two new-post sources reach this point, and they save their freshly built
            // info as a compose draft.
            doIOLaunch(this@ComposeSLogPublishActivity) {
                DraftController.updateOrInsertComposeDrafts(mSlogInfo!!)
            }
            hideloading(this@ComposeSLogPublishActivity)
        }
    }

    /**
     * On IO, the draft is saved with Publishing status first, and only then are the
     * SaveComposeSlog and SlogPublishStarted events posted.
     */
    override fun onPublishFinished() {
        ToastUtils.showToast("SLog正在发布中…")
        doIOLaunch(this) {
            publishSlog(true)
            mSlogInfo?.let { EventBus2.post(OP.SaveComposeSlog(it)) }
            EventBus2.post(OP.SlogPublishStarted())
        }
    }

    override suspend fun publishSlog(needPublish: Boolean) {
        // Set before anything else, so releaseComponents keeps the draft even if this method
        // returns early at the mSlogInfo check.
        mSkipSaveDraft = true//不管发布成功与否 此slog 都不需要保存
        val prePublishInfo = SlogInfoWrapper.PrePublishInfo()
        var contentStr = ""
        // The edit text is read through CoroutineHelper.runSuspend. The view model content is
        // replaced only when the converted text is non-empty.
        CoroutineHelper.runSuspend {
            contentStr = findViewById<MentionEditText>(R.id.slogContentTxt).convertMetionStringWithoutClear()
            prePublishInfo.profileV2 = findViewById<MentionEditText>(R.id.slogContentTxt).convertMetionStringWithoutClearV2()
        }
        if (contentStr.isNotEmpty()) {
            vm.setContent(contentStr)
        }
        // The circle, topic, anonymity, mentions and title are copied from the two view models
        // into the pre-publish record stored with the draft.
        prePublishInfo.circleId = vm.circleIdLive.value!!.toInt()
        prePublishInfo.topicId = mCrossSlogViewModel!!.topicId.value!!.toInt()
        prePublishInfo.profile = vm.content
        prePublishInfo.canUseAny = vm.isAnonymous.value!!
        prePublishInfo.atUidList = vm.selectedUids.toList()
        prePublishInfo.bgpUrl = vm.titleLive.value ?: ""
        prePublishInfo.circleName = vm.circleName
        prePublishInfo.topicName = mCrossSlogViewModel!!.topicTag
        prePublishInfo.text = findViewById<MentionEditText>(R.id.slogContentTxt).text.toString()
        // With no mSlogInfo, nothing is saved and DraftsUpdated is not posted.
        val slogInfo = mSlogInfo ?: return
        slogInfo.prePublishInfo = prePublishInfo
        // needPublish decides the status: Publishing for a real publish, or PrePublish for a plain
        // save, which also shows the saved tip.
        slogInfo.status = if (needPublish) RecordStatus.Publishing else RecordStatus.PrePublish
        DraftController.updateOrInsertComposeDrafts(slogInfo)
        if (!needPublish) TipsHelper.showTip("保存成功")
        if (needPublish) {
            slogInfo.publishInfo?.setSLogUploadState(SlogInfoWrapper.Companion.SLogUploadState.UPLOADING)
        }
        EventBus2.post(OP.DraftsUpdated())
    }

    override fun releaseComponents() {
        super.releaseComponents()
        // True only when voiceIds or chainVoice is non-empty, meaning a new post. Posts opened
        // from a draft are never deleted here.
        if (!((voiceIds == null || voiceIds.isEmpty()) && !chainVoice.isNotNullOrEmpty())) {
            //如果退出页面时不需要保存草稿 便直接删除
            if (mSlogInfo != null && !mSkipSaveDraft) {
                doIOLaunch(this) {
                    DraftController.deleteComposeDraft(mSlogInfo!!)
                }
            }
        }
    }

    /**
     * Read lazily from the intent on first access, which happens inside initData.
     */
    val voiceIds by lazy { intent.getLongArrayExtra("VOICE_ID") }
    val videoUrl by lazy { intent.getStringExtra("VIDEO_URL") }
    val bgpUrl by lazy { intent.getStringExtra("BGP_URL") }
    val chainVoice by lazy { intent.getStringExtra("VOICE_URL") }

    override fun shouldShowUsableView(): Boolean = false

    companion object {
        /**
         * Inside a companion object, javaClass is the companion's own class, so getTag returns
         * that class's simple name.
         */
        private var TAG2 = javaClass.simpleName
        fun getTag() = TAG2

        //双人专辑的ID需要不同
        fun getDefaultCircleId(): Int {
            // Config.appType is checked first, and Config.envType only when appType is not 2. The
            // three IDs are returned exactly as written.
            return if (2 == Config.appType) {
                168
            } else {
                if (2 == Config.envType) {
                    37
                } else {
                    4120
                }
            }
        }


        /** The duet album circle (getDefaultCircleId). */
        fun getDuetCircleId(): Int = getDefaultCircleId()
    }
}
