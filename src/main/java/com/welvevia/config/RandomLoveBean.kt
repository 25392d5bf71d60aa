/*
 * One serializable timbre entry grouping pictures and RandomLoveVoice clips; each field has a
 * default, so no-argument construction works.
 */
package com.welvevia.config

import java.io.Serializable

class RandomLoveBean(
    var timbreTypeId:Int=0,
    var timbretypeName:String = "",
    var timbretypeSex:Int = 0,
    var path: String = "",
    var title: String = "", //场景名
    var pic: MutableList<String> = mutableListOf(), //头像url
    var voice: MutableList<RandomLoveVoice> = mutableListOf(),
    var version: String = "" //配置文件版本号
) : Serializable
