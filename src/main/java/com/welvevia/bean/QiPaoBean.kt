/*
 * Serializable chat-bubble styling: background image, optional Lottie animation and its corner,
 * text insets, and hex name and content colours.
 */
package com.welvevia.bean

import java.io.Serializable

class QiPaoBean : Serializable {
    var img: String = ""

    var lottie_file_name: String = ""

    var lottie_position: String = QiPaoPosition.left_top.name

    var text_edge_left: Int = 0
    var text_edge_top: Int = 0
    var text_edge_right: Int = 0
    var text_edge_bottom: Int = 0
    var name_color: String = "FFFFFF"

    var content_color: String = "FFFFFF"

    var hadLottie: Boolean = false


}
