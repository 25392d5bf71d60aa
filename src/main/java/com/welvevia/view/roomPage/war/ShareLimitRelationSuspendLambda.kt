/*
 * Runs as a one-step coroutine body that names a share image for relationInfo and announces it.
 * The path is built from shareLimitRelationDir, a separator, the FileHashUtil hash of
 * relationInfo's Gson JSON, and ".jpg". invoke gets a fresh instance from create bound to the same
 * relationInfo, then drives invokeSuspend once. The body never suspends and returns Unit after
 * posting ShareBitmapReady. Each method first defers to PatchProxy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welvevia.view.roomPage.war

import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.controller.MetaDataController
import com.rennonix.UU.model.proto.nano.UuTeamwar
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import com.welvevia.view.roomPage.ShareBitmapReady
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.view.roomPage.FileHashUtil

/** Posts the path of the share image for the given relation info. */
class ShareLimitRelationSuspendLambda constructor(val relationInfo: UuTeamwar.UU_ReachLimitRelation?, completion: Continuation<in ShareLimitRelationSuspendLambda>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<in Unit>?, Any?> {
    /**
     * State index: 0 is the only state handled, and any other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * value is ignored; only relationInfo is carried over, and the new instance resumes the given
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val patchResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(value, completion), this, changeQuickRedirect, false, 37918, arrayOf<Class<*>>(Any::class.java, Continuation::class.java), Continuation::class.java)
        if (patchResult.isSupported) {
            return patchResult.result as Continuation<Unit>
        }
        return ShareLimitRelationSuspendLambda(this.relationInfo, completion as Continuation<in ShareLimitRelationSuspendLambda>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>?): Any? {
        val patchResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(p1, p2), this, changeQuickRedirect, false, 37919, arrayOf<Class<*>>(CoroutineScope::class.java, Continuation::class.java), Any::class.java)
        if (patchResult.isSupported) {
            return patchResult.result
        }
        // p2 must be non-null or the assertion throws. Starting with a success result lets the
        // getOrThrow in state 0 pass.
        return (create(p1, p2!!) as ShareLimitRelationSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val patchResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(`$result`), this, changeQuickRedirect, false, 37917, arrayOf<Class<*>>(Any::class.java), Any::class.java)
        if (patchResult.isSupported) {
            return patchResult.result
        }
        COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // Rethrows any failure the coroutine was resumed with, before a path is built.
                `$result`.getOrThrow()
                // Equal relationInfo gives equal JSON, hence the same hash and file name. For
                // example, a directory "/d" yields "/d/" + hash + ".jpg". A null relationInfo is
                // serialized as "null" and still gets a path. Nothing here writes the file.
                val filePath = MetaDataController.getInstance().shareLimitRelationDir + File.separator + FileHashUtil.hash(Gson().toJson(relationInfo)) + ".jpg"
                // The path reaches listeners only through this event; the method's own return
                // value is Unit.
                EventBus2.post(ShareBitmapReady(filePath))
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
    companion object {
        /**
         * Static patch hook shared by all instances; null means no patch intercepts.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }}
