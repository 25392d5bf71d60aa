/*
 * Sorts sound effects into two kinds, voice change and environment, each with an index.
 */
package com.welvevia.viewmodel

enum class SlogSoundEffectCategory(val index: Int) {
    SLOG_SOUND_EFFECT_CHANGE_VOICE(0),//变声
    SLOG_SOUND_EFFECT_ENVIRONMENT(1)//环境音
}
