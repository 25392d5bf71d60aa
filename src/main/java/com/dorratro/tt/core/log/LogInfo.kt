/*
 * Holds one log entry; only level is required, and the rest default to zero or null.
 */
package com.dorratro.tt.core.log

data class LogInfo(
    val level: LogLevel,
    val pid: Int = 0,
    val tid: Long = 0,
    val tag: String? = null,
    val msg: String? = null
)
