/*
 * Turns selected photos into record pages and merges them into the activity's draft.
 * DraftController returns one path map per photo, and each map becomes a RecordCardEditInfo. The
 * draft is then created and saved, has its empty first page filled, or just receives the pages
 * through the video view model.
 */
package com.welvevia.activity

import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.DraftController
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper

suspend fun NewSlogCreateActivity.imgOprCoroutine(selectedPhotos: ArrayList<String>) {
    val resultMaps = DraftController.instance.queryImgUploadMaps(selectedPhotos)
    // No maps means imgOprBlock3 runs on an IO coroutine and the draft stays untouched.
    if (resultMaps.isEmpty()) {
        CoroutineHelper.launchIO { imgOprBlock3() }
        return
    }
    //拼装图片数据
    val editInfoList = arrayListOf<RecordCardEditInfo>()
    for (paraMap in resultMaps) {
        RecordCardEditInfo().let {
            // Every map needs both path keys, or the !! throws.
            val localImgPath = paraMap[RecordCardEditInfo.localImgPathKey]!!
            it.localImgPath = localImgPath
            val compressImgPath = paraMap[RecordCardEditInfo.compressImgPathKey]!!
            it.compressImgPath = compressImgPath
            it.checkToCartoonFinish()
            editInfoList.add(it)
        }
    }
    // A new draft takes its fields from the activity's state and gets all the pages at once.
    if (getDraftsInfo() == null) {
        val recordInfo = RecordDraftsInfo()
        setDraftsInfo(recordInfo)
        getDraftsInfo()!!.let {
            it.circleId = getMaxLength()
            it.circleName = getTopicText()
            it.userHeadSet = isHeadSetOn()
            it.topicId = getCrossViewModel().getTopicId().value!!
            it.topicName = getCrossViewModel().getTopicName()
            it.status =  RecordStatus.Edit
            it.recordPageInfo.addAll(editInfoList)
        }
        getVideoViewModel()?.saveDraft(getDraftsInfo()!!)
        setOperStatus(NewSlogCreateActivity.SLogOperStatus.NO_READ)
        return
    }
    // Example: three photos on a draft with no photo put photo one on its first page and append
    // photos two and three.
    if(getDraftsInfo()!!.isNoPhoto()) {
        if(editInfoList.isNotEmpty() && getDraftsInfo()!!.recordPageInfo.isNotEmpty()) {//用第一张赋值到用SLog第一页
            val firstEditInfo = editInfoList.first()
            getDraftsInfo()!!.recordPageInfo.first().let {
                it.type = RecordCardEditInfo.RecordCardType.Normal
                it.localImgPath = firstEditInfo.localImgPath
                it.compressImgPath = firstEditInfo.compressImgPath
                it.checkToCartoonFinish()
            }
            editInfoList.removeAt(0)
        }
        CoroutineHelper.launchIO { imgOprBlock2() }
        getVideoViewModel()?.addPages(editInfoList)
    } else {
        getVideoViewModel()?.addPages(editInfoList)
    }
}
