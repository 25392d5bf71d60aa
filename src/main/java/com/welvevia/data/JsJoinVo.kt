/*
 * Holds an activity value as an Int, defaulting to 0.
 */
package com.welvevia.data

data class JsJoinVo(
    val activity: Int = 0
)
