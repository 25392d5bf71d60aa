/*
 * Declares data access for DraftsInfo records on top of BaseDao. Statuses are passed as Int
 * values, and getDraftsInfoList by default excludes the ordinals of RecordStatus.CheckingInit and
 * CheckingSuccess, so callers pass enum ordinals rather than enum values.
 */
package com.welvevia.dao

import com.welvevia.bean.RecordStatus
import com.welvevia.dao.data.DraftsInfo

interface DraftsInfoDao : BaseDao<DraftsInfo> {

    fun queryAll(): List<DraftsInfo>

    fun queryByDraftsInfoId(draftsId: Long): DraftsInfo?

    fun getDraftsInfoList(exceptStatus1: Int = RecordStatus.CheckingInit.ordinal, exceptStatus2: Int = RecordStatus.CheckingSuccess.ordinal): List<DraftsInfo>

    fun deleteElement(draftsId: Long)

    fun updateOrInsert(element: DraftsInfo)

    fun queryByStatus(status: Int): List<DraftsInfo>

    fun queryByStatus(status: Int, status2: Int): List<DraftsInfo>

    fun deleteExceedsData()

    fun queryOverDueData(): List<DraftsInfo>

    fun queryExcludeById(draftsId: Long): List<DraftsInfo>

    fun queryDraftsCount(exceptStatus: Int): Int
}
