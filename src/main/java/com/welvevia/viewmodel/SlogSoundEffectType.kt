/*
 * Lists the selectable sound effects, each with a per-category position index, an effect index and
 * a category. getRate returns the inherited ScaleFactorSource rate for the original voice and for
 * environment effects, and asks AudioSoundChange for the rate of voice-change effects.
 */
package com.welvevia.viewmodel

import com.obrotia.AudioSoundChange

enum class SlogSoundEffectType(
    val index: Int,
    val effectIndex: Int,//变声效果从0开始，传给AudioSoundChange.initAndGetRate；原声为-1
    val slogSoundEffectCategory: SlogSoundEffectCategory,
) :ScaleFactorSource{

    SOUND_EFFECT_ORIGINAL(0, -1, SlogSoundEffectCategory.SLOG_SOUND_EFFECT_CHANGE_VOICE),
    SOUND_EFFECT_CLEAR(1, 0, SlogSoundEffectCategory.SLOG_SOUND_EFFECT_ENVIRONMENT),
    SOUND_EFFECT_CONCERTHALL(
        2,
        1,
        SlogSoundEffectCategory.SLOG_SOUND_EFFECT_ENVIRONMENT
    ),
    SOUND_EFFECT_PIANO(3, 2, SlogSoundEffectCategory.SLOG_SOUND_EFFECT_ENVIRONMENT),
    SOUND_EFFECT_KTV(4, 3, SlogSoundEffectCategory.SLOG_SOUND_EFFECT_ENVIRONMENT),
    /**
     * Index numbering restarts within each category, so LUOLI shares index 1 and effectIndex 0
     * with CLEAR, and an index alone does not identify one entry.
     */
    SOUND_EFFECT_LUOLI(1, 0, SlogSoundEffectCategory.SLOG_SOUND_EFFECT_CHANGE_VOICE),
    SOUND_EFFECT_DASHU(2, 1, SlogSoundEffectCategory.SLOG_SOUND_EFFECT_CHANGE_VOICE),
    SOUND_EFFECT_GAOGUAI(
        3,
        2,
        SlogSoundEffectCategory.SLOG_SOUND_EFFECT_CHANGE_VOICE
    ),
    SOUND_EFFECT_WANGHONGNV(
        4,
        3,
        SlogSoundEffectCategory.SLOG_SOUND_EFFECT_CHANGE_VOICE
    );

    override fun getRate(): Float {
        if(effectIndex == -1){
            return super.getRate()
        }
        if (slogSoundEffectCategory == SlogSoundEffectCategory.SLOG_SOUND_EFFECT_ENVIRONMENT) {
            return super.getRate()
        } else {
            // A new AudioSoundChange is created on every call. For example, DASHU passes
            // effectIndex 1 here.
            return AudioSoundChange(44100, 1).initAndGetRate(effectIndex)
        }
    }

}
