package com.google.sample.oboe.liveEffect

/**
 * No instances can be made; everything is reached through the companion.
 */
class LiveEffectEngine private constructor() {
    companion object Bridge {

        /**
         * Runs when the companion is first used, so the native library is loaded before any
         * external function below is called.
         */
        init {
            System.loadLibrary("audioEngine")
        }

        /** The companion under the short name LiveEffectManager calls it by (LiveEffectEngine.a.x()). */
        val a: Bridge get() = this

        /** stopWriteFileImmediately: before a new engine is made and at release. */
        fun d() { stopWriteFileImmediately() }
        /** create */
        fun a(): Boolean = create()
        /** setAPI (API 26/27 get 1). */
        fun a(apiLevel: Int): Boolean = setAPI(apiLevel)
        /** delete */
        fun b() { delete() }
        /** setEffectOn */
        fun a(enabled: Boolean, path: String) { setEffectOn(enabled, path) }
        /** setWriteTimeUSEC (the delay's part below a second) */
        fun a(timeUSEC: Long) { setWriteTimeUSEC(timeUSEC) }
        /** setWriteSEC (the delay's whole seconds) */
        fun b(timeSEC: Long) { setWriteSEC(timeSEC) }
        /** setDefaultSampleRate */
        fun b(sampleRate: Int) { setDefaultSampleRate(sampleRate) }
        /** getRate */
        fun c(): Int = getRate()
        /** setDefaultFramesPerBurst */
        fun c(framesPerBurst: Int) { setDefaultFramesPerBurst(framesPerBurst) }

        /**
         * These wrappers only forward to the external functions and add no checks of their own.
         */
        @JvmStatic
        fun create2(): Boolean{
            return create()
        }
        @JvmStatic
        fun setEffectOn2(enabled: Boolean,path:String) {
           setEffectOn(enabled,path)
        }
        @JvmStatic
        fun setApi(apiLevel: Int): Boolean{
           return setAPI(apiLevel)
        }
        @JvmStatic
        fun setWriteTimeUsec(timeUSEC: Long) {
           setWriteTimeUSEC(timeUSEC)
        }
        @JvmStatic
        fun delete2() {
            delete()
        }

        @JvmStatic
        fun setDefaultSampleRate2(sampleRate: Int) {
            setDefaultSampleRate(sampleRate)
        }
        @JvmStatic
        fun setWriteSec(timeSEC: Long) {
             setWriteSEC(timeSEC)
        }
        @JvmStatic
        fun getRate2(): Int {
            return getRate()
        }
        @JvmStatic
        fun setDefaultFramesPerBurst2(framesPerBurst: Int) {
            setDefaultFramesPerBurst(framesPerBurst)
        }
        @JvmStatic
        fun stopWriteFileImmediately2() {
            stopWriteFileImmediately()
        }

        @JvmStatic
        external  fun setEffectOn(enabled: Boolean,path:String)

        @JvmStatic
        external  fun stopWriteFileImmediately()


        @JvmStatic
        external  fun setAPI(apiLevel: Int): Boolean

        @JvmStatic
        external fun setWriteTimeUSEC(timeUSEC: Long)



        /**
         * delete the engine
         */
        @JvmStatic
        external  fun delete()


        /**
         * create a blank engine
         */
        @JvmStatic
        external  fun create():Boolean


        /**
         * @param frameCount the default frames-per-burst
         */
        @JvmStatic
        external  fun setDefaultFramesPerBurst(frameCount: Int)



        /**
         * @param sampleRate the default sample rate
         */
        @JvmStatic
        external  fun setDefaultSampleRate(sampleRate: Int)


        @JvmStatic
        external fun setWriteSEC(timeSEC: Long)

        /**
         * @return the sample rate of the engine
         */
        @JvmStatic
        external  fun getRate(): Int

    }



}
