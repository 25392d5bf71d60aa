package com.welvevia.viewmodel

import com.welvevia.data.AmuseLegendEventBannerModel

// Orders events by points, highest first
class PointsDescComparator : Comparator<AmuseLegendEventBannerModel> {
    /**
     * Arguments are swapped for descending order: points 5 and 9 put 9 first.
     */
    override fun compare(p0: AmuseLegendEventBannerModel, p1: AmuseLegendEventBannerModel): Int = compareValues(p1.pointsValue, p0.pointsValue)
}
