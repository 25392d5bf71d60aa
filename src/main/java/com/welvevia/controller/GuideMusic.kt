/*
 * Tests guide-music base info for flag value 1 and maps an m4a path string using the m4a and pcm
 * media directories.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard

/**
 * 判断标记列表中是否包含 1
 */
fun UuVoiceCard.UU_GuideMusicBaseInfo?.hasFlagOne():Boolean{
    // A null receiver counts as not flagged, so callers need no null check.
    if (this == null) {
        return false
    }

    return flagList.contains(1)
}

/** The same check in the plain-function form. */
@JvmName("hasFlagOneOf")
fun hasFlagOne(info: UuVoiceCard.UU_GuideMusicBaseInfo?): Boolean = info.hasFlagOne()

fun String.m4a2pcm(): String {
    return replaceAndEnsureFile(this, MediaConfig.m4aDir, MediaConfig.pcmDir)
}
