/*
 * Holds a list of image strings, empty by default.
 */
package com.welvevia.bean

class SlogImgInfo {
    var slogImgList: List<String> = mutableListOf()
}
