/*
 * Caches protobuf nano messages on disk as "<metaName>.pb" in the cache directory and keeps two
 * entries per message in AppHelper storage: a version string and the file's MD5 hex. saveMeta
 * resets both entries, serializes the message and hands the bytes to a SaveTask, which writes the
 * file and only then records the version and MD5. loadMeta reads the file back only when the
 * stored version equals the given request time, and loadMetaFile returns the message only when the
 * bytes' MD5 matches the stored one.
 */
package metacache

import com.google.protobuf.nano.MessageNano
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

object MetaUtil {
    /**
     * 保存消息模板文件
     *
     * @param metaName 模板文件名
     * @param reqTime  请求时间，保存为模板版本
     * @param message  protobuf消息模板
     */
    fun saveMeta(metaName: String, reqTime: String, message: MessageNano?) {
        val versionKey = metaName + "Version"
        val md5Key = metaName + "MD5"
        // Both entries are reset before the background write starts, so the old values no longer
        // describe a file that is about to be replaced.
        AppHelper.saveInt(versionKey, 0)
        AppHelper.putString(md5Key, "")
        val bytes = MessageNano.toByteArray(message)
        val cacheDir = FileUtils.getCachePath()
        // The message is serialized here on the caller's thread, so the task writes the bytes as
        // they were at this call.
        Task.create("saveMetaTask").post(2L, SaveTask(metaName, cacheDir, bytes, versionKey, reqTime, md5Key))
    }

    /**
     * 校验模板版本后从磁盘读取消息模板，版本不一致时返回null
     *
     * @param metaName   消息模板名称
     * @param reqTime    请求时间
     * @param metaClassL 消息模板Class
     * @return 消息模板，读取失败时为null
     */
    fun <T : MessageNano> loadMeta(metaName: String, reqTime: String, metaClassL: Class<T>): T? {
        return try {
            val ver = AppHelper.getString2(metaName + "Version")
            // Example: reqTime "1700" with stored version "1700" goes on to read the file; any
            // other stored value gives null.
            if (reqTime != ver) null else loadMetaFile(metaName, metaClassL)
        } catch (e: Exception) {
            Log.e("hc.MetaUtil", e)
            null
        }
    }

    /**
     * 从磁盘缓存中读取消息模板，md5校验不通过时返回null
     *
     * @param metaName 消息模板名称
     * @param c        消息模板class
     * @return 消息模板，读取失败时为null
     */
    fun <T : MessageNano> loadMetaFile(metaName: String, c: Class<T>): T? {
        try {
            val md5Key = metaName + "MD5"
            val cacheDir = FileUtils.getCachePath()
            val pb = File(cacheDir, "$metaName.pb")
            if (!pb.exists()) {
                return null
            }
            val fis = FileInputStream(pb)
            // The buffer is sized from the file length converted to Int.
            val data = ByteArray(pb.length().toInt())
            try {
                fis.read(data)
            } finally {
                fis.close()
            }
            val md5 = StringUtils.bytesToHex(FileUtils.md5(data))
            // The MD5 hex of the bytes read must equal the digest SaveTask stored after its write;
            // otherwise the file is not parsed.
            if (md5 != AppHelper.getStringValue(md5Key)) {
                return null
            }
            // newInstance needs a no-argument constructor on c; any failure here is caught below.
            return MessageNano.mergeFrom(c.newInstance(), data)
        } catch (e: FileNotFoundException) {
            LogUtil2.logException(e)
        } catch (e: IOException) {
            LogUtil2.logException(e)
        } catch (e: Exception) {
            LogUtil2.logException(e)
        }
        // Each caught exception is logged and then falls through to null.
        return null
    }
}
