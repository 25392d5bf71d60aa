/*
 * Singleton marker passed as the parameter of use cases that take no input.
 */
package com.dorratro.tt.core.coroutine

class NoParam private constructor() {
    companion object {
        val instance = NoParam()
    }
}
