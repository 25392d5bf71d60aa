/*
 * Declares StartGameSuccess lookups by id and by time, on top of the inherited BaseDao operations.
 */
package com.welvevia.dao

import com.welvevia.dao.data.StartGameSuccess

interface StartGameSuccessDao : BaseDao<StartGameSuccess> {
    fun getStartGameSuccess(id:Int): StartGameSuccess?

    fun getStartGameSuccessbyTime(time:Long): List<StartGameSuccess>

    fun getAllByTime(): List<StartGameSuccess>
}
