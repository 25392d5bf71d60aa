/*
 * Each exec lowers the number shown in countDownTxt by one and returns Next while it stays
 * positive, or Stop once it reaches zero. The label's text is the only counter state, so it must
 * always hold an integer.
 */
package com.welvevia.view.nineGame

import android.widget.RelativeLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.task.Task

// Counts the number in countDownTxt down by one; hides the dice panel once it reaches zero.
class CountdownTask(private val pannel: NinePannel, private val ref: Any?) : Task.TaskCallback {

    override fun exec(): Task.Result {
        // If a Robust patch covers this method, the patch's result is returned and the body below
        // is skipped.
        val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                25802,
                arrayOf<Class<*>>(),
                Task.Result::class.java
            )
        if (result.isSupported) {
            return result.result as Task.Result
        }

        // Example: a label of "3" gives time 2. Non-numeric text makes toInt throw
        // NumberFormatException.
        var time = (pannel.findCachedViewById(R.id.countDownTxt) as TextView).text.toString().toInt()
        time--
        pannel.runOnMainThread {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25803, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return@runOnMainThread
            }

            if (time > 0) {
                (pannel.findCachedViewById(R.id.countDownTxt) as TextView).text = time.toString()
                (pannel.findCachedViewById(R.id.countDownTxt) as TextView).show()
            }
        }

        // A label of "1" gives time 0: rollDice is hidden, the label keeps "1", and Stop is
        // returned.
        if (time > 0) {
            (pannel.findCachedViewById(R.id.countDownTxt) as TextView).text = time.toString()
            return Task.Result.Next
        } else {
            (pannel.findCachedViewById(R.id.rollDice) as RelativeLayout).hide()
            return Task.Result.Stop
        }
    }
companion object {
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
}
}
