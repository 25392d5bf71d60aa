/*
 * Suspends while submitting zero for both the state and the circle id.
 */
package com.welvevia.base

import com.rennonix.happy.hcservice.server.UuStatonlineServer

suspend fun resetState() {
    UuStatonlineServer.submitStatOnlineTypeReq(0, 0)
}
