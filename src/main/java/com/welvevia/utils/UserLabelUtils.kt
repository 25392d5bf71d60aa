/*
 * Tells whether a user carries a label whose template id is 3 by fetching the user's label list
 * from the server and matching each label id against the template metadata. checkUserLabel is the
 * public entry and fixes the template id, while isEqualLabelTemplateId sends the request, can
 * write the response into UserInfoStashController, and does the lookup. Both are suspend
 * functions, so callers need a coroutine, and each is first offered to PatchProxy.
 */
package com.welvevia.utils

import androidx.compose.runtime.internal.StabilityInferred
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.rennonix.UU.model.proto.nano.UuAccountExtra
import com.rennonix.happy.hcservice.server.UuAccountExtraServer

@StabilityInferred(parameters = 0)
object UserLabelUtils {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    suspend fun checkUserLabel(
        uid: Int,
        isUpdateCache: Boolean
    ): Boolean {
        val result = PatchProxy.proxy(
                arrayOf<Any>(uid, isUpdateCache),
                this,
                changeQuickRedirect,
                false,
                24499,
                arrayOf<Class<*>>(
                    Int::class.java,
                    Boolean::class.java
                ),
                Any::class.java
            )
        if (result.isSupported) {
            return result.result as Boolean
        }
        // isUpdateCache is passed through unchanged and decides only whether the fetched list is
        // stored.
        return UserLabelUtils.isEqualLabelTemplateId(uid,3,isUpdateCache)
    }

    private suspend fun isEqualLabelTemplateId(
        uid:Int,
        labelTemplateId:Int,
        isUpdateCache: Boolean
    ):Boolean {
        val result = PatchProxy.proxy(
                arrayOf<Any>(uid,labelTemplateId,isUpdateCache),
                this,
                changeQuickRedirect,
                false,
                24500,
                arrayOf<Class<*>>(Int::class.java,Int::class.java,Boolean::class.java),
                Any::class.java
            )
        if (result.isSupported) {
            return result.result as Boolean
        }
        val rsp: UuAccountExtra.UU_GetUserLabelListRsp = UuAccountExtraServer.getUserLabelListReq(intArrayOf(uid))
        // Only a response with ret 0 and a non-empty label list counts. Otherwise the result is
        // false and the stash is left alone. The whole list is stored, but only its first entry is
        // checked, since the request holds a single uid.
        val userLabels: UuAccountExtra.UU_UserLabel? = rsp.takeIf { it.baseRsp.ret == 0 }?.userLabelList?.takeIf {
            it.isNotEmpty()
        }?.also {
            if(isUpdateCache){
                UserInfoStashController.getInstance().updateUserLabelListInfo(rsp.userLabelList.toList())
            }
        }?.firstOrNull()
        // Each label id is looked up in labelTemplateMetaData, and ids with no metadata are passed
        // over. For example, ids [7, 9], where 9 maps to a meta with labelTemplateId 3, give true.
        // A null or empty id list gives false.
        return userLabels?.labelTemplateIdList?.takeIf { it.isNotEmpty() }?.any {
            val labelTemplateMeta =
                MetaDataController.getInstance().labelTemplateMetaData[it]
            labelTemplateMeta != null && labelTemplateMeta.labelTemplateId==labelTemplateId
        } ?: false
    }
}
