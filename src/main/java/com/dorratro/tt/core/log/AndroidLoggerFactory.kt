/*
 * With enableDebug set, returns a SequenceLogger over AndroidLogger and WriterLogger; otherwise it
 * returns WriterLogger alone.
 */
package com.dorratro.tt.core.log

internal class AndroidLoggerFactory: LoggerFactory {

    override fun create(config: ILogConfig): Logger {
        return if (config.enableDebug) {
            SequenceLogger(listOf(AndroidLogger(), WriterLogger(config)))
        } else {
            WriterLogger(config)
        }
    }
}
