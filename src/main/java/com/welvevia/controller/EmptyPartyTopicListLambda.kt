/*
 * Provides a singleton callback for party-topic lists that does nothing with the list it receives.
 * Apart from the patch-proxy check, its body is empty.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_PartyTopic

/**
 * Because it is an object, every caller shares this single instance and its patch redirect field.
 */
object EmptyPartyTopicListLambda : (MutableList<UU_PartyTopic>) -> Unit {
  override fun invoke(topics: MutableList<UU_PartyTopic>) {
    if (PatchProxy.proxy(arrayOf<Any>(topics), this, changeQuickRedirect, false, 8365, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
      return
    }
  }

  @JvmField
  var changeQuickRedirect: ChangeQuickRedirect? = null
}
