// Part of the server stand-in (StandInServer): the cloud storage that the app uploads pictures, voice and video to. The
// sign (UU_GetUploadSignReq) names a bucket on this machine and signs the file's key; the upload comes as the COS
// stand-in's PUT <machine>/<key> (Authorization: the sign; Pic-Operations: the scaled copies to keep beside it) or as
// UploadManager's form POST <machine>/<key> (key, Signature, file), answered with the file's md5 as ETag. The files are
// kept in memory and served back at GET <machine>/<key>, the url the app makes from the metadata's host and the key.
package server

import com.rennonix.UU.model.proto.nano.UuAccount
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLConnection
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

object Uploads {
    const val BUCKET = "uploads"
    const val REGION = "localhost"

    /** An uploaded file: its bytes and their type. */
    class File(val bytes: ByteArray, val type: String)

    /** The files by key (no leading '/'). */
    val files = ConcurrentHashMap<String, File>()

    /** The key each sign was given for. */
    private val signs = ConcurrentHashMap<String, String>()

    fun register(routes: Routes) {
        files.clear()
        signs.clear()
        routes.on(UuAccount.UU_GetUploadSignReq::class.java) { _, q ->
            if (q.fileName.isEmpty()) return@on UuAccount.UU_GetUploadSignRsp().apply { baseRsp = fail(Posts.EMPTY, "文件名为空") }
            UuAccount.UU_GetUploadSignRsp().apply {
                cloudServerType = q.cloudServerType
                sign = UUID.randomUUID().toString().replace("-", "")
                signOverTime = (System.currentTimeMillis() / 1000).toInt() + 3600
                appid = "1"
                region = REGION
                bucketName = BUCKET
                host = StandInServer.machine().substringAfter("://")
                signs[sign] = key(q.fileName)
            }
        }
    }

    /** The answer to an upload or a download of a kept file, or null when the request is neither. */
    fun answer(request: RecordedRequest): MockResponse? {
        val key = request.requestUrl?.pathSegments()?.joinToString("/") ?: return null
        return when (request.method) {
            "GET" -> files[key]?.let { MockResponse().setHeader("Content-Type", it.type).setBody(Buffer().write(it.bytes)) }
            "PUT" -> keep(key, request.getHeader("Authorization"), request.body.readByteArray(), request.getHeader("Pic-Operations"))
            "POST" -> {
                val parts = formParts(request) ?: return null
                val file = parts["file"] ?: return MockResponse().setResponseCode(400)
                val name = parts["key"]?.let { key(String(it)) } ?: key
                keep(name, parts["Signature"]?.let { String(it) }, file, null)
            }
            else -> null
        }
    }

    private fun key(path: String) = path.trimStart('/')

    /** Keeps bytes under key when sign was given for it, with the scaled copies that the picture operations name. */
    private fun keep(key: String, sign: String?, bytes: ByteArray, operations: String?): MockResponse {
        if (sign == null || signs[sign] != key) {
            StandInServer.log("upload of $key with a wrong sign")
            return MockResponse().setResponseCode(403)
        }
        val type = URLConnection.guessContentTypeFromName(key) ?: "application/octet-stream"
        files[key] = File(bytes, type)
        operations?.let { JSONObject(it).optJSONArray("rules") }?.let { rules ->
            for (i in 0 until rules.length()) {
                val rule = rules.getJSONObject(i)
                val percent = rule.optString("rule").substringAfter("imgScale", "").toIntOrNull() ?: continue
                files[key(rule.optString("fileid"))] = File(scaled(bytes, percent) ?: bytes, type)
            }
        }
        StandInServer.log("upload $key, ${bytes.size} bytes")
        val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        return MockResponse().setHeader("ETag", "\"$md5\"")
    }

    /** The picture at percent of its size (JPEG), or null when the bytes are no picture. */
    private fun scaled(bytes: ByteArray, percent: Int): ByteArray? {
        val image = runCatching { ImageIO.read(bytes.inputStream()) }.getOrNull() ?: return null
        val width = maxOf(1, image.width * percent / 100)
        val height = maxOf(1, image.height * percent / 100)
        val small = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        small.createGraphics().apply { drawImage(image, 0, 0, width, height, null); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(small, "jpg", it) }.toByteArray()
    }

    /** The parts of a multipart/form-data body by name: their bytes; null when the body is none. */
    private fun formParts(request: RecordedRequest): Map<String, ByteArray>? {
        val boundary = request.getHeader("Content-Type")?.takeIf { it.startsWith("multipart/form-data") }
            ?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
        val body = request.body.readByteArray()
        val text = String(body, Charsets.ISO_8859_1) // one char a byte: the offsets are the bytes'
        val parts = HashMap<String, ByteArray>()
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            parts[name] = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return parts
    }
}
