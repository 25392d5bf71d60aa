/*
 * Starts the anonymous-server client once for the app and sends that client's log output into the
 * app's Log. init passes the device id, host, default code and this object as the log redirector.
 * The client then calls log for its messages, and wantLogLevel reports Debug as the level it
 * wants.
 */
package com.welvevia.utils

import com.talsavia.tt.universal.AnonymousServer
import com.talsavia.tt.universal.ILogRedirector
import com.welvevia.MainApplication
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.common.Log

object AnonymousServerUtil : ILogRedirector {
    val instance: AnonymousServerUtil
        get() = this

    private var tag = "AnonymousServerUtil"
    /**
     * Set only after an init whose device id was non-null and non-empty, so an init with a missing
     * id calls initIAnonymous again on the next init.
     */
    private var initialized = false

    fun init() {
        if (initialized) {
            return
        }
        val deviceId = DeviceIdUtil.getDeviceId()
        Log.i(tag, "deviceId:$deviceId")
        AnonymousServer.get().initIAnonymous(
                MainApplication.instance.applicationContext,
                TtConstants.anonymousHost,
                deviceId,
                Config.defaultCode,
                2,
                1, this)
        if (deviceId != null && deviceId.isNotEmpty()) {
            initialized = true
        }
    }

    /**
     * Each client level maps to the Log call of the same level; any other level is dropped without
     * output.
     */
    override fun log(level: ILogRedirector.LogLevel, tag: String, message: String) {
        when (level) {
            ILogRedirector.LogLevel.Verbose -> {
                Log.v(tag, message)
            }
            ILogRedirector.LogLevel.Debug -> {
                Log.d(tag, message)
            }
            ILogRedirector.LogLevel.Info -> {
                Log.i(tag, message)
            }
            ILogRedirector.LogLevel.Warn -> {
                Log.w(tag, message)
            }
            ILogRedirector.LogLevel.Error -> {
                Log.e(tag, message)
            }
            else -> {

            }
        }
    }

    override fun wantLogLevel(): ILogRedirector.LogLevel {
        return ILogRedirector.LogLevel.Debug
    }

}
