/*
 * When invoked, it posts refreshing as true only for auto refreshes, then clears newestBbs if that
 * holder is not null.
 */
package com.welvevia.viewmodel

class NewestBbsByCircleIdLambda1(
    private val isAutoRefresh: Boolean,
    private val viewModel: SLogViewModel
) : Function0<Unit> {
    override fun invoke() {
        if (isAutoRefresh) {
            viewModel.refreshing.postValue(true)
        }
        viewModel.newestBbs?.value = null
    }
}
