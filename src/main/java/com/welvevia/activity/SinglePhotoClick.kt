/*
 * Passes a single-photo click's edit info straight to handleSinglePhoto.
 */
package com.welvevia.activity

import com.welvevia.bean.RecordCardEditInfo

internal fun NewSlogCreateActivity.onSinglePhotoClick(editInfo: RecordCardEditInfo) {
    handleSinglePhoto(editInfo)
}
