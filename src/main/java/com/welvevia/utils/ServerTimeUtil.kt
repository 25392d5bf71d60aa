/*
 * Estimates the offset between the server clock and this device's elapsed-realtime clock by timing
 * a server time request. start launches a coroutine that waits 3 s, then samples every 4 s, up to
 * 100 times. Only samples with a round trip under 2000 ms count, and the smallest accepted offset
 * is kept in timeDiff. syncCount persists, so once 3 samples are accepted, later start calls
 * return at once.
 */
package com.welvevia.utils

import android.os.SystemClock
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.happy.hclibrary.base.binding.launchCoroutine as launchJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

object ServerTimeUtil {

    var timeDiff: Long = 0
    var roundTrip: Long = 0
        private set
    var syncCount = 0
    private var syncJob: Job? = null

    private suspend fun calculateDiffV2(): Long {
        val clientReqTime = SystemClock.elapsedRealtime()
        SDLog.i("ServerTimeUtil", "clientReqTime:$clientReqTime")
        val resp = UuAccountExtraServer.getServerNowTimeReq(true)
        if (resp.baseRsp.ret == 0) {
            val clientRspTime = SystemClock.elapsedRealtime()
            roundTrip = clientRspTime - clientReqTime
            SDLog.i("ServerTimeUtil", "clientRspTime:$clientRspTime")
            val serverRspTime = resp.timestamp
            SDLog.i("ServerTimeUtil", "serverRspTime:$serverRspTime")
            // The offset is server time minus the midpoint of the request. For example, sent at
            // 1000, answered at 1200 and server 5100 gives (10200 - 2200) / 2 = 4000. The value -1
            // marks a failed request.
            return (serverRspTime * 2 - (clientReqTime + clientRspTime)) / 2
        }
        return -1L
    }

    fun start() {
        if (syncCount >= 3) return
        // Cancelling any earlier job keeps only one sampling loop running.
        syncJob?.cancel()
        syncJob = launchJob {
            delay(3000)
            for (i in 0 until 100) {
                val diff = calculateDiffV2()
                SDLog.i("ServerTimeUtil", "diff:$diff")
                if (roundTrip < 2000 && diff != -1L) {
                    // A timeDiff of 0 counts as not yet set, so the first accepted sample always
                    // replaces it.
                    if (timeDiff == 0L || diff < timeDiff) {
                        timeDiff = diff
                    }
                    syncCount++
                }
                // The coroutine cancels its own job, so the loop ends at the next delay instead of
                // running all 100 rounds.
                if (syncCount >= 3) syncJob?.cancel()
                SDLog.i("ServerTimeUtil", "result timeDiff:$timeDiff")
                delay(4000)
            }
        }
    }
}
