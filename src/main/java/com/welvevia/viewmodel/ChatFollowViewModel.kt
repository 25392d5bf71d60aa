package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvevia.controller.UserController
import com.rennonix.team.model.proto.nano.UuChannel

class ChatFollowViewModel : ViewModel() {

    @get:JvmName("channelLiveDataValue") val channelLiveData = MutableLiveData<UuChannel.UU_BatchGetUserCurrentChannelRsp>()

    private val lazyLiveData = lazy { MutableLiveData<FollowResult>() }

    // 请求进行中时为 true，避免重复请求
    private var following = false

    private fun currentLiveData(): MutableLiveData<FollowResult> = lazyLiveData.value

    fun getFollowLiveData() = currentLiveData()

    fun getChannelLiveData() = channelLiveData

    /** source / from: the report source under the names some callers pass it by (used when type is 0). */
    fun follow(uid: Int, like: Boolean = true, type: Int = 0, callback: ((Int) -> Unit)? = null, source: Int = 0, from: Int = 0): MutableLiveData<FollowResult> {
        @Suppress("NAME_SHADOWING")
        val type = if (type != 0) type else if (source != 0) source else from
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

    /** The follow results (the same LiveData as getFollowLiveData()). */
    val followLiveData: MutableLiveData<FollowResult>
        @JvmName("followLiveDataValue") get() = currentLiveData()
    val followResultLive get() = followLiveData

    /** follow() under the names other screens call it by (like = follow, false = unfollow). */
    fun updateFollow(uid: Int, like: Boolean, type: Int, callback: ((Int) -> Unit)? = null) = follow(uid, like, type, callback)

    fun reqLike(uid: Int, like: Boolean, type: Int, callback: ((Int) -> Unit)? = null) = follow(uid, like, type, callback)

    /** follow() with the page the follow comes from (likeFrom: the report source). */
    fun follow(uid: Int, likeFrom: Int) = follow(uid, true, from = likeFrom)

    /** follow() with the callback last (the Flutter and React "setUserLikeOpr" replies). */
    fun follow(uid: Int, like: Boolean, callback: (Int) -> Unit) = follow(uid, like, 0, callback)
    fun setUserLikeOpr(uid: Int, like: Boolean, callback: (Int) -> Unit) = follow(uid, like, 0, callback)

    /** follow() for callers whose callback also takes a message (none is given: null). */
    fun likeUser(uid: Int, like: Boolean, type: Int, callback: (ret: Int, desc: String?) -> Unit) = follow(uid, like, type, { callback(it, null) })

    /** Sets the follow state to likeStatus (0 = unfollow, 1 = follow, 4 = follow back); from names the page for the report. */
    fun likeByStatus(context: android.content.Context?, uid: Int, likeStatus: Int, from: String = "") {
        follow(uid, likeStatus != 0)
    }

    companion object {

        @JvmStatic fun getInstance(): ChatFollowViewModel = sInstance

        /** The shared instance under the name the chat screens use. */
        @JvmStatic fun getChannelLiveData(): ChatFollowViewModel = sInstance


        private val sInstance = ChatFollowViewModel()

        val sharedInstance: ChatFollowViewModel
            get() = sInstance

        /** The shared instance (same as getInstance()). */
        @get:JvmName("instanceRef")
        val instance: ChatFollowViewModel get() = getInstance()
    }
}
