/*
 * Takes dialogue text for the preview screen and shows it in the dialogueText TextView of the
 * PreviewPublishVCActivity it holds. A null value is dropped. A non-null value is written through
 * runOnMainThread, and that block checks PatchProxy again before it touches the view. The view
 * lookup goes through a file-private extension that calls findViewById.
 */
package com.welvevia.activity

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.welvevia.R

class DialogueTextLambda(
    private val activity: PreviewPublishVCActivity
) : Function1<String?, Unit> {

    override fun invoke(dialogueContent: String?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(dialogueContent),
                this,
                changeQuickRedirect,
                false,
                2573,
                arrayOf(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A null input returns with nothing changed, so earlier text stays on screen. An empty
        // string is still written.
        dialogueContent?.let {
            // The TextView write is posted through runOnMainThread with the activity, because
            // Android views must be changed on the main thread.
            runOnMainThread(activity) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(),
                        this,
                        changeQuickRedirect,
                        false,
                        2574,
                        arrayOf(),
                        Void.TYPE
                    ).isSupported
                ) {
                    return@runOnMainThread
                }
                (activity.findCachedViewById(R.id.dialogueText) as TextView).text = dialogueContent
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
