package com.welvevia.media.recoder

/**
 * A recorder of a take over a player (AcceptVoiceRecorder): its live effect (ear return), the
 * player around the take, and the take's start, stop, reset and release.
 */
interface IRecorder {
    /** Turns the ear return on or off; internal when the recorder itself switches it. */
    fun setLiveEffect(enable: Boolean, internal: Boolean)

    /** Prepares the player and the recorder; true when they are ready. */
    suspend fun init(): Boolean

    fun startPlayer(enableLiveEffect: Boolean)

    fun stopPlayer()

    /** Pauses a playing player and resumes a paused one. */
    fun autoPauseResumePlayer()

    /** Starts the take at once (no prelude); true when it started. */
    suspend fun startDirect(enableLiveEffect: Boolean): Boolean

    /** Starts the take after the player's prelude; true when it started. */
    suspend fun start(enableLiveEffect: Boolean): Boolean

    /** Stops the take; true when its files were written. */
    suspend fun stop(): Boolean

    fun reset()

    fun release()
}
