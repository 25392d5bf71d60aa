/*
 * Declares a no-argument completion callback with one onDone hook.
 */
package com.welvevia.base

interface Callback2 {
    fun onDone()
}
