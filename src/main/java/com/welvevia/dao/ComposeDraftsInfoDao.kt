/*
 * Extends BaseDao for ComposeDraftsInfo with list, count, lookup and delete queries keyed by
 * status values or a Long draftsId.
 */
package com.welvevia.dao

import com.welvevia.bean.RecordStatus
import com.welvevia.dao.data.ComposeDraftsInfo

interface ComposeDraftsInfoDao : BaseDao<ComposeDraftsInfo> {

    /**
     * The defaults are enum ordinals, so reordering RecordStatus changes which status values are
     * passed by callers that omit these arguments.
     */
    fun getDraftsInfoList(exceptStatus1: Int = RecordStatus.CheckingInit.ordinal,
                          exceptStatus2: Int = RecordStatus.CheckingSuccess.ordinal): List<ComposeDraftsInfo>

    fun queryAll(): List<ComposeDraftsInfo>

    fun queryByStatus(status: Int): List<ComposeDraftsInfo>

    fun queryByStatus(status: Int, status2: Int): List<ComposeDraftsInfo>

    fun queryExcludeById(draftsId: Long): List<ComposeDraftsInfo>

    fun queryDraftsCount(exceptStatus: Int): Int

    fun queryOverDueData(): List<ComposeDraftsInfo>

    fun deleteElement(draftsId: Long)

    fun queryByDraftsInfoId(draftsId: Long): ComposeDraftsInfo?

    fun deleteExceedsData()

    fun updateOrInsert(element: ComposeDraftsInfo)
}
