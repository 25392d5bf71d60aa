/*
 * Declares listener hooks for a load: start, integer progress, success and failure.
 */
package com.welvevia.utils

interface LoadCallback {
    fun onStart()
    fun onProgress(progress:Int)
    fun onSuccess()
    fun onFailure()
}
