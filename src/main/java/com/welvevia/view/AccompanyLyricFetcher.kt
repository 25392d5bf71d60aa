/*
 * Fetches the lyric text for one guide-music block by handing the block's resUrl to
 * VoiceCardParser.parseLyricV2Text, unless an installed ChangeQuickRedirect takes over the call
 * and returns its own result.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.media.parse.VoiceCardParser
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class AccompanyLyricFetcher(private val info: UuVoiceCard.UU_GuideMusicBlockInfo) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    suspend operator fun invoke(): Any? {
        val result = PatchProxy.proxy(arrayOf<Any?>(Unit), this, changeQuickRedirect, false, 21281, arrayOf<Class<*>>(Any::class.java), Any::class.java)
        // When the redirect reports isSupported, its result replaces the parse and the parser is
        // never called.
        if (result.isSupported) return result.result
        return VoiceCardParser.parseLyricV2Text(info.resUrl)
    }
}
