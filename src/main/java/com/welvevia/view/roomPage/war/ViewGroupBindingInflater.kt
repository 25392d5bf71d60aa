/*
 * Serves as a function from a ViewGroup to a ViewBinding: it inflates
 * LayoutTeamwarResultLottieBinding with the layout inflater of the ViewGroup it receives and
 * attaches the result to the parent fixed by the constructor. When PatchProxy.proxy reports
 * isSupported, its result is returned as the binding instead.
 */
package com.welvevia.view.roomPage.war

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.databinding.LayoutTeamwarResultLottieBinding
import com.welvevia.delegate.layoutInflater

class ViewGroupBindingInflater(private val parent: ViewGroup) : Function1<ViewGroup, ViewBinding> {
    override fun invoke(inflater: ViewGroup): ViewBinding {
        val result = PatchProxy.proxy(arrayOf<Any>(inflater),
            this, changeQuickRedirect, false, 37929, arrayOf<Class<*>>(ViewGroup::class.java), ViewBinding::class.java)
        if (result.isSupported) {
            return result.result as ViewBinding
        }
        return LayoutTeamwarResultLottieBinding.inflate(inflater.layoutInflater(), parent, true)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
