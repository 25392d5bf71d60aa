package com.rennonix.happy.hcservice.request

/** The reply and failure callbacks under the names the app's files import. */
typealias ResponseCallback<T> = AccountApi.ResponseCallback<T>
typealias Callback2<T> = AccountApi.Callback2<T>
