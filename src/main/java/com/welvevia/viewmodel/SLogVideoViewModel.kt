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
}
