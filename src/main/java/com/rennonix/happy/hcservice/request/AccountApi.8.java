package com.rennonix.happy.hcservice.request;
import com.rennonix.UU.model.proto.nano.UuGame;
import com.rennonix.UU.model.proto.nano.UuIm;
import com.rennonix.UU.model.proto.nano.UuTraffic;

/**
 * One req overload exists per request message type, each paired with its response type. The
 * compiler picks the overload from the static type of the request and checks that the callback
 * accepts the matching response. Every overload forwards its arguments unchanged to reqImpl.
 */
public class AccountApi {

    /**
     * This is a non-static inner class, so an instance can only be created through an AccountApi
     * instance and keeps a reference to it. Each setter returns this so calls can be chained.
     * Calling a setter again overwrites the earlier value, and the last call wins.
     */
    public class RequestBuilder<T> {
        /**
         * The field is a raw type, so it does not enforce T. Only the signature of setCallback
         * ties the stored handler to the builder's response type.
         */
        ResponseHandler callback;
        /**
         * Stays false unless enableLoading or setLoading is called.
         */
        boolean loading = false;

        /**
         * Replaces any handler set earlier. A null argument is stored as null.
         */
        public RequestBuilder<T> setCallback(final ResponseHandler<T> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Shorthand for setLoading(true).
         */
        public RequestBuilder<T> enableLoading() {
            return setLoading(true);
        }

        /**
         * The parameter is a boxed Boolean while the field is a primitive. A null argument throws
         * NullPointerException during unboxing and leaves the earlier value in place.
         */
        public RequestBuilder<T> setLoading(Boolean loading) {
            this.loading = loading;
            return this;
        }
    }

    /**
     * This is the callback type the req overloads accept, separate from the ResponseHandler kept
     * by RequestBuilder. It has only onResult with the typed response, so nothing in this
     * interface carries an error.
     */
    public interface ResponseCallback<T> {
        void onResult(T rsp);
    }

    /**
     * The two-argument form calls the reqImpl variant that takes no loading flag. The overloads
     * differ only in the request type, so a bare null request with an implicitly typed lambda
     * matches every overload and does not compile. Pass a typed variable or cast the null.
     */
    public RequestBuilder<UuIm.UU_GetIsLikeVoiceUserRsp> req(UuIm.UU_GetIsLikeVoiceUserReq req, final ResponseCallback<UuIm.UU_GetIsLikeVoiceUserRsp> callback) {
        return reqImpl(req, callback);
    }

    /**
     * The three-argument form hands the boxed loading value to reqImpl as is, including null. Each
     * request type below repeats this pair: one overload without loading and one with it.
     */
    public RequestBuilder<UuIm.UU_GetIsLikeVoiceUserRsp> req(UuIm.UU_GetIsLikeVoiceUserReq req, Boolean loading, final ResponseCallback<UuIm.UU_GetIsLikeVoiceUserRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuIm.UU_GetIsInterestUserRsp> req(UuIm.UU_GetIsInterestUserReq req, final ResponseCallback<UuIm.UU_GetIsInterestUserRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuIm.UU_GetIsInterestUserRsp> req(UuIm.UU_GetIsInterestUserReq req, Boolean loading, final ResponseCallback<UuIm.UU_GetIsInterestUserRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuIm.UU_SendSecretaryMsgRsp> req(UuIm.UU_SendSecretaryMsgReq req, final ResponseCallback<UuIm.UU_SendSecretaryMsgRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuIm.UU_SendSecretaryMsgRsp> req(UuIm.UU_SendSecretaryMsgReq req, Boolean loading, final ResponseCallback<UuIm.UU_SendSecretaryMsgRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuIm.UU_GetAssistantMsgListRsp> req(UuIm.UU_GetAssistantMsgListReq req, final ResponseCallback<UuIm.UU_GetAssistantMsgListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuIm.UU_GetAssistantMsgListRsp> req(UuIm.UU_GetAssistantMsgListReq req, Boolean loading, final ResponseCallback<UuIm.UU_GetAssistantMsgListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuIm.UU_GetUnreadCntAssistantRsp> req(UuIm.UU_GetUnreadCntAssistantReq req, final ResponseCallback<UuIm.UU_GetUnreadCntAssistantRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuIm.UU_GetUnreadCntAssistantRsp> req(UuIm.UU_GetUnreadCntAssistantReq req, Boolean loading, final ResponseCallback<UuIm.UU_GetUnreadCntAssistantRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuIm.UU_SetReadAssistantMsgRsp> req(UuIm.UU_SetReadAssistantMsgReq req, final ResponseCallback<UuIm.UU_SetReadAssistantMsgRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuIm.UU_SetReadAssistantMsgRsp> req(UuIm.UU_SetReadAssistantMsgReq req, Boolean loading, final ResponseCallback<UuIm.UU_SetReadAssistantMsgRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /**
     * From here on the request and response types come from UuGame instead of UuIm. The pattern is
     * the same: the request class alone selects the overload.
     */
    public RequestBuilder<UuGame.UU_GridsStartGameRsp> req(UuGame.UU_GridsStartGameReq req, final ResponseCallback<UuGame.UU_GridsStartGameRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GridsStartGameRsp> req(UuGame.UU_GridsStartGameReq req, Boolean loading, final ResponseCallback<UuGame.UU_GridsStartGameRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGame.UU_GridsRollDiceRsp> req(UuGame.UU_GridsRollDiceReq req, final ResponseCallback<UuGame.UU_GridsRollDiceRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GridsRollDiceRsp> req(UuGame.UU_GridsRollDiceReq req, Boolean loading, final ResponseCallback<UuGame.UU_GridsRollDiceRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GridsGetGameRsp> req(UuGame.UU_GridsGetGameReq req, final ResponseCallback<UuGame.UU_GridsGetGameRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GridsGetGameRsp> req(UuGame.UU_GridsGetGameReq req, Boolean loading, final ResponseCallback<UuGame.UU_GridsGetGameRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GameSignUpOpenRsp> req(UuGame.UU_GameSignUpOpenReq req, final ResponseCallback<UuGame.UU_GameSignUpOpenRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GameSignUpOpenRsp> req(UuGame.UU_GameSignUpOpenReq req, Boolean loading, final ResponseCallback<UuGame.UU_GameSignUpOpenRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GameSignUpStartRsp> req(UuGame.UU_GameSignUpStartReq req, final ResponseCallback<UuGame.UU_GameSignUpStartRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GameSignUpStartRsp> req(UuGame.UU_GameSignUpStartReq req, Boolean loading, final ResponseCallback<UuGame.UU_GameSignUpStartRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GameSignUpRsp> req(UuGame.UU_GameSignUpReq req, final ResponseCallback<UuGame.UU_GameSignUpRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GameSignUpRsp> req(UuGame.UU_GameSignUpReq req, Boolean loading, final ResponseCallback<UuGame.UU_GameSignUpRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GameSignUpQuitRsp> req(UuGame.UU_GameSignUpQuitReq req, final ResponseCallback<UuGame.UU_GameSignUpQuitRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GameSignUpQuitRsp> req(UuGame.UU_GameSignUpQuitReq req, Boolean loading, final ResponseCallback<UuGame.UU_GameSignUpQuitRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GameSignUpStopRsp> req(UuGame.UU_GameSignUpStopReq req, final ResponseCallback<UuGame.UU_GameSignUpStopRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GameSignUpStopRsp> req(UuGame.UU_GameSignUpStopReq req, Boolean loading, final ResponseCallback<UuGame.UU_GameSignUpStopRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetGridsGameResultHistoryListRsp> req(UuGame.UU_GetGridsGameResultHistoryListReq req, final ResponseCallback<UuGame.UU_GetGridsGameResultHistoryListRsp> callback) {
        return reqImpl(req, callback);
    }
    public RequestBuilder<UuGame.UU_GetGridsGameResultHistoryListRsp> req(UuGame.UU_GetGridsGameResultHistoryListReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetGridsGameResultHistoryListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetAvailableGameTemplateRsp> req(UuGame.UU_GetAvailableGameTemplateReq req, final ResponseCallback<UuGame.UU_GetAvailableGameTemplateRsp> callback) {
        return reqImpl(req, callback);
    }
    public RequestBuilder<UuGame.UU_GetAvailableGameTemplateRsp> req(UuGame.UU_GetAvailableGameTemplateReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetAvailableGameTemplateRsp> callback) {
        return reqImpl(req, loading, callback);
    }
    public RequestBuilder<UuGame.UU_ChooseGameTemplateRsp> req(UuGame.UU_ChooseGameTemplateReq req, final ResponseCallback<UuGame.UU_ChooseGameTemplateRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_ChooseGameTemplateRsp> req(UuGame.UU_ChooseGameTemplateReq req, Boolean loading, final ResponseCallback<UuGame.UU_ChooseGameTemplateRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGame.UU_GetGameTemplateInfoRsp> req(UuGame.UU_GetGameTemplateInfoReq req, final ResponseCallback<UuGame.UU_GetGameTemplateInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetGameTemplateInfoRsp> req(UuGame.UU_GetGameTemplateInfoReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetGameTemplateInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetMiniGameTemplateMetaRsp> req(UuGame.UU_GetMiniGameTemplateMetaReq req, final ResponseCallback<UuGame.UU_GetMiniGameTemplateMetaRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetMiniGameTemplateMetaRsp> req(UuGame.UU_GetMiniGameTemplateMetaReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetMiniGameTemplateMetaRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetAvailableMiniGameTemplateRsp> req(UuGame.UU_GetAvailableMiniGameTemplateReq req, final ResponseCallback<UuGame.UU_GetAvailableMiniGameTemplateRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetAvailableMiniGameTemplateRsp> req(UuGame.UU_GetAvailableMiniGameTemplateReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetAvailableMiniGameTemplateRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetMiniGameInfoRsp> req(UuGame.UU_GetMiniGameInfoReq req, final ResponseCallback<UuGame.UU_GetMiniGameInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetMiniGameInfoRsp> req(UuGame.UU_GetMiniGameInfoReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetMiniGameInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetMiniGameLoginCodeRsp> req(UuGame.UU_GetMiniGameLoginCodeReq req, final ResponseCallback<UuGame.UU_GetMiniGameLoginCodeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetMiniGameLoginCodeRsp> req(UuGame.UU_GetMiniGameLoginCodeReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetMiniGameLoginCodeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetMiniGameDetailInfoRsp> req(UuGame.UU_GetMiniGameDetailInfoReq req, final ResponseCallback<UuGame.UU_GetMiniGameDetailInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetMiniGameDetailInfoRsp> req(UuGame.UU_GetMiniGameDetailInfoReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetMiniGameDetailInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_MiniGameUserJoinRsp> req(UuGame.UU_MiniGameUserJoinReq req, final ResponseCallback<UuGame.UU_MiniGameUserJoinRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_MiniGameUserJoinRsp> req(UuGame.UU_MiniGameUserJoinReq req, Boolean loading, final ResponseCallback<UuGame.UU_MiniGameUserJoinRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_MiniGameUpdateUserStatusRsp> req(UuGame.UU_MiniGameUpdateUserStatusReq req, final ResponseCallback<UuGame.UU_MiniGameUpdateUserStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_MiniGameUpdateUserStatusRsp> req(UuGame.UU_MiniGameUpdateUserStatusReq req, Boolean loading, final ResponseCallback<UuGame.UU_MiniGameUpdateUserStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_MiniGameGetOwnerRsp> req(UuGame.UU_MiniGameGetOwnerReq req, final ResponseCallback<UuGame.UU_MiniGameGetOwnerRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_MiniGameGetOwnerRsp> req(UuGame.UU_MiniGameGetOwnerReq req, Boolean loading, final ResponseCallback<UuGame.UU_MiniGameGetOwnerRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_MiniGameConfirmGetOwnerRsp> req(UuGame.UU_MiniGameConfirmGetOwnerReq req, final ResponseCallback<UuGame.UU_MiniGameConfirmGetOwnerRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_MiniGameConfirmGetOwnerRsp> req(UuGame.UU_MiniGameConfirmGetOwnerReq req, Boolean loading, final ResponseCallback<UuGame.UU_MiniGameConfirmGetOwnerRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetMiniGamePlayingGameRsp> req(UuGame.UU_GetMiniGamePlayingGameReq req, final ResponseCallback<UuGame.UU_GetMiniGamePlayingGameRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetMiniGamePlayingGameRsp> req(UuGame.UU_GetMiniGamePlayingGameReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetMiniGamePlayingGameRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_QuitMiniGameRsp> req(UuGame.UU_QuitMiniGameReq req, final ResponseCallback<UuGame.UU_QuitMiniGameRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_QuitMiniGameRsp> req(UuGame.UU_QuitMiniGameReq req, Boolean loading, final ResponseCallback<UuGame.UU_QuitMiniGameRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_LoveDateSetStatusRsp> req(UuGame.UU_LoveDateSetStatusReq req, final ResponseCallback<UuGame.UU_LoveDateSetStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_LoveDateSetStatusRsp> req(UuGame.UU_LoveDateSetStatusReq req, Boolean loading, final ResponseCallback<UuGame.UU_LoveDateSetStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetLoveDateStatusRsp> req(UuGame.UU_GetLoveDateStatusReq req, final ResponseCallback<UuGame.UU_GetLoveDateStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetLoveDateStatusRsp> req(UuGame.UU_GetLoveDateStatusReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetLoveDateStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_LoveDateSelectRsp> req(UuGame.UU_LoveDateSelectReq req, final ResponseCallback<UuGame.UU_LoveDateSelectRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_LoveDateSelectRsp> req(UuGame.UU_LoveDateSelectReq req, Boolean loading, final ResponseCallback<UuGame.UU_LoveDateSelectRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetLoveDateSelectListRsp> req(UuGame.UU_GetLoveDateSelectListReq req, final ResponseCallback<UuGame.UU_GetLoveDateSelectListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetLoveDateSelectListRsp> req(UuGame.UU_GetLoveDateSelectListReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetLoveDateSelectListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_PublicLoveDateSelectRsp> req(UuGame.UU_PublicLoveDateSelectReq req, final ResponseCallback<UuGame.UU_PublicLoveDateSelectRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_PublicLoveDateSelectRsp> req(UuGame.UU_PublicLoveDateSelectReq req, Boolean loading, final ResponseCallback<UuGame.UU_PublicLoveDateSelectRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetLoveDateMatchWallListRsp> req(UuGame.UU_GetLoveDateMatchWallListReq req, final ResponseCallback<UuGame.UU_GetLoveDateMatchWallListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetLoveDateMatchWallListRsp> req(UuGame.UU_GetLoveDateMatchWallListReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetLoveDateMatchWallListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetLoveDateMatchWallTopRsp> req(UuGame.UU_GetLoveDateMatchWallTopReq req, final ResponseCallback<UuGame.UU_GetLoveDateMatchWallTopRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetLoveDateMatchWallTopRsp> req(UuGame.UU_GetLoveDateMatchWallTopReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetLoveDateMatchWallTopRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_GetLoveDateMatchNewsRsp> req(UuGame.UU_GetLoveDateMatchNewsReq req, final ResponseCallback<UuGame.UU_GetLoveDateMatchNewsRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetLoveDateMatchNewsRsp> req(UuGame.UU_GetLoveDateMatchNewsReq req, Boolean loading, final ResponseCallback<UuGame.UU_GetLoveDateMatchNewsRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /**
     * The V2 login code messages are different classes from the login code pair above, so both
     * sets of overloads can coexist. Which one runs depends only on the request class passed.
     */
    public RequestBuilder<UuGame.UU_GetMiniGameLoginCodeV2Rsp> req(UuGame.UU_GetMiniGameLoginCodeV2Req req, final ResponseCallback<UuGame.UU_GetMiniGameLoginCodeV2Rsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_GetMiniGameLoginCodeV2Rsp> req(UuGame.UU_GetMiniGameLoginCodeV2Req req, Boolean loading, final ResponseCallback<UuGame.UU_GetMiniGameLoginCodeV2Rsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_MiniGameStartRsp> req(UuGame.UU_MiniGameStartReq req, final ResponseCallback<UuGame.UU_MiniGameStartRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_MiniGameStartRsp> req(UuGame.UU_MiniGameStartReq req, Boolean loading, final ResponseCallback<UuGame.UU_MiniGameStartRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGame.UU_MiniGameChangeModeRsp> req(UuGame.UU_MiniGameChangeModeReq req, final ResponseCallback<UuGame.UU_MiniGameChangeModeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGame.UU_MiniGameChangeModeRsp> req(UuGame.UU_MiniGameChangeModeReq req, Boolean loading, final ResponseCallback<UuGame.UU_MiniGameChangeModeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /**
     * This UuTraffic pair has only the two-argument form. No overload here takes a loading
     * argument.
     */
    public RequestBuilder<UuTraffic.UU_BatchGetConveneStatusRsp> req(UuTraffic.UU_BatchGetConveneStatusReq req, final ResponseCallback<UuTraffic.UU_BatchGetConveneStatusRsp> callback) {
        return reqImpl(req, callback);
    }

}
