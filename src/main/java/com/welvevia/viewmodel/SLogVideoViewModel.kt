package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.DraftController
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon

class SLogVideoViewModel : BaseViewModel()  {

    private val logTag = this.javaClass.simpleName

    val draftsInfo = MutableLiveData<RecordDraftsInfo>()

    val userInfo = MutableLiveData<UuCommon.UU_UserLiteInfo>()

    val saving = MutableLiveData(false)

    val publishing = MutableLiveData(false)

    val step = MutableLiveData(0)

    val loading = MutableLiveData(false)
    /** Whether the post being made plays now (the edit item switches its play icon). */
    val slogIsPlaying = MutableLiveData(false)
    /** Whether the edit pages are being dragged. */
    val isDragingPage = MutableLiveData(false)

    val finished = MutableLiveData(false)

    var emptiedDraft: RecordDraftsInfo? = null
        private set

    //从草稿中加载
    suspend fun loadDraft(id: Long) {
        val drafts = DraftController.queryDraftsById(id)
        if (drafts != null) {
            //释放语音资源
            drafts.recordPageInfo.forEach{ card ->
                card.voiceInfo.forEach{
                    it.release()
                }
            }
            //如果列表是空的则添加一个NoPhoto卡片
            if (drafts.recordPageInfo.isEmpty()) {
                drafts.recordPageInfo.add(RecordCardEditInfo().apply {
                    type = RecordCardEditInfo.RecordCardType.NoPhoto
                })
            }
            draftsInfo.postValue(drafts)
        }
    }

    //添加页面
    suspend fun addPages(info: List<RecordCardEditInfo>) {
        // With no draft loaded, a new draft is built from these pages, and the insert below gives
        // it its id.
        val draft = draftsInfo.value ?: RecordDraftsInfo()
        draft.recordPageInfo.addAll(info)
        draft.status = RecordStatus.Edit
        val id = DraftController.updateOrInsertDrafts(draft)
        // Write the stored id back so later saves of this same object update that row.
        draft.id = id
        Log.d(logTag, "保存成功 id = $id")
        draftsInfo.postValue(draft)
    }

    //保存草稿
    suspend fun saveDraft(draft: RecordDraftsInfo) {
        val id = DraftController.updateOrInsertDrafts(draft)
        draft.id = id
        Log.d(logTag, "保存成功 id = $id")
        draftsInfo.postValue(draft)
    }

    //删除卡片
    fun removeCard(info: RecordCardEditInfo) {
        val draft = draftsInfo.value
        if (draft != null) {
            DraftController.deleteCardImages(draft.id, info)
            draft.recordPageInfo.remove(info)
            if (draft.recordPageInfo.isNotEmpty()) {
                refreshDraft()
            } else {
                // Keep the emptied draft reachable here, because draftsInfo is cleared on the next
                // line and observers then get null.
                emptiedDraft = draftsInfo.value
                draftsInfo.postValue(null)
            }
        }
    }

    //刷新draft列表
    fun refreshDraft() {
        if (draftsInfo.value != null) {
            val draft = draftsInfo.value
            // The same instance is posted again so observers re-run after its card list was
            // changed in place.
            draftsInfo.postValue(draft)
        }
    }

    suspend fun updateStep(index: Int) {
        val draft = draftsInfo.value
        if (draft != null) {
            // Negative steps are stored as 0, e.g. -1 becomes 0.
            draft.step = if (index<0) 0 else index
            DraftController.updateOrInsertDrafts(draft)
            draftsInfo.postValue(draft)
        }
    }

    suspend fun finishEditing() {
        val draft = draftsInfo.value
        if (draft != null) {
            draft.status = RecordStatus.Preview
            DraftController.updateOrInsertDrafts(draft)
            draftsInfo.postValue(draft)
        }
    }

    // The forms the create screen and its data binding use.
    /** The topic tips and the add-page tips of the create screen (hidden until a screen shows them). */
    val shouldShowTopicTips = MutableLiveData(false)
    val shouldShowAddTips = MutableLiveData(false)
    val tipVisible: MutableLiveData<Boolean>
        get() = shouldShowTopicTips
    val showAddPageLiveData: MutableLiveData<Boolean>
        get() = shouldShowAddTips
    fun topicTipsVisible() = shouldShowTopicTips
    fun addPageTipVisible() = shouldShowAddTips

    /** Whether the slide preview plays, and a request to play all pages. */
    private val playing = MutableLiveData(false)
    val playAllLiveData = MutableLiveData(false)
    fun playingState() = playing
    fun stopPreview() = playing.postValue(false)

    /** The draft and the page being edited, under the other names the screens use. */
    @get:JvmName("draftsInfoLiveDataValue")
    val draftsInfoLiveData: MutableLiveData<RecordDraftsInfo>
        get() = draftsInfo
    @JvmName("draftsInfoValue")
    fun getDraftsInfo() = draftsInfo
    fun getDraftsInfoLiveData() = draftsInfo
    fun draftsInfoData() = draftsInfo
    fun draftsLiveData() = draftsInfo
    val currentStepLiveData: MutableLiveData<Int>
        get() = step
    val pageIndexLiveData: MutableLiveData<Int>
        get() = step
    val selectedPageIndexLiveData: MutableLiveData<Int>
        get() = step
    val settledPage: MutableLiveData<Int>
        get() = step
    @JvmName("stepValue")
    fun getStep() = step
    val recordFinished: MutableLiveData<Boolean>
        get() = finished
    val reCreationUserInfoLiveData: MutableLiveData<UuCommon.UU_UserLiteInfo>
        get() = userInfo

    suspend fun loadDraftsInfo(id: Long) = loadDraft(id)
    suspend fun saveDraftsInfo(draft: RecordDraftsInfo) = saveDraft(draft)
    suspend fun updateDraftsInfo(draft: RecordDraftsInfo) = saveDraft(draft)
    suspend fun addCardEditInfoList(info: List<RecordCardEditInfo>) = addPages(info)
    fun refreshCards() = refreshDraft()

    /** The draft, the re-created card's author and a redraw under the names the draft controllers use. */
    val recordDraftsLiveData: MutableLiveData<RecordDraftsInfo>
        get() = draftsInfo
    val userInfoLiveData: MutableLiveData<UuCommon.UU_UserLiteInfo>
        get() = userInfo
    fun refresh() = refreshDraft()

    /** The draft's recordings changed or were reset: observers see the draft again. */
    fun notifyVoiceInfoChanged() = refreshDraft()
    fun resetRecords() = refreshDraft()

    /** A published slog opened again for editing; none unless a screen sets it. */
    var editingSlog: com.welvevia.bean.SlogBaseInfo? = null
    @JvmName("editingSlogValue")
    fun getEditingSlog() = editingSlog
}
