/*
 * Serializable record pairing a uid and bbsId with the re-creation user's name.
 */
package com.welvevia.bean

import java.io.Serializable

class ReCreation : Serializable {
    var reUid: Int = 0
    var bbsId: Long = 0L
    var reCreationUserName: String = ""

}
