/*
 * Declares one operation for starting playback, with autoPlay defaulting to true.
 */
package com.welvevia.media.recoder

interface Player2 {


    fun startPlayer(autoPlay:Boolean = true)

}
