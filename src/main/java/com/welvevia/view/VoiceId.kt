/*
 * Appends a voiceId tag to a string, e.g. "a".withVoiceId(null) gives "a:voiceId(0)".
 */
package com.welvevia.view

import com.rennonix.youyou.model.proto.nano.UuCommon

fun String.withVoiceId(info: UuCommon.UU_VoiceInfo?) = "${this}:voiceId(${info?.voiceId ?: 0L})"
