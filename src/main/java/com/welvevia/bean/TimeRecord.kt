/*
 * Holds three private mutable longs, given at construction.
 */
package com.welvevia.bean

class TimeRecord(
    private var timestamp: Long,
    private var date: Long,
    private var slongId: Long,
)
