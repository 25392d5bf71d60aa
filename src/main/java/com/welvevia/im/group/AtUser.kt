/*
 * Holds a mentioned user's id and name with from and to indexes, all mutable.
 */
package com.welvevia.im.group

data class AtUser(var fromIndex: Int, var toIndex: Int, var uid: Int, var userName: String)
