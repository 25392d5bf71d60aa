/*
 * Wraps one circle entry, which is either a group chat or a room.
 */
package com.welvevia.im.group.adapter

data class CircleRelatedInfoEx(val chatInfoEx: ChatInfoEx? = null, val roomInfoEx: RoomInfoEx? = null)
