/*
 * A no-op callback for places that need a () -> Unit action.
 */
package com.welvevia.activity

private object EmptyAction : () -> Unit {
	override fun invoke() {}

}
