/*
 * Lists the choices for what a voice room card's bottom-left area shows.
 */
package com.welvevia.view

/**
 * 语音房卡片底部左边模式.
 */
enum class VoiceCardBottomLetMode {
    /**
     * 【昵称】+【位置】
     */
    MODE_NAME_AND_LOCATION,

    MODE_IS_VOICE_CARD,

    /**
     * 【设置语音卡片】
     */
    MODE_SET_VOICE_CARD
}
