/*
 * Chooses the logger factory by device type: AndroidLoggerFactory for x86, XLoggerFactory
 * otherwise.
 */
package com.dorratro.tt.core.log

object LogFactory {
    fun getFactory(isX86Device: Boolean): LoggerFactory {
        return if (isX86Device) {
            AndroidLoggerFactory()
        } else {
            XLoggerFactory()
        }
    }
}
