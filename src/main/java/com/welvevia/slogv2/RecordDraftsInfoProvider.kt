/*
 * Wraps one fixed RecordDraftsInfo as a no-argument function returning it.
 */
package com.welvevia.slogv2

import com.welvevia.bean.RecordDraftsInfo

/** 录音草稿信息数据提供器 **/
class RecordDraftsInfoProvider(
    private val recordDraftsInfo: RecordDraftsInfo
) : () -> RecordDraftsInfo {
    override fun invoke() = recordDraftsInfo
}
