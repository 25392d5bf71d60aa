/*
 * Posts the user lite info it is given, null included, to the view model's userInfoLiveData;
 * nothing is posted while the ref holds no view model.
 */
package com.welvevia.controller

import com.welvevia.viewmodel.SLogVideoViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

internal class CheckReCreationDeleteCardCallback(private val sLogViewModel: Ref.ObjectRef<SLogVideoViewModel?>) :
        Function1<UuCommon.UU_UserLiteInfo?, Unit> {
    override fun invoke(info: UuCommon.UU_UserLiteInfo?) {
        sLogViewModel.element?.userInfoLiveData?.postValue(info)
    }
}
