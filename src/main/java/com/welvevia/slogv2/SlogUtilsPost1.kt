/*
 * Wraps a draft in a lambda that returns that same instance on each call.
 */
package com.welvevia.slogv2

import com.welvevia.bean.RecordDraftsInfo

fun slogPostDraftsInfo(recordDraftsInfo: RecordDraftsInfo): () -> RecordDraftsInfo {
    return {
        recordDraftsInfo
    }
}
