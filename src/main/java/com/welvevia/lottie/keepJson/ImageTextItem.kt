/*
 * Holds the placement, size, corner radius and font settings for one image paired with text, and
 * every field is mutable.
 */
package com.welvevia.lottie.keepJson

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ImageTextItem {

    var img_position_x : Int = 0
    var img_position_y : Int = 0
    var img_width : Int = 0
    var img_height : Int = 0
    var img_corner_radius : Int = 0
    var text : String = ""
    var text_position_x : Int = 0
    var text_position_y : Int = 0
    var text_max_width : Int = 0
    var position_x : Int = 0
    var position_y : Int = 0
    var text_img_padding : Int = 0
    var font_size : Int = 0
    var font_color : String = ""
    var font_bold : Boolean = false
    /**
     * This is the only string field with a non-empty default.
     */
    var text_align : String = "center"
    var img_id : String = ""
    var img_file : String = ""
    /**
     * Default 1 equals LottieOrientation.L_Vertical, unlike the default of 0 in GroupLayoutItem
     * and LinearItem.
     */
    var orientation: Int = 1
}
