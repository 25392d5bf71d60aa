/*
 * Stops the two dice frame animations and sets the rolled faces from getDiceDrawable as the dice
 * backgrounds, always returning Stop after one exec.
 */
package com.welvevia.view.nineGame

import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.view.anim.FrameAnimation
import com.rennonix.happy.hclibrary.base.task.Task

class DiceAnimStopTask(
    private val animOne: FrameAnimation,
    private val animTwo: FrameAnimation,
    private val diceValues: IntArray,
    private val pannel: NinePannel
) : Task.TaskCallback {

    override fun exec(): Task.Result {
        // When a Robust patch is present, it supplies the result in place of this body.
        val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                25804,
                arrayOf<Class<*>>(),
                Task.Result::class.java
            )
        if (result.isSupported) {
            return result.result as Task.Result
        }

        // Once both animations stop, the faces are set from diceValues, which must hold at least
        // two entries: index 0 feeds imgDiceOne and index 1 feeds imgDiceTwo. A shorter array
        // throws ArrayIndexOutOfBoundsException.
        animOne.stop()
        animTwo.stop()
        (pannel.findCachedViewById(R.id.imgDiceOne) as ImageView).background = pannel.getDiceDrawable(diceValues[0])
        (pannel.findCachedViewById(R.id.imgDiceTwo) as ImageView).background = pannel.getDiceDrawable(diceValues[1])
        return Task.Result.Stop
    }
companion object {
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
}
}
