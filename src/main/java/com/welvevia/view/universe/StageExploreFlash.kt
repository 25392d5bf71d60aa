/*
 * Delegates the explore flash stage to the fragment's random planet flash.
 */
package com.welvevia.view.universe

private suspend fun stageExploreFlash(fragment: RoomUniverseDialogFragment) {
    fragment.runRandomPlanetFlash()
}
