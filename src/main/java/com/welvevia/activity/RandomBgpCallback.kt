/*
 * Takes optional guide picture info and stores it on the activity. It then logs the picture URL
 * with the host added and loads that URL into the background image view on the main thread.
 */
package com.welvevia.activity

import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log

class RandomBgpCallback(
    private val activity: PreviewPublishBaseActivity
) : (UuVoiceCard.UU_GuidePictureInfo?) -> Unit {
    override fun invoke(info: UuVoiceCard.UU_GuidePictureInfo?) {
        // This is stored before the hop to the main thread, even when info is null.
        activity.guidePictureInfo = info
        activity.runOnMainThread {
            Log.i(activity.logTag, "picUrl " + info?.picUrl?.addHost())
            ImageLoader.loadUrl(activity.getIvBgp(), info?.picUrl?.addHost())
        }
    }

}
