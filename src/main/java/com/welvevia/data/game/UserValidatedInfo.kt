/*
 * Holds a validation reply's ret, msg and token, each defaulting to empty.
 */
package com.welvevia.data.game

data class UserValidatedInfo(val ret: String = "", val msg: String = "", val token: String = "")
