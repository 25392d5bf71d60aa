/*
 * Lists five log severities in order, from Verbose up to Error.
 */
package com.dorratro.tt.core.log

enum class LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
}
