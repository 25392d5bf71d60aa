/*
 * Declares the operations a voice recorder must provide: start in a room, stop, and force end.
 */
package com.welvevia.media.recoder

import com.rennonix.happy.hclibrary.common.bus.ClickReporter

interface RecordControl {

    fun forceEnd()

    fun start(roomId: String, reporter: ClickReporter)

    fun stop(reporter: ClickReporter? = null)
}
