/*
 * Turns a nullable init outcome into a plain Boolean callback, counting null as failure.
 */
package com.welvevia.controller

class GuideTagInitCallback(private val result: (Boolean) -> Unit) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        result(success ?: false)
    }
}
