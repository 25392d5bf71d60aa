/*
 * Hands clearing of overdue cartoon cache to the drafts controller.
 */
package com.welvevia.activity

import com.welvevia.controller.RecordDraftsController

private suspend inline fun cleanOverdueCartoon() {
	RecordDraftsController.cleanOverdueCartoonCache()
}
