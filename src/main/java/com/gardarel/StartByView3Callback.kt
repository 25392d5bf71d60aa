/*
 * One-argument Boolean function holding shared references to an AudioRecordThread and a
 * VideoEncoderCore plus an optional result callback; the handler is only a constructor argument
 * and is not kept.
 */
package com.gardarel

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class StartByView3Callback(
        handler: MediaHandler,
        private val audioRecordThread: Ref.ObjectRef<AudioRecordThread?>,
        private val videoEncoderCore: Ref.ObjectRef<VideoEncoderCore?>,
        private val handleCallback: Function1<Boolean, Unit>?
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

        override fun invoke(p1: Boolean) {
                throw NullPointerException()
        }
}
