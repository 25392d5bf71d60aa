package com.welvevia.media.parse

/** The voice-info builder (VoiceCardParser.buildVoiceInfo) under its other name. */
typealias VoiceInfoParser = VoiceCardParser

/** The lyric parser (com.welvevia.utils.LrcParser). */
typealias LrcParser = com.welvevia.utils.LrcParser
