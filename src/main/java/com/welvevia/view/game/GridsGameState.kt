package com.welvevia.view.game

import com.rennonix.youyou.model.proto.nano.UuCommon

class GridsGameState {

    var status: UIGameStatus = UIGameStatus.None

    var gridsGame: UuCommon.UU_GridsGame? = null

    /**
     * Set when the object is created, in epoch milliseconds.
     */
    var startTime: Long = System.currentTimeMillis()
    var count = 0
}
