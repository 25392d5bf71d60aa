/*
 * Asks UuChannelExtraServer to delete the given user from the gangup queue.
 */
package com.welvevia.view.roomPage.mic

import com.rennonix.happy.hcservice.server.UuChannelExtraServer

suspend fun kickRoomDelGangupQueue(kitOutUid: Int) {
    UuChannelExtraServer.delUserGangupQueueReq(kitOutUid)
}
