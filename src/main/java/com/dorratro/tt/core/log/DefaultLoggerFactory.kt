/*
 * Ignores the config and returns a new DefaultLogger; this is testInit's default factory.
 */
package com.dorratro.tt.core.log

class DefaultLoggerFactory: LoggerFactory {

    override fun create(config: ILogConfig): Logger {
        return DefaultLogger()
    }
}
