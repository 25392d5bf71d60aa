package com.welvevia.activity

import com.welvevia.bean.RecordDraftsInfo
import eventbus.EventBus
import events.DraftsUpdatedEvent

private suspend fun checkToCartoonFinishAndPost(it: RecordDraftsInfo, activity: NewSlogCreateActivity) {
	// The draft is checked before posting, so observers and the event see the result.
	it.checkToCartoonFinish(true)
	activity.slogVideoViewModel?.draftsLiveData()?.postValue(it)
	EventBus.post(DraftsUpdatedEvent())
}
