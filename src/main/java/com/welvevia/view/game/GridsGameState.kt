package com.welvevia.view.game

import com.rennonix.youyou.model.proto.nano.UuCommon

class GridsGameState {

    var status: UIGameStatus = UIGameStatus.None

    var gridsGame: UuCommon.UU_GridsGame? = null

    /** The nine-grid panel's name for gridsGame. */
    val game: UuCommon.UU_GridsGame? get() = gridsGame

    /**
     * Set when the object is created, in epoch milliseconds.
     */
    var startTime: Long = System.currentTimeMillis()

    /** The nine-grid panel's name for startTime (the state is stored anew on each update). */
    val updateTime: Long get() = startTime
    var count = 0
}
