/*
 * Inflates the layout behind LayoutSteryLoveViewBinding into the stored group and returns its
 * binding, unless a Robust patch supplies the binding instead.
 */
package com.welvevia.view.randomlove

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.databinding.LayoutSteryLoveViewBinding
import com.welvevia.delegate.LayoutInflaters

public class RandomLoveViewSpecialBinding(private val group: ViewGroup) :
    Function1<ViewGroup, ViewBinding> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(inflater: ViewGroup): ViewBinding {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(inflater), this,
                RandomLoveViewSpecialBinding.changeQuickRedirect, false, 33934,
                arrayOf(ViewGroup::class.java), ViewBinding::class.java)
        // A supported patch result is cast to ViewBinding and returned instead of inflating the
        // layout.
        if (result.isSupported) {
            return result.result as ViewBinding;
        }
        // The argument only supplies the LayoutInflater. Because attachToParent is true, the view
        // is added to the constructor's group.
        return LayoutSteryLoveViewBinding.inflate(LayoutInflaters.getLayoutInflater(inflater), group, true)
    }
}
