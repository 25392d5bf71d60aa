/*
 * Mutable holder that groups the guide's music and dialogue info, their block info, a mood theme
 * and a guide index; every field starts as null or 0.
 */
package com.welvevia.view.voicecard

import com.rennonix.UU.model.proto.nano.UuVoiceCard

class VoiceGuideInfo{
    var guideMusicInfo : UuVoiceCard.UU_GuideMusicInfo? = null
    var guideDialogueInfo : UuVoiceCard.UU_GuideDialogueInfo? = null
    var guideIndex : Int =0
    var guideMusicBlockInfo : UuVoiceCard.UU_GuideMusicBlockInfo? = null
    var guideDialogueBlockInfo : UuVoiceCard.UU_GuideDialogueBlockInfo? = null
    var  moodThemeInfo : UuVoiceCard.UU_MoodThemeInfo? = null
}
