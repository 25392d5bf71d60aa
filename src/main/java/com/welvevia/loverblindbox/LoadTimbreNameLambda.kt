/*
 * Coroutine block that asks the room's view model to load the timbre name for the order's
 * timbreTypeId, doing nothing when viewModel is null.
 */
package com.welvevia.loverblindbox

import com.rennonix.UU.model.proto.nano.UuRandomLover
import kotlinx.coroutines.CoroutineScope

class LoadTimbreNameLambda(private val roomView: LoverMicRoomView, private val info: UuRandomLover.UU_RandomLoverOrderInfo) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        roomView.viewModel?.loadTimbreName(info.timbreTypeId)
    }
}
