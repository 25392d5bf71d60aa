/*
 * Holds the state of a new-user guide flow, in which a numeric user type selects which
 * VoiceCardDialog implementation handles the guide, and say-hi, like and unlike actions are
 * forwarded to that dialog. initUser and initPayAccountUser install the dialog, mark the user-type
 * check as finished, run any queued callbacks on the main thread and post a UserTypeInitEvent. The
 * random guide data request comes in a callback form and a suspend form, and getGuideInfo and
 * getRandomGuideWrapper turn its responses into VoiceGuideInfo or shuffled VoiceCardGuideState
 * lists. Nearly every method first asks PatchProxy whether a patch handles the call, and returns
 * early, or returns the patch result, when it does.
 */
package com.welvevia.controller

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.FeatureFlags
import com.welvevia.bean.K1UserType
import com.welvevia.bean.KUserType
import com.welvevia.bean.LUserType
import com.welvevia.bean.MUserType
import com.welvevia.bean.NUserType
import com.welvevia.bean.OUserType
import com.welvevia.bean.PUserType
import com.welvevia.bean.QUserType
import com.welvevia.bean.R1UserType
import com.welvevia.bean.R2UserType
import com.welvevia.bean.R3UserType
import com.welvevia.bean.R4UserType
import com.welvevia.bean.R5UserType
import com.welvevia.bean.R6UserType
import com.welvevia.bean.R6UserTypeB
import com.welvevia.bean.R7UserType
import com.welvevia.bean.S1StartupTask
import com.welvevia.bean.VoiceCardGuideState
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.welvevia.view.voicecard.VoiceCardDialog
import com.welvevia.view.voicecard.VoiceGuideInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import com.rennonix.happy.hcservice.request.callback.SuccessCallback
import com.rennonix.youyou.model.proto.nano.UuCommon
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Not constructed directly by callers here; the companion returns the copy registered in
 * HcServiceRegistry, so all state below is shared by everyone who uses the controller.
 */
class GuideRecordController : BaseController(false) {
    /**
     * In initUser only Login matters: it also overwrites userType, while UnDefine and DeleteCard
     * update userPath alone.
     */
    enum class SetPathType {
        UnDefine, DeleteCard, Login
    }

    companion object {

        /**
         * instance(), get(), shared and getInstance() all resolve through the same patched
         * accessor and return the same object.
         */
        fun instance() = getInstance()
        fun get() = getInstance()
        val shared get() = getInstance()
        @JvmStatic fun getInstance(): GuideRecordController = instance

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @get:JvmName("instanceRef")

        val instance: GuideRecordController
            get() {
                // When a patch is registered for this accessor, its result replaces the normal
                // lookup. Otherwise the controller is fetched from HcServiceRegistry on every access.
                val patch = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7824, arrayOf(), GuideRecordController::class.java)
                return if (patch.isSupported) patch.result as GuideRecordController else HcServiceRegistry.get(GuideRecordController::class)
            }
        /**
         * Holds a Flutter result so it can be answered later. When a patch is registered, the
         * getter returns the patch result instead of the stored field, and the setter can swallow
         * the write.
         */
        var getNeedShowCircleTaskDialogResult: MethodChannel.Result? = null
            get() {
                val patch = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7825, arrayOf(), MethodChannel.Result::class.java)
                return if (patch.isSupported) patch.result as MethodChannel.Result? else field
            }
            set(value) {
                if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 7826, arrayOf(MethodChannel.Result::class.java), Void.TYPE).isSupported) {
                    return
                }
                field = value
            }
        /**
         * Plain flag with no patch hook, and it is neither read nor written inside this class.
         */
        var hadRegisterGoToMain = false

        /**
         * Writes through the patched setter below, so a registered patch can cancel the
         * assignment.
         */
        fun setRegisterComplete(done: Boolean) {
            registerProgressComplete = done
        }

        /** Keeps the Flutter result to answer once whether the circle task dialog shows is known. */
        fun replyNeedShowTaskDialog(result: MethodChannel.Result) {
            getNeedShowCircleTaskDialogResult = result
        }
        var registerProgressComplete = false
            set(value) {
                if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 7828, arrayOf(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
                    return
                }
                field = value
            }
    }

    /**
     * userType changes only on Login calls or feature-flag overrides, and it is what
     * reqGetVideoInfoListForNewUserReq sends. userPath changes on every initUser call. Both return
     * to 0 in reset.
     */
    var userType = 0
    var userPath = 0

    /**
     * The JvmName avoids a JVM signature clash with the property getter generated for userPath.
     */
    @JvmName("userPathOf")
    fun getUserPath(): Int = userPath
    /**
     * Becomes true in invokeCallBackAndFinish and false again only in reset. The callback list is
     * copy-on-write, so it can be appended from any thread while the main thread iterates it. Null
     * entries are skipped.
     */
    var isReqCheckUserTestTypeFinish = false
    val reqCheckUserTestTypeFinishCallbacks = CopyOnWriteArrayList<(() -> Unit)?>()
    /**
     * Null until initUser or initPayAccountUser runs, and replaced on every later call. While it
     * is null, the say-hi, like and unlike methods answer (false, false) straight away.
     */
    @get:JvmName("iUserValue")
    var iUser: VoiceCardDialog? = null
    fun getIUser(): VoiceCardDialog? = iUser

    /**
     * LinkedHashMap keeps insertion order. Assigning a new map goes through a patchable setter.
     */
    var lrcMap: MutableMap<String, String> = LinkedHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 7823, arrayOf(Map::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * True only while the current dialog is an LUserType, which initUser installs for type 12.
     */
    val isHideOneClickMatch: Boolean
        get() {
            val user = iUser
            var hide = user is LUserType
            return hide
        }

    @JvmName("isHideOneClickMatchValue")
    fun isHideOneClickMatch(): Boolean = isHideOneClickMatch

    /**
     * With a dialog present, the callback is handed to it and answered later by the dialog, not
     * here.
     */
    fun onSayHi(result: (Boolean, Boolean) -> Unit) {
        if (PatchProxy.proxy(arrayOf(result), this, changeQuickRedirect, false, 7808, arrayOf(Function2::class.java), Void.TYPE).isSupported) {
            return
        }
        val onSayHi = iUser
        if (onSayHi == null) {
            result(false, false)
            return
        }
        onSayHi.setResultCallback(result)
    }

    fun onLike(info: UuCommon.UU_VoiceInfo, result: (Boolean, Boolean) -> Unit) {
        if (PatchProxy.proxy(arrayOf(info, result), this, changeQuickRedirect, false, 7809, arrayOf(UuCommon.UU_VoiceInfo::class.java, Function2::class.java), Void.TYPE).isSupported) {
            return
        }
        // The like counter is bumped before the null check, so a like is counted even when no
        // dialog exists.
        UserPrefs.instance.incrementLikeCount()
        val onLike = iUser
        if (onLike == null) {
            result(false, false)
            return
        }
        onLike.updateVoiceDialog(info, result)
    }

    fun onUnLike(info: UuCommon.UU_VoiceInfo, result: (Boolean, Boolean) -> Unit) {
        if (PatchProxy.proxy(arrayOf(info, result), this, changeQuickRedirect, false, 7810, arrayOf(UuCommon.UU_VoiceInfo::class.java, Function2::class.java), Void.TYPE).isSupported) {
            return
        }
        // The dislike is counted before the null check, as in onLike.
        UserPrefs.instance.incrementDislikeCount()
        val onUnLike = iUser
        if (onUnLike == null) {
            result(false, false)
            return
        }
        onUnLike.showVoiceDialog(info, result)
    }

    /**
     * A weak reference keeps this registry-held controller from holding the context alive. Once
     * the context is collected, showDialog does nothing.
     */
    internal var contextWeakReference: WeakReference<Context>? = null
    fun setContext(context: Context) {
        if (PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 7811, arrayOf(Context::class.java), Void.TYPE).isSupported) {
            return
        }
        contextWeakReference = WeakReference(context)
    }

    fun showDialog() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7812, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // Nothing is shown if setContext was never called, the context has been collected, or no
        // dialog is installed yet.
        contextWeakReference?.get()?.let {
            iUser?.showDialog(it)
        }
    }

    /**
     * Pending callbacks are dropped without being run. iUser is left as it is.
     */
    fun reset() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7813, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        reqCheckUserTestTypeFinishCallbacks.clear()
        isReqCheckUserTestTypeFinish = false
        userType = 0
        userPath = 0
    }

    /**
     * Always installs R6UserType whatever the server type, and leaves userType and userPath
     * untouched.
     */
    fun initPayAccountUser() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7814, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        iUser = R6UserType()
        invokeCallBackAndFinish()
        EventBus2.post(OP.UserTypeInitEvent())
    }
    var isIdentifyCardAutoPlay = false
    /**
     * Maps the type to a dialog. For example, 501 gives R1UserType, 14 gives NUserType, 1806 gives
     * R6UserTypeB, and an unlisted value such as 42 falls through to R2UserType with userPath 42.
     */
    fun initUser(type: Int, fromType: SetPathType) {
        if (PatchProxy.proxy(arrayOf(type, fromType), this, changeQuickRedirect, false, 7815, arrayOf(Int::class.javaPrimitiveType, SetPathType::class.java), Void.TYPE).isSupported) {
            return
        }
        Log.i(TAG, "user type : " + type + " , fromType:" + fromType + " uid:" + (UserController.current()?.userInfo?.uid ?: 0))
        // Only a Login call records the type as userType. Other paths leave the earlier userType
        // in place.
        if (fromType == SetPathType.Login) {
            userType = type
        }
        userPath = type
        if (type == 3 || type == 501) {
            iUser = R1UserType()
        } else if (type == 1101) {
            iUser = K1UserType()
        } else if (type == 1901) {
            iUser = S1StartupTask()
        } else if (type == 5 || type == 6) {
            iUser = R1UserType()
        } else {
            when (type) {
                11 -> iUser = KUserType()
                12 -> iUser = LUserType()
                13 -> iUser = MUserType()
                14 -> iUser = NUserType()
                15 -> iUser = OUserType()
                16 -> iUser = PUserType()
                17 -> iUser = QUserType()
                else -> when (type) {
                    1801 -> {
                        iUser = R1UserType()
                    }
                    1802 -> {
                        iUser = R2UserType()
                    }
                    1803 -> {
                        iUser = R3UserType()
                    }
                    1804 -> {
                        iUser = R4UserType()
                    }
                    1805 -> {
                        iUser = R5UserType()
                    }
                    1806 -> {
                        iUser = R6UserTypeB()
                    }
                    1807 -> {
                        iUser = R7UserType()
                    }
                    else -> {
                        iUser = R2UserType()
                    }
                }
            }

        }
        // The feature flags override the mapping above. If both are on, featureFlagAg runs last,
        // so 1901 with S1StartupTask wins.
        if (FeatureFlags.featureFlagAi) {
            Log.d(TAG, "isLocalDebug")
            userType = 1801
            userPath = 1801
            iUser = R1UserType()
        }
        if (FeatureFlags.featureFlagAg) {
            userType = 1901
            userPath = 1901
            iUser = S1StartupTask()
        }
        // Callbacks and the event come after every assignment, so listeners see the final iUser
        // and type values.
        invokeCallBackAndFinish()
        EventBus2.post(OP.UserTypeInitEvent())
    }

    suspend fun getGuideInfo(type: Int): List<VoiceGuideInfo> {
        val patch = PatchProxy.proxy(arrayOf(type), this, changeQuickRedirect, false, 7816, arrayOf(Int::class.javaPrimitiveType), Any::class.java)
        if (patch.isSupported) {
            return patch.result as List<VoiceGuideInfo>
        }
        // Type 1 keeps only music entries and type 2 only dialogue entries. Any other type skips
        // the request, so only the fallback entry with guideIndex is returned. Exceptions other
        // than cancellation are swallowed so the fallback below still runs.
        val list = ArrayList<VoiceGuideInfo>()
        try {
            if (type == 1) {
                // Both branches request with getFrom 1 and keep only records whose useType equals
                // the requested type.
                reqGetRandomGuideDataReq(1)
                    .filter { it.useType == type }
                    .forEach {
                        val guideInfo = VoiceGuideInfo()
                        guideInfo.guideMusicInfo = it.musicInfoList
                        guideInfo.guideIndex = type
                        guideInfo.guideMusicBlockInfo =
                            VoiceCardParser.pickMusicBlock(it.musicInfoList)
                        list.add(guideInfo)
                    }
            } else if (type == 2) {
                reqGetRandomGuideDataReq(1)
                    .filter { it.useType == type }
                    .forEach {
                        val guideInfo = VoiceGuideInfo()
                        guideInfo.guideDialogueInfo = it.dialogueInfoList
                        guideInfo.guideIndex = type
                        guideInfo.guideDialogueBlockInfo =
                            VoiceCardParser.pickDialogueBlock(it.dialogueInfoList)
                        list.add(guideInfo)
                    }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Throwable) {
        }
        // Fall back to an empty placeholder entry so callers always get one item
        if (list.isEmpty()) {
            val guideInfo = VoiceGuideInfo()
            guideInfo.guideIndex = type
            // Type 1 gets empty music info with an empty base info, type 2 gets empty dialogue
            // info with an empty base info, and any other type carries only guideIndex.
            if (type != 1) {
                if (type == 2) {
                    guideInfo.guideDialogueInfo = UuVoiceCard.UU_GuideDialogueInfo()
                    guideInfo.guideDialogueInfo!!.baseInfo =
                        UuVoiceCard.UU_GuideDialogueBaseInfo()
                }
            } else {
                guideInfo.guideMusicInfo = UuVoiceCard.UU_GuideMusicInfo()
                guideInfo.guideMusicInfo!!.baseInfo = UuVoiceCard.UU_GuideMusicBaseInfo()
            }
            list.add(guideInfo)
        }
        return list
    }

    /**
     * Requests with getFrom 0. Records with useType 1 become music states, records with useType 2
     * become dialogue states, and all others are dropped. A failed request yields an empty list,
     * and a null list means result is never called.
     */
    fun getRandomGuideWrapper(result: (List<VoiceCardGuideState>) -> Unit) {
        if (PatchProxy.proxy(arrayOf(result), this, changeQuickRedirect, false, 7817, arrayOf(Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        reqGetRandomGuideDataReq(0){list ->
            if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 7834, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return@reqGetRandomGuideDataReq
            }
            if (list != null) {
                val _list = arrayListOf<VoiceCardGuideState>()
                for (item in list) {
                    if (item.useType == 2) {
                        val guideState = VoiceCardGuideState()
                        guideState.type = 2
                        guideState.dialogueBlockInfo =
                            VoiceCardParser.pickDialogueBlock(item.dialogueInfoList)
                        guideState.dialogueBaseInfo = item.dialogueInfoList.baseInfo
                        _list.add(guideState)
                    } else if (item.useType == 1) {
                        val guideState = VoiceCardGuideState()
                        guideState.type = 1
                        guideState.musicBlockInfo =
                            VoiceCardParser.pickMusicBlock(item.musicInfoList)
                        guideState.musicBaseInfo = item.musicInfoList.baseInfo
                        _list.add(guideState)
                    }
                }
                // Shuffled in place, so the order of states differs from call to call.
                _list.shuffle()
                result(_list)
            }
        }
    }

    /**
     * Suspends until the callback overload answers. It resumes only when the list is non-null and
     * the continuation is still active. Because the callback form passes an empty list on failure,
     * a failed request resumes with an empty list rather than throwing.
     */
    suspend fun reqGetRandomGuideDataReq(getFrom:Int): List<UuVoiceCard.UU_GetRandomGuideData> {
        val patch = PatchProxy.proxy(arrayOf(Integer.valueOf(getFrom)), this, changeQuickRedirect, false, 7818, arrayOf(Integer.TYPE), Any::class.java)
        return if (patch.isSupported) patch.result as List<UuVoiceCard.UU_GetRandomGuideData> else suspendCancellableCoroutine { cont ->
            reqGetRandomGuideDataReq(getFrom) { list ->
                if (list != null) {
                    if (cont.isActive) {
                        cont.resume(list)
                    }
                }
            }
        }
    }
    /**
     * Builds the request proto with getFrom and sends it. Success hands back a copy of
     * randomGuideDataList, and failure hands back an empty list, never null.
     */
    fun reqGetRandomGuideDataReq(getFrom:Int, result: (List<UuVoiceCard.UU_GetRandomGuideData>?) -> Unit) {
        if (PatchProxy.proxy(arrayOf(Integer.valueOf(getFrom), result), this, changeQuickRedirect, false, 7819, arrayOf(Integer.TYPE, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        getProto(UuVoiceCard.UU_GetRandomGuideDataReq::class).apply {
            this.getFrom = getFrom
            logReqParams(this)
            req(this,
                SuccessCallback<UuVoiceCard.UU_GetRandomGuideDataRsp> {
                    if (PatchProxy.proxy(arrayOf(it), this@GuideRecordController, changeQuickRedirect, false, 7839, arrayOf(UuVoiceCard.UU_GetRandomGuideDataRsp::class.java), Void.TYPE).isSupported) {
                        return@SuccessCallback
                    }
                    logSuccessRsp(it)
                    result(it.randomGuideDataList.toList())
                }
            )
            .onError(FailCallback<UuVoiceCard.UU_GetRandomGuideDataRsp>{
                if (PatchProxy.proxy(arrayOf(it), this@GuideRecordController, changeQuickRedirect, false, 7840, arrayOf(UuVoiceCard.UU_GetRandomGuideDataRsp::class.java), Void.TYPE).isSupported) {
                    return@FailCallback
                }
                logFailRsp(it)
                result(emptyList())
            })
        }
    }

    /**
     * The flag is set before the main-thread post, so code checking it sees true even before the
     * queued callbacks have run. The callbacks then run in insertion order and the list is
     * emptied.
     */
    fun invokeCallBackAndFinish() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7820, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        Log.i(TAG, "invokeCallBackAndFinish " + reqCheckUserTestTypeFinishCallbacks.size)
        isReqCheckUserTestTypeFinish = true
        runOnMainThread {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7835, arrayOf(), Void.TYPE).isSupported) {
                return@runOnMainThread
            }
            for (task in reqCheckUserTestTypeFinishCallbacks) {
                task?.invoke()
            }
            reqCheckUserTestTypeFinishCallbacks.clear()
        }
    }
    /**
     * isRow selects bbsValidVoiceType 2, otherwise 1. The response is only logged and nothing is
     * returned to the caller.
     */
    fun reqCheckUserToneReq(url: String, isRow: Boolean = false) {
        if (PatchProxy.proxy(arrayOf(url, isRow), this, changeQuickRedirect, false, 7821, arrayOf(String::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        getProto(UuVoiceCard.UU_CheckUserToneReq::class).apply {
            this.url = url
            this.bbsValidVoiceType = if (isRow) 2 else 1
            logReqParams(this)
            req(this,
                SuccessCallback<UuVoiceCard.UU_CheckUserToneRsp> {
                    if (PatchProxy.proxy(arrayOf(it), this@GuideRecordController, changeQuickRedirect, false, 7836, arrayOf(UuVoiceCard.UU_CheckUserToneRsp::class.java), Void.TYPE).isSupported) {
                        return@SuccessCallback
                    }
                    logSuccessRsp(it)
                }
            ).onError(FailCallback<UuVoiceCard.UU_CheckUserToneRsp>{
                if (PatchProxy.proxy(arrayOf(it), this@GuideRecordController, changeQuickRedirect, false, 7837, arrayOf(UuVoiceCard.UU_CheckUserToneRsp::class.java), Void.TYPE).isSupported) {
                    return@FailCallback
                }
                logFailRsp(it)
            })
        }
    }

    /**
     * Sends the current userType, which is still 0 before any Login initUser call and after reset.
     */
    fun reqGetVideoInfoListForNewUserReq(result: (List<UuCommon.UU_VoiceInfo>?) -> Unit) {
        if (PatchProxy.proxy(arrayOf(result), this, changeQuickRedirect, false, 7822, arrayOf(Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        getProto(UuVoiceCard.UU_GetVideoInfoListForNewUserReq::class).apply {
            type = userType
            logReqParams(this)
            req(this,
                SuccessCallback<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp> {
                    if (PatchProxy.proxy(arrayOf(it), this@GuideRecordController, changeQuickRedirect, false, 7841, arrayOf(UuVoiceCard.UU_GetVideoInfoListForNewUserRsp::class.java), Void.TYPE).isSupported) {
                        return@SuccessCallback
                    }
                    logSuccessRsp(it)
                    // Success passes a copy of voiceList.
                    result(it.voiceList.toList())
                }
            ).onError(FailCallback<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp>{
                if (PatchProxy.proxy(arrayOf(it), this@GuideRecordController, changeQuickRedirect, false, 7842, arrayOf(UuVoiceCard.UU_GetVideoInfoListForNewUserRsp::class.java), Void.TYPE).isSupported) {
                    return@FailCallback
                }
                logFailRsp(it)
                // Unlike the random guide request, a failure here reports null instead of an empty
                // list.
                result(null)
            })
        }
    }
}
