/*
 * Reads one page of stored recommendation rows for a circle from the local database and passes
 * their bbs ids to a suspended caller through a cancellable continuation. The query runs on
 * whichever thread calls invoke.
 */
package com.welvevia.viewmodel

import com.welvevia.dao.data.SLogRecommend
import com.welvevia.database.AppDatabaseManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation

internal class LoadCircleRecommendBbsIdListFromDbLambda(
    private val continuation: CancellableContinuation<List<Long>>,
    private val model: SLogViewModel,
    private val circleId: Int
) : Function0<Unit> {

    override fun invoke() {
        var suspendResume: Continuation<List<Long>> = this.continuation
        var result: List<SLogRecommend> = AppDatabaseManager.getCurrentDatabase().sLogRecommendDao()
            .getAllByCircleId(this.circleId, 20, this.model.getPage() * 20)
        var bbsIds = result.map {
            it -> (it.getBbsId())
        }
        // only resume while the caller is still waiting
        if (this.continuation.isActive) {
            suspendResume.resumeWith(Result.success(bbsIds))
        }
    }
}
