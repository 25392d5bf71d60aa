package com.welvevia.view

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvevia.controller.UserController
import com.welvevia.utils.LyricDownloadManager
import com.rennonix.UU.model.proto.nano.UuVoiceCard

/**
 * What the song/dialogue part lists share: the parts of guide songs and dialogues, and the text
 * of their lyrics (resUrl is a JSON map whose "lyric" or "dialogue" entry is the lyric file's path
 * on the voice resource host; the lists look the text up by that path).
 */
internal object SearchGuideLists {

    private val mapType = object : TypeToken<HashMap<String, String>>() {}.type

    fun musicBlocks(list: List<UuVoiceCard.UU_GuideMusicInfo>): List<UuVoiceCard.UU_GuideMusicBlockInfo> =
        list.flatMap { music -> music.blockGroupList.orEmpty().flatMap { it.blockList.orEmpty().toList() } }

    fun dialogueBlocks(list: List<UuVoiceCard.UU_GuideDialogueInfo>): List<UuVoiceCard.UU_GuideDialogueBlockInfo> =
        list.flatMap { dialogue -> dialogue.blockGroupList.orEmpty().flatMap { it.blockList.orEmpty().toList() } }

    /** The lyric path of a part's resUrl under key ("lyric" for songs, "dialogue" for dialogues). */
    fun lyricPath(resUrl: String?, key: String): String? {
        if (TextUtils.isEmpty(resUrl)) return null
        val map: HashMap<String, String>? = runCatching { Gson().fromJson<HashMap<String, String>>(resUrl, mapType) }.getOrNull()
        return map?.get(key)?.takeIf { it.isNotEmpty() }
    }

    /** Downloads the lyric texts of paths (cached files are read) and hands them over by path. */
    fun loadLyrics(paths: Collection<String>, result: (Map<String, String>) -> Unit) {
        if (paths.isEmpty()) {
            result(emptyMap())
            return
        }
        val host = UserController.getInstance().loginMetaData?.voiceResHost.orEmpty()
        LyricDownloadManager.get().downloadLyrics(paths.distinct().map { host + it }) { map -> result(map) }
    }
}
