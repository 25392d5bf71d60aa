package com.welvevia.utils

import java.io.Serializable

/**
 * One lyric line: its text and its time span in ms (start -1: no time), the index of the
 * recording it belongs to, that recording's speed rate and a display type.
 */
class LrcBean : Serializable, Cloneable {
    var start: Long = 0
    var end: Long = 0
    var lrc: String = ""
    var index: Int = 0
    var rate: Float = 1f
    var type: Int = 0

    public override fun clone(): LrcBean = super.clone() as LrcBean

    override fun toString(): String = "LrcBean(start=$start, end=$end, lrc='$lrc', index=$index, rate=$rate, type=$type)"
}
