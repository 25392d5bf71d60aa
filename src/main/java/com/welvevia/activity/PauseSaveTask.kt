/*
 * Saves the given draft on pause, updating or inserting it via the controller.
 */
package com.welvevia.activity

import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.RecordDraftsController

private suspend fun saveDraftsOnPause(it: RecordDraftsInfo) {
	//创作间 "pause"
	RecordDraftsController.updateOrInsertDrafts(it)
}
