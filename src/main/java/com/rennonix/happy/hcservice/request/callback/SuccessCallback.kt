package com.rennonix.happy.hcservice.request.callback

import com.rennonix.happy.hcservice.request.AccountApi

/** A reply callback that callers extend as a class (object : SuccessCallback<T>() { ... }). */
abstract class SuccessCallback<T> : AccountApi.ResponseCallback<T>
