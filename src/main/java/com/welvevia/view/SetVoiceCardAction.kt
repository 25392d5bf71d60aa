package com.welvevia.view

// 语音名片操作
enum class SetVoiceCardAction{
    /**
     * Set is declared first and delete second; reordering changes their ordinals.
     */
    ACTION_SET_VOICE_CARD,//设置语音名片
    ACTION_DELETE_VOICE_CARD//删除语音名片
}
