/*
 * Receives either the parsed effect or a failure message with its exception.
 */
package com.dorratro.tt.frequencyspectrum.parse.custom

interface CustomEffectLoadListener {

    fun onFinished(customInfo: CustomEffectInfo)

    fun onFail(msg:String,e:Exception)
}
