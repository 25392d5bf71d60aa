/*
 * Builds a Logger from an ILogConfig; LogFactory chooses which implementation to use.
 */
package com.dorratro.tt.core.log

interface LoggerFactory {
    fun create(config: ILogConfig): Logger
}
