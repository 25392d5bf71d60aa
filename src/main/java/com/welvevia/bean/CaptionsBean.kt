package com.welvevia.bean

import java.io.Serializable

/**
 * @Description 字幕
 */
data class CaptionsBean(var textColor: Int, var strokeColor: Int) : Serializable
