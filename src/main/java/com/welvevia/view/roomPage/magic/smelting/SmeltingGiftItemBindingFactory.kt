/*
 * Builds the ViewBinding for SmeltingGiftItem; ViewBindingDelegate calls this function object with
 * a ViewGroup, and the item layout is inflated and attached to the view given at construction.
 */
package com.welvevia.view.roomPage.magic.smelting

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.databinding.ItemSmeltingGiftBinding
import com.welvevia.delegate.LayoutInflaters

/**
 * 熔炼打包内部礼物item视图的ViewBinding创建
 *
 */
class SmeltingGiftItemBindingFactory(private val viewGroup: ViewGroup) : (ViewGroup) -> ViewBinding {
    override fun invoke(group: ViewGroup): ViewBinding {
        // A supporting Robust patch replaces the inflation below.
        val result = PatchProxy.proxy(arrayOf<Any>(group), this, changeQuickRedirect, false, 36632, arrayOf<Class<*>>(ViewGroup::class.java), ViewBinding::class.java)
        if (result.isSupported) {
            return result.result as ViewBinding
        }
        // The inflater comes from the argument group, but the layout attaches to the constructor's
        // viewGroup.
        return ItemSmeltingGiftBinding.inflate(LayoutInflaters.from(group), viewGroup, true)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

}
