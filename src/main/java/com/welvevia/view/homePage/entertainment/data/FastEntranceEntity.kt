package com.welvevia.view.homePage.entertainment.data

/**
 * One quick entry of the party page: the room type it matches into, its title, its background
 * (grid cell), its small icon (horizontal cell) and the lottie asset played over it ("" for none).
 * num is the count shown on the cell.
 */
class FastEntranceEntity(
    val type: Int,
    val title: String,
    val imageResId: Int,
    val horImageResId: Int,
    val lottieAsset: String
) {
    var num: Int = 0
}
