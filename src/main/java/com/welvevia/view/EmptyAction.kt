/*
 * Shared do-nothing callback for any place that needs a () -> Unit.
 */
package com.welvevia.view

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
