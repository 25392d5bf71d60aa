/*
 * Holds one card's layout values read from JSON. parse builds a fresh instance and fills each
 * field from the key of the same name.
 */
package com.welvevia.view.homePage.findCommon.interest

import org.json.JSONObject

/**
 * Position, size and image of an interest card, read from a JSON object.
 */
class InterestCard(){

    var id:Int = 0
    var type:Int = 0
    var centerX:Float = 0F
    var centerY:Float = 0F
    var imgW:Float = 0F
    var imgH:Float = 0F
    var scale:Float = 0F
    var rotate:Float = 0F
    var url:String =""

    companion object {
        /**
         * The opt getters never throw. A missing int key gives 0, but a missing numeric key for a
         * float field gives NaN, because optDouble defaults to NaN.
         */
        fun parse(data: JSONObject): InterestCard {
            return InterestCard().apply {
                id = data.optInt("id")
                type = data.optInt("type")
                centerX = data.optDouble("centerX").toFloat()
                centerY = data.optDouble("centerY").toFloat()
                imgW = data.optDouble("imgW").toFloat()
                imgH = data.optDouble("imgH").toFloat()
                scale = data.optDouble("scale").toFloat()
                rotate = data.optDouble("rotate").toFloat()
                url = data.optString("url")
            }
        }
    }
}
