/*
 * Two helpers start a block at once in GlobalScope and return its Deferred, asyncUI on the main
 * dispatcher and asyncCommonPool on the default background pool.
 */
package com.talsavia.tt.universal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

fun <T> asyncUI(block: suspend CoroutineScope.() -> T) : Deferred<T> = GlobalScope.async(
    Dispatchers.Main,
    CoroutineStart.DEFAULT,
    block
)

/**
 * AnonymousServer uses this to start each HTTP post off the calling thread.
 */
fun <T> asyncCommonPool(block: suspend CoroutineScope.() -> T) : Deferred<T> = GlobalScope.async(
    Dispatchers.Default,
    CoroutineStart.DEFAULT,
    block
)
