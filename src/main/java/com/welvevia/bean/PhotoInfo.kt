/*
 * Serializable photo record that pairs a URL with a numeric id, defaulting to an empty URL and 0.
 */
package com.welvevia.bean

import java.io.Serializable

class PhotoInfo : Serializable {
    var url: String = ""
    var photoId = 0
    override fun toString(): String {
        return "PhotoInfo(url='" + url + "', photoId=" + photoId + ')'
    }
}
