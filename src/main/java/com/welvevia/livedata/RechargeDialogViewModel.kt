/*
 * Keeps the first-recharge reward push in ViewModel-scoped LiveData that starts as null until a
 * push is set.
 */
package com.welvevia.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennonix.UU.model.proto.nano.UuPush

class RechargeDialogViewModel :ViewModel(){
    /**
     * 首冲push
     */
    val firstRechargeReward : MutableLiveData<UuPush.UU_FirstRechargeRewardPush> =
        MutableLiveData<UuPush.UU_FirstRechargeRewardPush>(null)

}
