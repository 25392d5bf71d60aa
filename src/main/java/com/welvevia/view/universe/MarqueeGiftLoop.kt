/*
 * Builds the gift portion of a marquee line: for each reward gift, in list order, it creates an
 * image span from the gift's icon resource URL and passes it to appendGiftSpan.
 */
package com.welvevia.view.universe

import com.welvevia.utils.SpanTextBuilder
import com.welvevia.utils.buildResUrl
import com.welvevia.viewmodel.RoomUniverseViewModel
import com.welvevia.view.roomPage.DrawableProvider
import com.rennonix.happy.hclibrary.base.binding.withScope

/**
 * 将奖励列表追加到跑马灯文本
 */
internal suspend fun RoomUniverseDialogFragment.appendGiftList(
    data: RoomUniverseViewModel.ExploreRewardInfo,
    span: SpanTextBuilder
) {
    // An empty giftList leaves span unchanged.
    for (giftInfo in data.giftList) {
        val giftImage = DrawableProvider.instance.createImageSpan(
            requireContext(),
            giftInfo.giftIcon.buildResUrl(),
            18,
            5
        )
        withScope {
            appendGiftSpan(span, giftImage, giftInfo)
        }
    }
}
