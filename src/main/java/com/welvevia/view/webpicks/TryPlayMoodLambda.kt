/*
 * Makes the cell's mood view visible and starts it with the voice's textContent via startLrc,
 * passing false as the second argument; the completion callback only logs, so nothing in the cell
 * depends on its value.
 */
package com.welvevia.view.webpicks

import com.welvevia.R
import com.welvevia.view.moodAnim.PlayMoodAnimationView
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon

class TryPlayMoodLambda(
    private val info: UuCommon.UU_VoiceInfo,
    private val cell: WebpicksCardCell
) : Function0<Unit> {

    override fun invoke() {
        cell.findViewById<PlayMoodAnimationView>(R.id.llMood).show()
        Log.d(cell.TAG, "---------------------tryPlayMood")

        cell.findViewById<PlayMoodAnimationView>(R.id.llMood).startLrc(
            info.textContent,
            false
        ) {
            Log.i(cell.TAG, "tryPlayMood $it")
        }
    }

}
