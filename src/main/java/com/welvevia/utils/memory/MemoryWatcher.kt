/*
 * Runs on its own thread and logs each non-blank line read from the output stream of process while
 * the running flag is set. setRunning(true) has to come before start, or the loop ends at once.
 * The finally block resets running and logs it whether reading ended normally or by an exception.
 */
package com.welvevia.utils.memory

import com.rennonix.happy.hclibrary.base.util.LogUtil2
import java.util.Scanner

class MemoryWatcher : Thread() {
    private var running = false
    private var process: Process? = null
    fun setRunning(running: Boolean) {
        this.running = running
    }

    override fun run() {
        LogUtil2.logInfo("memory start")
        try {
            val scanner = Scanner(process!!.inputStream)
            while (running) {
                while (scanner.hasNextLine()) {
                    val read = scanner.nextLine()
                    val tmpStream = read.trim { it <= ' ' }
                    if (tmpStream == "")
                        continue
                    LogUtil2.logInfo("tempStream = $read")
                }
            }
            scanner.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
            LogUtil2.logInfo("memory " + ex.message)
        } finally {
            running = false
            LogUtil2.logInfo("memory $running")
        }
    }
}
