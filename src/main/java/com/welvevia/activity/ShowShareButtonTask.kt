/*
 * A Task callback that makes the love share button visible and then returns Next;
 * ClearEffectsAction hides the same button.
 */
package com.welvevia.activity

import android.view.View
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

class ShowShareButtonTask(private val outer: PlayLoveEffectLambda) : Task.TaskCallback {

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?=null

    }

    override fun exec(): Task.Result {

        // When PatchProxy supports the call, its result is returned and the button is left
        // untouched.
        val patchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 3311, emptyArray<Class<*>>(), Task.Result::class.java)
        if (patchProxyResult.isSupported) {

            return patchProxyResult.result as Task.Result
        } else {
            // The button is looked up through owner.activity on each run, and the cast throws if
            // the id resolves to a view that is not a TextView.
            val shareButton = outer.owner.activity.findViewById<View>(R.id.btnLoveShare) as TextView
            ViewVisibilityUtils.show(shareButton)
            return Task.Result.Next
        }
    }
}
