package com.welvevia.bean

/**
 * All times default to 0 until set, and status starts at Init.
 */
class VoiceCardPlayback {
    var duration: Long = 0 //回放总时长
    var position: Long = 0//回放当前时长

    var startTime: Long = 0
    var endTime: Long = 0

    /**
     * 当前状态
     */
    var status = VoiceCardStatStatus.Init

    var lastUpdateTime: Long = 0

    /** The voice card being played. */
    var voiceId: Long = 0

    /** Time played so far over all loops, in ms. */
    var playedTime: Long = 0
}

/** The play statistics of the voice card being played (same class). */
typealias VoicePlayStat = VoiceCardPlayback
