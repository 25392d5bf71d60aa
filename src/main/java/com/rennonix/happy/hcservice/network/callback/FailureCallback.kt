package com.rennonix.happy.hcservice.network.callback

/** The request builder's failure callback under the package that controller/MicLineUpController.kt imports. */
typealias FailureCallback<T> = com.rennonix.happy.hcservice.request.AccountApi.FailureCallback<T>
