// Part of the server stand-in (StandInServer): the app's common push service and the pushes it sends through the push
// vendor (Getui, whose stand-in com.igexin.sdk.PushManager is its cloud too). The common service's access
// (UU_GetCommonServiceAccessTokenReq) names the user; with it an install submits its device token, the vendor's client
// id (POST <acCommonServiceHost>/PushLogicService/UpdateToken, RemoveToken at logout: JSON {access_info, data: JSON text
// of {device_token, provider, ...}}, answered {code, sub_code, msg}). A private message to a user who is not online
// goes to each of the user's device tokens as a pass-through message whose payload the app's push service reads
// (push_task_id, json_data {action, title, content, seq, paramlist}).
package server

import com.igexin.sdk.PushManager
import com.rennonix.UU.model.proto.nano.UuAccount
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object Pushes {
    private const val SERVICE = "/PushLogicService/"

    /** The ret of a call whose access info the service doesn't know (the client gets a new access and calls again). */
    const val NO_ACCESS = 1003

    /** The user of each access info that the common service gave. */
    private val access = ConcurrentHashMap<String, Int>()

    /** Each user's device tokens, as the installs submitted them. */
    val tokens = ConcurrentHashMap<Int, MutableSet<String>>()

    private val nextTask = AtomicInteger(1)

    fun register(routes: Routes) {
        access.clear()
        tokens.clear()
        nextTask.set(1)
        routes.on(UuAccount.UU_GetCommonServiceAccessTokenReq::class.java) { session, _ ->
            UuAccount.UU_GetCommonServiceAccessTokenRsp().apply {
                baseRsp = ok()
                accessInfo = UUID.randomUUID().toString()
                accessToken = UUID.randomUUID().toString()
                access[accessInfo] = session.uid
            }
        }
    }

    /** A call of the common push service: its answer; null for any other path. */
    fun answer(request: RecordedRequest): MockResponse? {
        val path = request.path ?: return null
        if (request.method != "POST" || !path.contains(SERVICE)) return null
        val body = JSONObject(request.body.readUtf8())
        val uid = access[body.optString("access_info")] ?: return reply(NO_ACCESS, "access_info无效")
        val token = JSONObject(body.optString("data", "{}")).optString("device_token")
        val mine = tokens.getOrPut(uid) { ConcurrentHashMap.newKeySet() }
        when (path.substringAfter(SERVICE)) {
            "UpdateToken" -> mine.add(token)
            "RemoveToken" -> mine.remove(token)
            else -> return null
        }
        StandInServer.log("push tokens of $uid: $mine")
        return reply(0, "")
    }

    private fun reply(code: Int, msg: String) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody(JSONObject().put("code", code).put("sub_code", 0).put("msg", msg).toString())

    /** A private message from one user to another who is not online: its notice, to each of the receiver's installs. */
    fun offlineMessage(from: Int, to: Int, text: String) {
        val task = nextTask.getAndIncrement()
        val payload = JSONObject().put("push_task_id", "$task").put("json_data", JSONObject()
            .put("action", "youyou://chat/$from").put("title", Accounts.user(from)?.nickName.orEmpty())
            .put("content", text).put("seq", task).put("paramlist", JSONArray()))
        val bytes = payload.toString().toByteArray()
        val sent = tokens[to].orEmpty().count { PushManager.getInstance().push(it, "$task", "m$task", bytes) }
        StandInServer.log("push notice $task to $to: $text (to $sent installs)")
    }
}
