/*
 * Boolean callback whose invoke ignores its argument and does nothing.
 */
package com.welvevia.controller

object MicControllerOnProfileChangeHandle1 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
