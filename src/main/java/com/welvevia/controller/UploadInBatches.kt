/*
 * Splits the pending files into batches, then zips and uploads each batch through
 * RecordDraftsController.zipAndUploadFiles, counting the files in batches that succeed. When a
 * batch fails, it resets the cartoon flags on the matching draft pages held in the view model's
 * live data. If at least one batch succeeded, it starts the overdue check for the whole list under
 * the draft's id.
 */
package com.welvevia.controller

import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.SlogBaseInfo
import com.welvevia.viewmodel.SLogVideoViewModel
import com.rennonix.happy.hclibrary.common.SDLog
import kotlin.jvm.internal.Ref

/**
 * 分成多个包进行压缩上传
 */
internal suspend fun uploadInBatches(
    filePathList: MutableList<RecordDraftsController.UploadInfoBean>,
    sLogViewModel: Ref.ObjectRef<SLogVideoViewModel>
) {

    // The batch count is the size divided by 5, rounded up, so 12 files give 2 + 1 = 3 batches.
    val items = filePathList.size / 5 + if (filePathList.size % 5 > 0) 1 else 0
    var successCount = 0
    for (item in 0 until items) {
        // The end index is capped at the list size, so the last slice may be shorter; with
        // maxKeepCount 5 and 12 files, the third slice covers indices 10 until 12.
        val endCount =
            if (RecordDraftsController.maxKeepCount * (item + 1) > filePathList.size) filePathList.size else RecordDraftsController.maxKeepCount * (item + 1)
        val subList = filePathList.subList(
            item * RecordDraftsController.maxKeepCount,
            endCount
        )
        val uploadFilePathList = subList.map { it.imgPath }
        val positionList = subList.map { it.position }
        // The deadline scales with the whole list, not just this batch: 12 files give 12 times
        // overdueCheckInterval.
        val overDueTime = filePathList.size * RecordDraftsController.overdueCheckInterval
        val zipUploadResult =
            RecordDraftsController.zipAndUploadFiles(uploadFilePathList.toMutableList(), overDueTime)

        if (zipUploadResult) {
            successCount += subList.size
        } else {
            // 包失败 动漫重置状态
            try {
                for (index in positionList) {
                    val data = sLogViewModel.element.recordDraftsLiveData
                    val slogInfo = data?.value
                    if (data != null && slogInfo != null) {
                        // Positions past the current page list are skipped instead of throwing.
                        if (slogInfo.recordPageInfo.size > index) {
                            val recordInfo = slogInfo.recordPageInfo[index]
                            // Only pages submitted for conversion that have not yet succeeded are
                            // rolled back.
                            if (recordInfo.isSubmitTransformCartoon == RecordCardEditInfo.SubmitTransformStatus.True
                                && !recordInfo.isCartoonSuccess
                            ) {
                                recordInfo.cartoon = false
                                recordInfo.isSubmitTransformCartoon =
                                    RecordCardEditInfo.SubmitTransformStatus.False
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                SDLog.e(RecordDraftsController.TAG, e)
            }
            SDLog.i(RecordDraftsController.TAG, "zipUploadFile result fail")
        }
    }
    //开始检测 动漫逾期
    val slogInfo = sLogViewModel.element.recordDraftsLiveData?.value as? SlogBaseInfo
    // The id falls back to 0 when the value is missing or is not a SlogBaseInfo.
    val slogId = slogInfo?.id ?: 0L
    if (successCount > 0) {
        RecordDraftsController.startCheckToCartoonOverdueTask(filePathList.size, slogId)
    }

}
