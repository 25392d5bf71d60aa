// Part of the server stand-in (StandInServer): what the app asks of this machine beside the protocol posts: the data
// center, whose sign (UU_GetDataCenterSignReq) starts the app's analytics SDK with this machine as its server and a
// secret key per sign, and which takes the SDK's signed event batches (POST <serverUrl><canonicalUrl>, Base64 of
// zlib of the JSON {seq, data: [events]}), kept in memory. Beside it the files and pages that the app fetches from its
// file hosts: the hotfix patch list of an app version and the upgrade list (package.json, from the entries published
// here, none at the start), and the hosted web pages that the banners (UU_GetBannerInfoReq) point at, with their
// pictures; a page calls the app's JS bridge (youyouJSBridge) for the user's info and links each room owner's chat.
// And the anonymous report service (POST /AnonymousReportService/<method>, JSON {base_req, data: JSON text}) that a
// device not logged in uses: the data center's sign, the sign of a log upload (a key in the cloud storage of Uploads)
// and the feedback that names it.
package server

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuStat
import com.rennonix.team.model.proto.nano.UuChannel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.InflaterInputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Pages {
    const val TRACK_PATH = "/datacenter/track"

    /** The secret key of each access key that a sign gave. */
    private val secrets = ConcurrentHashMap<String, String>()

    /** The events that reached the data center, by the user (or device) they came from: their names, oldest first. */
    val events = ConcurrentHashMap<String, MutableList<String>>()

    /** The web pages this machine hosts, by name (each at /page/<name>.html): their titles. */
    val hosted = ConcurrentHashMap<String, String>()

    /** The hotfix patches published for each app version and the upgrade entries (package.json entries), none at first. */
    val patches = ConcurrentHashMap<Int, MutableList<JSONObject>>()
    val upgrades: MutableList<JSONObject> = java.util.concurrent.CopyOnWriteArrayList()

    /** The feedback that reached the anonymous report service (its data: feedback_text, contact, log_url ...), oldest first. */
    val feedbacks: MutableList<JSONObject> = java.util.concurrent.CopyOnWriteArrayList()

    private const val ANONYMOUS = "/AnonymousReportService/"

    private fun machine() = StandInServer.machine()

    /** A new access key of the data center for owner (a user or a device) and its secret, kept for the batches' check. */
    private fun newAccessKey(owner: String): Pair<String, String> {
        val accessKey = "$owner-${UUID.randomUUID()}"
        val secret = UUID.randomUUID().toString()
        secrets[accessKey] = secret
        return accessKey to secret
    }

    fun register(routes: Routes) {
        secrets.clear()
        events.clear()
        patches.clear()
        upgrades.clear()
        feedbacks.clear()
        hosted.clear()
        hosted["activity"] = "周末狂欢活动"
        // The banners: one for each hosted page.
        routes.on(UuChannel.UU_GetBannerInfoReq::class.java) { _, _ ->
            UuChannel.UU_GetBannerInfoRsp().apply {
                baseRsp = ok()
                bannerInfoList = hosted.keys.sorted().map { name ->
                    UuChannel.UU_BannerInfo().apply {
                        adUrl = "${machine()}/page/$name.png"
                        targetUrl = "${machine()}/page/$name.html"
                    }
                }.toTypedArray()
            }
        }
        routes.on(UuStat.UU_GetDataCenterSignReq::class.java) { session, _ ->
            UuStat.UU_GetDataCenterSignRsp().apply {
                enabled = true
                serverUrl = machine()
                canonicalUrl = TRACK_PATH
                val (key, secret) = newAccessKey("uid${session.uid}")
                accessKey = key
                secretKey = secret
                appName = "welvevia"
            }
        }
    }

    /** The answer to an HTTP request outside the protocol posts, or null when this part knows none. */
    fun answer(request: RecordedRequest): MockResponse? {
        val path = request.path ?: return null
        if (request.method == "GET") return file(path.substringBefore('?'))
        if (request.method == "POST" && path.startsWith(ANONYMOUS)) return anonymous(path.removePrefix(ANONYMOUS), request)
        if (request.method != "POST" || path.substringBefore('?') != TRACK_PATH) return null
        val (query, signature) = path.substringAfter('?', "").split("&signature=").let { it[0] to it.getOrElse(1) { "" } }
        val accessKey = query.split('&').firstOrNull { it.startsWith("access_key=") }?.substringAfter('=')
        val secret = secrets[accessKey]
        if (secret == null || sign(secret, query) != signature) {
            StandInServer.log("data center: a batch with a wrong signature")
            return MockResponse().setResponseCode(403)
        }
        val text = String(request.body.readByteArray())
        val batch = JSONObject(String(InflaterInputStream(Base64.decode(text, Base64.DEFAULT).inputStream()).readBytes()))
        val data = batch.getJSONArray("data")
        for (i in 0 until data.length()) {
            val event = data.getJSONObject(i)
            events.getOrPut(event.optString("distinct_id")) { mutableListOf() }.add(event.optString("event"))
        }
        StandInServer.log("data center: batch ${batch.optInt("seq")}, ${data.length()} events")
        return MockResponse().setResponseCode(200)
    }

    /** A file of the file hosts: a package list (hotfix: /welvevia/[gray/]<version>/package.json, upgrade:
     * /app/upgrade/<inner|gray>/package.json) or a hosted page; null (404) for any other. */
    private fun file(path: String): MockResponse? {
        val hotfix = Regex("/welvevia/(?:gray/)?(-?\\d+)/package.json").matchEntire(path)
        val json = when {
            hotfix != null -> {
                val version = hotfix.groupValues[1].toInt()
                val list = patches[version].orEmpty()
                StandInServer.log("hotfix list of version $version: ${list.size} patches")
                JSONObject().put("patchInfoList", JSONArray(list))
            }
            Regex("/app/upgrade/(inner|gray)/package.json").matches(path) -> {
                StandInServer.log("upgrade list: ${upgrades.size} entries")
                JSONObject().put("upgradeInfoList", JSONArray(upgrades))
            }
            else -> null
        }
        if (json != null) return MockResponse().setHeader("Content-Type", "application/json").setBody(json.toString())
        val (name, kind) = Regex("/page/(\\w+)\\.(html|png)").matchEntire(path)?.destructured ?: return null
        val title = hosted[name] ?: return null
        if (kind == "png") return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(banner()))
        StandInServer.log("page $name")
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
            "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1><p id=\"user\"></p>" +
                // the rooms of this machine, each with a link to its owner's chat in the app (youyou://chat/<uid>)
                Rooms.rooms.values.sortedBy { it.id }.joinToString("") {
                    "<p>${it.name} <a href=\"youyou://chat/${it.owner}\">私聊</a></p>"
                } +
                "<script>var info = JSON.parse(youyouJSBridge.postMessage(\"getAppInfo\", null, \"1\"));" +
                "document.getElementById(\"user\").textContent = \"ID: \" + info.uid;</script></body></html>")
    }

    /** The banner picture of a hosted page (its adUrl): a plain placeholder, the banner's 5:2 ground in one colour, as PNG. */
    private fun banner(): ByteArray {
        val bitmap = Bitmap.createBitmap(750, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(0xFF, 0x6A, 0x8E)) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** An anonymous report service call: its answer, the fields flat beside base_rsp {code, msg}. */
    private fun anonymous(method: String, request: RecordedRequest): MockResponse? {
        val body = JSONObject(request.body.readUtf8())
        val udid = body.optJSONObject("base_req")?.optString("udid").orEmpty()
        val data = body.optString("data").takeIf { it.startsWith("{") }?.let { JSONObject(it) } ?: JSONObject()
        val answer = JSONObject().put("base_rsp", JSONObject().put("code", 0).put("msg", ""))
        when (method) {
            "GetDataCenterSign" -> {
                val (accessKey, secret) = newAccessKey("udid$udid")
                answer.put("enabled", true).put("server_url", machine()).put("canonical_url", TRACK_PATH)
                    .put("access_key", accessKey).put("secret_key", secret).put("app_name", "welvevia")
            }
            "GetUploadLogSign" -> {
                val name = data.optString("file_name")
                if (name.isEmpty()) return json(answer.put("base_rsp", JSONObject().put("code", 1).put("msg", "文件名为空")))
                // the sign of the cloud storage (Uploads), as a logged-in user's upload sign gets it
                val sign = Routes.answer(Session(0), UuAccount.UU_GetUploadSignReq().apply {
                    fileName = name
                    cloudServerType = com.rennonix.happy.hclibrary.ConstantBase.cloudServerType
                }) as UuAccount.UU_GetUploadSignRsp
                answer.put("object_storage_platform", sign.cloudServerType).put("sign", sign.sign).put("appid", sign.appid)
                    .put("region", sign.region).put("bucket_name", sign.bucketName).put("host", sign.host)
                    .put("cdn_str", sign.cdnStr).put("sign_over_time", sign.signOverTime)
            }
            "SubmitFeedBackAnonymous", "SubmitFeedBackMsg" -> {
                feedbacks.add(data)
                StandInServer.log("feedback from device $udid: ${data.optString("feedback_text", data.optString("msg"))}" +
                    " (${data.optString("contact")}) ${data.optString("log_url")}")
            }
            else -> return MockResponse().setResponseCode(404)
        }
        return json(answer)
    }

    private fun json(answer: JSONObject) = MockResponse().setHeader("Content-Type", "text/json").setBody(answer.toString())

    private fun sign(secret: String, query: String): String =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }
            .doFinal("POST|$TRACK_PATH|$query".toByteArray()).joinToString("") { "%02x".format(it) }
}
