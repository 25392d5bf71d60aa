/*
 * Reads the stream into bytes, stores the count in length and returns it.
 */
package com.welvevia.media.recoder

import java.io.InputStream
import kotlin.jvm.internal.Ref

class ReadBytesLambda(val length: Ref.IntRef, val dis: Ref.ObjectRef<*>, val bytes: ByteArray) : () -> Int {
    override fun invoke(): Int = (dis.element as InputStream).read(bytes).also { length.element = it }
}
