/*
 * One-argument Boolean function holding shared references to a VideoEncoderCore and an
 * AudioRecordThread plus an optional result callback; the handler is only a constructor argument
 * and is not kept.
 */
package com.gardarel

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class StartByView4Callback(
        handler: MediaHandler,
        private val videoEncoderCore: Ref.ObjectRef<VideoEncoderCore?>,
        private val audioRecordThread: Ref.ObjectRef<AudioRecordThread?>,
        private val handleCallback: Function1<Boolean, Unit>?
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

        override fun invoke(p1: Boolean) {
                throw NullPointerException()
        }
}
