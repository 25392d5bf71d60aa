/*
 * Suspends while the view model loads the introduction list, and does nothing without a view
 * model.
 */
package com.welvevia.activity.ui.exclusive

/**
 * 加载说明列表
 */
suspend fun ExclusiveMicRoomView.afterInitLoadIntroduction() {
    viewModel?.loadIntroductionList()
}
