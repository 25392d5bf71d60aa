package com.welvevia.controller

import com.welvevia.widget.Showable
import java.lang.ref.WeakReference

/** The room popups that have been shown, held weakly so a gone popup is not kept. */
object ShowableController {
    val instance: ShowableController
        get() = this

    private val showables = mutableListOf<WeakReference<Showable>>()

    fun add(showable: Showable) {
        showables.removeAll { it.get() == null || it.get() === showable }
        showables.add(WeakReference(showable))
    }
}
