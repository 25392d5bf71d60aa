/*
 * Holds one compile-time flag, set to false, for V8 debugging.
 */
package com.dorratro.tt.cocoslib

object CocosConfigure {
	
	const val v8shouldDebuggable = false
}
