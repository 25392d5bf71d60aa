/*
 * Immutable serializable pairing of a date string with a count.
 */
package com.welvevia.bean

import java.io.Serializable

data class TrackDateCountInfo(
    val date: String,
    val count: Int
) : Serializable
