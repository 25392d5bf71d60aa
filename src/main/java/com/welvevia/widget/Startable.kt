/*
 * Declares a single no-argument start operation for implementers to provide.
 */
package com.welvevia.widget

interface Startable {
    fun start()
}
