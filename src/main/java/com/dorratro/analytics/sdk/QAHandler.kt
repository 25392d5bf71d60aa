package com.dorratro.analytics.sdk

/**
 * Receives the SDK's errors and log lines once registered with registerRedirectHandler.
 */
interface QAHandler {
    fun errer(error: QAError)

    fun log(level: QALogLevel, tag: String, message: String)

    /** The least severe level this handler wants; less severe lines are dropped. */
    fun wantLogLevel(): QALogLevel?
}
