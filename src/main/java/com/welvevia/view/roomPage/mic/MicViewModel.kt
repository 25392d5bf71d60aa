/*
 * Keeps a mic seat list response in a private LiveData that starts as null, inside a ViewModel
 * carrying a static patch redirect field.
 */
package com.welvevia.view.roomPage.mic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meituan.robust.ChangeQuickRedirect
import com.rennonix.UU.model.proto.nano.UuMic

class MicViewModel : ViewModel() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private val seatListLiveData = MutableLiveData<UuMic.UU_GetMicSeatListRsp?>(null)
}
