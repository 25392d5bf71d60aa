/*
 * Stores the controller's random lover sex as an Int in the caller's IntRef.
 */
package com.welvevia.view.randomlove

import com.welvevia.controller.UserController
import kotlin.jvm.internal.Ref

suspend fun loadRandomLoverSex(sex: Ref.IntRef) {
    sex.element = UserController.getInstance().getRandomLoverSex().toInt()
}
