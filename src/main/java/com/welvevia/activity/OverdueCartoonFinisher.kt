package com.welvevia.activity

import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

/**
 * Marks the cartoon finished and republishes the draft before posting OverdueCartoonChecked.
 */
internal suspend fun finishOverdueCartoon(info: RecordDraftsInfo, activity: NewSlogCreateActivity) {
    info.checkToCartoonFinish(true)
    NewSlogCreateActivity.videoViewModel(activity)?.run {
        draftsInfo?.postValue(info)
    }
    EventBus2.instance.post(OP.OverdueCartoonChecked())
}

/** A draft checks each of its pages against the cartoons the server has made. */
private suspend fun RecordDraftsInfo.checkToCartoonFinish(isCheckSubmitStatus: Boolean) =
    recordPageInfo.forEach { it.checkToCartoonFinish(isCheckSubmitStatus) }
