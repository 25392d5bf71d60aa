/*
 * Names the four corners for a bubble's Lottie animation.
 */
package com.welvevia.bean

enum class QiPaoPosition {
    left_top, left_bottom, right_top, right_bottom
}
