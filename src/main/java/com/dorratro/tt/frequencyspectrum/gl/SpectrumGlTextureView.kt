/*
 * A transparent GL texture view that hosts a native FrequencySpectrum renderer and forwards size,
 * frame, pause, resume and spectrum data to it. A new instance is built on each surface creation.
 * The resource path is cached so that a later instance still receives it. Teardown detaches the
 * instance under a lock, calls onDestroy, then runs release on a new thread. Parse errors reach
 * onParseError.
 */
package com.dorratro.tt.frequencyspectrum.gl

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.dorratro.tt.frequencyspctrum_native.FrequencySpectrum
import com.dorratro.tt.support.anim.gl.texture.BaseGLTextureView
import com.dorratro.tt.support.anim.gl.texture.IGLESRenderer

class SpectrumGlTextureView @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGLTextureView(context, attrs, defStyleAttr){
    /**
     * These paths are cached for onSurfaceCreated. A blank json path means none is applied.
     */
    private var currentDir = ""
    private var currentJsonPath = ""

    init {
        setRenderer(SpectrumRender())
        // Lets content behind the view show through transparent pixels.
        setOpaque(false)
    }

    override fun onResume() {
        super.onResume()
    }

    private var frequencySpectrum : FrequencySpectrum? = null

    /**
     * The field is read and cleared inside one lock on the view, so only one caller gets a given
     * instance to tear down.
     */
    private fun takeSpectrum(): FrequencySpectrum? =
        synchronized(this) { frequencySpectrum.also { frequencySpectrum = null } }

    var onParseError : ((Int, String)->Unit)? = null

    fun setSourcePath(dir: String, jsonPath : String) {
        currentDir = dir
        currentJsonPath = jsonPath
        // Without an instance, the paths are only cached.
        frequencySpectrum?.setResourcePath(dir, jsonPath)
    }

    fun offerSpectrum(spectrum : FloatArray){
        // Spectrum data is dropped while no instance exists.
        frequencySpectrum?.offerSpectrum(spectrum)
    }

    override fun onDestroy() {
        super.onDestroy()
        val spectrum = takeSpectrum()
        spectrum?.onDestroy()
        // release runs on its own thread after onDestroy, so the caller does not wait for it.
        Thread {
            spectrum?.release()
        }.start()
    }

    inner class SpectrumRender : IGLESRenderer {
        override fun onSurfaceCreated() {
            Log.i(TAG, "onSurfaceCreated width:${width} height:${height}")
            // Any instance from an earlier surface is torn down before its replacement is built.
            takeSpectrum()?.let {
                it.onDestroy()
                Thread {
                    it.release()
                }.start()
            }
            frequencySpectrum = FrequencySpectrum(context.applicationContext).also {
                it.onParseError = { errorCnt, errorMsg ->
                    onParseError?.invoke(errorCnt, errorMsg)
                }
                // The instance is sized with the view's current width and height before any
                // resource path is set.
                it.onCreate(width, height)
                if (currentJsonPath.isNotBlank()){
                    it.setResourcePath(currentDir, currentJsonPath)
                }
            }
        }

        override fun onSurfaceChanged(width: Int, height: Int) {
            frequencySpectrum?.onSurfaceChanged(width, height)
        }

        /**
         * Reports false when no instance exists.
         */
        override fun onDrawFrame() = frequencySpectrum?.onDrawFrame() == true

        override fun onDestroy() {
            takeSpectrum()?.also {
                it.onDestroy()
                Thread {
                    it.release()
                }.start()
            }
            frequencySpectrum = null
        }

        override fun onResume() {
            frequencySpectrum?.onResume()
        }

        override fun onPause() {
            frequencySpectrum?.onPause()
        }
    }

    companion object{
        private const val TAG = "SpectrumGlTextureView"
    }
}
