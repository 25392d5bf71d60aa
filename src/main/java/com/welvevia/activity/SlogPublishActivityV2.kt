/*
 * Lets the user publish a recorded slog, either fresh or reopened from a draft, and saves each
 * attempt as a draft record. One RecordDraftsInfo, parsed lazily from the launching intent and
 * reached through adjustLongScreenLayout, is shared by every method and changed in place. initData
 * fills the view model from that record, and publishSlog copies the view model back into the
 * record's PrePublishInfo and persists it. onPublishFinished runs that save on an IO coroutine
 * before handing the record to SlogPublishManager. The topicDialog flag switches the title, the
 * prefill and the back behaviour between the draft and fresh cases.
 */
package com.welvevia.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.DraftController
import com.welvevia.op.OP
import com.welvevia.slogv2.SLogClearInfoDialog
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.slogv2.SlogPublishManager
import com.welvevia.utils.MentionTextHelper
import com.welvevia.utils.setCheckRecordingPreventClickListener
import com.welvevia.widget.MentionEditText
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

class SlogPublishActivityV2 : SlogPublishBaseActivity() {

    companion object {
        /**
         * Static field read by each PatchProxy.proxy call in this class; a body is skipped and the
         * redirect's result used only when the proxy reports isSupported.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Inside the companion, javaClass is the companion object's class, so this holds that
         * class's simple name.
         */
        private var tag = javaClass.simpleName
    }

    /**
     * Read once from the intent and false when the extra is absent; when true, the title shows a
     * back label, initData prefills from stored publish info, and back opens the clear dialog.
     */
    val topicDialog: Boolean by lazy {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4204, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            result.result as Boolean
        } else {
            intent.getBooleanExtra("IS_FROM_NORMAL_DRAFT", false)
        }
    }

    /**
     * Parsed once, so every later mutation lands on the same instance. An absent, empty or
     * unparsable extra yields a fresh instance from the no-argument constructor.
     */
    private val recordDraftsInfo: RecordDraftsInfo by lazy {
        val classProxy = RecordDraftsInfo::class.java
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4208, arrayOf<Class<*>>(), classProxy)
        if (result.isSupported) {
            result.result as RecordDraftsInfo
        } else {
            val drafts = intent.getStringExtra("RECORD_DRAFTS_INFO")
            if (TextUtils.isEmpty(drafts)) {
                classProxy.newInstance()
            } else {
                try {
                    Gson().fromJson(drafts, classProxy)
                } catch (e: Exception) {
                    classProxy.newInstance()
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 4192, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onPostCreate(savedInstanceState)
        // Called after super so the base setup has already run.
        SlogPublishManager.notifyDraftsReset()
    }

    override fun setupTitle() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4193, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.setupTitle()
        if (topicDialog) {
            // The back label appears only in draft mode; its click goes through the same
            // onBackClick as the system back path.
            findViewById<TextView>(R.id.tvbackWithIv).visible()
            findViewById<TextView>(R.id.tvbackWithIv).text = "返回编辑"
            findViewById<TextView>(R.id.tvbackWithIv).setCheckRecordingPreventClickListener { onBackClick() }
        }
    }

    override fun onPublishFinished() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4194, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The steps are ordered: publishSlog(true) stamps the record Publishing and stores it
        // before addDraft receives that same mutated record, and the published event is posted
        // last.
        doIOLaunch {
            publishSlog(true)
            SlogPublishManager.addDraft(this@SlogPublishActivityV2.adjustLongScreenLayout())
            EventBus2.post(OP.SlogPublishedEvent())
        }
    }

    override fun initData() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4195, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Set first as a default; the draft branch below overwrites it with the stored background
        // URL.
        vm.titleLive.value = adjustLongScreenLayout().getVCBgpUrl()
        // Draft mode with no stored publish info falls to the else branch and uses the record's
        // own circle and topic fields.
        if (topicDialog && adjustLongScreenLayout().getPrePublishInfo() != null) {
            val prePublishInfo = adjustLongScreenLayout().getPrePublishInfo()!!
            vm.contentComposite = prePublishInfo.profile
            MentionTextHelper.bindCommentText(findViewById<MentionEditText>(R.id.slogContentTxt), prePublishInfo.profile, prePublishInfo.atUidList.toIntArray(), null, false, false)
            vm.isAnonymous.value = prePublishInfo.canUseAny
            vm.selectedUids.addAll(prePublishInfo.atUidList)
            vm.titleLive.value = prePublishInfo.bgpUrl
            val circleInfo = UuCommon.UU_CircleInfo()
            circleInfo.circleId = prePublishInfo.circleId
            circleInfo.circleName = prePublishInfo.circleName
            vm.applyCircle(circleInfo)
            // For a stored name "#abc#" the applied topic name is "abc"; a name of zero or one
            // character becomes empty.
            val bbsTopic = UuCommon.UU_BbsTopic()
            bbsTopic.topicId = prePublishInfo.topicId
            // the stored topic name carries one marker character at each end
            bbsTopic.topicName = if (prePublishInfo.topicName.length > 1) prePublishInfo.topicName.substring(1, prePublishInfo.topicName.length - 1) else ""
            crossSlogViewModel!!.applyTopic(bbsTopic)
        } else {
            val circleInfo = UuCommon.UU_CircleInfo()
            circleInfo.circleId = adjustLongScreenLayout().getCircleId()
            circleInfo.circleName = adjustLongScreenLayout().getCircleName()
            vm.applyCircle(circleInfo)
            // Only a leading "#" is stripped, so "#abc" becomes "abc" and "abc" stays unchanged.
            val bbsTopic = UuCommon.UU_BbsTopic()
            bbsTopic.topicId = adjustLongScreenLayout().getTopicId()
            bbsTopic.topicName = adjustLongScreenLayout().getTopicName().removePrefix("#")
            crossSlogViewModel!!.applyTopic(bbsTopic)
        }
    }

    /**
     * Snapshots the view model into a new PrePublishInfo and saves it on the shared record. The !!
     * reads throw if circle id, topic id or anonymity is still null. The start event is posted in
     * both branches.
     */
    override suspend fun publishSlog(isFromDraft: Boolean) {
        val prePublishInfo = SlogInfoWrapper.PrePublishInfo().apply {
            // previewUrl is filled from the draft's preview picture only while still empty, on the
            // main dispatcher.
            withMain {
                if (previewUrl.isEmpty()) {
                    previewUrl = this@SlogPublishActivityV2.showTempImgFromVideo()
                }
            }
            circleId = vm.circleIdLive.value!!
            topicId = crossSlogViewModel!!.currentTopicId.value!!
            profile = vm.contentComposite
            canUseAny = vm.isAnonymous.value!!
            atUidList = vm.selectedUids.toList()
            bgpUrl = vm.titleLive.value ?: ""
            circleName = vm.circleName
            topicName = crossSlogViewModel!!.topicTag
            text = findViewById<MentionEditText>(R.id.slogContentTxt).text.toString()
        }
        adjustLongScreenLayout().setPrePublishInfo(prePublishInfo)
        // A draft publish marks the record Publishing; a direct save marks it PrePublish, shows a
        // tip and closes the page.
        if (isFromDraft) {
            adjustLongScreenLayout().setStatus(RecordStatus.Publishing)
        } else {
            adjustLongScreenLayout().setStatus(RecordStatus.PrePublish)
        }
        DraftController.updateOrInsertDrafts(adjustLongScreenLayout())
        if (!isFromDraft) {
            TipsHelper.showTip("保存成功")
            // The safe call leaves the upload state untouched when the record has no publish info.
            adjustLongScreenLayout().publishInfo?.sLogUploadState = SlogInfoWrapper.Companion.SLogUploadState.UPLOADING
            withMain {
                finish()
            }
        } else {
            adjustLongScreenLayout().publishInfo?.sLogUploadState = SlogInfoWrapper.Companion.SLogUploadState.UPLOADING
        }
        EventBus2.post(OP.SlogPublishStartEvent())
    }

    /**
     * In draft mode back does not close the page directly but asks through the clear dialog.
     */
    override fun onBackClick() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4197, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (topicDialog) {
            initViews()
        } else {
            finish()
        }
    }

    fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4198, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // On confirm, the record is reset to Preview with publish info and audio paths cleared
        // before it is passed to the preview page, so that page receives the reset record; this
        // page then finishes.
        SLogClearInfoDialog(this, true, View.OnClickListener {
            adjustLongScreenLayout().setStatus(RecordStatus.Preview)
            adjustLongScreenLayout().setPublishInfo(null)
            adjustLongScreenLayout().previewInfo?.mixResultAACPathUrl = ""
            adjustLongScreenLayout().previewInfo?.voiceAACResultPathUrl = ""
            adjustLongScreenLayout().publishInfo?.slogVideoPathUrl = ""
            SlogPreviewActivity.start(this, adjustLongScreenLayout(), true,
                    NewSlogCreateActivity.SLogFormType.DRAFT_TYPE.ordinal)
            finish()
        }).show()
    }

    /** The post's cover for the publish request: the draft's preview picture. */
    fun showTempImgFromVideo(): String = recordDraftsInfo.previewInfo?.picUrl ?: ""

    /**
     * Every method reaches the draft through this accessor, so all of them share the one lazily
     * parsed instance.
     */
    fun adjustLongScreenLayout(): RecordDraftsInfo {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4191, arrayOf<Class<*>>(), RecordDraftsInfo::class.java)
        return if (result.isSupported) {
            result.result as RecordDraftsInfo
        } else {
            this@SlogPublishActivityV2.recordDraftsInfo
        }
    }
}
