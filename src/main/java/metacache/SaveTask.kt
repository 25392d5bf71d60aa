/*
 * Runs as a Task callback that writes a message's bytes to "<metaName>.pb" and then records the
 * version and MD5 entries that loadMeta and loadMetaFile check. The entries are written only after
 * the file write returns, so a load sees matching entries only once the new bytes are on disk.
 * Every exception is logged and swallowed.
 */
package metacache

import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

internal class SaveTask(// 消息模板名称
        private val metaName: String, // 缓存目录
        private val cacheDir: String, // 消息模板字节数据
        private val bytes: ByteArray, // 消息模板版本的存储键
        private val versionKey: String, // 请求时间，作为模板版本保存
        private val reqTime: String, // 消息模板缓存md5的存储键
        private val md5Key: String) : Task.TaskCallback {
    override fun exec(): Task.Result {
        Log.d("hc.MetaUtil", "save $metaName")
        val pb = File(cacheDir, "$metaName.pb")
        try {
            if (pb.exists()) {
                // Removing the old file first lets createNewFile start from an empty file.
                pb.delete()
            }
            pb.createNewFile()
            val fos = FileOutputStream(pb)
            fos.use { it.write(bytes) }
            // If any step above throws, this line and the next are skipped and the entries keep
            // the values saveMeta reset.
            AppHelper.saveString(versionKey, reqTime)
            AppHelper.putString(md5Key, StringUtils.bytesToHex(FileUtils.md5(bytes)))
        } catch (e: FileNotFoundException) {
            LogUtil2.logException(e)
        } catch (e: IOException) {
            LogUtil2.logException(e)
        } catch (e: Exception) {
            LogUtil2.logException(e)
        }
        // Stop is returned whether or not the save succeeded.
        return Task.Result.Stop
    }

}
