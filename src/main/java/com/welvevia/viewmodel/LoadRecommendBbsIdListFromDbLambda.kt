/*
 * Loads one page of twenty recommended bbs ids from the local database and resumes a suspended
 * caller with them. The rows come from one topic when topicId is positive, or from all rows
 * otherwise.
 */
package com.welvevia.viewmodel

import com.welvevia.database.AppDatabaseManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation

internal class LoadRecommendBbsIdListFromDbLambda(
    private val continuation: CancellableContinuation<List<Long>>,
    private val model: SLogViewModel,
    private val topicId: Int
) : Function0<Unit> {

    override fun invoke() {
        var result: List<Long>
        // Zero or a negative topic id selects the unfiltered query, which is paged by the hot-list
        // offset instead of the log-page offset. Either offset counts pages, so offset 3 skips 60
        // rows.
        if (this.topicId > 0) {
            result = AppDatabaseManager.getCurrentDatabase().sLogRecommendDao()
                .getAllByTopic(this.topicId, 20, this.model.getLogPageOffset() * 20).map {
                    it -> (it.getBbsId())
                }
        } else {
            result = AppDatabaseManager.getCurrentDatabase().sLogRecommendDao()
                .getAll(20, this.model.getHotListOffset() * 20).map {
                    it -> (it.getBbsId())
                }
        }
        var suspendResume: Continuation<List<Long>> = this.continuation
        // only resume while the caller is still waiting
        if (this.continuation.isActive) {
            suspendResume.resumeWith(Result.success(result))
        }
    }
}
