package com.welvevia.liveEffect

/** The name the recording controller uses for an ear-return effect engine. */
typealias LiveEffect = LiveEffectController
