/*
 * Shows or hides the opening-time row of a RandomLoveView, based on whether it is currently open
 * time and on the view's status.
 */
package com.welvevia.view.randomlove

import android.widget.LinearLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.util.ViewUtils

public class RandomLoveViewUpdateState(private val isOpenTime: Boolean,
    private val view: RandomLoveView) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(): Unit = invoke_2()

    fun invoke_2(): Unit {
        if (PatchProxy.proxy(arrayOf(), this, RandomLoveViewUpdateState.changeQuickRedirect, false,
                33935, arrayOf(), Void.TYPE).isSupported) {
            return;
        }
        // The time row appears only when it is not open time and status is zero or below. For
        // example, isOpenTime false with status 1 hides it.
        if (!this.isOpenTime && this.view.status <= 0) {
            val llTime: LinearLayout = this.view.viewBinding.llTime;
            ViewUtils.visible(llTime)
            // The title gets a fixed heading line, followed by the opening times from
            // UserController.
            this.view.viewBinding.titleView.setText(
                "- 开放时间-\n" + UserController.getInstance().openRandomLoveTimes())
        } else {
            val llTime: LinearLayout = this.view.viewBinding.llTime;
            ViewUtils.gone(llTime)
        }
    }
}
