/*
 * Callback that updates the cell's like state with the map value stored under its key; a null,
 * empty or key-less map changes nothing.
 */
package com.welvevia.view.slog

import com.rennonix.youyou.model.proto.nano.UuCommon

class InitDataLikeListener(private val key: Int, private val cell: PersonalHeadCell, private val userInfo: UuCommon.UU_UserLiteInfo?) : (Map<Int, Int>?, Int) -> Unit {
    override fun invoke(map: Map<Int, Int>?, bCode: Int) {
        if (map != null && map.isNotEmpty() && map.contains(key)) {
            cell.updateLikeState(map[key], userInfo)
        }
    }

}
