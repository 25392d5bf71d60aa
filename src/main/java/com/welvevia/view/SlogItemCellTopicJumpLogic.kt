/*
 * Callback that reports a join of the bbs topic page to StatController, using the topic's id and
 * the constant 1602.
 */
package com.welvevia.view

import com.welvevia.controller.StatController
import com.rennonix.youyou.model.proto.nano.UuCommon

class SlogItemCellTopicJumpLogic constructor(
    private val topicInfo: UuCommon.UU_BbsTopic
) : () -> Unit {

    override fun invoke() {
        StatController.getInstance().reportJoinBbsTopicPage(topicInfo.topicId, 1602)
    }
}
