/*
 * Shows a song name in the songText TextView of PreviewPublishVCActivity, working the same way
 * DialogueTextLambda does for the dialogueText view. A null name is ignored. Any other name is
 * written through runOnMainThread, and that block checks PatchProxy again before the write.
 */
package com.welvevia.activity

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.welvevia.R

class SongTextLambda(
    private val activity: PreviewPublishVCActivity
) : Function1<String?, Unit> {

    override fun invoke(songName: String?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(songName),
                this,
                changeQuickRedirect,
                false,
                2571,
                arrayOf(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A null name leaves the current text unchanged. An empty string still replaces it.
        songName?.let {
            // The write is posted to the main thread through the activity, because Android views
            // must be changed there.
            runOnMainThread(activity) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(),
                        this,
                        changeQuickRedirect,
                        false,
                        2572,
                        arrayOf(),
                        Void.TYPE
                    ).isSupported
                ) {
                    return@runOnMainThread
                }
                (activity.findCachedViewById(R.id.songText) as TextView).text = songName
            }
        }
    }

    /**
     * This is the static redirect slot that both PatchProxy checks in this class read.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}

/** The cached view lookup, as findViewById. */
private fun PreviewPublishVCActivity.findCachedViewById(id: Int): android.view.View? = findViewById(id)
