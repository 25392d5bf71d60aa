package com.welvevia.utils

import android.view.View
import com.welvevia.R

/**
 * Art of the relation types 11..14 (the four relation stars of the relation page): the star
 * icon, the lottie played on the user's own relations, and the stars' order.
 */
object RelationResourceProvider {
    /** The relation types in the stars' default order. */
    val starTypes = listOf(11, 12, 13, 14)

    /** Icon of the relation type [type] (a tag of the stars). */
    @JvmStatic
    fun getStarRes(type: Int): Int = when (type) {
        11 -> R.drawable.icon_room_universe_winner_star_jupiter
        12 -> R.drawable.icon_room_universe_winner_star_mars
        13 -> R.drawable.icon_room_universe_winner_star_venus
        14 -> R.drawable.icon_room_universe_winner_star_saturn
        else -> R.drawable.icon_room_universe_winner_star_mercury
    }

    /** Asset path of the lottie of relation type [type]. */
    @JvmStatic
    fun getLottieAsset(type: Int): String = "lottie/relation_$type.json"

    /** Same as getLottieAsset. */
    @JvmStatic
    fun getLottieName(type: Int): String = getLottieAsset(type)

    /**
     * Tags the four star views with the relation types so that [selectedType] is on the second
     * view (the highlighted one) and the others follow in order.
     */
    @JvmStatic
    fun assignStarTags(left: View, one: View, two: View, three: View, selectedType: Int) {
        val start = starTypes.indexOf(selectedType).let { if (it < 0) 1 else it }
        val views = listOf(left, one, two, three)
        views.forEachIndexed { i, v -> v.tag = starTypes[(start - 1 + i + starTypes.size) % starTypes.size] }
    }
}
