// Part of the server stand-in (StandInServer): what the app asks of this machine beside the protocol posts: the data
// center, whose sign (UU_GetDataCenterSignReq) starts the app's analytics SDK with this machine as its server and a
// secret key per sign, and which takes the SDK's signed event batches (POST <serverUrl><canonicalUrl>, Base64 of
// zlib of the JSON {seq, data: [events]}), kept in memory.
package server

import android.util.Base64
import com.rennonix.UU.model.proto.nano.UuStat
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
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

    fun register(routes: Routes) {
        secrets.clear()
        events.clear()
        routes.on(UuStat.UU_GetDataCenterSignReq::class.java) { session, _ ->
            UuStat.UU_GetDataCenterSignRsp().apply {
                enabled = true
                serverUrl = "http://localhost:${StandInServer.port}"
                canonicalUrl = TRACK_PATH
                accessKey = "uid${session.uid}-${UUID.randomUUID()}"
                secretKey = UUID.randomUUID().toString()
                appName = "welvevia"
                secrets[accessKey] = secretKey
            }
        }
    }

    /** The answer to an HTTP request outside the protocol posts, or null when this part knows none. */
    fun answer(request: RecordedRequest): MockResponse? {
        val path = request.path ?: return null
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

    private fun sign(secret: String, query: String): String =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }
            .doFinal("POST|$TRACK_PATH|$query".toByteArray()).joinToString("") { "%02x".format(it) }
}
