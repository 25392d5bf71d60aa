/*
 * Requests grid game template info in a coroutine and posts a non-null result on EventBus2 as
 * OP.HasLoadedGameMeta.
 */
package com.welvevia.activity

import com.welvevia.controller.GameController
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.withCoroutine
import com.rennonix.happy.hclibrary.common.bus.EventBus2

/**
 * 加载宫格游戏模板信息
 */
internal suspend fun loadGridGameTemplate(roomTemplateId: Int) {
    withCoroutine {
        GameController.instance.reqGetGameTemplateInfoReq(roomTemplateId)
    }?.let {
        EventBus2.post(OP.HasLoadedGameMeta(it))
    }
}
