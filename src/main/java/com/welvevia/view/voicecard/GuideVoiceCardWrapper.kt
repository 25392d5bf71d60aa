package com.welvevia.view.voicecard

/** The guide a voice card is recorded with (song/dialogue and its part, or mood); the recorders name it so. */
typealias GuideVoiceCardWrapper = VoiceGuideInfo
