/*
 * Holds a single patch hook field, with no other state or behavior.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect

/**
 * 仅持有热修复入口 changeQuickRedirect
 */
object VoiceIdentifyRecordCallbackHolder {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
