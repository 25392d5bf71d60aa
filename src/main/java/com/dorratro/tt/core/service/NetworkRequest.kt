/*
 * Holds a command id, a base request and a payload built on demand.
 */
package com.dorratro.tt.core.service

class NetworkRequest(val cmd: Int, val baseReq: Any, val content: () -> ByteArray)
