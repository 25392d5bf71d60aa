/*
 * Turns a successful image-crop activity result into bus events that carry the cropped file's
 * path. handleActivityResult passes every result to handleCropResult, which checks the result and
 * request codes first.
 */
package com.welvevia.slogv2

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.yalantis.ucrop.UCrop
import com.welvevia.base.doLaunch
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

interface ActivityResultListener {
    fun handleCropResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 69 with RESULT_OK is handled. Any other result, or missing data or
        // output, returns without posting anything.
        if (resultCode == Activity.RESULT_OK && requestCode == 69) {
            data ?: return
            val resultUrl = UCrop.getOutput(data) ?: return
            resultUrl.path?.let {
                context.doLaunch {
                    EventBus2.post(OP.UpdateSlogCrop(it))
                    EventBus2.post(OP.CropCompleted())
                }
            }
        }
    }

    fun handleActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) = handleCropResult(context, requestCode, resultCode, data)
}
