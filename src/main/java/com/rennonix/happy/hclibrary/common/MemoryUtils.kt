/*
 * Reports heap and device memory and can ask the VM to collect garbage. Heap checks read Runtime's
 * max, total and free memory, floor them to whole megabytes and compare them with fixed limits;
 * isMemoryCritical and mayOOM, as function or property, all reach the same test. gcIfLowMemory
 * applies a looser form of that test and uses the shared lastGcTime to space its System.gc() calls
 * at least a second apart. getMemoryStats gathers heap figures plus device-wide available and
 * total memory into a string map.
 */
package com.rennonix.happy.hclibrary.common

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.text.format.Formatter
import java.io.BufferedReader
import java.io.FileReader

object MemoryUtils {
    private var tag = "ReadSystemMemory"

    private var bytesPerMb = 1024 * 1024

    /**
     * Epoch milliseconds of the last System.gc() from gcIfLowMemory; starting at 0 means the first
     * qualifying check is never throttled.
     */
    private var lastGcTime: Long = 0
    /**
     * 内存警告,不要再申请大块内存
     */
    val instance: MemoryUtils get() = this

    /** Frees memory before a delayed effect plays (gcIfLowMemory). */
    fun collectGarbage() = gcIfLowMemory()

    /** Too little memory left for a big effect (mayOOM). */
    val isMemoryCritical: Boolean
        /**
         * Resolves through mayOOM to isMemoryCritical(); the JvmName keeps this getter from
         * clashing on the JVM with that function's identical name.
         */
        @JvmName("memoryCriticalNow") get() = mayOOM()

    /** isLowMemory() as a property. */
    val isLowMemory: Boolean
        /**
         * Renamed for the same reason: the default getter name would equal isLowMemory().
         */
        @JvmName("isLowMemoryNow") get() = isLowMemory()

    /**
     * Looks only at the heap cap, not at current use: a maxMemory of 256 MB gives false, 192 MB
     * gives true.
     */
    fun isLowMemory(): Boolean {
        val availableByteMaxMem = Runtime.getRuntime().maxMemory()
        val maxAvailableMegaBuyes = ( availableByteMaxMem / bytesPerMb ).toInt()
        Log.i(tag, "最大可用内存:${maxAvailableMegaBuyes}M")
        return maxAvailableMegaBuyes < 200
    }

    /**
     * 内存紧张,能回收就回收
     */
    /** Memory is short: the same test as isMemoryCritical, under the name callers use. */
    fun mayOOM(): Boolean = isMemoryCritical()

    /**
     * True only when the heap has almost reached its cap and is nearly full: max 512, total 510
     * and free 1 (MB, floored) give 1 < 2 and 2 < 3, so true; with free 2 it is false.
     */
    fun isMemoryCritical(): Boolean {
        val runtime = Runtime.getRuntime()
        // 获取最大可用内存
        val availableByteMaxMem = runtime.maxMemory()
        val maxAvailableMegaBuyes = ( availableByteMaxMem / bytesPerMb ).toInt()
        // 获取当前可用内存
        val availableByteT = runtime.totalMemory()
        val totalAvailableMegaBuyes = ( availableByteT / bytesPerMb ).toInt()
        val freeynes = runtime.freeMemory()
        val freeMegaBuyes = ( freeynes / bytesPerMb ).toInt()
        Log.d(tag, "最大可用内存:${maxAvailableMegaBuyes}M")
        Log.d(tag, "当前可用内存:${runtime.totalMemory() / (bytesPerMb)}M")
        Log.d(tag, "当前空闲内存:${runtime.freeMemory() / (bytesPerMb)}M")
        return freeMegaBuyes < 2 && (maxAvailableMegaBuyes - totalAvailableMegaBuyes < 3)
    }
    /**
     * api26 及以上不手动 gc
     * 低于 api26 时内存紧张才 gc,1秒内只gc一次
     */
    fun gcIfLowMemory() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return
        }

        if (System.currentTimeMillis() - lastGcTime < 1000) {
            return
        }

        try {
            val runtime = Runtime.getRuntime()

            // 获取最大可用内存
            val availableByteMaxMem = runtime.maxMemory()
            val maxAvailableMegaBuyes = ( availableByteMaxMem / bytesPerMb ).toInt()
            // 获取当前可用内存
            val availableByteT = runtime.totalMemory()
            val totalAvailableMegaBuyes = ( availableByteT / bytesPerMb ).toInt()
            val freeynes = runtime.freeMemory()
            val freeMegaBuyes = ( freeynes / bytesPerMb ).toInt()
            Log.d(tag, "最大可用内存:${maxAvailableMegaBuyes}M")
            Log.d(tag, "当前可用内存:${runtime.totalMemory() / (bytesPerMb)}M")
            Log.d(tag, "当前空闲内存:${runtime.freeMemory() / (bytesPerMb)}M")
            // Same shape as isMemoryCritical but with looser limits, 10 MB free and 30 MB
            // headroom, so a collection can start before the critical test fires.
            if (freeMegaBuyes < 10 && (maxAvailableMegaBuyes - totalAvailableMegaBuyes < 30)) {
                Log.i(tag, "System.gc() by lowMemory")
                // The stamp moves only when a collection runs, so checks that find enough memory
                // do not push back the next one.
                lastGcTime = System.currentTimeMillis()
                System.gc()
            }


        } catch (e: Exception) {
            Log.e(tag, e)
        }

    }

    /**
     * If a step throws, the entries already added are kept and the partly filled map is returned.
     */
    fun getMemoryStats(context: Context): Map<String, String> {
        val stats = HashMap<String, String>()
        try {
            val runtime = Runtime.getRuntime()
            // These two are device-wide figures that catch their own errors; the remaining entries
            // describe this process's heap.
            stats["avail memory"] = getAvailMemory(context)
            stats["total memory"] = getTotalMemory(context)
            stats["最大可用内存:"] = (runtime.maxMemory() / (1024 * 1024)).toString() + "M"
            stats["当前可用内存"] = (runtime.totalMemory() / 1048576).toString() + "M"
            stats["当前空闲内存"] = (runtime.freeMemory() / (1024 * 1024)).toString() + "M"
            stats["当前已使用内存"] = (
                    (runtime.totalMemory() - runtime.freeMemory()) / (1024 * 1024)).toString() + "M"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stats
    }

    /**
     * Formats the system's available memory from ActivityManager for display; any failure yields
     * an empty string instead of an exception.
     */
    private fun getAvailMemory(context: Context): String {
        return try {
            val mi = ActivityManager.MemoryInfo()
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            am.getMemoryInfo(mi)
            Log.i(tag, "系统是否处于低内存运行:${mi.lowMemory}")
            if (mi.lowMemory) {
                Log.i(
                    tag,
                    "当系统剩余内存低于" + mi.threshold + "时就看成低内存运行"
                )
            }
            Formatter.formatFileSize(context, mi.availMem)
        } catch (e: Exception) {
            ""
        }
    }

    private fun getTotalMemory(context: Context): String {
        // Stays 0 if reading or parsing fails, which then formats as a zero size.
        var initial_memory = 0L
        try {
            val memInfoPath = "/proc/meminfo"
            var firstLine = ""
            val arrayOfString: Array<String>
            val localFileReader = FileReader(memInfoPath)
            val localBufferedReader = BufferedReader(localFileReader, 8192)
            firstLine = localBufferedReader.readLine()
            arrayOfString = firstLine.split("\\s+".toRegex()).toTypedArray()
            for (num in arrayOfString) {
                Log.d(tag, "$num\t")
            }
            // The first line of /proc/meminfo is MemTotal in kB, so "MemTotal: 3906252 kB" splits
            // into MemTotal:, 3906252 and kB, and 3906252 * 1024 gives bytes.
            initial_memory = arrayOfString[1].toLong() * 1024
            localBufferedReader.close()
        } catch (e: Exception) {
            // 读取失败时按 0 计算
        }
        return Formatter.formatFileSize(context, initial_memory)
    }
}

/** The memory checks under the name the app's files import. */
typealias ReadSystemMemory = MemoryUtils
