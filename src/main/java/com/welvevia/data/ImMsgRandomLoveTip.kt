/*
 * Content with no fields, whose only data is the fixed type code 38.
 */
package com.welvevia.data

class ImMsgRandomLoveTip : ImMsgContent {
    override fun type(): Int {
        return 38
    }
}
