/*
 * Keeps the publish screen's draft: its text, chosen uids, title, circle and anonymity. The circle
 * and anonymity choices are LiveData so the screen can observe them.
 */
package com.welvevia.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welvevia.R
import com.rennonix.youyou.model.proto.nano.UuCommon

class SLogPublishV2ViewModel(application: Application) : AndroidViewModel(application) {
    var content = ""
    var selectedUids: ArrayList<Int> = ArrayList()


    var titleLive: MutableLiveData<String?> = MutableLiveData("")
        private set
    var circleIdLive: MutableLiveData<Int?> = MutableLiveData(0)
        private set
    var defaultCircleName: String? = getApplication<Application>().resources.getString(R.string.slog_select_circle)
        private set
    var isAnonymous: MutableLiveData<Boolean> = MutableLiveData(false)
        private set


    fun toggleAnonymous() {
        // Works only while isAnonymous holds a value; a null posted into it would make this throw.
        isAnonymous.value = !isAnonymous.value!!
    }

    fun applyCircle(info: UuCommon.UU_CircleInfo) {
        defaultCircleName = info.circleName
        // Circle id 0 means no circle, so the name returns to the select-circle label.
        if (info.circleId == 0) {
            defaultCircleName = getApplication<Application>().resources.getString(R.string.slog_select_circle)
        }
        circleIdLive.value = info.circleId
    }
}
