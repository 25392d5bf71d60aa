package com.rennonix.happy.hcservice.server

import com.rennonix.happy.hcservice.request.AccountApi

/**
 * A host's network service, found by AccountApi.getUIServiceById(UUIDfinal): it sends the
 * encoded request named by method and answers through one of the two callbacks.
 */
interface IUIService4Network {
    fun <T> commonRequest(
        method: String,
        request: ByteArray,
        success: AccountApi.ResponseCallback<T>,
        failure: AccountApi.Callback2<T>
    )

    companion object {
        const val UUIDfinal = "IUIService4Network"
    }
}
