package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvevia.controller.UserController
import com.rennonix.team.model.proto.nano.UuChannel

class ChatFollowViewModel : ViewModel() {

    private val channelLiveData = MutableLiveData<UuChannel.UU_BatchGetUserCurrentChannelRsp>()

    private val lazyLiveData = lazy { MutableLiveData<FollowResult>() }

    // 请求进行中时为 true，避免重复请求
    private var following = false

    private fun currentLiveData(): MutableLiveData<FollowResult> = lazyLiveData.value

    fun getFollowLiveData() = currentLiveData()

    fun getChannelLiveData() = channelLiveData

    fun follow(uid: Int, like: Boolean = true, type: Int = 0, callback: ((Int) -> Unit)? = null): MutableLiveData<FollowResult> {
        // While a request is pending, the call returns the existing LiveData without a new
        // request, and its callback never runs.
        if (following) return currentLiveData()
        following = true
        UserController.getInstance().reqSetUserLikeOprReq(uid, like, type) { code, followStatus ->
            if (code == 0) {
                // Failures post nothing; only the callback sees the code.
                currentLiveData().postValue(FollowResult(true, followStatus, uid))
            }
            callback?.invoke(code)
            // Reset only after the callback, so a follow() made from inside it is dropped.
            following = false
        }
        return currentLiveData()
    }

    companion object {

        @JvmStatic fun getInstance(): ChatFollowViewModel = sInstance


        private val sInstance = ChatFollowViewModel()

        val sharedInstance: ChatFollowViewModel
            get() = sInstance

        /** The shared instance (same as getInstance()). */
        @get:JvmName("instanceRef")
        val instance: ChatFollowViewModel get() = getInstance()
    }
}
