/*
 * Builds 24 scaled spectrum bands from the raw spectrum, then switches to the main thread to push
 * them to the views.
 */
package com.welvevia.view.roomPK

import com.rennonix.happy.hclibrary.base.binding.withMain as withUi

class MicListenPKLayoutStartVoiceSpectrumCallback (
	val layout: MicListenPKLayout,
	val spectrum: FloatArray
){
	
	suspend fun run() {

			val mutedArray = FloatArray(24)
			layout.spectrumMuted(spectrum, mutedArray)

			val array = mutableListOf<Float>()
      repeat(24) {
          // Only the first 24 values of mutedArray are read, and each is multiplied by 1073741824f
          // * 800.
          array.add(mutedArray[it] * 1073741824f * 800)
      }

			withUi {
				StartVoiceSpectrumCallbackInner(layout, array).run()
			}
    }
	
}


class StartVoiceSpectrumCallbackInner(
	val layout: MicListenPKLayout,
	val array: MutableList<Float>
){
	suspend fun run() {
      // The pkMy spectrum view is fed only when isShowLottieSpec is true. glBg is fed whenever it
      // is non-null, and each gets its own array copy.
      if (layout.isShowLottieSpec()) {
          layout.pushSpectrumToView(layout.pkMy.spectrumView, array.toFloatArray())
      }
    layout.glBg?.let {
          layout.pushSpectrum(it, array.toFloatArray())
      }
  }
	
}
