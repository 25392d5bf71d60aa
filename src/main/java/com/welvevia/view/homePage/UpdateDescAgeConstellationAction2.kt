/*
 * A singleton no-argument function object whose invoke does nothing.
 */
package com.welvevia.view.homePage

object UpdateDescAgeConstellationAction2 : () -> Unit {

        override fun invoke() {
        }

}
