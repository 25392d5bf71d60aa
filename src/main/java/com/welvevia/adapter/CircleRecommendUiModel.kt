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

/**
 * The circle lists' form: the circle's id is its sequence number (it picks the card's mask). Its id
 * is taken as a Number so that this form does not clash with the constructor.
 */
fun CircleRecommendUiModel(circleId: Number, circleInfo: UuCommon.UU_CircleInfo) =
    CircleRecommendUiModel(seq = circleId.toInt(), info = circleInfo)
