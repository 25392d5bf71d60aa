/*
 * Re-emits the current chat list value, then sets the remark controller's modify flag to 1, where
 * ModifyFlagResetter sets -1.
 */
package com.welvevia.view

import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.viewmodel.ImIndexPageViewModel

object RefreshObserverAction : Function0<Unit> {
    override fun invoke() {
        // re-post the current value so observers refresh
        ImIndexPageViewModel.getInstance().chatListLiveData.apply { value = value }
        UserRemarkInfoController.instance.setModifyFlag(1)
    }
}
