/*
 * Hangs up the random lover call in a coroutine tied to the activity's lifecycle. Afterwards it
 * sets the given order's status to 2 and publishes that order through the mic view model's
 * orderInfo.
 */
package com.welvevia.loverblindbox

import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.welvevia.base.launch as launchInLifecycle

private class RandomLoverHangUpAction(
    private val activity: LoverBlindRoomActivity,
    private val randomLoverOrderInfo: UuRandomLover.UU_RandomLoverOrderInfo
) : () -> Unit {

    override fun invoke() {
        activity.launchInLifecycle {
            activity.micViewModel?.hangUpRandomLover()
            randomLoverOrderInfo.status = 2
            activity.micViewModel?.orderInfo?.value = randomLoverOrderInfo
        }
    }
}
