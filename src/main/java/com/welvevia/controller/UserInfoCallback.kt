/*
 * Receives a user's lite info and posts it to the view model's userInfo through postValue. The
 * call goes through patchOverride first, which can hand the call to PatchProxy. Because of the
 * safe calls, nothing is posted when the wrapped view model or its userInfo is null.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.viewmodel.SLogVideoViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

class UserInfoCallback(private val sLogViewModel: Ref.ObjectRef<SLogVideoViewModel>) :
    Function1<UuCommon.UU_UserLiteInfo, Unit> {

    override fun invoke(userInfo: UuCommon.UU_UserLiteInfo) {
        patchOverride(arrayOf<Any>(userInfo), Void.TYPE)
    }

    private fun invokeImpl(userInfo: UuCommon.UU_UserLiteInfo) {
        sLogViewModel.element?.userInfo?.postValue(userInfo)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Declares UU_UserLiteInfo as the parameter type for PatchProxy; when PatchProxy does not
     * report support, the first argument is cast back and passed to invokeImpl.
     */
    fun patchOverride(arrayOfObject: Array<Any>, `class`: Class<*>): Any? {
        val patchProxyResult: PatchProxyResult
        val paramArrayOfObject = arrayOfObject.clone()
        patchProxyResult = PatchProxy.proxy(paramArrayOfObject, this, changeQuickRedirect, false, 8844, arrayOf<Class<*>>(UuCommon.UU_UserLiteInfo::class.java), `class`)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result
        }
        return invokeImpl(arrayOfObject[0] as UuCommon.UU_UserLiteInfo)
    }
}
