package com.welvevia.utils

import android.content.Context
import androidx.lifecycle.LiveData
import com.rennonix.youyou.model.proto.nano.UuCommon
import io.flutter.plugin.common.MethodChannel

// Data helpers under the names other callers use, on the helpers of ktUtilsx.kt and KtUtilsxKt.kt.

/** Observes for a LifecycleOwner context; null values are skipped (observeLiveData). */
fun <T> LiveData<T>.observeEx(context: Context?, result: (data: T) -> Unit) = observeLiveData(context, result)
fun <T> LiveData<T>.observeData(context: Context?, result: (data: T) -> Unit) = observeLiveData(context, result)
fun <T> LiveData<T>.observeInActivity(context: Context?, result: (data: T) -> Unit) = observeLiveData(context, result)
fun <T> observeValue(liveData: LiveData<T>, context: Context?, result: (data: T) -> Unit) = liveData.observeLiveData(context, result)
fun <T> LiveData<T>.clearObservers(context: Context) = removeLiveDataObservers(context)

/** A reply to a Flutter method call, on the main thread. */
fun replySuccess(result: MethodChannel.Result, data: Any?) = DensityUtils.runOnMainThread(null) { result.success(data) }

@JvmName("replySuccessTo")
fun MethodChannel.Result.replySuccess(data: Any?) = replySuccess(this, data)

fun replyError(result: MethodChannel.Result, code: String, message: String?, details: Any?) =
    DensityUtils.runOnMainThread(null) { result.error(code, message, details) }

/** A response's ret of 0 means success. */
fun UuCommon.UU_BaseRsp.isResponseOk(): Boolean = ret == 0
@JvmName("isResponseOkOf")
fun isResponseOk(baseRsp: UuCommon.UU_BaseRsp?): Boolean = baseRsp?.ret == 0
fun isSuccess(baseRsp: UuCommon.UU_BaseRsp?): Boolean = baseRsp?.ret == 0

/** A copy of a list, safe to iterate while the original changes. */
fun <T> cloneList(list: List<T>): MutableList<T> = ArrayList(list)

@JvmName("cloneListOf")
fun <T> List<T>.cloneList(): MutableList<T> = ArrayList(this)
fun <T> copyList(list: List<T>): MutableList<T> = ArrayList(list)
fun <T> List<T>.snapshot(): List<T> = ArrayList(this)

/** Seat status bits: 1 locked, 2 muted; a user status's 2 is the user's own mute. */
fun Int.isSeatMute(): Boolean = hasFlagTwo(this)
fun Int.isSeatOpen(): Boolean = !hasFlagOne(this)
fun Int.isUserMute(): Boolean = hasFlagTwo(this)
fun UuCommon.UU_MicSeat.isMicSeatMuted(): Boolean = isMicMute()
fun hasFlagTwoAlt(status: Int): Boolean = hasFlagTwoBit(status)

fun truncateSubMoodString(text: String): String = text.submoodstring()

/** The resource url of a path. */
fun String.getResUrl(): String = buildResUrl()
