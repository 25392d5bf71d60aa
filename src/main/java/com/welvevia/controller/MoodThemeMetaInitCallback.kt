/*
 * Forwards a mood-theme init outcome to a Boolean callback, counting null as false.
 */
package com.welvevia.controller

class MoodThemeMetaInitCallback(private val result: (Boolean) -> Unit) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        result(success ?: false)
    }
}
