package com.rennonix.happy.hcservice.request;
import com.rennonix.UU.model.proto.nano.UuGroup;
import com.rennonix.UU.model.proto.nano.UuInterest;
import com.rennonix.UU.model.proto.nano.UuMagicGift;
import com.rennonix.UU.model.proto.nano.UuMcactivity;
import com.rennonix.UU.model.proto.nano.UuNotice;
import com.rennonix.UU.model.proto.nano.UuSignIn;
import com.rennonix.UU.model.proto.nano.UuStatonline;

/**
 * One req overload per request/response message pair, found by the static type of the request
 * argument. Nearly every pair has two forms: one without a loading flag and one with a Boolean
 * loading flag. Both forms only forward to reqImpl, so this class adds no logic of its own for any
 * message. Because the overloads differ only in the request type, a null literal or an untyped
 * value in the first position will not compile as an ambiguous call. Cast it to the intended Req
 * class. A new message pair needs both forms added here, or callers lose the matching variant.
 */
public class AccountApi {

    // Returned by every request; carries the loading flag and an optional extra callback.
    public class RequestBuilder<T> {
        /**
         * RequestBuilder is an inner (non-static) class, so each builder keeps a reference to the
         * AccountApi that created it and cannot be built without one. loading stays false until
         * setLoading or enableLoading changes it.
         */
        boolean loading = false;
        /**
         * Declared raw, so the T checked by setCallback is not kept on the field. Code reading it
         * sees onResult(Object). It is null until setCallback runs, and setCallback(null) clears
         * it again.
         */
        Callback2 callback;

        /**
         * The field is a primitive boolean, so passing a null Boolean here throws a
         * NullPointerException when it is unboxed. To turn the flag off, pass Boolean.FALSE. The
         * method returns this so calls can chain straight off the value a req overload returns.
         */
        public RequestBuilder<T> setLoading(Boolean loading) {
            this.loading = loading;
            return this;
        }

        /**
         * Shortcut for setLoading(true). There is no matching call to turn it off, so use
         * setLoading(Boolean.FALSE) for that. Calling either setter again overwrites the earlier
         * value; the last call wins.
         */
        public RequestBuilder<T> enableLoading() {
            return setLoading(Boolean.valueOf(true));
        }


        /**
         * Keeps only one extra callback per builder, and a second call replaces the first. This
         * callback is separate from the ResponseCallback handed to req, and setting it leaves that
         * one unchanged. The generic parameter ties it to the builder's response type at compile
         * time only.
         */
        public RequestBuilder<T> setCallback(Callback2<T> callback) {
            this.callback = callback;
            return this;
        }
    }

    /**
     * Callback2 and ResponseCallback have the same single-method shape but are distinct types. A
     * lambda or method reference can target either one. An object already typed as one cannot be
     * passed where the other is expected without wrapping it.
     */
    public interface Callback2<T> {
        void onResult(T result);
    }

    public interface ResponseCallback<T> {
        void onResult(T response);
    }

    /**
     * This is the only message pair with no two-argument form. Callers must always supply the
     * loading flag for this response type, and dropping it will not compile.
     */
    public RequestBuilder<UuGroup.UU_BatchGetMemberActiveIdentityRsp> req(UuGroup.UU_BatchGetMemberActiveIdentityReq req, Boolean loading, ResponseCallback<UuGroup.UU_BatchGetMemberActiveIdentityRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /**
     * The two-argument form sends reqImpl's two-argument overload, with no loading value of its
     * own. The form that follows passes the caller's flag through explicitly. Every later pair in
     * this class follows the same layout.
     */
    public RequestBuilder<UuNotice.UU_GetUnreadCntNoticeMsgRsp> req(UuNotice.UU_GetUnreadCntNoticeMsgReq req, ResponseCallback<UuNotice.UU_GetUnreadCntNoticeMsgRsp> callback) {
        return reqImpl(req, callback);
    }

    /**
     * loading is a Boolean object, so a null here is forwarded to reqImpl unchanged. It only
     * throws if it later reaches RequestBuilder.setLoading, which unboxes it.
     */
    public RequestBuilder<UuNotice.UU_GetUnreadCntNoticeMsgRsp> req(UuNotice.UU_GetUnreadCntNoticeMsgReq req, Boolean loading, ResponseCallback<UuNotice.UU_GetUnreadCntNoticeMsgRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuNotice.UU_SetReadNoticeMsgRsp> req(UuNotice.UU_SetReadNoticeMsgReq req, ResponseCallback<UuNotice.UU_SetReadNoticeMsgRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuNotice.UU_SetReadNoticeMsgRsp> req(UuNotice.UU_SetReadNoticeMsgReq req, Boolean loading, ResponseCallback<UuNotice.UU_SetReadNoticeMsgRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuNotice.UU_GetNoticeMsgListRsp> req(UuNotice.UU_GetNoticeMsgListReq req, ResponseCallback<UuNotice.UU_GetNoticeMsgListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuNotice.UU_GetNoticeMsgListRsp> req(UuNotice.UU_GetNoticeMsgListReq req, Boolean loading, ResponseCallback<UuNotice.UU_GetNoticeMsgListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuNotice.UU_GetPendingNoticeCntRsp> req(UuNotice.UU_GetPendingNoticeCntReq req, ResponseCallback<UuNotice.UU_GetPendingNoticeCntRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuNotice.UU_GetPendingNoticeCntRsp> req(UuNotice.UU_GetPendingNoticeCntReq req, Boolean loading, ResponseCallback<UuNotice.UU_GetPendingNoticeCntRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuNotice.UU_GetRedPointNumRsp> req(UuNotice.UU_GetRedPointNumReq req, ResponseCallback<UuNotice.UU_GetRedPointNumRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuNotice.UU_GetRedPointNumRsp> req(UuNotice.UU_GetRedPointNumReq req, Boolean loading, ResponseCallback<UuNotice.UU_GetRedPointNumRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuNotice.UU_SetRedPointNumRsp> req(UuNotice.UU_SetRedPointNumReq req, ResponseCallback<UuNotice.UU_SetRedPointNumRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuNotice.UU_SetRedPointNumRsp> req(UuNotice.UU_SetRedPointNumReq req, Boolean loading, ResponseCallback<UuNotice.UU_SetRedPointNumRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /**
     * The sign-in overloads below follow the same two-form pattern. Each Req type maps to exactly
     * one Rsp type, and the compiler enforces that pairing through the ResponseCallback type
     * argument.
     */
    public RequestBuilder<UuSignIn.UU_CheckUserIsSignInRsp> req(UuSignIn.UU_CheckUserIsSignInReq req, ResponseCallback<UuSignIn.UU_CheckUserIsSignInRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuSignIn.UU_CheckUserIsSignInRsp> req(UuSignIn.UU_CheckUserIsSignInReq req, Boolean loading, ResponseCallback<UuSignIn.UU_CheckUserIsSignInRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuSignIn.UU_SignInCircleRsp> req(UuSignIn.UU_SignInCircleReq req, ResponseCallback<UuSignIn.UU_SignInCircleRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuSignIn.UU_SignInCircleRsp> req(UuSignIn.UU_SignInCircleReq req, Boolean loading, ResponseCallback<UuSignIn.UU_SignInCircleRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuSignIn.UU_GetUserSignInCircleInfoRsp> req(UuSignIn.UU_GetUserSignInCircleInfoReq req, ResponseCallback<UuSignIn.UU_GetUserSignInCircleInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuSignIn.UU_GetUserSignInCircleInfoRsp> req(UuSignIn.UU_GetUserSignInCircleInfoReq req, Boolean loading, ResponseCallback<UuSignIn.UU_GetUserSignInCircleInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuSignIn.UU_BatchGetUserCircleSignInAwardRsp> req(UuSignIn.UU_BatchGetUserCircleSignInAwardReq req, ResponseCallback<UuSignIn.UU_BatchGetUserCircleSignInAwardRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuSignIn.UU_BatchGetUserCircleSignInAwardRsp> req(UuSignIn.UU_BatchGetUserCircleSignInAwardReq req, Boolean loading, ResponseCallback<UuSignIn.UU_BatchGetUserCircleSignInAwardRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuSignIn.UU_BatchGetUserSignInStatusRsp> req(UuSignIn.UU_BatchGetUserSignInStatusReq req, ResponseCallback<UuSignIn.UU_BatchGetUserSignInStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuSignIn.UU_BatchGetUserSignInStatusRsp> req(UuSignIn.UU_BatchGetUserSignInStatusReq req, Boolean loading, ResponseCallback<UuSignIn.UU_BatchGetUserSignInStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /**
     * The activity and fund overloads each pair one Req with one Rsp. A callback typed for the
     * wrong response will not compile against the chosen overload.
     */
    public RequestBuilder<UuMcactivity.UU_GetMcActInviteCodeRsp> req(UuMcactivity.UU_GetMcActInviteCodeReq req, ResponseCallback<UuMcactivity.UU_GetMcActInviteCodeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMcactivity.UU_GetMcActInviteCodeRsp> req(UuMcactivity.UU_GetMcActInviteCodeReq req, Boolean loading, ResponseCallback<UuMcactivity.UU_GetMcActInviteCodeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMcactivity.UU_BindMcActInviteCodeRsp> req(UuMcactivity.UU_BindMcActInviteCodeReq req, ResponseCallback<UuMcactivity.UU_BindMcActInviteCodeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMcactivity.UU_BindMcActInviteCodeRsp> req(UuMcactivity.UU_BindMcActInviteCodeReq req, Boolean loading, ResponseCallback<UuMcactivity.UU_BindMcActInviteCodeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMcactivity.UU_GetMcActListRsp> req(UuMcactivity.UU_GetMcActListReq req, ResponseCallback<UuMcactivity.UU_GetMcActListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMcactivity.UU_GetMcActListRsp> req(UuMcactivity.UU_GetMcActListReq req, Boolean loading, ResponseCallback<UuMcactivity.UU_GetMcActListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMcactivity.UU_McActCheckAccountRsp> req(UuMcactivity.UU_McActCheckAccountReq req, ResponseCallback<UuMcactivity.UU_McActCheckAccountRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMcactivity.UU_McActCheckAccountRsp> req(UuMcactivity.UU_McActCheckAccountReq req, Boolean loading, ResponseCallback<UuMcactivity.UU_McActCheckAccountRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMcactivity.UU_BatchGetMcFundInfoRsp> req(UuMcactivity.UU_BatchGetMcFundInfoReq req, ResponseCallback<UuMcactivity.UU_BatchGetMcFundInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMcactivity.UU_BatchGetMcFundInfoRsp> req(UuMcactivity.UU_BatchGetMcFundInfoReq req, Boolean loading, ResponseCallback<UuMcactivity.UU_BatchGetMcFundInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMcactivity.UU_GetMcFundDetailRsp> req(UuMcactivity.UU_GetMcFundDetailReq req, ResponseCallback<UuMcactivity.UU_GetMcFundDetailRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMcactivity.UU_GetMcFundDetailRsp> req(UuMcactivity.UU_GetMcFundDetailReq req, Boolean loading, ResponseCallback<UuMcactivity.UU_GetMcFundDetailRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMcactivity.UU_ApplyForMcFundRsp> req(UuMcactivity.UU_ApplyForMcFundReq req, ResponseCallback<UuMcactivity.UU_ApplyForMcFundRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMcactivity.UU_ApplyForMcFundRsp> req(UuMcactivity.UU_ApplyForMcFundReq req, Boolean loading, ResponseCallback<UuMcactivity.UU_ApplyForMcFundRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMcactivity.UU_GetMcFundApplyInfoRsp> req(UuMcactivity.UU_GetMcFundApplyInfoReq req, ResponseCallback<UuMcactivity.UU_GetMcFundApplyInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMcactivity.UU_GetMcFundApplyInfoRsp> req(UuMcactivity.UU_GetMcFundApplyInfoReq req, Boolean loading, ResponseCallback<UuMcactivity.UU_GetMcFundApplyInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMcactivity.UU_CheckMcActInviteRsp> req(UuMcactivity.UU_CheckMcActInviteReq req, ResponseCallback<UuMcactivity.UU_CheckMcActInviteRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMcactivity.UU_CheckMcActInviteRsp> req(UuMcactivity.UU_CheckMcActInviteReq req, Boolean loading, ResponseCallback<UuMcactivity.UU_CheckMcActInviteRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuStatonline.UU_SubmitStatOnlineTypeRsp> req(UuStatonline.UU_SubmitStatOnlineTypeReq req, ResponseCallback<UuStatonline.UU_SubmitStatOnlineTypeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuStatonline.UU_SubmitStatOnlineTypeRsp> req(UuStatonline.UU_SubmitStatOnlineTypeReq req, Boolean loading, ResponseCallback<UuStatonline.UU_SubmitStatOnlineTypeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuInterest.UU_GetAllPaperMetaDataRsp> req(UuInterest.UU_GetAllPaperMetaDataReq req, ResponseCallback<UuInterest.UU_GetAllPaperMetaDataRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuInterest.UU_GetAllPaperMetaDataRsp> req(UuInterest.UU_GetAllPaperMetaDataReq req, Boolean loading, ResponseCallback<UuInterest.UU_GetAllPaperMetaDataRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuInterest.UU_BatchGetUserInterestInfoRsp> req(UuInterest.UU_BatchGetUserInterestInfoReq req, ResponseCallback<UuInterest.UU_BatchGetUserInterestInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuInterest.UU_BatchGetUserInterestInfoRsp> req(UuInterest.UU_BatchGetUserInterestInfoReq req, Boolean loading, ResponseCallback<UuInterest.UU_BatchGetUserInterestInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuInterest.UU_MakeUserInterestInfoRsp> req(UuInterest.UU_MakeUserInterestInfoReq req, ResponseCallback<UuInterest.UU_MakeUserInterestInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuInterest.UU_MakeUserInterestInfoRsp> req(UuInterest.UU_MakeUserInterestInfoReq req, Boolean loading, ResponseCallback<UuInterest.UU_MakeUserInterestInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuInterest.UU_SetUserInterestStatusRsp> req(UuInterest.UU_SetUserInterestStatusReq req, ResponseCallback<UuInterest.UU_SetUserInterestStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuInterest.UU_SetUserInterestStatusRsp> req(UuInterest.UU_SetUserInterestStatusReq req, Boolean loading, ResponseCallback<UuInterest.UU_SetUserInterestStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuInterest.UU_GetRecommendInterestListRsp> req(UuInterest.UU_GetRecommendInterestListReq req, ResponseCallback<UuInterest.UU_GetRecommendInterestListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuInterest.UU_GetRecommendInterestListRsp> req(UuInterest.UU_GetRecommendInterestListReq req, Boolean loading, ResponseCallback<UuInterest.UU_GetRecommendInterestListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /**
     * The magic-gift overloads below keep the same shape as the rest of the class. Each one
     * returns a RequestBuilder typed to its own response, so setCallback on the result only
     * accepts a Callback2 for that response.
     */
    public RequestBuilder<UuMagicGift.UU_GetMagicGiftSwitchRsp> req(UuMagicGift.UU_GetMagicGiftSwitchReq req, ResponseCallback<UuMagicGift.UU_GetMagicGiftSwitchRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetMagicGiftSwitchRsp> req(UuMagicGift.UU_GetMagicGiftSwitchReq req, Boolean loading, ResponseCallback<UuMagicGift.UU_GetMagicGiftSwitchRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMagicGift.UU_MagicFragmentsExchangeRsp> req(UuMagicGift.UU_MagicFragmentsExchangeReq req, ResponseCallback<UuMagicGift.UU_MagicFragmentsExchangeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMagicGift.UU_MagicFragmentsExchangeRsp> req(UuMagicGift.UU_MagicFragmentsExchangeReq req, Boolean loading, ResponseCallback<UuMagicGift.UU_MagicFragmentsExchangeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetMagicExchangeRecordsRsp> req(UuMagicGift.UU_GetMagicExchangeRecordsReq req, ResponseCallback<UuMagicGift.UU_GetMagicExchangeRecordsRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetMagicExchangeRecordsRsp> req(UuMagicGift.UU_GetMagicExchangeRecordsReq req, Boolean loading, ResponseCallback<UuMagicGift.UU_GetMagicExchangeRecordsRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMagicGift.UU_BuyLuckyStarRsp> req(UuMagicGift.UU_BuyLuckyStarReq req, ResponseCallback<UuMagicGift.UU_BuyLuckyStarRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMagicGift.UU_BuyLuckyStarRsp> req(UuMagicGift.UU_BuyLuckyStarReq req, Boolean loading, ResponseCallback<UuMagicGift.UU_BuyLuckyStarRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetUserMagicBallCountRsp> req(UuMagicGift.UU_GetUserMagicBallCountReq req, ResponseCallback<UuMagicGift.UU_GetUserMagicBallCountRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetUserMagicBallCountRsp> req(UuMagicGift.UU_GetUserMagicBallCountReq req, Boolean loading, ResponseCallback<UuMagicGift.UU_GetUserMagicBallCountRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetExchangeConfigRsp> req(UuMagicGift.UU_GetExchangeConfigReq req, ResponseCallback<UuMagicGift.UU_GetExchangeConfigRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetExchangeConfigRsp> req(UuMagicGift.UU_GetExchangeConfigReq req, Boolean loading, ResponseCallback<UuMagicGift.UU_GetExchangeConfigRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetMagicGiftAwardPoolRsp> req(UuMagicGift.UU_GetMagicGiftAwardPoolReq req, ResponseCallback<UuMagicGift.UU_GetMagicGiftAwardPoolRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetMagicGiftAwardPoolRsp> req(UuMagicGift.UU_GetMagicGiftAwardPoolReq req, Boolean loading, ResponseCallback<UuMagicGift.UU_GetMagicGiftAwardPoolRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMagicGift.UU_BatchGetMagicGiftAwardRsp> req(UuMagicGift.UU_BatchGetMagicGiftAwardReq req, ResponseCallback<UuMagicGift.UU_BatchGetMagicGiftAwardRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMagicGift.UU_BatchGetMagicGiftAwardRsp> req(UuMagicGift.UU_BatchGetMagicGiftAwardReq req, Boolean loading, ResponseCallback<UuMagicGift.UU_BatchGetMagicGiftAwardRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMagicGift.UU_SubmitUserLotteryRsp> req(UuMagicGift.UU_SubmitUserLotteryReq req, ResponseCallback<UuMagicGift.UU_SubmitUserLotteryRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMagicGift.UU_SubmitUserLotteryRsp> req(UuMagicGift.UU_SubmitUserLotteryReq req, Boolean loading, ResponseCallback<UuMagicGift.UU_SubmitUserLotteryRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetUserWinLotteryInfoRsp> req(UuMagicGift.UU_GetUserWinLotteryInfoReq req, ResponseCallback<UuMagicGift.UU_GetUserWinLotteryInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetUserWinLotteryInfoRsp> req(UuMagicGift.UU_GetUserWinLotteryInfoReq req, Boolean loading, ResponseCallback<UuMagicGift.UU_GetUserWinLotteryInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetFragmentsRsp> req(UuMagicGift.UU_GetFragmentsReq req, ResponseCallback<UuMagicGift.UU_GetFragmentsRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuMagicGift.UU_GetFragmentsRsp> req(UuMagicGift.UU_GetFragmentsReq req, Boolean loading, ResponseCallback<UuMagicGift.UU_GetFragmentsRsp> callback) {
        return reqImpl(req, loading, callback);
    }
}
