/*
 * Holds a device model string and an Android version integer.
 */
package com.welvevia.robust.bean

class PatchBlacklistBean {
    // 机型
    var model : String = ""
        set(value){
            field = value
        }
    var androidVersion : Int = 0
}
