// Part of the server stand-in (StandInServer): the resource host, which the login's metadata names (voiceResHost: this
// machine) and which the app's buildResUrl puts before a resource's path. It holds the room's animations under the
// names the code builds (sd_app_res/...): a GET of <name>.zip is the Lottie package of the folder
// stubs/server/res/<name>/ (its files zipped here as the host ships them: data.json, or package.json and one folder
// of data.json per layer), a GET of any other name the file stubs/server/res/<name>. The animations are missing art:
// each is a placeholder, one shape layer of one solid colour (a colour of its own), a few frames.
package server

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ResourceHost {
    /** The files (stubs/server/res), from the project's root, where Maven, the start and the tests run. */
    private val root = File("stubs/server/res").absoluteFile

    /** The file or package at the request's path (its query, the app's ?ver=, left aside), or null when none is held. */
    fun answer(request: RecordedRequest): MockResponse? {
        if (request.method != "GET") return null
        val name = request.requestUrl?.pathSegments()?.joinToString("/") ?: return null
        val folder = File(root, name.removeSuffix(".zip")).canonicalFile
        if (!folder.path.startsWith(root.canonicalPath + File.separator)) return null
        val bytes = when {
            name.endsWith(".zip") && folder.isDirectory -> zip(folder)
            folder.isFile -> folder.readBytes()
            else -> return null
        }
        StandInServer.log("resource $name, ${bytes.size} bytes")
        return MockResponse().setHeader("Content-Type", if (name.endsWith(".zip")) "application/zip" else "application/octet-stream")
            .setBody(Buffer().write(bytes))
    }

    /** The folder's files as one zip, named by their paths inside it. */
    private fun zip(folder: File): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            folder.walkTopDown().filter { it.isFile }.sortedBy { it.path }.forEach {
                zip.putNextEntry(ZipEntry(it.relativeTo(folder).invariantSeparatorsPath))
                zip.write(it.readBytes())
                zip.closeEntry()
            }
        }
        return out.toByteArray()
    }
}
