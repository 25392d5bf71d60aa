/*
 * Turns selected photo paths into card edit entries and merges them into the activity's draft.
 * Photo info maps from RecordDraftsController become RecordCardEditInfo objects. Then, depending
 * on draftsInfo, the cards fill a blank page, start a new draft or are appended through
 * slogVideoViewModel.
 */
package com.welvevia.activity

import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.RecordDraftsController
import com.welvevia.utils.clearBaseActivity
import com.welvevia.activity.helpers.ScreenCoroutines as CoroutineRunner

/**
 * 加载选择的图片
 */
private suspend fun NewSlogCreateActivity.loadSelectedPhotos(selectedPhotos: ArrayList<String>) {
    val photoInfoList =
        RecordDraftsController.getPhotoInfoList(selectedPhotos)
    // With no usable photo info, clear the base activity and stop.
    if (photoInfoList.isEmpty()) {
        CoroutineRunner.runBlock { clearBaseActivity() }
        return
    }
    var firstWaitCartoon: RecordCardEditInfo? = null
    val listWaitCartoon = arrayListOf<RecordCardEditInfo>()
    photoInfoList.forEach {
        firstWaitCartoon = RecordCardEditInfo()
        // Both path keys must be present in every map, or the !! throws.
        firstWaitCartoon?.localImgPath = it[RecordCardEditInfo.localImgPathKey()]!!
        firstWaitCartoon?.compressImgPath = it[RecordCardEditInfo.compressImgPathKey()]!!
        firstWaitCartoon?.checkToCartoonFinish()
        listWaitCartoon.add(firstWaitCartoon as RecordCardEditInfo)
    }
    // In a draft without photos, the last existing page takes over the last new photo; for
    // example, three photos yield three cards, the page reuses the third, and two are added.
    if ((draftsInfo?.isNoPhoto == true)) {
        if (listWaitCartoon.isNotEmpty() && draftsInfo?.recordPageInfo?.isNotEmpty() == true) {
            val last = listWaitCartoon.last()
            val cardEditInfo = draftsInfo?.recordPageInfo?.last()
            cardEditInfo?.type = RecordCardEditInfo.RecordCardType.Normal
            cardEditInfo?.localImgPath = last.localImgPath
            cardEditInfo?.compressImgPath = last.compressImgPath
            cardEditInfo?.checkToCartoonFinish()
            //有可用的空白信息页，使用它完成卡通渲染流程
            listWaitCartoon.removeAt(listWaitCartoon.lastIndex)
        }
        CoroutineRunner.runBlock { clearBaseActivity() }
        slogVideoViewModel?.addCardEditInfoList(listWaitCartoon)
        return
    }
    // With no draft yet, build one holding every new card and push it to the view model.
    if (draftsInfo == null) {
        draftsInfo = RecordDraftsInfo()
        draftsInfo?.circleId = getMaxLength()
        draftsInfo?.circleName = getTopicText()
        draftsInfo?.userHeadSet = userHeadSet
        draftsInfo?.topicId = crossSlogViewModel.topicId.value!!
        draftsInfo?.topicName = crossSlogViewModel.topicName
        draftsInfo?.status = RecordStatus.Edit
        draftsInfo?.recordPageInfo?.addAll(listWaitCartoon)
        slogVideoViewModel?.updateDraftsInfo(draftsInfo!!)
        setOperStatus(NewSlogCreateActivity.SLogOperStatus.NO_READ)
        return
    }
    // For an existing draft that has photos, append all new cards.
    slogVideoViewModel?.addCardEditInfoList(listWaitCartoon)
}
