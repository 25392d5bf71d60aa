package com.welvevia.activity

import com.welvevia.bean.RecordCardVoiceInfo

/**
 * Suspends until the given voice info has resolved itself through toResolve.
 */
suspend fun resolveVoiceInfo(info: RecordCardVoiceInfo) {
    info.toResolve()
}
