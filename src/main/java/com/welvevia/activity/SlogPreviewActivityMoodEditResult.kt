/*
 * Replaces the preview's lyric lines with the mood editor's result and renumbers them. It then
 * copies them into the draft's preview info and the slog wrapper, restarts playback and saves the
 * draft.
 */
package com.welvevia.activity

import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.LrcBean
import com.rennonix.happy.hclibrary.base.binding.withMainContext

internal suspend fun SlogPreviewActivity.applyMoodEditResult(
    result: ArrayList<MoodEditActivity.LrcBeanEx>
) {
    lrcBeans.clear()
    lrcBeans.addAll(result)

    withMainContext { stopVoice() }

    val lrcList = ArrayList(lrcBeans.map { it.lrcBean })
    // Each line's type is set to its position in the edited list
    val lruBeans = ArrayList<LrcBean>().apply {
        lrcList.forEachIndexed { index, lrcBean ->
            lrcBean.type = index
            add(lrcBean)
        }
    }

    recordDraftsInfo?.previewInfo?.apply {
        lruBeanList = lruBeans
    }

    // This list is rebuilt from lrcBeans through SlogInfoWrapper.toLrcBeanList, not from the
    // renumbered lruBeans.
    slogInfoWrapper?.lrcBeans?.apply {
        clear()
        addAll(SlogInfoWrapper.toLrcBeanList(lrcBeans))
    }

    startPlayback(true)
    withMainContext { saveDraftsInfo() }
}
