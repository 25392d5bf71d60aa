// Part of the server stand-in (StandInServer): accounts (registered or not by phone, verification codes, code, password
// and token login, the new user's profile, profile reads and edits, bind and unbind phone), kept in memory.
package server

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.team.model.proto.nano.*
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

object Accounts {
    /** One account: its profile as the client reads it (UU_UserInfo), its password and its access token. */
    class Account(val info: UuRegister.UU_UserInfo) {
        var pwd = ""
        var token = ""
    }

    /** The version of the login metadata that GetLoginMetaDataVersion names and GetLoginMetaData gives. */
    private const val META_VERSION = 1

    private val accounts = ConcurrentHashMap<Int, Account>()
    private val nextUid = AtomicInteger(100001)

    /** The verification code last made for each phone (printed on the console instead of an SMS). */
    private val codes = ConcurrentHashMap<String, String>()

    /** The phone that each identifyToken (given for a right code) stands for. */
    private val identified = ConcurrentHashMap<String, String>()

    /** The remark names that each user gave other users (uid -> target uid -> remark). */
    private val remarks = ConcurrentHashMap<Int, ConcurrentHashMap<Int, String>>()

    /** The remark name that user uid gave user target, or null for none. */
    fun remark(uid: Int, target: Int): String? = remarks[uid]?.get(target)

    /** The code that the server printed for phone, or null when none was asked for. */
    fun codeFor(phone: String): String? = codes[phone]

    /** The profile of user uid (the UU_UserInfo the client holds for itself), or null for no such user. */
    fun user(uid: Int): UuRegister.UU_UserInfo? = accounts[uid]?.info

    /** The profile of user uid as other users see it (UU_UserLiteInfo, the form of lists and user cards), or null. */
    fun lite(uid: Int): UuCommon.UU_UserLiteInfo? = user(uid)?.let { u ->
        UuCommon.UU_UserLiteInfo().apply {
            this.uid = u.uid
            imId = u.imId
            shortImId = u.shortImId
            sex = u.sex
            nickName = u.nickName
            urlImg = u.imgUrl
            ageTime = u.ageTime
            sign = u.sign
            cityName = u.cityName
            prestigeExp = u.prestigeExp
            prestigeLevel = u.prestigeLevel
            prestigeLevelV2 = u.prestigeLevelV2
            registerTime = u.registerTime
        }
    }

    /** The uids of all users, oldest first. */
    fun uids(): List<Int> = accounts.keys.sorted()

    private fun byPhone(phone: String): Account? =
        accounts.values.firstOrNull { it.info.phone == phone && phone.isNotEmpty() }

    private fun byToken(token: String): Account? =
        accounts.values.firstOrNull { it.token == token && token.isNotEmpty() }

    private fun newAccount(phone: String): Account {
        val uid = nextUid.getAndIncrement()
        val account = Account(UuRegister.UU_UserInfo().apply {
            this.uid = uid
            imId = uid
            shortImId = uid
            this.phone = phone
            registerTime = (System.currentTimeMillis() / 1000).toInt()
        })
        accounts[uid] = account
        StandInServer.log("new user $uid, phone $phone")
        return account
    }

    /** Logs account in on session: a new access token, the session's uid. */
    private fun login(session: Session, account: Account): String {
        account.token = UUID.randomUUID().toString()
        session.uid = account.info.uid
        return account.token
    }

    private fun socketMeta() = UuCommon.UU_SocketLoginMetaData().apply {
        currentTime = (System.currentTimeMillis() / 1000).toInt()
        userControlConfig = UuCommon.UU_UserControlConfig()
        flagId = Integer.getInteger("server.flagId", 1803) // the user path (1803: the 发现 page first, as before; 12 the voice identify guide)
    }

    /** The answer to a code that is not the one the server made (the client shows ret and message). */
    private fun wrongCode() = fail(UuResultType.UU_RESULTTYPE_COMMON_CODE_ERR, "验证码错误")

    /** Whether the identifyToken (given for a right code) stands for phone. */
    private fun identifies(token: String, phone: String) = token.isNotEmpty() && identified[token] == phone

    /** Whether a request shows phone's code: the identifyToken of its check, or the code itself. */
    private fun verified(phone: String, token: String, code: String) =
        identifies(token, phone) || (code.isNotEmpty() && codes[phone] == code)

    fun register(routes: Routes) {
        accounts.clear()
        codes.clear()
        identified.clear()
        remarks.clear()
        nextUid.set(100001)
        val machine by lazy { StandInServer.machine() + "/" } // read at the first answer: the port the server listens on

        // The HTTP login metadata: resource hosts on this machine, no CDN (the image loader keeps its urls as they
        // are).
        routes.post("GetLoginMetaDataVersion", UuRegister.UU_GetLoginMetaDataVersionReq::class.java) {
            UuRegister.UU_GetLoginMetaDataVersionRsp().apply { loginMetaDataVersion = META_VERSION }
        }
        routes.post("GetLoginMetaData", UuRegister.UU_GetLoginMetaDataReq::class.java) {
            UuRegister.UU_GetLoginMetaDataRsp().apply {
                baseRsp = ok()
                loginMetaData = UuCommon.UU_HttpLoginMetaData().apply {
                    loginMetaDataVersion = META_VERSION
                    host = machine
                    voiceResHost = machine
                    acCommonServiceHost = StandInServer.httpBase()
                    classLabelWeightList = Rooms.LABELS.toTypedArray()
                }
            }
        }
        routes.post("GetPersonalLoginMetaData", UuRegister.UU_GetPersonalLoginMetaDataReq::class.java) {
            UuRegister.UU_GetPersonalLoginMetaDataRsp().apply {
                baseRsp = ok()
                personalLoginMetaData = UuCommon.UU_HttpPersonalLoginMetaData().apply {
                    acCommonServiceHost = StandInServer.httpBase()
                }
            }
        }

        routes.post("CheckUserRegisterAndBind", UuAccount.UU_CheckUserRegisterAndBindReq::class.java) { req ->
            UuAccount.UU_CheckUserRegisterAndBindRsp().apply {
                baseRsp = ok()
                isAlreadyRegistered = byPhone(req.phoneNum) != null
                hasBind = isAlreadyRegistered
            }
        }
        routes.post("GetPhoneVerifyCode", UuAccount.UU_GetPhoneVerifyCodeReq::class.java) { req ->
            val phone = req.phoneNum.ifEmpty { user(req.uid)?.phone ?: "" }
            UuAccount.UU_GetPhoneVerifyCodeRsp().apply {
                if (phone.isEmpty()) {
                    baseRsp = fail(UuResultType.UU_RESULTTYPE_PHONE_NUMBER_IS_NULL, "手机号不能为空")
                } else {
                    val code = "%06d".format(Random.nextInt(1_000_000))
                    codes[phone] = code
                    StandInServer.log("SMS to $phone: verification code $code")
                    baseRsp = ok()
                }
            }
        }
        routes.post("CheckPhoneVerifyCode", UuAccount.UU_CheckPhoneVerifyCodeReq::class.java) { req ->
            val phone = req.phoneNum.ifEmpty { user(req.uid)?.phone ?: "" }
            UuAccount.UU_CheckPhoneVerifyCodeRsp().apply {
                if (phone.isEmpty() || codes[phone] != req.identifyCode) {
                    baseRsp = wrongCode()
                } else {
                    identifyToken = UUID.randomUUID().toString()
                    identified[identifyToken] = phone
                    baseRsp = ok()
                }
            }
        }

        // Phone login: loginType 0 registers the phone (after its code), 1 logs in by code (identifyToken) or password.
        routes.on(UuRegister.UU_PhoneLoginNativeAppReq::class.java) { session, req ->
            val known = byPhone(req.phoneNum)
            val refusal = when {
                req.loginType == 0 && !identifies(req.identifyToken, req.phoneNum) -> wrongCode()
                req.loginType == 0 && known != null ->
                    fail(UuResultType.UU_RESULTTYPE_PHONE_USER_EXIST, "该手机号已注册")
                req.loginType == 0 -> null
                known == null -> fail(UuResultType.UU_RESULTTYPE_USER_NOT_EXIST, "该手机号未注册")
                req.identifyToken.isNotEmpty() && !identifies(req.identifyToken, req.phoneNum) -> wrongCode()
                req.identifyToken.isEmpty() && (known.pwd.isEmpty() || known.pwd != req.pwd) ->
                    fail(UuResultType.UU_RESULTTYPE_USER_LOGIN_FAILED, "账号或密码错误")
                else -> null
            }
            if (refusal != null) return@on UuRegister.UU_PhoneLoginNativeAppRsp().apply { baseRsp = refusal }
            val account = known ?: newAccount(req.phoneNum).also { it.pwd = req.pwd }
            identified.remove(req.identifyToken)
            UuRegister.UU_PhoneLoginNativeAppRsp().apply {
                baseRsp = ok()
                accessToken = login(session, account)
                uuUserInfo = account.info
                loginHoldData = UuCommon.UU_LoginHoldData()
                socketLoginMetaData = socketMeta()
            }
        }
        routes.on(UuRegister.UU_AccessTokenLoginReq::class.java) { session, req ->
            val account = byToken(req.accessToken)
            UuRegister.UU_AccessTokenLoginRsp().apply {
                if (account == null) {
                    baseRsp = fail(UuResultType.UU_RESULTTYPE_TOKEN_OVERDUE, "登录已过期，请重新登录")
                } else {
                    session.uid = account.info.uid
                    baseRsp = ok()
                    uuUserInfo = account.info
                    loginHoldData = UuCommon.UU_LoginHoldData()
                    socketLoginMetaData = socketMeta()
                }
            }
        }
        // A reconnected socket logs in again with the stored token.
        routes.on(UuRegister.UU_QuickLoginReq::class.java) { session, req ->
            val account = byToken(req.accessToken)
            UuRegister.UU_QuickLoginRsp().apply {
                if (account == null) {
                    baseRsp = fail(UuResultType.UU_RESULTTYPE_TOKEN_OVERDUE, "登录已过期，请重新登录")
                } else {
                    session.uid = account.info.uid
                    baseRsp = ok()
                }
            }
        }
        routes.on(UuAccount.UU_QuitNativeAppReq::class.java) { session, _ ->
            accounts[session.uid]?.token = ""
            Sessions.byUid.remove(session.uid, session)
            session.uid = 0
            null
        }

        // The profile: the new user's and later edits (the fields a user sets; ids, phone and register time stay).
        routes.on(UuAccount.UU_SetUserInfoReq::class.java) { session, req ->
            val account = accounts[session.uid]
            val given = req.getUUUserInfo()
            UuAccount.UU_SetUserInfoRsp().apply {
                when {
                    account == null -> baseRsp = fail(UuResultType.UU_RESULTTYPE_SHOULD_LOGIN, "请先登录")
                    given == null || given.nickName.isBlank() ->
                        baseRsp = fail(UuResultType.UU_RESULTTYPE_REGISTER_INFO_ERROR, "昵称不能为空")
                    else -> {
                        account.info.apply {
                            nickName = given.nickName
                            sex = given.sex
                            ageTime = given.ageTime
                            imgUrl = given.imgUrl
                            sign = given.sign
                            cityName = given.cityName
                            isGetUserinfo = true
                        }
                        setUUUserInfo(account.info)
                    }
                }
            }
        }
        routes.on(UuAccount.UU_GetUserInfoByUidReq::class.java) { _, req ->
            UuAccount.UU_GetUserInfoByUidRsp().apply {
                userInfo = lite(req.userId)
                isExists = userInfo != null
                sign = userInfo?.sign ?: ""
            }
        }
        routes.on(UuAccount.UU_GetUserInfoByImReq::class.java) { _, req ->
            UuAccount.UU_GetUserInfoByImRsp().apply {
                userInfo = accounts.values.firstOrNull { it.info.imId == req.imId }?.let { lite(it.info.uid) }
            }
        }
        routes.on(UuAccount.UU_BatchGetUserInfoByUidReq::class.java) { _, req ->
            UuAccount.UU_BatchGetUserInfoByUidRsp().apply {
                userLiteInfoList = req.uidList.toList().mapNotNull { lite(it) }.toTypedArray()
            }
        }

        // Remark names of the logged-in user for other users: an empty remark removes one.
        routes.on(UuAccount.UU_SetUserRemarkReq::class.java) { session, req ->
            val mine = remarks.getOrPut(session.uid) { ConcurrentHashMap() }
            if (req.remark.isEmpty()) mine.remove(req.targetUid) else mine[req.targetUid] = req.remark
            null
        }
        routes.on(UuAccount.UU_GetUserRemarkListReq::class.java) { session, _ ->
            UuAccount.UU_GetUserRemarkListRsp().apply { remarkList = HashMap(remarks[session.uid].orEmpty()) }
        }

        // Phone and password of the logged-in user.
        routes.on(UuAccount.UU_BindUserInfoReq::class.java) { session, req ->
            val account = accounts[session.uid]
            UuAccount.UU_BindUserInfoRsp().apply {
                when {
                    account == null -> baseRsp = fail(UuResultType.UU_RESULTTYPE_SHOULD_LOGIN, "请先登录")
                    req.infoType != 1 ->
                        baseRsp = fail(UuResultType.UU_RESULTTYPE_INVALID_ARGUMENT, "不支持的绑定方式")
                    !verified(req.value, req.identifyToken, req.checkCode) ->
                        baseRsp = wrongCode()
                    account.info.phone == req.value ->
                        baseRsp = fail(UuResultType.UU_RESULTTYPE_SAME_PHONE_NUM, "已绑定该手机号")
                    byPhone(req.value) != null ->
                        baseRsp = fail(UuResultType.UU_RESULTTYPE_PHONE_ALREADY_BIND_USER, "该手机号已绑定其他账号")
                    else -> if (!req.onlyCheck) {
                        account.info.phone = req.value
                        if (req.pwd.isNotEmpty()) account.pwd = req.pwd
                    }
                }
            }
        }
        routes.on(UuAccount.UU_UntyingUserInfoReq::class.java) { session, req ->
            val account = accounts[session.uid]
            UuAccount.UU_UntyingUserInfoRsp().apply {
                when {
                    account == null -> baseRsp = fail(UuResultType.UU_RESULTTYPE_SHOULD_LOGIN, "请先登录")
                    account.info.phone.isEmpty() || account.info.phone != req.value ->
                        baseRsp = fail(UuResultType.UU_RESULTTYPE_INVALID_ARGUMENT, "未绑定该手机号")
                    !verified(req.value, req.identifyToken, req.checkCode) ->
                        baseRsp = wrongCode()
                    else -> account.info.phone = ""
                }
            }
        }
        routes.on(UuAccount.UU_ResetPhoneUserPwdReq::class.java) { session, req ->
            UuAccount.UU_ResetPhoneUserPwdRsp().apply {
                baseRsp = resetPwd(accounts[session.uid], req.phoneNum, req.identifyToken, req.identifyCode, req.newPwd)
            }
        }
        routes.on(UuRegister.UU_ResetPhoneUserPwdTmpReq::class.java) { _, req ->
            UuRegister.UU_ResetPhoneUserPwdTmpRsp().apply {
                baseRsp = resetPwd(byPhone(req.phoneNum), req.phoneNum, req.identifyToken, req.identifyCode, req.newPwd)
            }
        }
    }

    /** Sets account's password when its phone is phone and the request shows the phone's code. */
    private fun resetPwd(account: Account?, phone: String, identifyToken: String, code: String, newPwd: String):
        UuCommon.UU_BaseRsp = when {
        account == null || account.info.phone != phone ->
            fail(UuResultType.UU_RESULTTYPE_USER_NOT_EXIST, "该手机号未注册")
        !verified(phone, identifyToken, code) -> wrongCode()
        newPwd.isEmpty() -> fail(UuResultType.UU_RESULTTYPE_INVALID_ARGUMENT, "密码不能为空")
        else -> ok().also { account.pwd = newPwd }
    }
}
