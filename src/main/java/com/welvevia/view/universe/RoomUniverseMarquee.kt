package com.welvevia.view.universe

import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.viewmodel.RoomUniverseViewModel
import com.welvevia.widget.MarqueeTextViewEx
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

/**
 * Shows "恭喜 <name> 探索【<formatted startId>x<times>】成功，获得" with only the name in yellow. The reward
 * part (the gift list) is added by appendGiftList.
 */
private suspend fun marqueeRewardText(data: RoomUniverseViewModel.ExploreRewardInfo, root: View, fragment: RoomUniverseDialogFragment) {
    val name = data.name
    val vTipsEx = root.findViewById<MarqueeTextViewEx>(R.id.tvTipsEx)
    // Gravity is set before any text is built or shown.
    vTipsEx.gravity = Gravity.CENTER_VERTICAL
    val tips = SpanTextBuilder(vTipsEx).apply {
        append("恭喜 ")
        val color = ContextCompat.getColor(fragment.requireContext(), R.color.yellow_FFCE30)
        appendSpan(name, ForegroundColorSpan(color))
        append(" 探索【${RoomUniverseDialogFragment.formatStartId(data.startId)}x${data.times}】成功，获得")
    }
    // The gift list goes through the IO runner and the text update through the main runner. Both
    // receive the same tips builder.
    CoroutineRunner.runOnIo {
        fragment.appendGiftList(data, tips)
    }
    CoroutineRunner.runOnMain { fragment.updateMarqueeText(vTipsEx, tips) }
}
