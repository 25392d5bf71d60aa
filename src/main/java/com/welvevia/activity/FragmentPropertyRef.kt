/*
 * Wraps the fragment property of a NewChatActivity as a mutable property reference, reading and
 * writing the activity's ChatFragment. It behaves like BackPressFragmentRef but passes its own
 * patch ids to PatchProxy. A supported patch result replaces the normal body of get, set and
 * getOwner.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.im.ui.ChatFragment
import kotlin.reflect.KDeclarationContainer
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection

/**
 * get and set reach the activity by casting the stored receiver back to NewChatActivity.
 */
class FragmentPropertyRef(activity: NewChatActivity) : MutablePropertyReference0(activity) {

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun get(): Any? {
        val patchRedirect = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1847, arrayOf<Class<*>>(), Any::class.java)
        return if (patchRedirect.isSupported) patchRedirect.result else (receiver as NewChatActivity).fragment
    }

    override fun set(value: Any?) {
        // When a patch handles the write, the activity's field is left untouched.
        if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 1848, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) return
        (receiver as NewChatActivity).fragment = value as ChatFragment?
    }

    override val name: String get() {
        return "fragment"
    }

    override fun getOwner(): KDeclarationContainer {
        val patchRedirect = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1846, arrayOf<Class<*>>(), KDeclarationContainer::class.java)
        // Without a patch, the owner is the Kotlin class of NewChatActivity, matching the getter
        // named in getSignature.
        return if (patchRedirect.isSupported) patchRedirect.result as KDeclarationContainer else Reflection.getOrCreateKotlinClass(NewChatActivity::class.java)
    }

    override fun getSignature(): String {
        return "getFragment()Lcom/welvevia/im/ui/ChatFragment;"
    }
}
