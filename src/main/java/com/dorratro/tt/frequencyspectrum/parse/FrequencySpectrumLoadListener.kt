/*
 * Callback reporting either the parsed spectrum or a failure message with its exception.
 */
package com.dorratro.tt.frequencyspectrum.parse

interface FrequencySpectrumLoadListener {
    fun onFinished(info: FrequencySpectrumInfo)
    fun onFail(msg: String, e: Exception)
}
