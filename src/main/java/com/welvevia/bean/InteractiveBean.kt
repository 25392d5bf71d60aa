/*
 * Serializable record of four integer ids plus ctime as text; equality compares all five.
 */
package com.welvevia.bean

import java.io.Serializable

data class InteractiveBean(
    val id: Int,
    val to_uid: Int,
    val skill_id: Int,
    val send_uid: Int,
    val ctime: String
) : Serializable
