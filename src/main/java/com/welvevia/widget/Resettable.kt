/*
 * Declares a single no-argument reset operation for implementers to provide.
 */
package com.welvevia.widget

interface Resettable {
    fun reset()
}
