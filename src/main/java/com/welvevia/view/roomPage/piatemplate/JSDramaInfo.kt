/*
 * Immutable Serializable value holder for script metadata, with data-class equality and copying.
 */
package com.welvevia.view.roomPage.piatemplate

import java.io.Serializable

data class JSDramaInfo(
    val mdUrl: String,
    val title: String,
    val createTs: Long,
    val contentLen: Int,
    val headUrl: String,
    val name: String,
    val uid: Int
) : Serializable
