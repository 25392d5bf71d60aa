/*
 * Turns stored integer indices back into sound-effect enum constants. findCategoryByIndex scans
 * every SlogSoundEffectCategory and returns null when no index matches. findEffectType matches
 * category and index together and does not return null from its own scan.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object SoundEffectLookup {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    fun findCategoryByIndex(index: Int): SlogSoundEffectCategory? {
        // A result claimed by changeQuickRedirect replaces the scan entirely.
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(index), null, changeQuickRedirect, true, 29674, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), SlogSoundEffectCategory::class.java)
        // With duplicate indices, the first constant in declaration order wins.
        return if (proxyResult.isSupported)
            proxyResult.result as SlogSoundEffectCategory
        else
            SlogSoundEffectCategory.values().filter { category ->
                category.index == index
            }
                .firstOrNull()
    }

    @JvmStatic
    fun findEffectType(type: SlogSoundEffectCategory, index: Int): SlogSoundEffectType {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(type, index), null, changeQuickRedirect, true, 29675, arrayOf<Class<*>?>(SlogSoundEffectCategory::class.java, Int::class.javaPrimitiveType), SlogSoundEffectType::class.java)
        return if (proxyResult.isSupported)
            proxyResult.result as SlogSoundEffectType
        else
            SlogSoundEffectType.values().firstOrNull { effectType ->
                type == effectType.slogSoundEffectCategory && index == effectType.index
            } ?: SlogSoundEffectType.SOUND_EFFECT_ORIGINAL
    }
}
