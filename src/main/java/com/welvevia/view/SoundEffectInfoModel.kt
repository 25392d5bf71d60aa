/*
 * Describes a sound effect, with its Lottie animation path defaulting to sound_lottie/data.json.
 */
package com.welvevia.view

data class SoundEffectInfoModel(
    val imageResourceId: Int,
    val name: String,
    val lottieUrl: String = "sound_lottie/data.json"
)
