/*
 * Holds a joined value as an Int, defaulting to 0.
 */
package com.welvevia.data

data class JsJoinResult(
    val joined: Int = 0
)
