/*
 * Serializable value of a user name and a skill name, compared by content.
 */
package com.welvevia.bean

import java.io.Serializable

data class ImInteractiveBean(
    val userName: String,
    val skillName: String
) : Serializable
