package com.rennonix.happy.hclibrary.common.bus

/** An event that carries one value, set by the poster and read by the subscribers. */
open class ValueEvent<T> {
    var value: T? = null
        @JvmName("value") get
        @JvmName("value") set

    fun setValue(v: T?) {
        value = v
    }

    fun getValue(): T? = value
}
