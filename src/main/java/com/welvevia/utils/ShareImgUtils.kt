/*
 * Shows a share-card dialog for a voice identification result, with the save and copy options
 * hidden, and hands the chosen ShareType back to the caller 200 ms after the pick. Each entry
 * point, the outer method, the listener and the delayed block, first asks Robust's PatchProxy
 * whether a patch handles it, and when isSupported is true the local body is skipped.
 */
package com.welvevia.utils

import android.os.Handler
import androidx.compose.runtime.internal.StabilityInferred
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.BaseActivity
import com.welvevia.view.ShareCardDialog

@StabilityInferred(parameters = 0)
object ShareImgUtils {
    /**
     * Patch hook read by every PatchProxy.proxy call in this object; while it is null the bodies
     * below run.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * onCallback is never called synchronously: it runs only after a share type is picked, and it
     * is skipped if a patch claims the listener or the delayed block.
     */
    fun shareVoiceIdentifyResult(activity: BaseActivity, onCallback: (ShareType) -> Unit) {
        if (PatchProxy.proxy(
                arrayOf<Any>(activity, onCallback),
                this,
                changeQuickRedirect,
                false,
                24185,
                arrayOf<Class<*>>(BaseActivity::class.java, Function1::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Handler() with no arguments takes the Looper of the thread that runs the listener, so
        // onCallback runs on that same thread 200 ms later.
        ShareCardDialog(activity).setShowSave(false).setShowCopy(false).setOnShareListener { type ->
            if (PatchProxy.proxy(
                    arrayOf<Any>(type),
                    this,
                    changeQuickRedirect,
                    false,
                    24186,
                    arrayOf<Class<*>>(ShareType::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return@setOnShareListener
            }

            //延时200ms后再回调
            Handler().postDelayed({
                if (PatchProxy.proxy(
                        arrayOf<Any>(onCallback, type),
                        null,
                        changeQuickRedirect,
                        true,
                        24187,
                        arrayOf<Class<*>>(
                            Function1::class.java,
                            ShareType::class.java
                        ),
                        Void.TYPE
                    ).isSupported
                ) {
                    return@postDelayed
                }
                onCallback(type)
            }, 200)

        }.showDialog()
    }
}
