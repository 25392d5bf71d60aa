/*
 * Holds registration choices as four string lists: head image URLs and first, middle and last
 * names. Each starts empty and is replaced whole through a plain setter.
 */
package com.welvevia.bean

import java.io.Serializable

class RegisterLocalData : Serializable {

    var userHeadUrls: List<String> = ArrayList()
        set(value) {
            field = value
        }

    var firstName: List<String> = ArrayList()
        set(value) {
            field = value
        }

    var middleName: List<String> = ArrayList()
        set(value) {
            field = value
        }

    var lastName: List<String> = ArrayList()
        set(value) {
            field = value
        }

}
