/*
 * Reports external storage state and sizes through companion getters that query Environment and
 * StatFs again on every read, so nothing is cached. Each size getter checks the mount state and
 * base path, builds a StatFs, multiplies a block count by the block size and divides by 1024 twice
 * to get whole megabytes. It returns 0 when storage is not mounted. isSpaceLow builds on the
 * available size, and logSdCardInfo logs all of the values in one message.
 */
package com.welvevia.utils

import android.os.Environment
import android.os.StatFs
import com.rennonix.happy.hclibrary.common.Log

/**
 * 查看SD卡的相关信息
 */
class SdCardHelper {
	companion object {
		/** The sizes are read from the file system on each call, so there is nothing to refresh. */
		fun refresh() {
		}

		/** The SD card's available space in MB (sdCardAvailableSize). */
		fun getAvailableSize(): Long = sdCardAvailableSize

		/**
		 * Log tag for every message from this helper; only the class itself can reassign it.
		 */
		var tag: String = "SDCardHelper"
			private set

		/**
		 * 输出SD卡的相关信息
		 */
		fun logSdCardInfo() {
			Log.i(tag,
					"sdCardBaseDir:$sdCardBaseDir" + "\n"
							+ "sdCardSize:$sdCardSize" + "\n"
							+ "sdCardFreeSize:$sdCardFreeSize" + "\n"
							+ "sdCardAvailableSize:$sdCardAvailableSize")
		}

		/**
		 * 判断SD卡是否被挂载
		 *
		 * @return true为可用
		 */
		val isSdCardMounted: Boolean
			get() {
				// Only the plain mounted state counts, so a read-only mount reports false.
				return "mounted" == Environment.getExternalStorageState()
			}

		/**
		 * 获取SD卡根目录路径
		 */
		val sdCardBaseDir: String?
			get() {
				// Stays null when storage is not mounted, and the size getters below then skip
				// StatFs.
				var basePath: String? = null
				if (isSdCardMounted) {
					basePath = Environment.getExternalStorageDirectory().absolutePath
				}
				return basePath
			}

		/**
		 * 获取SD卡的完整空间大小
		 */
		val sdCardSize: Long
			get() {
				var sdCardSize: Long = 0
				try {
					// This is the only size getter that catches StatFs failures; it logs them and
					// returns 0.
					if (isSdCardMounted && sdCardBaseDir != null) {
						val fs = StatFs(sdCardBaseDir)
						val count = fs.blockCountLong
						val size = fs.blockSizeLong
						// Example: 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes, and
						// dividing twice by 1024 truncates that to 3906 MB.
						sdCardSize = count * size / 1024 / 1024
					}
				} catch (ex: Exception) {
					Log.e(tag, ex)
				}

				return sdCardSize
			}

		/**
		 * 获取SD卡的剩余空间大小
		 */
		val sdCardFreeSize: Long
			get() {
				var freeSize: Long = 0
				if (isSdCardMounted && sdCardBaseDir != null) {
					val fs = StatFs(sdCardBaseDir)
					// Free blocks include space reserved for the system, so this is normally at
					// least the available size below.
					val count = fs.freeBlocksLong
					val size = fs.blockSizeLong
					freeSize = count * size / 1024 / 1024
				}
				return freeSize
			}

		/**
		 * 获取SD卡的可用空间大小
		 */
		val sdCardAvailableSize: Long
			get() {
				var availableSize: Long = 0
				if (isSdCardMounted && sdCardBaseDir != null) {
					val fs = StatFs(sdCardBaseDir)
					val count = fs.availableBlocksLong
					val size = fs.blockSizeLong
					availableSize = count * size / 1024 / 1024
				}
				return availableSize
			}

		/**
		 * 可用空间不超过300MB时视为空间不足
		 */
		val isSpaceLow: Boolean
			get() {
				// The threshold is in MB, like sdCardAvailableSize; unmounted storage reads as 0
				// and so counts as low.
				val smallSpaceSize: Long = 300

				return sdCardAvailableSize <= smallSpaceSize
			}

	}
}
