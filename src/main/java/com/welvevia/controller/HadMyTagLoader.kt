/*
 * Decides whether the logged-in user has any personal labels and reports the answer through a
 * cancellable continuation. It resumes with false when there is no user, when restricted mode is
 * on, or when the label load returns null. Otherwise it marks the controller as having requested
 * the labels and resumes with whether the list is non-empty.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.FeatureFlags
import com.welvevia.utils.ReqCache
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private var changeQuickRedirect: ChangeQuickRedirect? = null

suspend fun loadHadMyTag(continuation: CancellableContinuation<Boolean>) {
    val patch = PatchProxy.proxy(arrayOf<Any?>(continuation), null, changeQuickRedirect, false, 9180, arrayOf<Class<*>>(Any::class.java), Any::class.java)
    if (patch.isSupported) {
        return
    }

    val uidList = mutableListOf<Int>()
    UserController.instance.userInfo?.let { uidList.add(it.uid) }
    // Without a logged-in user the continuation resumes with false
    if (uidList.isEmpty()) {
        continuation.resume(false)
        return
    }
    // The network-enabled load runs before the restricted-mode check, so it happens even when the
    // answer will be false.
    val personLabels = ReqCache.PersonalLabelCache.loadPersonalLabels(uidList.toIntArray(), needNet = true)
    if (FeatureFlags.isRestrictedMode()) {
        continuation.resume(false)
        return
    }
    if (personLabels == null) {
        continuation.resume(false)
        return
    }
    // The flag is set only after a non-null load outside restricted mode, so earlier exits leave
    // it untouched.
    UserController.instance.hadReqMyTag = true
    continuation.resume(personLabels.isNotEmpty())
}
