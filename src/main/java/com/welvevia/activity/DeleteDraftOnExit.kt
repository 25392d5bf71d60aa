/*
 * Logs the current draft id, then deletes that draft through RecordDraftsController; draftsInfo
 * must be non-null, or `!!` throws.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.controller.RecordDraftsController

internal fun NewSlogCreateActivity.deleteDraftOnExit() {
    SDLog.i(TAG,"supDeleteElement completeDialog ${draftsInfo?.id}")
    RecordDraftsController.deleteRecordDraftsInfo(draftsInfo!!)
}
