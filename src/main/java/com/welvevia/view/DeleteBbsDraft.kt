package com.welvevia.view

import com.welvevia.controller.DraftController

/**
 * Deletes, through DraftController, the checking-init draft kept for the given post id.
 */
fun deleteBbsDraft(bbsId: Long) {
    DraftController.deleteCheckingInitDraftByBbsId(bbsId)
}
