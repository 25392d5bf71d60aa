package com.rennonix.happy.hcservice.request.callback

import com.rennonix.happy.hcservice.request.UuAbstractRequest

/** A failure callback that gets the failure (code, message) and the reply; handed on with RequestBuilder.fail. */
interface FailureCallback<T> {
    fun onFailure(rsp: UuAbstractRequest.FailCallResponse, result: T?)
}
