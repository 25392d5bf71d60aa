/*
 * Supplies Xlogger instances, one new Xlogger per create call.
 */
package com.dorratro.tt.core.log

class XLoggerFactory : LoggerFactory {
    override fun create(config: ILogConfig): Logger {
        return Xlogger(config)
    }
}
