package com.welvevia.view.slog

import com.rennonix.youyou.model.proto.nano.UuCommon

/** Checks on posts that the post views share. */
object SlogUtils {

    /** Whether post info can't be shown to me (deleted, or held back by its score). */
    fun isUnavailable(info: UuCommon.UU_BbsInfo): Boolean = info.deleted || SLogDataParser.shouldBeLimiting(info)

    /** The picture that a shared post's card shows (its cover). */
    fun coverUrl(info: UuCommon.UU_BbsInfo): String = SLogDataParse.getCoverUrl(info)
}
