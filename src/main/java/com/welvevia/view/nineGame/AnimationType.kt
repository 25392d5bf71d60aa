package com.welvevia.view.nineGame

/**
 * None carries no direction; the other four each name one line orientation.
 */
enum class AnimationType {
    None,
    // 横向
    Horizon,
    // 竖向
    Vertical,
    // 左上-右下
    LeftTopToRightBottom,
    // 右上-左下
    RightTopToLeftBottom
}
