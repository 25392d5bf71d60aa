/*
 * Record listener whose onProgress ignores every progress value, for callers that must pass a
 * listener but need no updates.
 */
package com.welvevia.im.ui

import com.meituan.robust.ChangeQuickRedirect
import com.welvevia.media.recoder.AacEncoder

class EmptyRecordListener : AacEncoder.RecordListener {
    override fun onProgress(progress: Long) {}

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
