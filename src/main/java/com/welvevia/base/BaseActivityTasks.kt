package com.welvevia.base

import kotlinx.coroutines.CoroutineScope

/** The names BaseActivity gives its duration tasks and dialog callbacks. */
typealias GetDuration = ExtractDurationTask
typealias GetDurationWrapper = ExtractWrapperDurationTask
typealias ShowGameIsExitCallback = ExitOptionListener
typealias ShowFilterTipCallback = FilterTipOptionListener
typealias ShowInsideManGameCallback = InsideManGameDialogCallback

/** Reports (state, circleId) = (first, second) through the top-level reportState. */
class ReportStateTask(private val state: Int, private val circleId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reportState(state, circleId)
}

/** Clears the reported state through the top-level resetState. */
class ResetStateTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetState()
}
