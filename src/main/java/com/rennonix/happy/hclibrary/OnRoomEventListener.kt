package com.rennonix.happy.hclibrary

interface OnRoomEventListener {
    /**
     * One callback carries every room event, told apart by eventType and eventName.
     */
    fun onEvent(eventType: Int, code: Int, eventName: String, uid: Int)
}
