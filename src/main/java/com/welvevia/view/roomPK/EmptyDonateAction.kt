/*
 * Supplies a shared do-nothing callback as the donate button default.
 */
package com.welvevia.view.roomPK

object EmptyDonateAction : () -> Unit {
	override fun invoke() {}
}
