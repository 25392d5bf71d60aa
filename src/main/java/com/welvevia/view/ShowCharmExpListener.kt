/*
 * Switches the dialog's charm area from the experience panel to the icon. Each click is reported
 * to the AopUtils click aspect first, then the views are swapped. ShowCharmIconListener performs
 * the opposite swap, so the two listeners together toggle between the same pair of views.
 */
package com.welvevia.view

import android.view.View
import android.widget.RelativeLayout
import com.dradavex.AopUtils
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.CoroutineScope
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ShowCharmExpListener(
        private val dialog: MicSeatOperationDialog,
        private val scope: CoroutineScope?,
) : View.OnClickListener {

    companion object {
        /**
         * Built once per class by the companion init and reused for every click; lateinit would
         * throw if it were read before that init ran.
         */
        private lateinit var clickJoinPoint: JoinPoint.StaticPart

        init {
            initJoinPoints()
        }

        private fun initJoinPoints() {
            //这里是aspectj需要的东西
            Factory("MicSeatOperationDialog.kt", ShowCharmExpListener::class.java).apply {
                clickJoinPoint = makeSJP("method-execution",
                        makeMethodSig("11", "onClick",
                                "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$10",
                                "android.view.View", "it", "", "void"),
                        330)
            }
        }
    }


    override fun onClick(v: View?) {
        // The join point carries this listener as both this and target and the clicked view, which
        // may be null here, as argument.
        val joinPoint = Factory.makeJP(clickJoinPoint, this, this, v)
        AopUtils.aspectOf().beforeClick(joinPoint)
        dialog.run {
            // Both views are looked up in the dialog on every click, so they must exist in its
            // layout; ll_need_charm_exp is hidden before rl_charm_icon is shown.
            findViewById<RelativeLayout>(R.id.ll_need_charm_exp).hide()
            findViewById<RelativeLayout>(R.id.rl_charm_icon).show()
        }
    }
}
