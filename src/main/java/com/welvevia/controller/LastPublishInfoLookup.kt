/*
 * Returns the first draft in the controller's list whose status equals the given status, or null
 * when none matches.
 */
package com.welvevia.controller

import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus

class LastPublishInfoLookup(private val recordStatus: RecordStatus) {
    fun getLastPublishInfo(): RecordDraftsInfo? {
        run breaking@ {
            RecordDraftsController.instance.getRecordDraftsInfoList().forEach {
                if (recordStatus == it.status) {
                    // This non-local return leaves the method on the first match.
                    return it
                }
            }
            return@breaking
        }
        return null
    }
}
