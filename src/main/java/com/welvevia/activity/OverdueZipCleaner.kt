/*
 * Asks the shared draft controller to remove overdue zip records.
 */
package com.welvevia.activity

import com.welvevia.controller.DraftController

internal fun cleanOverdueZipRecords() {
    DraftController.instance.removeOverdueZipRecords()
}
