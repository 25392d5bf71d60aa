/*
 * Callback contract for showing level-up info and signalling completion or dismissal.
 */
package com.welvevia.widget

import com.rennonix.youyou.model.proto.nano.UuCommon

interface LevelUpListener<in T, in E> {
    fun onDismiss2()
    fun showLevelUp(type: Int, info: UuCommon.LevelUpInfo, onShowComplete: () -> Unit)
}
