/*
 * Holds an extension lambda on MyLottieAnimationView whose body is empty.
 */
package com.welvevia.view.universe

import com.welvevia.lottie.MyLottieAnimationView

private val SpaceshipAnimationInit = fun MyLottieAnimationView.() {
}
