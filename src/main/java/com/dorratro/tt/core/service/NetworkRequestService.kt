/*
 * Contract for a suspending network send and for response-error handling, plus constant keys
 * naming the network component and its two operations.
 */
package com.dorratro.tt.core.service

interface NetworkRequestService {
    suspend fun sendRequest(request: NetworkRequest): NetworkResponse
    suspend fun handleRespError(message: ResponseErrorMessage): Boolean

    companion object {
        const val NETWORK_COMPONENT = "network_component"
        const val NETWORK_REQUEST = "network_request"
        const val NETWORK_HANDLE_ERROR = "network_handle_error"
    }
}
