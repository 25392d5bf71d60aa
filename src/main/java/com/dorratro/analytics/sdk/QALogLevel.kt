package com.dorratro.analytics.sdk

/**
 * Declared from the most to the least verbose: RedirectHandler forwards a message when its level
 * is at least the handler's wantLogLevel.
 */
enum class QALogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
