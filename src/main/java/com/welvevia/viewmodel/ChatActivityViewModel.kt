/*
 * Holds one user's online info in a LiveData that the getter returns mutable, so callers can both
 * post and observe it.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennonix.UU.model.proto.nano.UuAccount

/**
 * 聊天页面的活动数据类
 */
class ChatActivityViewModel : ViewModel() {

    /**
     * Starts with no value, so observers receive nothing until a caller sets one.
     */
    private val onlineInfo = MutableLiveData<UuAccount.UU_UserOnlineInfo>()

    fun getOnlineInfo() = onlineInfo

}
