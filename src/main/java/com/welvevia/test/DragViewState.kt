/*
 * Process-wide holder for a drag view's rotation and margins, kept between view instances.
 */
package com.welvevia.test

object DragViewState {
    var rotation: Float = 0F
    var leftMargin: Int = 0
    var topMargin: Int = 0
}
