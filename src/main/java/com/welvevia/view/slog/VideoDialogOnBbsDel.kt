/*
 * Clears any pending draft tied to a post id once that post is deleted.
 */
package com.welvevia.view.slog

import com.welvevia.controller.DraftController

fun onBbsDel(bbsId: Long) {
    DraftController.instance.deleteCheckingInitDraftByBbsId(bbsId)
}
