/*
 * Sends tagged messages at four levels to the ILogRedirector registered last, and drops them when
 * none is registered or their level sorts below what it wants.
 */
package com.talsavia.tt.utils

import com.talsavia.tt.universal.ILogRedirector

object LogUtil {
    private lateinit var logRedirector: ILogRedirector

    fun registerAnomymousServerLogger(logRedirector: ILogRedirector) {
        this.logRedirector = logRedirector
    }

    /**
     * This sets the same single field as the other register method, so a later call replaces the
     * earlier redirector.
     */
    fun registerUniversalInterfaceLogger(logRedirector: ILogRedirector) {
        this.logRedirector = logRedirector
    }

    private fun log(mode: ILogRedirector.LogLevel,
                    sourceTag: String,
                    message: String) {
        // Nothing is logged until a redirector has been registered
        if (!::logRedirector.isInitialized) {
            return
        }
        // Comparison uses LogLevel's own ordering, so lower levels are dropped.
        if (mode < logRedirector.wantLogLevel()) {
            return
        }

        logRedirector.log(mode, sourceTag, message)
    }

    fun d(tag: String, message: String) {
        log(ILogRedirector.LogLevel.Debug, tag, message)
    }

    fun i(tag: String, message: String) {
        log(ILogRedirector.LogLevel.Info, tag, message)
    }

    fun w(tag: String, message: String) {
        log(ILogRedirector.LogLevel.Warn, tag, message)
    }

    fun e(tag: String, message: String) {
        log(ILogRedirector.LogLevel.Error, tag, message)
    }

    fun e(tag: String, exception: Exception) {
        // An exception without a localized message logs an empty string.
        log(ILogRedirector.LogLevel.Error, tag, exception.localizedMessage ?: "")
    }
}
