/*
 * Prepares a patch for loading from the given list. When PatchManager reports a guild filter in
 * the list, it fetches the user's guild info and picks a guild-matched patch. Otherwise it picks a
 * generally loadable patch.
 */
package com.welvevia.activity

import com.welvevia.controller.GuildController
import com.welvevia.op.OP
import com.welvevia.robust.PatchManager
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success

/**
 * 尝试查找
 */
internal suspend fun tryLoadPatchJsonBean(op: OP.PatchListHolder) {
    val result = if (!PatchManager().hasFilterGuild(op.patchList)) {
        Success
    } else {
        val myGuildInfo = GuildController.instance.reqGetMyGuildInfoReq()
        // A non-zero ret discards the guild info, so the lookup gets null.
        val guildInfo = myGuildInfo.guildInfo.takeIf { myGuildInfo.baseRsp.ret == 0 }
        PatchManager().prepareLoadPatch(
            PatchManager().findLoadablePatchForGuild(op.patchList, guildInfo)
        )
        Failure(Unit)
    }
    if (result is Success) {
        PatchManager().prepareLoadPatch(
            PatchManager().findLoadablePatch(op.patchList)
        )
    } else if (result is Failure) {
        result.data
    } else {
        throw IllegalAccessException()
    }
}
