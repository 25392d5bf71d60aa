/*
 * Message-only Throwable with no extra fields; the message may be null.
 */
package com.welvevia.base

class FpsThrowable(message: String?) : Throwable(message)
