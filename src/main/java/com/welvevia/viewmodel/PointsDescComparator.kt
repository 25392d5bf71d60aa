/*
 * A comparator that puts banner models with larger pointsValue first.
 */
package com.welvevia.viewmodel

import com.welvevia.data.AmuseLegendEventBannerModel

// Orders events by points, highest first
class PointsDescComparator : Comparator<AmuseLegendEventBannerModel> {
    /**
     * The arguments are swapped to reverse the natural order.
     */
    override fun compare(o1: AmuseLegendEventBannerModel, o2: AmuseLegendEventBannerModel): Int = compareValues(o2.pointsValue, o1.pointsValue)
}
