/*
 * Record tip message with no payload whose type() always returns 100.
 */
package com.welvevia.data

class ImMsgRecordTip: ImMsgContent {
    override fun type(): Int {
        return 100
    }
}
