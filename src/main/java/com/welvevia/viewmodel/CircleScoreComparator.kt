/*
 * Orders circles by score, highest first, then by ctime, newest first; compare casts both
 * arguments to UU_CircleInfo, so other types throw ClassCastException.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.Comparator

/**
 * 分数高的在前，分数相同时创建时间晚的在前
 */
object CircleScoreComparator : Comparator<Any> {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    override fun compare(d1: Any, d2: Any): Int = compareCircles(d1 as UuCommon.UU_CircleInfo, d2 as UuCommon.UU_CircleInfo)

    /**
     * Example: scores 5 and 3 give 3 - 5 = -2, so d1 sorts first; with equal scores, ctime 100
     * against 90 gives -10, so the newer d1 leads.
     */
    fun compareCircles(d1: UuCommon.UU_CircleInfo, d2: UuCommon.UU_CircleInfo): Int =
        if (d1.score == d2.score) {
            (d2.ctime - d1.ctime).toInt()
        } else d2.score - d1.score
}
