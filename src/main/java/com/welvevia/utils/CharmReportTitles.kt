/*
 * Maps a charm score to one of ten title drawables using fixed upper bounds.
 */
package com.welvevia.utils

import com.welvevia.R

// 魅力值 title 列表
object CharmReportTitles {
    /**
     * Only exactly 0 gets title_0. Negative scores fall into title_1, and 501 or more gives
     * title_9. For example, 45 fails the <41 test but passes <81, so it gives title_4.
     */
    fun getCharmTitleRes(charm: Int): Int {
        return when {
            charm == 0 -> R.drawable.charm_report_title_0
            charm < 11 -> R.drawable.charm_report_title_1
            charm < 21 -> R.drawable.charm_report_title_2
            charm < 41 -> R.drawable.charm_report_title_3
            charm < 81 -> R.drawable.charm_report_title_4
            charm < 131 -> R.drawable.charm_report_title_5
            charm < 201 -> R.drawable.charm_report_title_6
            charm < 301 -> R.drawable.charm_report_title_7
            charm < 501 -> R.drawable.charm_report_title_8
            else -> R.drawable.charm_report_title_9
        }
    }
}
