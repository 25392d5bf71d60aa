/*
 * Resets the shared upload task, then uploads the list in batches; an empty list does nothing.
 */
package com.welvevia.controller

import android.content.Context

fun submitTransformCartoonUpload(
    needTransformImgList: List<RecordDraftsController.UploadInfoBean>,
    context: Context
) {
    if (needTransformImgList.size <= 0) return
    RecordDraftsController.task.reset()
    RecordDraftsController.uploadInBatches(context, needTransformImgList)
}
