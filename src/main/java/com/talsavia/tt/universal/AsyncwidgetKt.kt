package com.talsavia.tt.universal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Runs in GlobalScope on Dispatchers.Default, so the work is not cancelled with any caller
 * lifecycle.
 */
inline fun <T> asyncCommonPool(
    noinline block: suspend CoroutineScope.() -> T
): Deferred<T> = GlobalScope.async(context = Dispatchers.Default, start = CoroutineStart.DEFAULT, block = block)

/**
 * Same as asyncCommonPool, but on the main thread.
 */
inline fun <T> asyncUI(noinline block: suspend CoroutineScope.() -> T): Deferred<T> =
    GlobalScope.async(context = Dispatchers.Main, start = CoroutineStart.DEFAULT, block = block)
