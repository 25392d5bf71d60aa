/*
 * Blocks reads of the default bus before setup: ensureInstall sets the flag once the bus is
 * installed, and busInstanceCheck throws until then; both do this under one lock.
 */
package com.dorratro.tt.core.event

/**
 * 防止在EventBus初始化之前访问EventBus.getDefault()。
 */
internal object Hooks {
    /** 确认bus已经初始化完成了。 */
    var isBusInstalled: Boolean = false
    private val lock = byteArrayOf(0)

    fun busInstanceCheck() {
        synchronized(this.lock) {
            if (!isBusInstalled) {
                throw RuntimeException("Fatal! Getting default event-bus before setup might cause unexpected result.")
            }
        }
    }

    fun ensureInstall() {
        synchronized(this.lock) {
            if (isBusInstalled) return

            isBusInstalled = true
        }
    }
}
