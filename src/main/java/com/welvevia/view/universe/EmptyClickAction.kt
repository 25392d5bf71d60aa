/*
 * Holds a click action whose body does nothing when invoked.
 */
package com.welvevia.view.universe

private val EmptyClickAction: () -> Unit = {
}
