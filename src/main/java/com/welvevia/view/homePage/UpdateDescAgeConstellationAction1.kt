/*
 * A singleton no-argument function object whose invoke does nothing.
 */
package com.welvevia.view.homePage

object UpdateDescAgeConstellationAction1 : () -> Unit {

        override fun invoke() {
        }

}
