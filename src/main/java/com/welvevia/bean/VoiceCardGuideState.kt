/*
 * Holds a voice card guide's data, where type selects which proto infos isComplete checks: 1 needs
 * both music infos, 2 both dialogue infos, 3 the mood theme. text and index are carried along but
 * not checked.
 */
package com.welvevia.bean

import com.rennonix.UU.model.proto.nano.UuVoiceCard

class VoiceCardGuideState {
    var type = 1
    var musicBaseInfo: UuVoiceCard.UU_GuideMusicBaseInfo? = null
    var musicBlockInfo: UuVoiceCard.UU_GuideMusicBlockInfo? = null
    var dialogueBaseInfo: UuVoiceCard.UU_GuideDialogueBaseInfo? = null
    var dialogueBlockInfo: UuVoiceCard.UU_GuideDialogueBlockInfo? = null

    var text: String? = null
    var index = 0
    var moodThemeInfo: UuVoiceCard.UU_MoodThemeInfo? = null

    // True when the info required by the current type is still missing.
    fun isComplete(): Boolean {
        when (type) {
            1 -> {
                return musicBlockInfo == null || musicBaseInfo == null
            }
            2 -> {
                return dialogueBaseInfo == null || dialogueBlockInfo == null
            }
            3 -> {
                return moodThemeInfo == null
            }
        }
        // Any type outside 1 to 3 reports false, so nothing counts as missing.
        return false
    }
}
