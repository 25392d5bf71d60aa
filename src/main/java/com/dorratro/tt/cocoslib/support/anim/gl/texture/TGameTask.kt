/*
 * Pairs a queued Runnable with a flag that lets it survive cleanPending.
 */
package com.dorratro.tt.cocoslib.support.anim.gl.texture

class TGameTask(val runnable: Runnable, val isMustRun: Boolean = false)
