/*
 * Uploads the listed image paths as cartoon zips in batches and counts the images in batches that
 * succeed. For a failed batch, it finds each record in the view model's current draft and clears
 * its pending cartoon request. Afterwards it starts DraftController's overdue check if at least
 * one batch succeeded. The entry path through invoke and patchOverride works as in the other
 * actions, with PatchProxy able to supply the result.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.viewmodel.SLogVideoViewModel
import com.rennonix.happy.hclibrary.common.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ZipUploadAction(
    private val filePathList: List<DraftController.ImgUploadInfo>,
    private val sLogViewModel: Ref.ObjectRef<SLogVideoViewModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        patchOverride(arrayOfObject = arrayOf<Any>(Unit), aClass = Any::class.java)
    }

    private suspend fun invokeSuspendImpl(): Any {
        //分批上传zip
        val batchCount =
            filePathList.size / 5 + if (filePathList.size % 5 > 0) {
                1
            } else {
                0
            }
        var successImgCount = 0
        for (i in 0 until batchCount) {
            // Clamps the slice end to the list size, e.g. with 12 paths and maxDraftsCount 5,
            // batch 2 covers indices 10 to 12 instead of 10 to 15.
            val toIndex =
                if ((i + 1) * DraftController.instance.maxDraftsCount > filePathList.size) {
                    filePathList.size
                } else {
                    (i + 1) * DraftController.instance.maxDraftsCount
                }
            // This local list shadows the property, so the property is reached through
            // this@ZipUploadAction; paths and record indexes come from the same slice, so their
            // positions match.
            val filePathList =
                this@ZipUploadAction.filePathList.subList((i) * DraftController.instance.maxDraftsCount, toIndex).map { it.path }
            val recordIndexList =
                this@ZipUploadAction.filePathList.subList((i) * DraftController.instance.maxDraftsCount, toIndex).map { it.recordIndex }
            // The timeout is overdueInterval times the size of the whole list, not the size of
            // this batch.
            val timeOutTime = DraftController.instance.overdueInterval * this@ZipUploadAction.filePathList.size
            val uploadResult =
                DraftController.instance.uploadCartoonZip(
                    filePathList.toMutableList(),
                    timeOutTime
                )
            //上传成功
            if (uploadResult) {
                // Counts only paths from batches whose upload returned true.
                successImgCount += filePathList.size
            } else {
                try {
                    // Each record index is looked up in the current draft's recordPageInfo; a
                    // missing draft or an index past the end gives null and that record is
                    // skipped.
                    for (recordIndex in recordIndexList) {
                        val cartoonFailImg =
                            sLogViewModel.element.draftsInfo?.value?.let {
                                if (it.recordPageInfo.size > recordIndex) {
                                    it.recordPageInfo[recordIndex]
                                } else {
                                    null
                                }
                            }
                        cartoonFailImg?.let {
                            // Only records that were submitted and have not yet succeeded are
                            // reverted, with cartoon turned off and the status set back to False.
                            if (it.isSubmitTransformCartoon == RecordCardEditInfo.SubmitTransformStatus.True && !it.isCartoonSuccess) {
                                it.cartoon = false
                                it.isSubmitTransformCartoon =
                                    RecordCardEditInfo.SubmitTransformStatus.False
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An exception is logged, and the remaining batches are still uploaded.
                    Log.e(DraftController.instance.tag, e)
                }
                Log.i(
                    DraftController.instance.tag,
                    "zipUploadFile result fail"
                )
            }
        }
        sLogViewModel.element.draftsInfo?.value?.id.let {
            // The draft id falls back to 0L when the draft or its id is null.
            val draftId = it ?: 0L
            if (successImgCount > 0) {
                // The check is started with the size of the full list, not the number of images
                // that succeeded.
                DraftController.instance.startCheckToCartoonOverdueTask(
                    filePathList.size,
                    draftId
                )
            }
        }
        return Unit
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Same clone-and-proxy entry as the other actions; invokeSuspendImpl runs only when PatchProxy
     * does not report support.
     */
    suspend fun patchOverride(arrayOfObject: Array<Any>, aClass: Class<*>): Any? {
        val patchProxyResult: PatchProxyResult
        val paramArrayOfObject = arrayOfObject.clone()
        patchProxyResult = PatchProxy.proxy(paramArrayOfObject, this, changeQuickRedirect, false, 8883, arrayOf<Class<*>>(Any::class.java), aClass)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result
        }
        return invokeSuspendImpl()
    }
}
