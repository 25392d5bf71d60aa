package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FriendVoiceCardViewModel : ViewModel() {
    val visible = MutableLiveData(true)
    /**
     * Index starts at zero, so the first card is selected initially.
     */
    val selectedIndex : MutableLiveData<Int> = MutableLiveData(0)
    /** The count of users online, as the find-friend page last fetched it. */
    val onlineCount = MutableLiveData<Int>()
}
