/*
 * Handles the answer to the exit prompt inside a coroutine launched on the activity. "OPTION_YES"
 * keeps the current record as an Edit draft and saves it through doOnIO, and any other answer
 * deletes the record. Both paths then post an exit event.
 */
package com.welvevia.activity

import com.welvevia.base.doLaunch
import com.welvevia.bean.RecordStatus
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal class TryExitCallback(private val activity: DynamicEditActivity) :
    (String) -> Unit {
    override fun invoke(option: String) {
        this.activity.doLaunch(block = {
            if (option == "OPTION_YES") {
                // The status is set before the save is started, so the saved draft carries Edit.
                activity.viewModelOf().currentRecord().status = RecordStatus.Edit
                CoroutineHelper.doOnIO(block = {
                    activity.forceSaveDraft()
                })
            } else {
                // Any string other than "OPTION_YES", an empty one included, ends here.
                Log.i(
                    activity.getLogTag(),
                    "supDeleteElement completeDialog " + activity.viewModelOf()
                        .currentRecord().id
                )
                activity.viewModelOf().deleteRecord()
            }
            EventBus2.post(OP.ExitEditEvent())
        })
    }
}
