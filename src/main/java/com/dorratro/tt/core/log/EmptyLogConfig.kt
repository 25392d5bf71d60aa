/*
 * Default config for Log.testInit: output level Verbose, debug enabled, pid 0, and every
 * directory, file name part and begin message an empty string.
 */
package com.dorratro.tt.core.log

class EmptyLogConfig: ILogConfig {
    override val outputLogLevel: LogLevel
        get() = LogLevel.Verbose
    override val cacheDir: String
        get() = ""
    override val enableDebug: Boolean
        get() = true
    override val fileDir: String
        get() = ""
    override val filePrefix: String
        get() = ""
    override val fileSuffix: String
        get() = ""
    override val logBeginMsg: String
        get() = ""
    override val logRootDir: String
        get() = ""
    override val pid: Int
        get() = 0

}
