/*
 * Appends one gift to the marquee span in this order: a space, the gift image, the gift name in
 * white, and an " xN" count suffix, each with its own foreground color.
 */
package com.welvevia.view.universe

import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.viewmodel.RoomUniverseViewModel

/**
 * 追加礼物展示文案
 */
internal fun RoomUniverseDialogFragment.appendGiftSpan(
    span: SpanTextBuilder,
    giftImage: CharSequence,
    giftInfo: RoomUniverseViewModel.ExploreRewardGiftInfo
) {
    span.append(" ")
    span.appendSpan(
        giftImage,
        ForegroundColorSpan(ContextCompat.getColor(requireContext(), 2131100349)),
        false
    )
    span.appendSpan(
        giftInfo.giftName,
        ForegroundColorSpan(ContextCompat.getColor(requireContext(), com.welvevia.sd_grpc.R.color.white))
    )
    // For a count of 3 the suffix reads " x3".
    span.appendSpan(
        " x${giftInfo.count}",
        ForegroundColorSpan(ContextCompat.getColor(requireContext(), 2131099827))
    )
}
