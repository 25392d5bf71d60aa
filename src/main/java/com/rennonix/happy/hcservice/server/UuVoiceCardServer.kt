/*
 * Wraps the UuVoiceCard request and response messages as suspend functions on one shared
 * controller object. Each numbered method gets a request message from getProto for its request
 * class and fills it from its arguments and from eventSource. It logs the message with
 * logReqParams and hands it to req with a success callback that holds the coroutine's
 * continuation. The fail callback and the retry flag are then chained onto whatever req returns.
 * The caller stays suspended inside suspendCancellableCoroutine until that continuation is
 * resumed, and the typed response is what the call returns. The object keeps no fields of its own
 * between calls.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Being a Kotlin object, there is exactly one instance, so every caller shares it and whatever
 * state BaseController keeps. The false passed to BaseController is not read or interpreted
 * anywhere in this object. req, getProto, logReqParams and send are called unqualified but are not
 * declared here, so they resolve through the base class or the surrounding scope.
 */
object UuVoiceCardServer : BaseController(false) {

    /**
     * This request has no fields beyond the event source. The lambda given to
     * suspendCancellableCoroutine runs at once in the calling coroutine. After it returns, the
     * caller stays suspended until the continuation is resumed. Only the two callback objects
     * built below receive that continuation, so whichever of them resumes it decides what the
     * caller gets back. If neither resumes it, the caller waits until its coroutine is cancelled.
     * needRetry defaults to false and is passed unchanged to setNeedRetry.
     */
    suspend fun getGuideTagMetaDataReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetGuideTagMetaDataRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetGuideTagMetaDataReq::class).apply {
            // This is assigned on every call, so a caller that omits the argument sends 0 and not
            // any value getProto may have placed in baseReq.
            baseReq.eventSource = eventSource
            // This runs last inside apply, after every field has been assigned, so the logged
            // message carries the caller's values. Moving it above the assignments would log the
            // message as getProto returned it.
            logReqParams(this)
        }, GetGuideTagMetaDataSuccessCallback(continuation))
            .setCallback(GetGuideTagMetaDataFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * Both selectors are plain Ints, copied with no range or validity check. As in every method
     * here, needRetry comes before eventSource. To set only the event source, a caller must use a
     * named argument, e.g. getRandomGuideMusicReq(1, 7, eventSource = 5).
     */
    suspend fun getRandomGuideMusicReq(
        useType: Int,
        tagId: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetRandomGuideMusicRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetRandomGuideMusicReq::class).apply {
            // The this. qualifier is required because the parameter shares the field's name.
            // Without it, the line would try to reassign the parameter, which Kotlin rejects
            // because parameters are read-only.
            this.useType = useType
            this.tagId = tagId
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GuideMusicSuccessCallback(continuation))
            .setCallback(GuideMusicFailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * Five search fields are set from the arguments. offset and limit reach the request exactly as
     * given, so a zero or negative limit is not caught in this method. searchKey may be null, as
     * the signature allows.
     */
    suspend fun searchGuideMusicReq(
        useType: Int,
        searchBy: Int,
        searchKey: Array<String>?,
        offset: Int,
        limit: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SearchGuideMusicRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SearchGuideMusicReq::class).apply {
            this.useType = useType
            this.searchBy = searchBy
            // A null searchKey is stored as null; this method does not swap it for an empty array.
            this.searchKey = searchKey
            this.offset = offset
            this.limit = limit
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SearchGuideMusicSuccessCallback(continuation))
            .setCallback(SearchGuideMusicFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This is the dialogue counterpart of getRandomGuideMusicReq, but it takes only tagId and has
     * no useType parameter. The success and failure callbacks are the GuideDialogue pair.
     */
    suspend fun getRandomGuideDialogueReq(
        tagId: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetRandomGuideDialogueRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetRandomGuideDialogueReq::class).apply {
            this.tagId = tagId
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GuideDialogueSuccessCallback(continuation))
            .setCallback(GuideDialogueFailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This mirrors searchGuideMusicReq without useType. searchBy, searchKey, offset and limit are
     * copied as given, and searchKey may again be null.
     */
    suspend fun searchGuideDialogueReq(
        searchBy: Int,
        searchKey: Array<String>?,
        offset: Int,
        limit: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SearchGuideDialogueRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SearchGuideDialogueReq::class).apply {
            this.searchBy = searchBy
            this.searchKey = searchKey
            this.offset = offset
            this.limit = limit
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SearchGuideDialogueSuccessCallback(continuation))
            .setCallback(SearchGuideDialogueFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * Only useType is set. The callbacks are the GuidePicture pair, separate from the classes used
     * by batchGetRandomGuidePictureListByTypeReq further down.
     */
    suspend fun getRandomGuidePictureReq(
        useType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetRandomGuidePictureRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetRandomGuidePictureReq::class).apply {
            this.useType = useType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GuidePictureSuccessCallback(continuation))
            .setCallback(GuidePictureFailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The one query field is the Int blockId. getGuideDialogueBlockReq has the same shape but a
     * different request class, response class and callback pair.
     */
    suspend fun getGuideMusicBlockReq(
        blockId: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetGuideMusicBlockRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetGuideMusicBlockReq::class).apply {
            // blockId is sent as given; 0 or a negative number is not rejected here.
            this.blockId = blockId
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetGuideMusicBlockSuccessCallback(continuation))
            .setCallback(GetGuideMusicBlockFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The same pattern as getGuideMusicBlockReq. Keep the request class and the two callbacks
     * matched to UU_GetGuideDialogueBlockRsp when editing, because the continuation's type comes
     * from the declared return type.
     */
    suspend fun getGuideDialogueBlockReq(
        blockId: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetGuideDialogueBlockRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetGuideDialogueBlockReq::class).apply {
            this.blockId = blockId
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetGuideDialogueBlockSuccessCallback(continuation))
            .setCallback(GetGuideDialogueBlockFailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This request has no query fields. The event source is its only content, as in
     * getGuideTagMetaDataReq.
     */
    suspend fun getMoodThemeMetaDataReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetMoodThemeMetaDataRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetMoodThemeMetaDataReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetMoodThemeMetaDataSuccessCallback(continuation))
            .setCallback(GetMoodThemeMetaDataFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This takes the widest mix of inputs in the object: two nullable messages, a Long parent id
     * and two Int fields. Both info and center may be null and are assigned even then.
     */
    suspend fun submitVoiceReq(
        info: UuCommon.UU_VoiceInfo?,
        source: Int,
        parentVoiceId: Long,
        center: UuVoiceCard.UU_SubmitExVoiceInfoToDataCenter?,
        bbsValidVoiceType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SubmitVoiceRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SubmitVoiceReq::class).apply {
            // The parameter names differ from the field names here, so no this. qualifier is
            // needed. info goes to voiceInfo and center goes to exInfo.
            voiceInfo = info
            this.source = source
            this.parentVoiceId = parentVoiceId
            exInfo = center
            // bbsValidVoiceType is also sent by checkUserToneReq. Nothing here ties the two calls
            // together, so a caller must pass the same value to both if they are meant to agree.
            this.bbsValidVoiceType = bbsValidVoiceType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SubmitVoiceSuccessCallback(continuation))
            .setCallback(SubmitVoiceFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * voiceId is a Long here and in every other method that takes one. User ids such as targetUid
     * are Int, so the two cannot be passed in each other's place without a conversion.
     */
    suspend fun setVoiceCardReq(
        voiceId: Long,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SetVoiceCardRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SetVoiceCardReq::class).apply {
            this.voiceId = voiceId
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SetVoiceCardSuccessCallback(continuation))
            .setCallback(SetVoiceCardFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * Only voiceId and the event source are set. Calling this twice with the same id sends two
     * identical requests; this method does not remove duplicates.
     */
    suspend fun delVoiceReq(
        voiceId: Long,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_DelVoiceRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_DelVoiceReq::class).apply {
            this.voiceId = voiceId
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, DelVoiceSuccessCallback(continuation))
            .setCallback(DelVoiceFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * videoUrl is a nullable String and is set even when null. The same field name appears in
     * sendVoiceToImReq.
     */
    suspend fun setVoiceVideoUrlReq(
        voiceId: Long,
        videoUrl: String?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SetVoiceVideoUrlRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SetVoiceVideoUrlReq::class).apply {
            this.voiceId = voiceId
            this.videoUrl = videoUrl
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SetVoiceVideoUrlSuccessCallback(continuation))
            .setCallback(SetVoiceVideoUrlFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This fetches by a single Int targetUid. batchGetVoiceCardReq takes an array of the same kind
     * of id.
     */
    suspend fun getVoiceCardReq(
        targetUid: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetVoiceCardRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetVoiceCardReq::class).apply {
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, VoiceCardSuccessCallback(continuation))
            .setCallback(VoiceCardFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The parameter is named targetUids but fills the field targetUidList. A null or empty
     * IntArray is passed on without a check.
     */
    suspend fun batchGetVoiceCardReq(
        targetUids: IntArray?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_BatchGetVoiceCardRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_BatchGetVoiceCardReq::class).apply {
            targetUidList = targetUids
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, BatchGetVoiceCardSuccessCallback(continuation))
            .setCallback(BatchGetVoiceCardFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * voiceIds is a LongArray, matching the Long voiceId used elsewhere, and fills voiceIdList
     * unchanged.
     */
    suspend fun batchGetVoiceInfoReq(
        voiceIds: LongArray?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_BatchGetVoiceInfoRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_BatchGetVoiceInfoReq::class).apply {
            voiceIdList = voiceIds
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, BatchGetVoiceInfoSuccessCallback(continuation))
            .setCallback(BatchGetVoiceInfoFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The success callback here is VoiceIdListSuccessCallback and the failure callback is
     * GetVoiceIdListFailCallback. Keep these names in mind when searching for this request's
     * handlers.
     */
    suspend fun getVoiceIdListReq(
        targetUid: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetVoiceIdListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetVoiceIdListReq::class).apply {
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, VoiceIdListSuccessCallback(continuation))
            .setCallback(GetVoiceIdListFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This is getVoiceIdListReq with one more Int, voiceType, set after targetUid.
     */
    suspend fun getVoiceIdListByVoiceTypeReq(
        targetUid: Int,
        voiceType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetVoiceIdListByVoiceTypeReq::class).apply {
            this.targetUid = targetUid
            this.voiceType = voiceType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, VoiceIdListByVoiceTypeSuccessCallback(continuation))
            .setCallback(VoiceIdListByVoiceTypeFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields. clearUnreadLikeVoiceIdListReq below uses the same argument shape with a
     * different request class.
     */
    suspend fun getUnreadLikeVoiceIdListReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetUnreadLikeVoiceIdListReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, UnreadLikeVoiceIdListSuccessCallback(continuation))
            .setCallback(UnreadLikeVoiceIdListFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This is the clearing counterpart of getUnreadLikeVoiceIdListReq. The two are separate calls,
     * and nothing in this object orders them.
     */
    suspend fun clearUnreadLikeVoiceIdListReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_ClearUnreadLikeVoiceIdListReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, ClearUnreadLikeVoiceIdListSuccessCallback(continuation))
            .setCallback(ClearUnreadLikeVoiceIdListFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * offset is a Long here, while limit and selectDate are Ints. This differs from
     * searchGuideMusicReq and getUnAuthUserVoiceIdListReq, where offset is an Int. selectDate is
     * sent as a raw Int and is not converted here.
     */
    suspend fun getLikeVoiceIdListReq(
        selectDate: Int,
        offset: Long,
        limit: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetLikeVoiceIdListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetLikeVoiceIdListReq::class).apply {
            this.selectDate = selectDate
            // The Long parameter matches the request field's type; an Int offset from other paging
            // calls must be widened before it is passed.
            this.offset = offset
            this.limit = limit
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetLikeVoiceIdListSuccessCallback(continuation))
            .setCallback(GetLikeVoiceIdListFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The infos array of UU_SubmitReadVoiceInfo goes to submitList. voiceId and pubUid are set
     * beside it, and a null infos is allowed.
     */
    suspend fun submitReadVoiceReq(
        voiceId: Long,
        pubUid: Int,
        infos: Array<UuVoiceCard.UU_SubmitReadVoiceInfo>?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SubmitReadVoiceRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SubmitReadVoiceReq::class).apply {
            this.voiceId = voiceId
            this.pubUid = pubUid
            // The field name submitList differs from the parameter name infos. The this. qualifier
            // is kept but is not required here.
            this.submitList = infos
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SubmitReadVoiceSuccessCallback(continuation))
            .setCallback(SubmitReadVoiceFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * noPlayVoiceIds is a nullable LongArray stored as noPlayVoiceList. round and offset are Ints
     * sent unchanged. The success callback is VoiceCardIdListSuccessCallback.
     */
    suspend fun getRecommendVoiceCardIdListReq(
        noPlayVoiceIds: LongArray?,
        round: Int,
        offset: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetRecommendVoiceCardIdListReq::class).apply {
            noPlayVoiceList = noPlayVoiceIds
            this.round = round
            this.offset = offset
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, VoiceCardIdListSuccessCallback(continuation))
            .setCallback(VoiceCardIdListFailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields; the response is UU_GetPartyTopicListRsp.
     */
    suspend fun getPartyTopicListReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetPartyTopicListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetPartyTopicListReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetPartyTopicListSuccessCallback(continuation))
            .setCallback(GetPartyTopicListFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This takes only topicType. getPartyTopicContentReq takes the same single argument and
     * differs only in its request class, response class and callbacks.
     */
    suspend fun randomPartyTopicContentReq(
        topicType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_RandomPartyTopicContentRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_RandomPartyTopicContentReq::class).apply {
            this.topicType = topicType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, RandomPartyTopicContentSuccessCallback(continuation))
            .setCallback(RandomPartyTopicContentFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * Its input is the same as randomPartyTopicContentReq. A caller choosing between the two picks
     * by request class, not by argument.
     */
    suspend fun getPartyTopicContentReq(
        topicType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetPartyTopicContentRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetPartyTopicContentReq::class).apply {
            this.topicType = topicType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetPartyTopicContentSuccessCallback(continuation))
            .setCallback(GetPartyTopicContentFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * Four topic fields are set together. topicContent is a nullable String and topicContentId an
     * Int. Both are sent as given, and nothing here checks that they describe the same content.
     */
    suspend fun setPartyTopicReq(
        channelId: Int,
        topicType: Int,
        topicContent: String?,
        topicContentId: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SetPartyTopicRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SetPartyTopicReq::class).apply {
            // channelId is an Int, like the entries of channelIds in getRecommendPartyInfoReq.
            this.channelId = channelId
            this.topicType = topicType
            this.topicContent = topicContent
            this.topicContentId = topicContentId
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SetPartyTopicSuccessCallback(continuation))
            .setCallback(SetPartyTopicFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields; only the event source is set.
     */
    suspend fun getMatchPartyReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetMatchPartyRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetMatchPartyReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetMatchPartySuccessCallback(continuation))
            .setCallback(GetMatchPartyFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This takes topicType alone. getRecommendPartyListV2Req takes the same argument but uses its
     * own V2 request class and callback pair.
     */
    suspend fun getRecommendPartyListReq(
        topicType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetRecommendPartyListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetRecommendPartyListReq::class).apply {
            this.topicType = topicType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, RecommendPartyListSuccessCallback(continuation))
            .setCallback(RecommendPartyListFailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * channelIds fills channelIdList. A null array is not replaced, and the entries are Ints, like
     * channelId in setPartyTopicReq.
     */
    suspend fun getRecommendPartyInfoReq(
        channelIds: IntArray?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetRecommendPartyInfoRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetRecommendPartyInfoReq::class).apply {
            channelIdList = channelIds
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, RecommendPartyInfoSuccessCallback(continuation))
            .setCallback(RecommendPartyInfoFailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The V2 form of getRecommendPartyListReq. The argument is the same; the request class,
     * response class and callbacks are separate.
     */
    suspend fun getRecommendPartyListV2Req(
        topicType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetRecommendPartyListV2Rsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetRecommendPartyListV2Req::class).apply {
            this.topicType = topicType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, RecommendPartyListV2SuccessCallback(continuation))
            .setCallback(RecommendPartyListV2FailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields; the response is UU_GetFriendPartyListRsp.
     */
    suspend fun getFriendPartyListReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetFriendPartyListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetFriendPartyListReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetFriendPartyListSuccessCallback(continuation))
            .setCallback(GetFriendPartyListFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields, like getMoodThemeMetaDataReq and getGuideTagMetaDataReq, but with its own
     * request class and callbacks.
     */
    suspend fun getVoiceCardMetaDataReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetVoiceCardMetaDataRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetVoiceCardMetaDataReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, VoiceCardMetaDataSuccessCallback(continuation))
            .setCallback(VoiceCardMetaDataFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * followStatus is sent as a raw Int with no check on its range. getFollowStatusReq below reads
     * it back with no arguments.
     */
    suspend fun setFollowStatusReq(
        followStatus: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SetFollowStatusRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SetFollowStatusReq::class).apply {
            this.followStatus = followStatus
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SetFollowStatusSuccessCallback(continuation))
            .setCallback(SetFollowStatusFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields; this is the read side of setFollowStatusReq.
     */
    suspend fun getFollowStatusReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetFollowStatusRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetFollowStatusReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetFollowStatusSuccessCallback(continuation))
            .setCallback(GetFollowStatusFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * info is a nullable UU_ImMsgInfo from UuCommon, stored in the imMsg field next to the Long
     * voiceId.
     */
    suspend fun replyVoiceReq(
        voiceId: Long,
        info: UuCommon.UU_ImMsgInfo?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_ReplyVoiceRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_ReplyVoiceReq::class).apply {
            this.voiceId = voiceId
            // The field name imMsg differs from the parameter name info. A null message is
            // assigned as is.
            this.imMsg = info
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, ReplyVoiceSuccessCallback(continuation))
            .setCallback(ReplyVoiceFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This takes voiceId, recommendReason and playDuration, the same three fields and order as
     * sayHiReq. Since the last two are both Int, swapping them compiles without error. For
     * example, (5L, 3, 12) sets recommendReason 3 and playDuration 12.
     */
    suspend fun dislikeVoiceReq(
        voiceId: Long,
        recommendReason: Int,
        playDuration: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_DislikeVoiceRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_DislikeVoiceReq::class).apply {
            this.voiceId = voiceId
            this.recommendReason = recommendReason
            this.playDuration = playDuration
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, DislikeVoiceSuccessCallback(continuation))
            .setCallback(DislikeVoiceFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This adds the Boolean notPerforceSendImMessage and an Int targetUid to the fields of
     * dislikeVoiceReq. Note the positional order: voiceId, recommendReason,
     * notPerforceSendImMessage, targetUid, playDuration.
     */
    suspend fun likeVoiceReq(
        voiceId: Long,
        recommendReason: Int,
        notPerforceSendImMessage: Boolean,
        targetUid: Int,
        playDuration: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_LikeVoiceRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_LikeVoiceReq::class).apply {
            this.voiceId = voiceId
            this.recommendReason = recommendReason
            // The Boolean is sent as given; this method does not derive it from any other
            // argument.
            this.notPerforceSendImMessage = notPerforceSendImMessage
            this.targetUid = targetUid
            this.playDuration = playDuration
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, LikeVoiceSuccessCallback(continuation))
            .setCallback(LikeVoiceFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The argument list matches dislikeVoiceReq exactly; only the request class and the callbacks
     * differ.
     */
    suspend fun sayHiReq(
        voiceId: Long,
        recommendReason: Int,
        playDuration: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SayHiRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SayHiReq::class).apply {
            this.voiceId = voiceId
            this.recommendReason = recommendReason
            this.playDuration = playDuration
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SayHiSuccessCallback(continuation))
            .setCallback(SayHiFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields; the callbacks are the SuperLikeNum success and failure pair.
     */
    suspend fun getSuperLikeNumReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetSuperLikeNumRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetSuperLikeNumReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SuperLikeNumSuccessCallback(continuation))
            .setCallback(SuperLikeNumFailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields. setBothLikeBubbleReadedReq acts on one entry by targetUid.
     */
    suspend fun getBothLikeBubbleListReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetBothLikeBubbleListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetBothLikeBubbleListReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetBothLikeBubbleListSuccessCallback(continuation))
            .setCallback(GetBothLikeBubbleListFailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This sets targetUid only. The Interest variant further down has the same shape but different
     * classes.
     */
    suspend fun setBothLikeBubbleReadedReq(
        targetUid: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SetBothLikeBubbleReadedRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SetBothLikeBubbleReadedReq::class).apply {
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SetBothLikeBubbleReadedSuccessCallback(continuation))
            .setCallback(SetBothLikeBubbleReadedFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * fileUrl is a nullable String passed straight into the request, and a null is not rejected
     * here.
     */
    suspend fun getVoiceSentenceReq(
        fileUrl: String?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetVoiceSentenceRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetVoiceSentenceReq::class).apply {
            this.fileUrl = fileUrl
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetVoiceSentenceSuccessCallback(continuation))
            .setCallback(GetVoiceSentenceFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * bgmUrl and voiceUrl are both nullable. Either may be sent as null, since this method checks
     * neither.
     */
    suspend fun mergeVoiceReq(
        bgmUrl: String?,
        voiceUrl: String?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_MergeVoiceRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_MergeVoiceReq::class).apply {
            this.bgmUrl = bgmUrl
            this.voiceUrl = voiceUrl
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, MergeVoiceSuccessCallback(continuation))
            .setCallback(MergeVoiceFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * joinVoiceList is a single nullable String, not an array, and is sent as given alongside
     * targetUid, voiceId and videoUrl.
     */
    suspend fun sendVoiceToImReq(
        targetUid: Int,
        voiceId: Long,
        joinVoiceList: String?,
        videoUrl: String?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SendVoiceToImRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SendVoiceToImReq::class).apply {
            this.targetUid = targetUid
            this.voiceId = voiceId
            // This is stored as received; no joining or splitting of values happens in this
            // method.
            this.joinVoiceList = joinVoiceList
            this.videoUrl = videoUrl
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SendVoiceToImSuccessCallback(continuation))
            .setCallback(SendVoiceToImFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The only field is the Int getFrom, sent unchanged.
     */
    suspend fun getRandomGuideDataReq(
        getFrom: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetRandomGuideDataRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetRandomGuideDataReq::class).apply {
            this.getFrom = getFrom
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetRandomGuideDataSuccessCallback(continuation))
            .setCallback(GetRandomGuideDataFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This sends url and bbsValidVoiceType, the same Int field that submitVoiceReq sets.
     */
    suspend fun checkUserToneReq(
        url: String?,
        bbsValidVoiceType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_CheckUserToneRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_CheckUserToneReq::class).apply {
            this.url = url
            this.bbsValidVoiceType = bbsValidVoiceType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, CheckUserToneSuccessCallback(continuation))
            .setCallback(CheckUserToneFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This takes one Int, type, with no check on its range.
     */
    suspend fun getVideoInfoListForNewUserReq(
        type: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetVideoInfoListForNewUserRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetVideoInfoListForNewUserReq::class).apply {
            // type is a soft keyword in Kotlin and is allowed as a name here; the this. qualifier
            // is what separates the field from the parameter.
            this.type = type
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, VideoInfoListForNewUserSuccessCallback(continuation))
            .setCallback(VideoInfoListForNewUserFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields. This and getCulledTopicListReq differ only in their request and response
     * classes.
     */
    suspend fun getCulledTopicPreviewReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetCulledTopicPreviewRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetCulledTopicPreviewReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetCulledTopicPreviewSuccessCallback(continuation))
            .setCallback(GetCulledTopicPreviewFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields; the response is UU_GetCulledTopicListRsp.
     */
    suspend fun getCulledTopicListReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetCulledTopicListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetCulledTopicListReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetCulledTopicListSuccessCallback(continuation))
            .setCallback(GetCulledTopicListFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * topicIds is a nullable IntArray stored in topicIdList, with no size or null check.
     */
    suspend fun batchGetCulledTopicReq(
        topicIds: IntArray?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_BatchGetCulledTopicRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_BatchGetCulledTopicReq::class).apply {
            topicIdList = topicIds
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, BatchGetCulledTopicSuccessCallback(continuation))
            .setCallback(BatchGetCulledTopicFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This takes one Int topicId. batchGetCulledTopicVoiceReq adds a voiceIds array to the same
     * id.
     */
    suspend fun getCulledTopicVoiceListReq(
        topicId: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetCulledTopicVoiceListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetCulledTopicVoiceListReq::class).apply {
            this.topicId = topicId
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetCulledTopicVoiceListSuccessCallback(continuation))
            .setCallback(GetCulledTopicVoiceListFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The success callback is CulledTopicVoiceSuccessCallback and the failure callback is
     * BatchGetCulledTopicVoiceFailCallback. topicId is set before voiceIdList, though the order
     * has no effect until the message is logged.
     */
    suspend fun batchGetCulledTopicVoiceReq(
        topicId: Int,
        voiceIds: LongArray?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_BatchGetCulledTopicVoiceRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_BatchGetCulledTopicVoiceReq::class).apply {
            this.topicId = topicId
            voiceIdList = voiceIds
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, CulledTopicVoiceSuccessCallback(continuation))
            .setCallback(BatchGetCulledTopicVoiceFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * Three fields are set: topicId, voiceId and the Int opType. opType is sent with no range
     * check.
     */
    suspend fun setCulledTopicVoiceOpReq(
        topicId: Int,
        voiceId: Long,
        opType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SetCulledTopicVoiceOpRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SetCulledTopicVoiceOpReq::class).apply {
            this.topicId = topicId
            this.voiceId = voiceId
            this.opType = opType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SetCulledTopicVoiceOpSuccessCallback(continuation))
            .setCallback(SetCulledTopicVoiceOpFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields; the callbacks are the RecommendPage success and failure pair.
     */
    suspend fun getRecommendPageReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetRecommendPageRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetRecommendPageReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, RecommendPageSuccessCallback(continuation))
            .setCallback(RecommendPageFailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * uid is an Int and the only query field. getUserShowVoiceTagReq takes the same argument with
     * a different request class.
     */
    suspend fun getUserVoiceTagInfoReq(
        uid: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetUserVoiceTagInfoRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetUserVoiceTagInfoReq::class).apply {
            this.uid = uid
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, UserVoiceTagInfoSuccessCallback(continuation))
            .setCallback(UserVoiceTagInfoFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The Boolean isSelfVisible is the only field. getUserShowVoiceTagReq reads the setting back
     * by uid.
     */
    suspend fun setUserShowVoiceTagReq(
        isSelfVisible: Boolean,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SetUserShowVoiceTagRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SetUserShowVoiceTagReq::class).apply {
            this.isSelfVisible = isSelfVisible
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SetUserShowVoiceTagSuccessCallback(continuation))
            .setCallback(SetUserShowVoiceTagFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This fetches one user's setting by Int uid, the read side of setUserShowVoiceTagReq.
     */
    suspend fun getUserShowVoiceTagReq(
        uid: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetUserShowVoiceTagRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetUserShowVoiceTagReq::class).apply {
            this.uid = uid
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, UserShowVoiceTagSuccessCallback(continuation))
            .setCallback(UserShowVoiceTagFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * uids fills uidList, the same field name that batchGetFindFriendInfoReq sets from its own
     * uids array.
     */
    suspend fun batchGetUserVoiceTagReq(
        uids: IntArray?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_BatchGetUserVoiceTagRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_BatchGetUserVoiceTagReq::class).apply {
            uidList = uids
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, BatchGetUserVoiceTagSuccessCallback(continuation))
            .setCallback(BatchGetUserVoiceTagFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * offset and limit are both Ints here, unlike getLikeVoiceIdListReq, whose offset is a Long.
     */
    suspend fun getUnAuthUserVoiceIdListReq(
        offset: Int,
        limit: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetUnAuthUserVoiceIdListReq::class).apply {
            this.offset = offset
            this.limit = limit
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, UnAuthVoiceIdListSuccessCallback(continuation))
            .setCallback(UnAuthVoiceIdListFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * voiceIds is a nullable LongArray stored in voiceIdList. The callbacks are the
     * UnAuthVoiceInfo pair.
     */
    suspend fun getUnAuthUserVoiceInfoReq(
        voiceIds: LongArray?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetUnAuthUserVoiceInfoReq::class).apply {
            voiceIdList = voiceIds
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, UnAuthVoiceInfoSuccessCallback(continuation))
            .setCallback(UnAuthVoiceInfoFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This takes one Int, findFriendType. batchGetFindFriendInfoReq then takes an array of uids.
     */
    suspend fun findFriendFirstPageReq(
        findFriendType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_FindFriendFirstPageRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_FindFriendFirstPageReq::class).apply {
            this.findFriendType = findFriendType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, FindFriendFirstPageSuccessCallback(continuation))
            .setCallback(FindFriendFirstPageFailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * uids fills uidList, with no null or empty check.
     */
    suspend fun batchGetFindFriendInfoReq(
        uids: IntArray?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_BatchGetFindFriendInfoRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_BatchGetFindFriendInfoReq::class).apply {
            uidList = uids
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, BatchGetFindFriendInfoSuccessCallback(continuation))
            .setCallback(BatchGetFindFriendInfoFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields. batchGetRandomGuidePictureListByTypeReq takes tag ids and a limit.
     */
    suspend fun getGuidePictureTypeReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetGuidePictureTypeRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetGuidePictureTypeReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetGuidePictureTypeSuccessCallback(continuation))
            .setCallback(GetGuidePictureTypeFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The expression body starts on the next line only because of its length. It works like the
     * other methods, setting tagIdList from tagIds and setting limit.
     */
    suspend fun batchGetRandomGuidePictureListByTypeReq(
        tagIds: IntArray?,
        limit: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeRsp =
        suspendCancellableCoroutine { continuation ->
            req(getProto(UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeReq::class).apply {
                tagIdList = tagIds
                // limit is a plain Int and is not clamped here.
                this.limit = limit
                baseReq.eventSource = eventSource
                logReqParams(this)
            }, BatchGetRandomGuidePictureSuccessCallback(continuation))
                .setCallback(BatchGetRandomGuidePictureFailCallback(continuation))
                .setNeedRetry(needRetry)
        }

    /**
     * The parameter is named tagUids and fills tagUidList, a nullable IntArray sent unchanged.
     */
    suspend fun batchGetFollowStatusReq(
        tagUids: IntArray?,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_BatchGetFollowStatusRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_BatchGetFollowStatusReq::class).apply {
            tagUidList = tagUids
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, BatchGetFollowStatusSuccessCallback(continuation))
            .setCallback(BatchGetFollowStatusFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This is keyed by targetUid, not voiceId, and adds likeCircleType. For example, (1001, 3, 15,
     * 2) sets targetUid 1001, recommendReason 3, playDuration 15 and likeCircleType 2, in the same
     * order as likeInterestSuperReq.
     */
    suspend fun dislikeInterestReq(
        targetUid: Int,
        recommendReason: Int,
        playDuration: Int,
        likeCircleType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_DislikeInterestRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_DislikeInterestReq::class).apply {
            this.targetUid = targetUid
            this.recommendReason = recommendReason
            this.playDuration = playDuration
            this.likeCircleType = likeCircleType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, DislikeInterestSuccessCallback(continuation))
            .setCallback(DislikeInterestFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The parameter order differs from dislikeInterestReq: recommendReason comes first, then the
     * Boolean, then targetUid. Because the second position is a Boolean, passing the dislike order
     * here fails to compile.
     */
    suspend fun likeInterestReq(
        recommendReason: Int,
        notPerforceSendImMessage: Boolean,
        targetUid: Int,
        playDuration: Int,
        likeCircleType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_LikeInterestRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_LikeInterestReq::class).apply {
            this.recommendReason = recommendReason
            // This mirrors likeVoiceReq's Boolean flag and is sent as given.
            this.notPerforceSendImMessage = notPerforceSendImMessage
            this.targetUid = targetUid
            this.playDuration = playDuration
            this.likeCircleType = likeCircleType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, LikeInterestSuccessCallback(continuation))
            .setCallback(LikeInterestFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * The four parameters match dislikeInterestReq in name and order, so positional calls can be
     * reused between them.
     */
    suspend fun likeInterestSuperReq(
        targetUid: Int,
        recommendReason: Int,
        playDuration: Int,
        likeCircleType: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_LikeInterestSuperRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_LikeInterestSuperReq::class).apply {
            this.targetUid = targetUid
            this.recommendReason = recommendReason
            this.playDuration = playDuration
            this.likeCircleType = likeCircleType
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, LikeInterestSuperSuccessCallback(continuation))
            .setCallback(LikeInterestSuperFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * No query fields. This is the Interest counterpart of getBothLikeBubbleListReq.
     */
    suspend fun getBothInterestBubbleListReq(
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_GetBothInterestBubbleListRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_GetBothInterestBubbleListReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetBothInterestBubbleListSuccessCallback(continuation))
            .setCallback(GetBothInterestBubbleListFailureCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /**
     * This sets targetUid only, like setBothLikeBubbleReadedReq, with the Interest request class
     * and callbacks.
     */
    suspend fun setBothInterestBubbleReadedReq(
        targetUid: Int,
        needRetry: Boolean = false,
        eventSource: Int = 0
    ): UuVoiceCard.UU_SetBothInterestBubbleReadedRsp = suspendCancellableCoroutine { continuation ->
        req(getProto(UuVoiceCard.UU_SetBothInterestBubbleReadedReq::class).apply {
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SetBothInterestBubbleReadedSuccessCallback(continuation))
            .setCallback(SetBothInterestBubbleReadedFailCallback(continuation))
            .setNeedRetry(needRetry)
    }

    /** The voice tags (master tones) by sex, from which the room guide picks one. */
    suspend fun getVoiceTagInfoReq(eventSource: Int = 0): UuVoiceCard.UU_GetVoiceTagInfoRsp =
        send(getProto(UuVoiceCard.UU_GetVoiceTagInfoReq::class).apply { baseReq.eventSource = eventSource })
}
