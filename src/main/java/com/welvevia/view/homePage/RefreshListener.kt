/*
 * Posts OP.RefreshRankListEvent from b, which makes RankingListPage reload its data.
 */
package com.welvevia.view.homePage

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

object RefreshListener: d{
    override fun b(it: j) {
        EventBus2.post(OP.RefreshRankListEvent())
    }
}
