package com.welvevia.utils

/**
 * Images of the recommend labels on the room cards (first / second recommendation), as resource
 * paths on the resource host (the card shows its drawable until one loads).
 */
object LabelConfig {
    @JvmStatic
    val firstLabelUrl: String get() = buildResUrl("sd_app_res/room/recommend_label/label_first.png")

    @JvmStatic
    val secondLabelUrl: String get() = buildResUrl("sd_app_res/room/recommend_label/label_second.png")
}
