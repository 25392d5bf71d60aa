/*
 * Contract for reporting a packet's response time against an adjustable default timeout.
 */
package com.rennonix.network

interface IReportTimeoutEngine {
    fun getDefaultTime(): Int
    fun reportTimeoutInterface(packetType: Long, time: Int, defaultTime: Int, isActualTimeout: Boolean)
    fun setDefaultTime(defaultTime: Int)
}
