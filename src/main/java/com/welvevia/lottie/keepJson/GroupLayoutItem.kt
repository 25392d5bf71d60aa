/*
 * Describes one group's size, image id, spacing, orientation and child image-text items.
 */
package com.welvevia.lottie.keepJson

import androidx.compose.runtime.internal.StabilityInferred

import java.util.ArrayList

@StabilityInferred(parameters = 0)
class GroupLayoutItem {
    var width: Int = 0
    var height: Int = 0
    var img_id: String = ""
    var item_gap: Int = 0
    var child: List<ImageTextItem> = ArrayList()
    /**
     * Default 0 equals LottieOrientation.L_Horizontal.
     */
    var orientation: Int = 0
}
