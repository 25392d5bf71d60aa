/*
 * Mutable seat record; numbers default to 0, label to null.
 */
package com.welvevia.bean

class SeatInfo {
    var index: Int = 0
    var rank: Int = 0
    var seats: Int = 0
    var count: Int = 0
    var score: Int = 0
    var limit: Int = 0
    var label: String? = null
}
