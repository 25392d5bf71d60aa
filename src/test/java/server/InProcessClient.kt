package server

import android.os.Handler
import android.os.Looper
import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.RequestCallback
import com.rennonix.happy.hcservice.request.ProtoInvoker
import com.rennonix.network.IDataParseHandler
import com.rennonix.network.TTResponseData

/**
 * For tests: the app's socket requests answered in this process by the server stand-in's routes (Routes.answer), as
 * the user that [login] names, the way DataParseHandler hands a reply on: later, as the socket's reply comes (here on
 * the main looper: idle it), ret 0 to the callback, others to its handleBaseRsp. The stand-in's Accounts, People and Im
 * start new (no socket; other requests get their default reply).
 */
class InProcessClient : IDataParseHandler {
    val session = Session(0)
    val sent = mutableListOf<MessageNano>()
    private var channel = 0

    init {
        Routes.reset()
        Accounts.register(Routes)
        People.register(Routes)
        Im.register(Routes)
        HcServiceRegistry.register(IDataParseHandler::class.java, this)
    }

    /** Registers a user by phone through the Accounts routes (code, login, profile) and returns its uid. */
    fun newUser(phone: String, nickName: String, sex: Int): Int {
        val before = session.uid
        Routes.http("GetPhoneVerifyCode", MessageNano.toByteArray(UuAccount.UU_GetPhoneVerifyCodeReq().apply { phoneNum = phone }))
        val check = UuAccount.UU_CheckPhoneVerifyCodeRsp.parseFrom(Routes.http("CheckPhoneVerifyCode", MessageNano.toByteArray(
            UuAccount.UU_CheckPhoneVerifyCodeReq().apply { phoneNum = phone; identifyCode = Accounts.codeFor(phone) })))
        Routes.answer(session, UuRegister.UU_PhoneLoginNativeAppReq().apply { phoneNum = phone; identifyToken = check.identifyToken })
        Routes.answer(session, UuAccount.UU_SetUserInfoReq().apply {
            setUUUserInfo(UuRegister.UU_UserInfo().apply { this.nickName = nickName; this.sex = sex })
        })
        return session.uid.also { login(before) }
    }

    /** The app's requests go as uid from now on. */
    fun login(uid: Int) {
        Sessions.byUid.remove(session.uid, session)
        session.uid = uid
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> req(request: MessageNano, callback: RequestCallback<T>): Int {
        sent.add(request)
        val reply = Routes.answer(session, request) ?: error("no reply to ${request.javaClass.simpleName}")
        callback.data = reply as T
        val base = ProtoInvoker.getSender(reply.javaClass)!!.getBaseRsp(reply)
        Handler(Looper.getMainLooper()).post { if (base.ret == 0) callback.dispatch() else callback.handleBaseRsp(base) }
        return sent.size
    }

    override fun reqex(request: MessageNano, callback: RequestCallback<MessageNano>) {
        req(request, callback)
    }

    override fun <T> req(type: Int, body: ByteArray, callback: RequestCallback<T>): Int = 0

    override fun setChannelId(channelId: Int) {
        channel = channelId
    }

    override fun getChannelId(): Int = channel

    override fun onPushData(ttResponseData: TTResponseData?) {}
}
