/*
 * Deletes the activity's current draft through DraftController; draftsInfo must be non-null.
 */
package com.welvevia.activity

import com.welvevia.controller.DraftController

fun NewSlogCreateActivity.exitDraftDeletion() {
    // 从草稿箱中删除draft
    DraftController.instance.deleteDraft(draftsInfo!!)
}
