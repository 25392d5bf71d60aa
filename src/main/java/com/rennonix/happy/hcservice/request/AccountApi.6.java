package com.rennonix.happy.hcservice.request;
import com.rennonix.UU.model.proto.nano.UuCurrency;
import com.rennonix.UU.model.proto.nano.UuGift;
import com.rennonix.UU.model.proto.nano.UuMic;

/**
 * Typed entry points for each request message. Each request type normally gets a pair of req
 * overloads, one without and one with a loading flag. The compiler picks the pair from the
 * request's static type, and the builder and callback response types follow from it, so a callback
 * can only be given for the matching response class.
 */
public class AccountApi {

    /**
     * A non-static inner class, so each builder keeps a reference to the AccountApi that created
     * it and cannot be made without one. The setters return this so calls chain, e.g. api.req(r,
     * cb).enableLoading().
     */
    public class RequestBuilder<T> {
        /**
         * Stored as a raw RequestListener. setCallback is the typed way in, and it ties the
         * listener to the builder's response type T.
         */
        RequestListener callback;
        /**
         * Stays false unless enableLoading or setLoading changes it.
         */
        boolean loading = false;

        /**
         * Overwrites any listener set earlier, because the builder holds only one.
         */
        public RequestBuilder<T> setCallback(RequestListener<T> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Shorthand for setLoading(true). It has no counterpart to switch loading off, so use
         * setLoading(false) for that.
         */
        public RequestBuilder<T> enableLoading() {
            return this.setLoading(true);
        }

        /**
         * The parameter is a boxed Boolean unboxed into the primitive field, so passing null
         * throws NullPointerException here.
         */
        public RequestBuilder<T> setLoading(Boolean loading) {
            this.loading = loading;
            return this;
        }
    }

    /**
     * Has a single abstract method, so a lambda or method reference can be passed. With an
     * implicitly typed lambda the overload is chosen by the request argument alone, so the request
     * must have its concrete message class as its static type, either declared or cast.
     */
    public static interface ResponseCallback<T> {
        void onResult(T response);
    }

    /**
     * This request type has only the overload with a loading flag, so callers always pass one
     * explicitly.
     */
    public RequestBuilder<UuCurrency.UU_BuyGcIosPayFailedRsp> req(UuCurrency.UU_BuyGcIosPayFailedReq req, Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcIosPayFailedRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /**
     * The two-argument form calls reqImpl without a flag. The three-argument form below hands the
     * caller's Boolean to reqImpl unchanged, without unboxing it here.
     */
    public RequestBuilder<UuCurrency.UU_BuyGcIosPayCancelRsp> req(UuCurrency.UU_BuyGcIosPayCancelReq req, ResponseCallback<UuCurrency.UU_BuyGcIosPayCancelRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_BuyGcIosPayCancelRsp> req(UuCurrency.UU_BuyGcIosPayCancelReq req, Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcIosPayCancelRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetLastBankCardAuthenticationRsp> req(UuCurrency.UU_GetLastBankCardAuthenticationReq req, ResponseCallback<UuCurrency.UU_GetLastBankCardAuthenticationRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetLastBankCardAuthenticationRsp> req(UuCurrency.UU_GetLastBankCardAuthenticationReq req, Boolean loading, ResponseCallback<UuCurrency.UU_GetLastBankCardAuthenticationRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_CcWithdrawRsp> req(UuCurrency.UU_CcWithdrawReq req, ResponseCallback<UuCurrency.UU_CcWithdrawRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_CcWithdrawRsp> req(UuCurrency.UU_CcWithdrawReq req, Boolean loading, ResponseCallback<UuCurrency.UU_CcWithdrawRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetCcWithdrawHistoryRsp> req(UuCurrency.UU_GetCcWithdrawHistoryReq req, ResponseCallback<UuCurrency.UU_GetCcWithdrawHistoryRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetCcWithdrawHistoryRsp> req(UuCurrency.UU_GetCcWithdrawHistoryReq req, Boolean loading, ResponseCallback<UuCurrency.UU_GetCcWithdrawHistoryRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetBuyGcHistoryRsp> req(UuCurrency.UU_GetBuyGcHistoryReq req, ResponseCallback<UuCurrency.UU_GetBuyGcHistoryRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetBuyGcHistoryRsp> req(UuCurrency.UU_GetBuyGcHistoryReq req, Boolean loading, ResponseCallback<UuCurrency.UU_GetBuyGcHistoryRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetBalanceRsp> req(UuCurrency.UU_GetBalanceReq req, ResponseCallback<UuCurrency.UU_GetBalanceRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetBalanceRsp> req(UuCurrency.UU_GetBalanceReq req, Boolean loading, ResponseCallback<UuCurrency.UU_GetBalanceRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetCcIncomeHistoryRsp> req(UuCurrency.UU_GetCcIncomeHistoryReq req, ResponseCallback<UuCurrency.UU_GetCcIncomeHistoryRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetCcIncomeHistoryRsp> req(UuCurrency.UU_GetCcIncomeHistoryReq req, Boolean loading, ResponseCallback<UuCurrency.UU_GetCcIncomeHistoryRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetAllCcIncomeTotalCountRsp> req(UuCurrency.UU_GetAllCcIncomeTotalCountReq req, ResponseCallback<UuCurrency.UU_GetAllCcIncomeTotalCountRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetAllCcIncomeTotalCountRsp> req(UuCurrency.UU_GetAllCcIncomeTotalCountReq req, Boolean loading, ResponseCallback<UuCurrency.UU_GetAllCcIncomeTotalCountRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetAllCcIncomeDailyCountRsp> req(UuCurrency.UU_GetAllCcIncomeDailyCountReq req, ResponseCallback<UuCurrency.UU_GetAllCcIncomeDailyCountRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetAllCcIncomeDailyCountRsp> req(UuCurrency.UU_GetAllCcIncomeDailyCountReq req, Boolean loading, ResponseCallback<UuCurrency.UU_GetAllCcIncomeDailyCountRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetChnOwnerShareDailyCountRsp> req(UuCurrency.UU_GetChnOwnerShareDailyCountReq req, ResponseCallback<UuCurrency.UU_GetChnOwnerShareDailyCountRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetChnOwnerShareDailyCountRsp> req(UuCurrency.UU_GetChnOwnerShareDailyCountReq req, Boolean loading, ResponseCallback<UuCurrency.UU_GetChnOwnerShareDailyCountRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_BuyGcAliPayRsp> req(UuCurrency.UU_BuyGcAliPayReq req, ResponseCallback<UuCurrency.UU_BuyGcAliPayRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_BuyGcAliPayRsp> req(UuCurrency.UU_BuyGcAliPayReq req, Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcAliPayRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_VerifyAliPayResRsp> req(UuCurrency.UU_VerifyAliPayResReq req, ResponseCallback<UuCurrency.UU_VerifyAliPayResRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_VerifyAliPayResRsp> req(UuCurrency.UU_VerifyAliPayResReq req, Boolean loading, ResponseCallback<UuCurrency.UU_VerifyAliPayResRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_BuyGcQqPayRsp> req(UuCurrency.UU_BuyGcQqPayReq req, ResponseCallback<UuCurrency.UU_BuyGcQqPayRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_BuyGcQqPayRsp> req(UuCurrency.UU_BuyGcQqPayReq req, Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcQqPayRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_SubmitUserMidasPayEventRsp> req(UuCurrency.UU_SubmitUserMidasPayEventReq req, ResponseCallback<UuCurrency.UU_SubmitUserMidasPayEventRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_SubmitUserMidasPayEventRsp> req(UuCurrency.UU_SubmitUserMidasPayEventReq req, Boolean loading, ResponseCallback<UuCurrency.UU_SubmitUserMidasPayEventRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_CheckMidasPayMissEventRsp> req(UuCurrency.UU_CheckMidasPayMissEventReq req, ResponseCallback<UuCurrency.UU_CheckMidasPayMissEventRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_CheckMidasPayMissEventRsp> req(UuCurrency.UU_CheckMidasPayMissEventReq req, Boolean loading, ResponseCallback<UuCurrency.UU_CheckMidasPayMissEventRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetBankSubBranchNameListRsp> req(UuCurrency.UU_GetBankSubBranchNameListReq req, ResponseCallback<UuCurrency.UU_GetBankSubBranchNameListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_GetBankSubBranchNameListRsp> req(UuCurrency.UU_GetBankSubBranchNameListReq req, Boolean loading, ResponseCallback<UuCurrency.UU_GetBankSubBranchNameListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_BuyGcUnionPayNetRsp> req(UuCurrency.UU_BuyGcUnionPayNetReq req, ResponseCallback<UuCurrency.UU_BuyGcUnionPayNetRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_BuyGcUnionPayNetRsp> req(UuCurrency.UU_BuyGcUnionPayNetReq req, Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcUnionPayNetRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_HttpGetBalanceRsp> req(UuCurrency.UU_HttpGetBalanceReq req, ResponseCallback<UuCurrency.UU_HttpGetBalanceRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_HttpGetBalanceRsp> req(UuCurrency.UU_HttpGetBalanceReq req, Boolean loading, ResponseCallback<UuCurrency.UU_HttpGetBalanceRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_UserWagerRsp> req(UuCurrency.UU_UserWagerReq req, ResponseCallback<UuCurrency.UU_UserWagerRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_UserWagerRsp> req(UuCurrency.UU_UserWagerReq req, Boolean loading, ResponseCallback<UuCurrency.UU_UserWagerRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuCurrency.UU_BatchGetAwardRsp> req(UuCurrency.UU_BatchGetAwardReq req, ResponseCallback<UuCurrency.UU_BatchGetAwardRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuCurrency.UU_BatchGetAwardRsp> req(UuCurrency.UU_BatchGetAwardReq req, Boolean loading, ResponseCallback<UuCurrency.UU_BatchGetAwardRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGift.UU_GetGiftMetaDataRsp> req(UuGift.UU_GetGiftMetaDataReq req, ResponseCallback<UuGift.UU_GetGiftMetaDataRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGift.UU_GetGiftMetaDataRsp> req(UuGift.UU_GetGiftMetaDataReq req, Boolean loading, ResponseCallback<UuGift.UU_GetGiftMetaDataRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGift.UU_BatchGetGiftInfoRsp> req(UuGift.UU_BatchGetGiftInfoReq req, ResponseCallback<UuGift.UU_BatchGetGiftInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGift.UU_BatchGetGiftInfoRsp> req(UuGift.UU_BatchGetGiftInfoReq req, Boolean loading, ResponseCallback<UuGift.UU_BatchGetGiftInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGift.UU_SendGiftRsp> req(UuGift.UU_SendGiftReq req, ResponseCallback<UuGift.UU_SendGiftRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGift.UU_SendGiftRsp> req(UuGift.UU_SendGiftReq req, Boolean loading, ResponseCallback<UuGift.UU_SendGiftRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGift.UU_MultipleSendGiftRsp> req(UuGift.UU_MultipleSendGiftReq req, ResponseCallback<UuGift.UU_MultipleSendGiftRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGift.UU_MultipleSendGiftRsp> req(UuGift.UU_MultipleSendGiftReq req, Boolean loading, ResponseCallback<UuGift.UU_MultipleSendGiftRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGift.UU_SendGiftWxPayRsp> req(UuGift.UU_SendGiftWxPayReq req, ResponseCallback<UuGift.UU_SendGiftWxPayRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGift.UU_SendGiftWxPayRsp> req(UuGift.UU_SendGiftWxPayReq req, Boolean loading, ResponseCallback<UuGift.UU_SendGiftWxPayRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGift.UU_GetFlowBannerMetaInfoRsp> req(UuGift.UU_GetFlowBannerMetaInfoReq req, ResponseCallback<UuGift.UU_GetFlowBannerMetaInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGift.UU_GetFlowBannerMetaInfoRsp> req(UuGift.UU_GetFlowBannerMetaInfoReq req, Boolean loading, ResponseCallback<UuGift.UU_GetFlowBannerMetaInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGift.UU_GetGiftWallDataRsp> req(UuGift.UU_GetGiftWallDataReq req, ResponseCallback<UuGift.UU_GetGiftWallDataRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGift.UU_GetGiftWallDataRsp> req(UuGift.UU_GetGiftWallDataReq req, Boolean loading, ResponseCallback<UuGift.UU_GetGiftWallDataRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGift.UU_GetFireworkMetaDataRsp> req(UuGift.UU_GetFireworkMetaDataReq req, ResponseCallback<UuGift.UU_GetFireworkMetaDataRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGift.UU_GetFireworkMetaDataRsp> req(UuGift.UU_GetFireworkMetaDataReq req, Boolean loading, ResponseCallback<UuGift.UU_GetFireworkMetaDataRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGift.UU_GetFireworkLauncherListRsp> req(UuGift.UU_GetFireworkLauncherListReq req, ResponseCallback<UuGift.UU_GetFireworkLauncherListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGift.UU_GetFireworkLauncherListRsp> req(UuGift.UU_GetFireworkLauncherListReq req, Boolean loading, ResponseCallback<UuGift.UU_GetFireworkLauncherListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMic.UU_GetMicSeatListRsp> req(UuMic.UU_GetMicSeatListReq req, ResponseCallback<UuMic.UU_GetMicSeatListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMic.UU_GetMicSeatListRsp> req(UuMic.UU_GetMicSeatListReq req, Boolean loading, ResponseCallback<UuMic.UU_GetMicSeatListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMic.UU_GetChannelMicInfoRsp> req(UuMic.UU_GetChannelMicInfoReq req, ResponseCallback<UuMic.UU_GetChannelMicInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMic.UU_GetChannelMicInfoRsp> req(UuMic.UU_GetChannelMicInfoReq req, Boolean loading, ResponseCallback<UuMic.UU_GetChannelMicInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMic.UU_SetMicSeatStatusRsp> req(UuMic.UU_SetMicSeatStatusReq req, ResponseCallback<UuMic.UU_SetMicSeatStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMic.UU_SetMicSeatStatusRsp> req(UuMic.UU_SetMicSeatStatusReq req, Boolean loading, ResponseCallback<UuMic.UU_SetMicSeatStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMic.UU_JoinMicRsp> req(UuMic.UU_JoinMicReq req, ResponseCallback<UuMic.UU_JoinMicRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMic.UU_JoinMicRsp> req(UuMic.UU_JoinMicReq req, Boolean loading, ResponseCallback<UuMic.UU_JoinMicRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMic.UU_QuitMicRsp> req(UuMic.UU_QuitMicReq req, ResponseCallback<UuMic.UU_QuitMicRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMic.UU_QuitMicRsp> req(UuMic.UU_QuitMicReq req, Boolean loading, ResponseCallback<UuMic.UU_QuitMicRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMic.UU_GetEmotionBasePackRsp> req(UuMic.UU_GetEmotionBasePackReq req, ResponseCallback<UuMic.UU_GetEmotionBasePackRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMic.UU_GetEmotionBasePackRsp> req(UuMic.UU_GetEmotionBasePackReq req, Boolean loading, ResponseCallback<UuMic.UU_GetEmotionBasePackRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMic.UU_BatchGetEmotionInfoRsp> req(UuMic.UU_BatchGetEmotionInfoReq req, ResponseCallback<UuMic.UU_BatchGetEmotionInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMic.UU_BatchGetEmotionInfoRsp> req(UuMic.UU_BatchGetEmotionInfoReq req, Boolean loading, ResponseCallback<UuMic.UU_BatchGetEmotionInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMic.UU_SendEmotionRsp> req(UuMic.UU_SendEmotionReq req, ResponseCallback<UuMic.UU_SendEmotionRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMic.UU_SendEmotionRsp> req(UuMic.UU_SendEmotionReq req, Boolean loading, ResponseCallback<UuMic.UU_SendEmotionRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMic.UU_MicSeatHeartbeatRsp> req(UuMic.UU_MicSeatHeartbeatReq req, ResponseCallback<UuMic.UU_MicSeatHeartbeatRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMic.UU_MicSeatHeartbeatRsp> req(UuMic.UU_MicSeatHeartbeatReq req, Boolean loading, ResponseCallback<UuMic.UU_MicSeatHeartbeatRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMic.UU_StartPublishRsp> req(UuMic.UU_StartPublishReq req, ResponseCallback<UuMic.UU_StartPublishRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMic.UU_StartPublishRsp> req(UuMic.UU_StartPublishReq req, Boolean loading, ResponseCallback<UuMic.UU_StartPublishRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /**
     * This request type has only the two-argument overload, so there is no loading parameter to
     * pass here.
     */
    public RequestBuilder<UuMic.UU_UpdateMicSeatCountRsp> req(UuMic.UU_UpdateMicSeatCountReq req, ResponseCallback<UuMic.UU_UpdateMicSeatCountRsp> callback) {
        return reqImpl(req, callback);
    }

}
