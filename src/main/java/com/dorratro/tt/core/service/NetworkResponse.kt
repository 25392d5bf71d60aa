/*
 * Wraps the raw bytes returned by NetworkRequestService.sendRequest.
 */
package com.dorratro.tt.core.service

class NetworkResponse(val response: ByteArray)
