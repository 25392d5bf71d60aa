package com.welvevia.activity

import com.welvevia.bean.RecordDraftsInfo
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.activity.DraftsUpdatedEvent

private suspend fun checkToCartoonFinishAndPost(it: RecordDraftsInfo, activity: NewSlogCreateActivity) {
	// The draft is checked before posting, so observers and the event see the result.
	it.checkToCartoonFinish(true)
	activity.slogVideoViewModel?.draftsLiveData()?.postValue(it)
	EventBus2.post(DraftsUpdatedEvent())
}

/** A draft checks each of its pages against the cartoons the server has made. */
private suspend fun RecordDraftsInfo.checkToCartoonFinish(isCheckSubmitStatus: Boolean) =
    recordPageInfo.forEach { it.checkToCartoonFinish(isCheckSubmitStatus) }
