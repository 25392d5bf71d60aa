package com.welvevia.activity

import android.media.MediaPlayer
import com.google.gson.Gson
import com.dorratro.base.extensions.hasText
import com.welvevia.DebugConfig
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.launchWithLifeCycle
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.RecordDraftsController
import com.welvevia.controller.UserController
import com.welvevia.utils.UltraViewPagerEx
import com.welvevia.utils.observeValue
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.welvevia.viewmodel.CrossSlogViewModel
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.delay
import ktx.runOnUiThreadCheck
import ktx.withMain
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(), SLogEditItemView.OnEditItemListener, SLogEditAdapter.OnEditAdapterListener {

    enum class SLogOperStatus {
        DEF,
        RECORDING,
        BAN_RECORD,
        PLAY_ALL_RECORD,
        NO_READ
    }

    enum class SLogFormType {
        DEF_TYPE,
        CIRCLE_TYPE,
        DRAFT_TYPE,
        DE_CREATION,
        ORIGIN_TYPE
    }

    private var mediaPlayer: MediaPlayer? = null
    private var crossSlogEnabled = false
    private var formType = 0
    private var circleId = 0
    private var circleName = ""
    private val crossSlogViewModel = CrossSlogViewModel()

    private var editInfo: RecordCardEditInfo? = null

    private fun initData() {
        updateTimeTips(0L)
        var draftsInfoId = intent.getLongExtra("DRAFTS_INFO_ID", 0L)
        var bbsInfoStr = intent.getStringExtra("BBS_INFO") ?: ""
        // Cross mode is on only when a non-blank BBS_INFO extra is passed; a new draft is then
        // built from it.
        crossSlogEnabled = bbsInfoStr.hasText()
        // Holds an SLogFormType ordinal; defaults to DEF_TYPE.
        formType = intent.getIntExtra("FORM_TYPE", SLogFormType.DEF_TYPE.ordinal)
        circleId = intent.getIntExtra("CIRCLE_ID", 0)
        // The circle name is read only with a positive circle id; otherwise it stays empty.
        if (circleId > 0) {
            circleName = intent.getStringExtra("CIRCLE_NAME") ?: ""
        }
        SDLog.d(TAG, "draftsInfoId = $draftsInfoId")
        launchWithLifeCycle {
            if (crossSlogEnabled) {
                withMain { refreshPage() }
                val bbsInfo = Gson().fromJson(bbsInfoStr, UuCommon.UU_BbsInfo::class.java)
                SDLog.d(TAG, "bbsInfo =$bbsInfo")
                RecordDraftsController.createDraftsInfo(this@NewSlogCreateActivity, bbsInfo)?.let {
                    // The new draft's id replaces the intent's id, so the load below opens it; if
                    // creation returns null, the passed id is kept.
                    draftsInfoId = it.id
                    SDLog.d(TAG, "draftsInfoId = $draftsInfoId")
                }
                withMain { refreshPage() }
            }
            if (!DebugConfig.isTestMode()) {
                initViews()
                // An id of 0 (extra missing) means no draft to load, so the page is only
                // refreshed.
                if (draftsInfoId > 0) {
                    getSlogVideoViewModel()?.loadDraftsInfo(draftsInfoId)
                    SDLog.d(TAG, "${getSlogVideoViewModel()?.draftsInfoLiveData?.value?.topicId}---${getSlogVideoViewModel()?.draftsInfoLiveData?.value?.topicName}")
                    delay(500)
                    setOperStatus(SLogOperStatus.DEF)
                    RecordDraftsController.refreshDrafts(this@NewSlogCreateActivity)
                } else {
                    withMain { refreshPage() }
                }
            } else {
                // Test mode: create the drafts from a fixed sample resource
                val userInfo = UserController.getInstance().userInfo
                val bbsInfo = UuCommon.UU_BbsInfo()
                bbsInfo.resUrl = "http://storage.example/VoiceCard/gz_file/sample.zip"
                // Falls back to uid 0 when no user info is loaded.
                bbsInfo.pubUid = userInfo?.uid ?: 0
                RecordDraftsController.createDraftsInfo(this@NewSlogCreateActivity, bbsInfo)?.let {
                    draftsInfoId = it.id
                }
            }
        }
    }

    private fun observeViewModels() {
        getSlogVideoViewModel()?.draftsInfoLiveData?.observe(
            this@NewSlogCreateActivity
        ) { draftsInfo: RecordDraftsInfo ->
            SDLog.d(TAG, "observe -> draftsInfo")
            scheduleResolveTask()
            // The draft is applied on the UI thread even if the value arrives off it.
            runOnUiThreadCheck {
                updateDraftsInfo(draftsInfo)
            }
        }
        getSlogVideoViewModel()?.reCreationUserInfoLiveData?.observe(
            this@NewSlogCreateActivity
        ) { reCreationUserInfo: UuCommon.UU_UserLiteInfo ->
            SDLog.d(TAG, "observe -> reCreationUserInfo")
            updateUserInfo(reCreationUserInfo)
        }
        observeValue(getSlogVideoViewModel().selectedPageIndexLiveData, this@NewSlogCreateActivity) {
            SDLog.d(TAG, "observe -> selectedPageIndex")
            // A negative index means nothing is selected, so it is ignored.
            if (it < 0) return@observeValue
            SDLog.d(TAG, "监听到页面变更：$it")
            // The first page of a draft without photos never offers adding a page. Example: with 5
            // pages, adding is offered only at index 4; with 30 pages, never.
            if (it == 0 && draftsInfo?.isNoPhoto() == true) {
                getSlogVideoViewModel().showAddPageLiveData.postValue(false)
            } else if (!draftsInfo?.recordPageInfo.isNullOrEmpty()) {
                // Only the last page offers adding another one, up to 30 pages
                getSlogVideoViewModel().showAddPageLiveData.postValue(
                    draftsInfo!!.recordPageInfo.size < 30 && it == draftsInfo!!.recordPageInfo.size - 1)
            }

            // Only acts when the pager is not already on the selected index. The draft is applied
            // before switching pages, on a later pass of the pager's queue.
            if (findViewById<UltraViewPagerEx>(R.id.ultraViewPager).currentItem != it) draftsInfo?.let { info ->
                findViewById<UltraViewPagerEx>(R.id.ultraViewPager).post {
                    updateDraftsInfo(info)
                    findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setCurrentItem(it, true)
                }
            }
        }
        observeValue(crossSlogViewModel.topicIdLiveData, this@NewSlogCreateActivity) {
            SDLog.d(TAG, "observe -> topicId:$it")
            // Does nothing until a draft is present.
            draftsInfo?.apply {
                topicId = it
            }
            draftsInfo?.apply {
                topicName = crossSlogViewModel.topicName
            }
        }
    }
}
