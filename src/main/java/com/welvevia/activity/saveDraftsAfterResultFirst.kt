/*
 * Saves the activity's draft info by suspending on saveDraftsInfo, its only step.
 */
package com.welvevia.activity

suspend fun SlogPreviewActivity.saveDraftsAfterResultFirst(
  resultPath: String
) {
  saveDraftsInfo()
}
