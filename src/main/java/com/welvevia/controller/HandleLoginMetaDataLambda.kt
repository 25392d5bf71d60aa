/*
 * Chooses the guide-record setup path after socket login. It reads the current user's prestige
 * experience and calls initPayAccountUser when the pay-flag conditions in inlinedData hold.
 * Otherwise it calls initUser with the flag id from socketLoginData and the Login path type.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.FeatureFlags
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_SocketLoginMetaData
import com.rennonix.happy.hclibrary.common.Log

class HandleLoginMetaDataLambda(private val socketLoginData: UU_SocketLoginMetaData, private val controller: MetaDataController, private val inlinedData: UU_SocketLoginMetaData) : () -> Unit {
  override fun invoke() {
    // The value stays 0 when there is no user info, and 0 can never pass the strict greater-than
    // test for a non-negative threshold.
    var exp = 0
    if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 8363, arrayOf(), Void.TYPE).isSupported) {
      return
    }
    UserController.instance().userInfo?.run {
      exp = prestigeExp
    }
    // All three conditions must hold. For example, exp 500 with payFlagPrestige 500 fails the
    // comparison, so initUser runs instead.
    if (inlinedData.payFlagEnable && exp > inlinedData.payFlagPrestige && !FeatureFlags.featureFlagAi()) {
      Log.i(controller.TAG, "is run PayUser Path $exp , ${inlinedData.payFlagPrestige}")
      GuideRecordController.instance().initPayAccountUser()
    } else {
      // The flag id is taken from socketLoginData, not from inlinedData, which supplied the
      // pay-flag condition.
      GuideRecordController.instance().initUser(socketLoginData.flagId, GuideRecordController.SetPathType.Login)
    }
  }

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
