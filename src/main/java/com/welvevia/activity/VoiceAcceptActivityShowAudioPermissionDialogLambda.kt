/*
 * Result handler for the audio-permission dialog. The option "OPTION_YES" opens this app's details
 * page in system settings, addressed by a package URI built from the activity's package name.
 */
package com.welvevia.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class VoiceAcceptActivityShowAudioPermissionDialogLambda(
    private val activity: VoiceAcceptActivity,
) : Function1<String, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(option: String) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(option),
                this,
                changeQuickRedirect,
                false,
                4740,
                arrayOf<Class<*>>(String::class.java),
                Void.TYPE
            ).isSupported
        ) return
        if (option == "OPTION_YES") {
            //去开通权限
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(intent)
        }
        // Every option ends here, so any other string simply closes the activity; after
        // "OPTION_YES" this runs after startActivity has been called.
        activity.finish()
    }
}
