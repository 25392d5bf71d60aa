/*
 * After a ten-second delay, binds the first reached limit relation to the room's selection view.
 */
package com.welvevia.room

import com.welvevia.R
import com.welvevia.view.roomPage.war.LimitRelationSelectView
import com.rennonix.UU.model.proto.nano.UuTeamwar
import kotlinx.coroutines.delay
import com.welvevia.view.roomPage.LimitRelationReachEvent

suspend fun RoomView.showLimitRelation(op: LimitRelationReachEvent) {

    // wait 10 seconds before showing the selection
    delay(10000)

    op.relationList.let {
        // Only the first entry is bound, and it is cast to a reach-limit relation, so the list
        // must be non-empty.
        val info = it[0] as UuTeamwar.UU_ReachLimitRelation
        findViewById<LimitRelationSelectView>(R.id.limit_relation_select).bindReachInfo(
            op.reachInfo,
            info,
            info.selectEndTs == 0
        )
    }
}
