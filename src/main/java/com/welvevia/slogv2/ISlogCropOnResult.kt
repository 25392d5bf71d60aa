/*
 * Forwards a successful UCrop result to the rest of the app as two events, first the cropped file
 * path, then a completion event.
 */
package com.welvevia.slogv2

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.yalantis.ucrop.UCrop
import com.welvevia.base.CoroutineLauncher
import com.welvevia.op.OP

interface ISlogCropOnResult {
    fun handleCropResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, non-OK results and a missing intent, output URI or path all return
        // without posting anything.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data == null) {
                return
            }
            val uri = UCrop.getOutput(data) ?: return
            val finalFilePath = uri.path ?: return
            CoroutineLauncher.launch(context) {
                EventBus2.post(OP.UpdateSlogCrop(finalFilePath))
                EventBus2.post(OP.CropCompleted())
            }
        }
    }
}
