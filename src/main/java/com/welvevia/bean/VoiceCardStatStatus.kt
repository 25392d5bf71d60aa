/*
 * Playback states for a card's statistics; VoiceCardPlayback starts in Init.
 */
package com.welvevia.bean

enum class VoiceCardStatStatus {
    Init,
    Playing,
    Stop
    ;
}
