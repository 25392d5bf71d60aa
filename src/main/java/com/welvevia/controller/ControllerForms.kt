package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.media.recoder.AudioHandler
import java.io.File

/** The circles the user joined (the "me" page's list). */
class ActivityController private constructor() {
    /** The joined circles; empty when the request fails. */
    suspend fun getJoinCircles(): List<UuCommon.UU_CircleInfo> {
        val rsp: UuBbs.UU_GetMyJoinedCircleRsp? = BbsController.instance.reqMyCircles() // null when the request fails
        return if (rsp?.baseRsp?.ret == 0) rsp.circleList?.toList().orEmpty() else emptyList()
    }

    companion object {
        @get:JvmName("instanceRef")
        val instance = ActivityController()

        @JvmStatic
        fun getInstance(): ActivityController = instance
    }
}

/** Folders of the picker. */
object DirController {
    /** Where the camera puts the photos it takes for the picker. */
    @JvmStatic
    fun getImageDir(): File = MediaController.getCameraFileDir()
}

/** Recording settings. */
class RecordController private constructor() {
    /** The rate recordings are processed at. */
    val recordSampleRate: Int
        get() = AudioHandler.sampleRate

    companion object {
        @get:JvmName("instanceRef")
        val instance = RecordController()

        @JvmStatic
        fun getInstance(): RecordController = instance
    }
}

/** Reports a statistics event (EventTracker2). */
object EventReportController {
    @JvmStatic
    fun reportEvent(eventId: String, vararg values: Any?) = EventTracker2.reportEvent(eventId, *values)
}

/** The live voice effect controller under the name the effect manager imports. */
typealias AudioEffectController = LiveEffectController

/** This path with [oldSuffix] at its end replaced by [newSuffix] (unchanged when it doesn't end so). */
fun String.replaceSuffix(oldSuffix: String, newSuffix: String): String =
    if (endsWith(oldSuffix)) substring(0, length - oldSuffix.length) + newSuffix else this

/** The reply's message text (the proto names it rspMsg). */
val UuCommon.UU_BaseRsp.msg: String
    get() = rspMsg ?: ""

/** The reply logging helpers under the names the callbacks call. */
fun com.rennonix.happy.hcservice.entrance.common.BaseController.logRspParams(rsp: Any?) = logSuccessRsp(rsp)

fun com.rennonix.happy.hcservice.entrance.common.BaseController.logErr(rsp: Any?) = logFailRsp(rsp)

/** The prestige level-up reply under the name UserController's exp update gives it. */
typealias AddPrestigeExpCallback = PrestigeLevelUpCallback

/** The template reply handed on as one template, under the name MetaDataController.getTemplateMetaData uses. */
typealias TemplateMetaDataCallback = GetTemplateMetaDataLambda

/** The media paths under the name the live effect's export uses (as FlutterBoostHelper imports it). */
typealias FileController = MediaController
