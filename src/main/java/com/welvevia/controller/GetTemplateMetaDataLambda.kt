/*
 * Unwraps a channel-template batch response into a single template. The first entry of
 * templateInfoList is forwarded to the result callback supplied at construction. Version and
 * templateId are used only to make the log line identifiable.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.team.model.proto.nano.UuChannel.UU_BatchGetChannelTemplateRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_TemplateInfo

class GetTemplateMetaDataLambda(private val version: Int, private val templateId: Int, private val result: (rsp: UU_TemplateInfo?) -> Unit) : (UU_BatchGetChannelTemplateRsp?) -> Unit {

    override fun invoke(it: UU_BatchGetChannelTemplateRsp?) {
        if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 8359, arrayOf<Class<*>>(UU_BatchGetChannelTemplateRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null response and an empty list are treated the same way.
        if (it?.templateInfoList.isNullOrEmpty()) {
            // In this branch result is never invoked, so a caller waiting on it receives no
            // callback at all.
            LogUtil2.logInfo("templateInfoList.isNullOrEmpty $version, $templateId")
        } else {
            // Only index 0 is used; any further templates in the list are dropped.
            result(it?.templateInfoList!![0])
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
