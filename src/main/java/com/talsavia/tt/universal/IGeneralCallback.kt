/*
 * Abstract callback with a required success hook, an optional no-op failure hook, and generic code
 * and message holders that start out null.
 */
package com.talsavia.tt.universal

abstract class IGeneralCallback <T,E> {
    abstract fun onSuccess()
    open fun onFailed() {

    }

    public var code:T?=null
    public var message:E?=null
}
