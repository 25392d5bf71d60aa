/*
 * Lets the host app receive this library's log lines; initIAnonymous registers one with LogUtil.
 */
package com.talsavia.tt.universal

interface ILogRedirector {

    enum class LogLevel {
        Verbose, Debug, Info, Warn, Error, NoLog
    }


    /**
     * Tells the logger which level the host app wants to receive.
     */
    fun wantLogLevel() : LogLevel

    // 都是返回非空的log等级，如果不想有日志就用返回NoLog
    fun log(level : LogLevel, tag : String, message : String)




}
