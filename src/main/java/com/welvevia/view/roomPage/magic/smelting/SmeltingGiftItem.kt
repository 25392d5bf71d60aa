/*
 * Gift item view shown inside a smelting pack; its layout binding comes from ViewBindingDelegate,
 * which builds it with SmeltingGiftItemBindingFactory using this view as parent, and each binding
 * access first goes through the Robust patch proxy.
 */
package com.welvevia.view.roomPage.magic.smelting

import android.content.Context
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleObserver

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.databinding.ItemSmeltingGiftBinding
import com.welvevia.delegate.ViewBindingDelegate

/**
 * 熔炼打包内部礼物item视图
 *
 */
class SmeltingGiftItem(context: Context) : FrameLayout(context), LifecycleObserver {

    /**
     * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
        private set
    /**
     * Both counters are read-only from outside and start at 0.
     */
    var magicType = 0
        private set
    var giftCount = 0
        private set
    private val viewBindingDelegate = ViewBindingDelegate(SmeltingGiftItemBindingFactory(this))

    private val viewBinding: ItemSmeltingGiftBinding
        get() {
            // A registered changeQuickRedirect patch that supports this call supplies the binding
            // instead.
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 36627, arrayOf<Class<*>>(), ItemSmeltingGiftBinding::class.java)
            if (result.isSupported) {
                return result.result as ItemSmeltingGiftBinding
            }
            // Normal path: the delegate supplies the factory-built binding.
            return viewBindingDelegate.getValue(this, ::viewBinding) as ItemSmeltingGiftBinding
        }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private val TAG = this::class.simpleName

    }
}
