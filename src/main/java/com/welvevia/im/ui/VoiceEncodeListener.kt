/*
 * Encode callback that, once encoding reports, writes the output path into the shared voicePath
 * reference and logs an audio_sdk_event with the AudioSoftEncode ordinal.
 */
package com.welvevia.im.ui

import com.obrotia.eAACCodec
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.controller.DorratroAnalyticsTracker
import kotlin.jvm.internal.Ref

class VoiceEncodeListener(
    private val voicePath: Ref.ObjectRef<String>,
    private val path: String
) : eAACCodec.EncodeListener {

    override fun onEncoded(result: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(result), this, changeQuickRedirect, false, 14688, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // voicePath is a shared Ref, so the code holding the same Ref sees path after onEncoded
        // runs, whatever result value arrives.
        voicePath.element = path
        DorratroAnalyticsTracker.trackClickParams("audio_sdk_event", DorratroAnalyticsConstant.AudioSdkType.AudioSoftEncode.ordinal.toLong())
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
