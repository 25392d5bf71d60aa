/*
 * Extension that shows the cube-done state using the fragment's current totalSpinCount.
 */
package com.welvevia.view

fun RoomCubeDialogFragment.resumeCubeDone() {
    showCubeDone(totalSpinCount)
}
