/*
 * Plays a burst of attack and damage effects for a dragon HP drop, with a random pause after each
 * one.
 */
package com.welvevia.view

import com.rennonix.UU.model.proto.nano.UuFightDragon
import com.rennonix.UU.model.proto.nano.UuPush
import kotlinx.coroutines.delay
import kotlin.random.Random

class OnHpChangeLoop(
        private val dragon: UuFightDragon.UU_ChannelDragon,
        private val inf: UuPush.UU_DragonHpChangeInf,
        private val fragment: RoomDragonDialogFragment
) {
    suspend fun run() {
        // The drop is the stored HP minus the pushed HP, capped at 10. The range includes 0, so a
        // drop of 3 (100 to 97) loops four times, 0 loops once, and a negative drop loops zero
        // times.
        var other = dragon.hp - inf.hp
        if (other > 10) other = 10
        for (i in other downTo 0) {
            fragment.playRandomOtherAttack()
            fragment.showOtherDamage()
            // Each pause is randomly 100, 200, 300 or 400 ms.
            delay(((1..4).random(Random) * 100).toLong())
        }
    }
}
