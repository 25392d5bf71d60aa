/*
 * Exposes NewChatActivity's fragment property as a Kotlin mutable property reference, so holders
 * can read or replace its ChatFragment through get and set. get, set and getOwner each first ask
 * Robust's PatchProxy whether a patch handles the call, and return the patch result if so; name
 * and signature are fixed strings describing the getter.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.im.ui.ChatFragment
import kotlin.reflect.KDeclarationContainer
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection

/**
 * The activity passed in becomes the reference's receiver, which get and set cast back to
 * NewChatActivity.
 */
class BackPressFragmentRef(activity: NewChatActivity) : MutablePropertyReference0(activity) {

    companion object {
        /**
         * While this stays null, PatchProxy reports no support and the normal bodies run.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun get(): Any? {
        val patchRedirect = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1850, arrayOf<Class<*>>(), Any::class.java)
        return if (patchRedirect.isSupported) patchRedirect.result else (receiver as NewChatActivity).fragment
    }

    override fun set(value: Any?) {
        // The cast to ChatFragment? lets null clear the fragment; a value of any other type throws
        // ClassCastException.
        if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 1851, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) return
        (receiver as NewChatActivity).fragment = value as ChatFragment?
    }

    override val name: String get() {
        return "fragment"
    }

    override fun getOwner(): KDeclarationContainer {
        val patchRedirect = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1849, arrayOf<Class<*>>(), KDeclarationContainer::class.java)
        return if (patchRedirect.isSupported) patchRedirect.result as KDeclarationContainer else Reflection.getOrCreateKotlinClass(NewChatActivity::class.java)
    }

    override fun getSignature(): String {
        return "getFragment()Lcom/welvevia/im/ui/ChatFragment;"
    }
}
