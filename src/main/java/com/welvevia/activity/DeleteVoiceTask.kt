/*
 * Deletes the operation's record, sets its status back to default, then resets the view model's
 * records and the screen's operation status.
 */
package com.welvevia.activity

import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.activity.VoiceOperation

private suspend fun deleteVoice(op: VoiceOperation, activity: NewSlogCreateActivity) {
	op.getRecord().delete()
	// 每次点击删除,设置为默认
	op.getRecord().recordStatus = RecordCardVoiceInfo.RecordStatus.DEF
	activity.slogVideoViewModel?.resetRecords()
	activity.setOperStatus(NewSlogCreateActivity.SLogOperStatus.DEF)

}
