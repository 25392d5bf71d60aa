/*
 * Pairs a recording's duration with its vid; both default to zero or empty.
 */
package com.welvevia.config

import java.io.Serializable

class RandomLoveVoice(
    var duration: Int = 0, //录音时长
    var vid: String = "" //录音
) : Serializable
