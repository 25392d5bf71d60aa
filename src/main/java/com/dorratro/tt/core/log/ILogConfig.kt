/*
 * Settings a LoggerFactory builds its Logger from; Log.init also reads pid and logBeginMsg from
 * it.
 */
package com.dorratro.tt.core.log

/**
 * 输出Log文件的配置
 */
interface ILogConfig {
    val outputLogLevel: LogLevel
    val cacheDir: String
    val enableDebug: Boolean
    val fileDir: String
    val filePrefix: String
    val fileSuffix: String
    val logBeginMsg: String
    val logRootDir: String
    val pid: Int
}
