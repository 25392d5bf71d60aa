package com.dorratro.analytics.sdk

enum class QAErrorCode {
    /** startWithConfigOptions called a second time. */
    HasBeenInited,
    /** A call made before startWithConfigOptions. */
    InitedInvalid,
    /** A property name that does not match the key pattern. */
    PropertyNameInvalid,
    /** An element id that does not match the key pattern. */
    EventNameInvalid,
    /** The server refused the access key or signature. */
    TokenInvalid
}

/**
 * An error handed to the registered QAHandler: the code and, where the SDK has it, what was wrong
 * (the offending name).
 */
class QAError(val code: QAErrorCode, val extendMessage: String? = null) {
    val message: String
        get() = if (extendMessage.isNullOrEmpty()) code.name else "${code.name}: $extendMessage"

    override fun toString() = message
}
