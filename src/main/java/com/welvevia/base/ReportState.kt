/*
 * Suspends while submitting the given online state and circle id.
 */
package com.welvevia.base

import com.rennonix.happy.hcservice.server.UuStatonlineServer

suspend fun reportState(state: Int, circleId: Int) {
    UuStatonlineServer.submitStatOnlineTypeReq(state, circleId)
}
