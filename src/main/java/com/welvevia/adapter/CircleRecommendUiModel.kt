package com.welvevia.adapter

import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 推荐圈子界面模型
 */
data class CircleRecommendUiModel(
        /**
         * 序列号
         */
        val seq: Int,
        /**
         * 圈子信息
         */
        val info: UuCommon.UU_CircleInfo
)
