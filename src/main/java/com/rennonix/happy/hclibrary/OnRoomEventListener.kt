package com.rennonix.happy.hclibrary

interface OnRoomEventListener {
    /**
     * One callback carries every room event, told apart by cmd.
     */
    fun onEvent(cmd: Int, result: Int, msg: String, extra: Int)
}
