/*
 * Suspends while the view model loads the interaction list, and does nothing without a view model.
 */
package com.welvevia.activity.ui.exclusive

/**
 * 加载互动列表
 */
suspend fun ExclusiveMicRoomView.afterInitLoadInteraction() {
    viewModel?.loadInteractionInfoList()
}
