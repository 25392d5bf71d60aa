/*
 * Returns copies of a user list with nicknames replaced by remark names. It collects the uids,
 * fetches a uid-to-remark map once, then rebuilds each entry by serializing and parsing it. The
 * nickname is swapped when a remark exists. Output order and length match the input.
 */
package com.welvevia.rn

import com.google.protobuf.nano.MessageNano
import com.welvevia.utils.UserRemarkInfoController
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope

class RNUserModuleCoverRemarkName(private val list: List<UuCommon.UU_UserLiteInfo>) : suspend CoroutineScope.() -> List<UuCommon.UU_UserLiteInfo> {
    override suspend fun invoke(scope: CoroutineScope): List<UuCommon.UU_UserLiteInfo> {
        val ids = list.mapNotNull { it?.uid }
        val map = UserRemarkInfoController.getRemarkNames(ids)
        val list = mutableListOf<UuCommon.UU_UserLiteInfo>()
        this.list.forEach {
            // Deep copy through serialization so the caller's entries stay untouched
            val user = if (it == null) {
                // A null entry becomes a default instance, so the output still has one element per
                // input element.
                MessageNano.toByteArray(UuCommon.UU_UserLiteInfo::class.java.newInstance())
            } else {
                MessageNano.toByteArray(it)
            }
            val model = UuCommon.UU_UserLiteInfo
                    .parseFrom(user)
            // A null map or a uid with no remark keeps the original nickname.
            model.nickName = map?.get(model.uid) ?: model.nickName
            list.add(model)
        }

        return list
    }
}
