package com.welvevia.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns the AppBarLayout offset into three states and reports each change of state once, with the
 * offset at which it happened.
 */
abstract class AppBarLayoutStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    private var currentState = State.INTERMEDIATE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            appBarLayout != null && abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.INTERMEDIATE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, verticalOffset, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, verticalOffset: Int, state: State?)
}
