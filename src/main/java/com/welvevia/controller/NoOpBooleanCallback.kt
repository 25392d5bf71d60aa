/*
 * A shared callback that discards the Boolean it is given.
 */
package com.welvevia.controller

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
