/*
 * Starts or stops preview playback on the activity whenever a nullable playing flag arrives, all
 * inside a coroutine from doLaunch. When the flag is true, it deletes every file listed in
 * pendingPaths, runs the draft's preview audio infos through soundEffectEngine.apply, and replays
 * the returned path through audioTrackManager. When the flag is false, it only stops playback.
 */
package com.welvevia.activity

import com.welvevia.base.doLaunch
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.File

class SlogPlayingHandler(private val activity: SlogPreviewActivity) : (Boolean?) -> Unit {

    override fun invoke(slogIsPlaying: Boolean?) {
        activity.doLaunch {
            Log.i(
                activity.logTag,
                "slogIsPlaying $slogIsPlaying"
            )
            // A null flag throws here, because it is force-unwrapped.
            if (slogIsPlaying!!) {
                CoroutineHelper.withScope {
                    activity.pendingPaths.forEach {
                        File(it).delete()
                    }
                    // Without preview info the block ends after the deletions, so whatever is
                    // already playing keeps running.
                    activity.recordDraftsInfo.previewInfo ?: return@withScope
                    if (activity.recordDraftsInfo.previewInfo!!.audioInfos.isNotEmpty()) {
                        val recordDraftId = activity.recordDraftsInfo.id
                        // The draft id goes with the audio infos, and the returned value is used
                        // as the file path to play.
                        val result = activity.soundEffectEngine.apply(
                            activity.recordDraftsInfo.previewInfo!!.audioInfos,
                            recordDraftId
                        )
                        val isNoiseSuppress = activity.isNoiseSuppress
                        Log.i(
                            activity.logTag,
                            "applyPcmPath:$result isNoiseSuppress:$isNoiseSuppress"
                        )
                        // The new file is kept in pendingPaths, so the next true event deletes it
                        // before a fresh one is produced.
                        activity.pendingPaths.add(result)
                        activity.audioTrackManager.stopPlay()
                        activity.audioTrackManager.startPlay(activity.pageTitle, result, false, false, false, true)
                        Log.i(
                            activity.logTag,
                            "slogIsPlaying startPlay"
                        )
                    }
                }
            } else {
                activity.audioTrackManager.stopPlay()
                Log.i(activity.logTag, "slogIsPlaying stopPlay")
            }
        }
    }

}
