/*
 * Starts the cartoon upload flow for the wrapped list of images, but only when the list is
 * non-empty. In that case it starts DraftController's cartoon overdue task and then passes the
 * list, with the context, to notifyCartoonUploadList.
 */
package com.welvevia.controller

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.bean.RecordCardEditInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SubmitCartoonAction(
    private val needTransformImgList: Ref.ObjectRef<List<RecordCardEditInfo>>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val patchProxyResult: PatchProxyResult
        val paramArrayOfObject = arrayOf<Any>(Unit)
        // The PatchProxy check is done inline here; when it reports support, invoke returns at
        // once and the local body is skipped.
        patchProxyResult = PatchProxy.proxy(paramArrayOfObject, this, changeQuickRedirect, false, 8873, arrayOf<Class<*>>(Any::class.java), Any::class.java)
        if (patchProxyResult.isSupported) {
            return
        }
        invokeSuspendImpl()
    }

    private suspend fun invokeSuspendImpl(): Any {
        if (needTransformImgList.element.size > 0) {
            //开始计时
            DraftController.instance.cartoonOverdueTask.start()
            // The overdue task is started before the upload notice is sent.
            DraftController.instance.notifyCartoonUploadList(context, needTransformImgList.element)
        }
        return Unit
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
