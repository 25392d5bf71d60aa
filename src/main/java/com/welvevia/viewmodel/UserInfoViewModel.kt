/*
 * Caches one user's lite info in a lazily created LiveData and sends the batch user-info request
 * only while no value has been posted yet.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvevia.controller.UserController
import com.welvevia.livedata.BaseLiveData
import com.rennonix.youyou.model.proto.nano.UuCommon

class UserInfoViewModel : ViewModel() {

    val liveData: BaseLiveData<UuCommon.UU_UserLiteInfo> by lazy {
        BaseLiveData<UuCommon.UU_UserLiteInfo>()
    }

    /**
     * The value stays null until the callback posts, so each call made before then sends another
     * request.
     */
    fun getUserLiteInfo(mUid: Int): MutableLiveData<UuCommon.UU_UserLiteInfo> {
        if (liveData.value == null) {
            requestUserInfo(mUid)
        }
        return liveData
    }

    private fun requestUserInfo(mUid: Int){
        UserController.getInstance().reqBatchGetUserInfoByUidReq(intArrayOf(mUid)
        ) { infos, code ->
            if (code == 0 && infos != null && infos.isNotEmpty()) {
                // Only the first entry of the batch result is kept, and a nonzero code or an empty
                // result leaves the value null so the next call retries.
                liveData.postValue(infos[0])
            }
        }
    }

}
