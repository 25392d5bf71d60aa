/*
 * Tracks whether a lifecycle is at least minState and reports changes through callback as
 * (newActive, force). Each lifecycle event recomputes the state. When the lifecycle is destroyed,
 * the observer unregisters itself and reports inactive with force set.
 */
package com.dorratro.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleBoundObserver(
    private val minState: Lifecycle.State = Lifecycle.State.STARTED
) : LifecycleEventObserver {

    private var callback: ((newActive: Boolean, force: Boolean) -> Unit)? = null
    private var active = false
    private var registered = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            detach(source)
        } else {
            updateActive(isAtLeastMinState(source.lifecycle.currentState))
        }
    }

    private fun notifyActive() {
        callback?.invoke(true, false)
    }

    private fun notifyInactive(force: Boolean = false) {
        callback?.invoke(false, force)
    }

    private fun updateActive(active: Boolean) {
        // Only transitions are reported, so repeated events in the same state do nothing. Example:
        // with minState STARTED, ON_RESUME after ON_START changes nothing.
        if (active == this.active) {
            return
        }
        this.active = active
        if (active) {
            notifyActive()
        } else {
            notifyInactive()
        }
    }

    private fun detach(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        // force is true only on this path.
        notifyInactive(true)
        registered = false
    }

    private fun isAtLeastMinState(state: Lifecycle.State): Boolean {
        return state.isAtLeast(minState)
    }

    companion object {

    }
}
