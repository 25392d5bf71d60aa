/*
 * Binds the FrequencySpectrum native library: first use of the object loads the library and hands
 * it a single CallBack, through which native code can decode bitmaps, upload textures and report
 * parse errors. Native instances are long handles. Listeners are kept per handle in a concurrent
 * map, so errors reach the wrapper that owns that handle, and they are removed when the handle is
 * released.
 */
package com.dorratro.tt.frequencyspctrum_native

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.opengl.GLES30
import android.opengl.GLUtils

import com.dorratro.base.util.SystemHelper

import java.util.concurrent.ConcurrentHashMap

@Suppress("FunctionName")
object FrequencySpectrumNative {

    interface SpCallListener {
        fun onParseError(code: Int, msg: String)
    }

    /**
     * Shared by all instances; it is passed to native code once, in init.
     */
    private val callback = CallBack()

    init {
        System.loadLibrary("FrequencySpectrum")
        // Runs once, on first use of the object; logging is enabled unless the device is x86.
        init(!SystemHelper.VendorChecker.isX86, callback)
    }

    fun setCallbackListener(instance: Long, listener: SpCallListener) {
        // Replaces any listener already stored for the same handle.
        callback.callListener[instance] = listener
    }

    fun removeListener(instance: Long) {
        callback.callListener.remove(instance)
    }

    @JvmField
    val CODE_FILE_OPEN_ERR = -1
    @JvmField
    val CODE_JSON_ERR = -2
    @JvmField
    val CODE_VERSION_UN_SUPPORT_ERR = -3
    @JvmField
    val CODE_IS_SAME_ERR = -4

    class CallBack {

        val callListener = ConcurrentHashMap<Long, SpCallListener>()

        /**
         * Not called from Kotlin here; returns null when the file cannot be decoded or decoding
         * throws.
         */
        @Suppress("unused")
        fun getBitmap(path: String): Bitmap? {
            return try {
                BitmapFactory.decodeFile(path)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Must run on a thread with a current GL context. Returns 0 when the file cannot be
         * decoded, and throws if GL yields no texture name.
         */
        @Suppress("unused")
        fun loadTexture(path: String): Int {
            val bitmap = BitmapFactory.decodeFile(path)
            if (bitmap == null) {
                return 0
            } else {
                val textureHandles = IntArray(1)
                GLES30.glGenTextures(1, textureHandles, 0)

                if (textureHandles[0] != 0) {
                    GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureHandles[0])
                    // Nearest filtering without mipmaps keeps the texture complete with only level
                    // 0 uploaded.
                    GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_NEAREST)
                    GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_NEAREST)
                    GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, 0, bitmap, 0)
                }

                if (textureHandles[0] == 0) {
                    throw RuntimeException("Error loading texture.")
                }

                return textureHandles[0]
            }
        }

        @Suppress("unused")
        fun onParseError(instance: Long, code: Int, msg: String) {
            // Errors for a handle with no listener, such as after removeListener, are dropped.
            callListener[instance]?.onParseError(code, msg)
        }

    }

    external fun init(enableLog: Boolean, callback: CallBack)
    external fun newInstance(context: Context): Long
    external fun offerSpectrum(instance: Long, spectrum: FloatArray)
    external fun onCreate(instance: Long, width: Int, height: Int)
    external fun onResume(instance: Long)
    external fun onPause(instance: Long)
    external fun onDestroy(instance: Long)
    external fun onDrawFrame(instance: Long): Boolean
    external fun release(instance: Long)
    external fun onSurfaceChanged(instance: Long, width: Int, height: Int)
    external fun text(bitmap: Bitmap)
    external fun setResourcePath(instance: Long, dir: String, jsonPath: String)
}
