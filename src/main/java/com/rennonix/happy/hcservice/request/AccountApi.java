package com.rennonix.happy.hcservice.request;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.nano.MessageNano;
import com.rennonix.UU.model.proto.nano.UuAccount;
import com.rennonix.UU.model.proto.nano.UuRegister;
import com.rennonix.happy.hclibrary.common.service.HcServiceRegistry;
import com.rennonix.happy.hcservice.entrance.common.RequestCallback;
import com.rennonix.network.IDataParseHandler;
import com.rennonix.youyou.model.proto.nano.UuCommon;

/**
 * Typed entry points for account and register requests. Every overload hands off to one of the two
 * reqImpl methods, and the request's message type picks the overload.
 */
public class AccountApi {


    /**
     * Receives the typed response when data arrives. Every reqImpl path calls it without a null
     * check, so it must not be null.
     */
    public interface ResponseCallback<T> {
        void onResult(T data);
    }


    /**
     * Options for how the base response is handled. They are read when that response arrives, not
     * when the request is sent. This is an inner class, so each builder keeps a reference to its
     * AccountApi.
     */
    public class RequestBuilder<T> {

        /**
         * Raw type, so nothing here checks the data type. When set, it receives getData() from the
         * request callback whenever a base response is handled.
         */
        ResponseHandler callback;
        /**
         * When true, the default base-response handling is skipped. It does not change the thread
         * that onData runs on.
         */
        boolean loading = false;

        public RequestBuilder<T> setCallback(ResponseHandler<T> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Shorthand for setLoading(true), which turns off the default base-response handling for
         * this request.
         */
        public RequestBuilder<T> enableLoading() {
            return setLoading(true);
        }

        /**
         * The Boolean is unboxed into a boolean field, so passing null throws a
         * NullPointerException here.
         */
        public RequestBuilder<T> setLoading(Boolean loading) {
            this.loading = loading;
            return this;
        }
    }

    /**
     * Sends the request right away and returns a builder for tuning how the base response is
     * handled. Callbacks run on whatever thread the data handler delivers on.
     */
    public <REQ extends MessageNano, RSP extends MessageNano> RequestBuilder<RSP> reqImpl(final REQ request, final ResponseCallback<RSP> callback) {
        final RequestBuilder<RSP> builder = new RequestBuilder<>();

        // The request is sent before the builder is returned. A setCallback or enableLoading
        // chained on the result only counts if it runs before handleBaseRsp fires.
        HcServiceRegistry.get(IDataParseHandler.class).req(request, new RequestCallback<RSP>() {
            @Override
            public void onData(RSP data) {
                // Runs on the delivering thread with no hop to the main thread.
                callback.onResult(data);
            }


            @Override
            public void handleBaseRsp(UuCommon.UU_BaseRsp rsp){
                // With no handler and no interception, fall back to the default handling
                if (builder.callback == null && builder.loading == false) {
                    // With neither option set, this behaves exactly like a plain RequestCallback.
                    super.handleBaseRsp(rsp);
                } else {
                    if (builder.callback != null) {
                        // Here the builder callback runs before any default handling in this
                        // variant.
                        builder.callback.onResult(getData());
                    }
                    // Default handling still runs after the callback unless loading was set. So
                    // setCallback alone adds to the default handling and does not replace it.
                    if (builder.loading == false) {
                        super.handleBaseRsp(rsp);
                    }
                }
            }
        });
        return builder;
    }

    /**
     * Same as the two-argument variant, except that callbacks are moved to the main thread. If
     * loading is true, onData is posted there. Any builder callback is always posted there.
     */
    public <REQ extends MessageNano, RSP extends MessageNano> RequestBuilder<RSP> reqImpl(final REQ request, final Boolean loading, final ResponseCallback<RSP> callback) {
        final RequestBuilder<RSP> builder = new RequestBuilder<>();

        HcServiceRegistry.get(IDataParseHandler.class).req(request, new RequestCallback<RSP>() {
            @Override
            public void onData(final RSP data) {
                // This is the method parameter, separate from builder.loading. It must not be
                // null, because unboxing a null Boolean throws.
                if (loading) {
                    // A new main-looper Handler is made for each response. The callback runs on a
                    // later main-loop turn, even if the data already arrived on the main thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(data);
                        }
                    });
                } else {
                    // With loading false, onData is delivered on the caller's delivery thread, the
                    // same as in the two-argument variant.
                    callback.onResult(data);
                }
            }


            @Override
            public void handleBaseRsp(UuCommon.UU_BaseRsp rsp){
                // With no handler and no interception, fall back to the default handling
                if (builder.callback == null && builder.loading == false) {
                    // With neither builder option set, nothing is posted and only the default
                    // handling runs.
                    super.handleBaseRsp(rsp);
                } else {
                    // Posted even when builder.callback is null. The null check happens inside the
                    // runnable, so a callback set before the runnable runs is still used.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (builder.callback != null) {
                                // getData() is read when the runnable runs on the main thread, not
                                // at the moment handleBaseRsp was called.
                                builder.callback.onResult(getData());
                            }
                        }
                    });

                    // Runs synchronously, before the posted runnable. So in this variant the
                    // default handling always comes before the builder callback, which is the
                    // reverse of the two-argument variant.
                    if (builder.loading == false) {
                        super.handleBaseRsp(rsp);
                    }
                }
            }
        });
        return builder;
    }

    /**
     * Each request type has two overloads. The one without a loading argument calls back on the
     * delivery thread. The one with loading lets the caller choose the main thread for onData.
     */
    public RequestBuilder<UuCommon.UU_BaseRsp> req(UuCommon.UU_BaseReq msg, final ResponseCallback<UuCommon.UU_BaseRsp>  callback) {
        return reqImpl(msg, callback);
    }
    /**
     * loading here only picks the thread for the data callback. To skip the default base-response
     * handling, call enableLoading on the returned builder.
     */
    public RequestBuilder<UuCommon.UU_BaseRsp> req(UuCommon.UU_BaseReq msg, Boolean loading, final ResponseCallback<UuCommon.UU_BaseRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_WxLoginRsp> req(UuRegister.UU_WxLoginReq msg, final ResponseCallback<UuRegister.UU_WxLoginRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_WxLoginRsp> req(UuRegister.UU_WxLoginReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_WxLoginRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_AccessTokenLoginRsp> req(UuRegister.UU_AccessTokenLoginReq msg, final ResponseCallback<UuRegister.UU_AccessTokenLoginRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_AccessTokenLoginRsp> req(UuRegister.UU_AccessTokenLoginReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_AccessTokenLoginRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_QuickLoginRsp> req(UuRegister.UU_QuickLoginReq msg, final ResponseCallback<UuRegister.UU_QuickLoginRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_QuickLoginRsp> req(UuRegister.UU_QuickLoginReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_QuickLoginRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_WxLoginWithAuthorizationRsp> req(UuRegister.UU_WxLoginWithAuthorizationReq msg, final ResponseCallback<UuRegister.UU_WxLoginWithAuthorizationRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_WxLoginWithAuthorizationRsp> req(UuRegister.UU_WxLoginWithAuthorizationReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_WxLoginWithAuthorizationRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_WxLoginNativeAppRsp> req(UuRegister.UU_WxLoginNativeAppReq msg, final ResponseCallback<UuRegister.UU_WxLoginNativeAppRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_WxLoginNativeAppRsp> req(UuRegister.UU_WxLoginNativeAppReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_WxLoginNativeAppRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_PhoneLoginNativeAppRsp> req(UuRegister.UU_PhoneLoginNativeAppReq msg, final ResponseCallback<UuRegister.UU_PhoneLoginNativeAppRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_PhoneLoginNativeAppRsp> req(UuRegister.UU_PhoneLoginNativeAppReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_PhoneLoginNativeAppRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_GetPhoneIdentifyCodeTmpRsp> req(UuRegister.UU_GetPhoneIdentifyCodeTmpReq msg, final ResponseCallback<UuRegister.UU_GetPhoneIdentifyCodeTmpRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_GetPhoneIdentifyCodeTmpRsp> req(UuRegister.UU_GetPhoneIdentifyCodeTmpReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_GetPhoneIdentifyCodeTmpRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_ResetPhoneUserPwdTmpRsp> req(UuRegister.UU_ResetPhoneUserPwdTmpReq msg, final ResponseCallback<UuRegister.UU_ResetPhoneUserPwdTmpRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_ResetPhoneUserPwdTmpRsp> req(UuRegister.UU_ResetPhoneUserPwdTmpReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_ResetPhoneUserPwdTmpRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_CheckPhoneIdentifyCodeRsp> req(UuRegister.UU_CheckPhoneIdentifyCodeReq msg, final ResponseCallback<UuRegister.UU_CheckPhoneIdentifyCodeRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_CheckPhoneIdentifyCodeRsp> req(UuRegister.UU_CheckPhoneIdentifyCodeReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_CheckPhoneIdentifyCodeRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_ActivateDeviceRsp> req(UuRegister.UU_ActivateDeviceReq msg, final ResponseCallback<UuRegister.UU_ActivateDeviceRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_ActivateDeviceRsp> req(UuRegister.UU_ActivateDeviceReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_ActivateDeviceRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_QqMiniLoginWithAuthorizationRsp> req(UuRegister.UU_QqMiniLoginWithAuthorizationReq msg, final ResponseCallback<UuRegister.UU_QqMiniLoginWithAuthorizationRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_QqMiniLoginWithAuthorizationRsp> req(UuRegister.UU_QqMiniLoginWithAuthorizationReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_QqMiniLoginWithAuthorizationRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_QqMiniLoginRsp> req(UuRegister.UU_QqMiniLoginReq msg, final ResponseCallback<UuRegister.UU_QqMiniLoginRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_QqMiniLoginRsp> req(UuRegister.UU_QqMiniLoginReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_QqMiniLoginRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_AppleLoginRsp> req(UuRegister.UU_AppleLoginReq msg, final ResponseCallback<UuRegister.UU_AppleLoginRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_AppleLoginRsp> req(UuRegister.UU_AppleLoginReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_AppleLoginRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_AppleLoginWithRegisterRsp> req(UuRegister.UU_AppleLoginWithRegisterReq msg, final ResponseCallback<UuRegister.UU_AppleLoginWithRegisterRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_AppleLoginWithRegisterRsp> req(UuRegister.UU_AppleLoginWithRegisterReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_AppleLoginWithRegisterRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_GetLoginMetaDataVersionRsp> req(UuRegister.UU_GetLoginMetaDataVersionReq msg, final ResponseCallback<UuRegister.UU_GetLoginMetaDataVersionRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_GetLoginMetaDataVersionRsp> req(UuRegister.UU_GetLoginMetaDataVersionReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_GetLoginMetaDataVersionRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_GetLoginMetaDataRsp> req(UuRegister.UU_GetLoginMetaDataReq msg, final ResponseCallback<UuRegister.UU_GetLoginMetaDataRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_GetLoginMetaDataRsp> req(UuRegister.UU_GetLoginMetaDataReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_GetLoginMetaDataRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_GetPersonalLoginMetaDataRsp> req(UuRegister.UU_GetPersonalLoginMetaDataReq msg, final ResponseCallback<UuRegister.UU_GetPersonalLoginMetaDataRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_GetPersonalLoginMetaDataRsp> req(UuRegister.UU_GetPersonalLoginMetaDataReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_GetPersonalLoginMetaDataRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_OneKeyLoginGetPhoneRsp> req(UuRegister.UU_OneKeyLoginGetPhoneReq msg, final ResponseCallback<UuRegister.UU_OneKeyLoginGetPhoneRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_OneKeyLoginGetPhoneRsp> req(UuRegister.UU_OneKeyLoginGetPhoneReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_OneKeyLoginGetPhoneRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_OneKeyLoginRsp> req(UuRegister.UU_OneKeyLoginReq msg, final ResponseCallback<UuRegister.UU_OneKeyLoginRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_OneKeyLoginRsp> req(UuRegister.UU_OneKeyLoginReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_OneKeyLoginRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuRegister.UU_LoginHeartBeatRsp> req(UuRegister.UU_LoginHeartBeatReq msg, final ResponseCallback<UuRegister.UU_LoginHeartBeatRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuRegister.UU_LoginHeartBeatRsp> req(UuRegister.UU_LoginHeartBeatReq msg, Boolean loading, final ResponseCallback<UuRegister.UU_LoginHeartBeatRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    /**
     * The UuAccount requests below follow the same two-overload pattern as the UuRegister requests
     * above.
     */
    public RequestBuilder<UuAccount.UU_IsOneClickFriendRsp> req(UuAccount.UU_IsOneClickFriendReq msg, final ResponseCallback<UuAccount.UU_IsOneClickFriendRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_IsOneClickFriendRsp> req(UuAccount.UU_IsOneClickFriendReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_IsOneClickFriendRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_GetOneClickRecommendUserRsp> req(UuAccount.UU_GetOneClickRecommendUserReq msg, final ResponseCallback<UuAccount.UU_GetOneClickRecommendUserRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_GetOneClickRecommendUserRsp> req(UuAccount.UU_GetOneClickRecommendUserReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_GetOneClickRecommendUserRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_GetOnlineUserCountRsp> req(UuAccount.UU_GetOnlineUserCountReq msg, final ResponseCallback<UuAccount.UU_GetOnlineUserCountRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_GetOnlineUserCountRsp> req(UuAccount.UU_GetOnlineUserCountReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_GetOnlineUserCountRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_GetRecommendUserListRsp> req(UuAccount.UU_GetRecommendUserListReq msg, final ResponseCallback<UuAccount.UU_GetRecommendUserListRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_GetRecommendUserListRsp> req(UuAccount.UU_GetRecommendUserListReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_GetRecommendUserListRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_CheckBlackWordRsp> req(UuAccount.UU_CheckBlackWordReq msg, final ResponseCallback<UuAccount.UU_CheckBlackWordRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_CheckBlackWordRsp> req(UuAccount.UU_CheckBlackWordReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_CheckBlackWordRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_WxRegisterInfoRsp> req(UuAccount.UU_WxRegisterInfoReq msg, final ResponseCallback<UuAccount.UU_WxRegisterInfoRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_WxRegisterInfoRsp> req(UuAccount.UU_WxRegisterInfoReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_WxRegisterInfoRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_GetUserInfoByImRsp> req(UuAccount.UU_GetUserInfoByImReq msg, final ResponseCallback<UuAccount.UU_GetUserInfoByImRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_GetUserInfoByImRsp> req(UuAccount.UU_GetUserInfoByImReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_GetUserInfoByImRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_GetUserInfoByUidRsp> req(UuAccount.UU_GetUserInfoByUidReq msg, final ResponseCallback<UuAccount.UU_GetUserInfoByUidRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_GetUserInfoByUidRsp> req(UuAccount.UU_GetUserInfoByUidReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_GetUserInfoByUidRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_BatchGetUserInfoByUidRsp> req(UuAccount.UU_BatchGetUserInfoByUidReq msg, final ResponseCallback<UuAccount.UU_BatchGetUserInfoByUidRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_BatchGetUserInfoByUidRsp> req(UuAccount.UU_BatchGetUserInfoByUidReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_BatchGetUserInfoByUidRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_GetShortImIdRsp> req(UuAccount.UU_GetShortImIdReq msg, final ResponseCallback<UuAccount.UU_GetShortImIdRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_GetShortImIdRsp> req(UuAccount.UU_GetShortImIdReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_GetShortImIdRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_BuyShortImIdRsp> req(UuAccount.UU_BuyShortImIdReq msg, final ResponseCallback<UuAccount.UU_BuyShortImIdRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_BuyShortImIdRsp> req(UuAccount.UU_BuyShortImIdReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_BuyShortImIdRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_SetUserLikeOprRsp> req(UuAccount.UU_SetUserLikeOprReq msg, final ResponseCallback<UuAccount.UU_SetUserLikeOprRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_SetUserLikeOprRsp> req(UuAccount.UU_SetUserLikeOprReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_SetUserLikeOprRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_GetLikeListRsp> req(UuAccount.UU_GetLikeListReq msg, final ResponseCallback<UuAccount.UU_GetLikeListRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_GetLikeListRsp> req(UuAccount.UU_GetLikeListReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_GetLikeListRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_GetFansListRsp> req(UuAccount.UU_GetFansListReq msg, final ResponseCallback<UuAccount.UU_GetFansListRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_GetFansListRsp> req(UuAccount.UU_GetFansListReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_GetFansListRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    public RequestBuilder<UuAccount.UU_SetUserInfoRsp> req(UuAccount.UU_SetUserInfoReq msg, final ResponseCallback<UuAccount.UU_SetUserInfoRsp>  callback) {
        return reqImpl(msg, callback);
    }
    public RequestBuilder<UuAccount.UU_SetUserInfoRsp> req(UuAccount.UU_SetUserInfoReq msg, Boolean loading, final ResponseCallback<UuAccount.UU_SetUserInfoRsp>  callback) {
        return reqImpl(msg, loading, callback);
    }
    /**
     * This request type has only the two-argument overload, so its callback always runs on the
     * delivery thread.
     */
    public RequestBuilder<UuAccount.UU_SetUserOneInfoRsp> req(UuAccount.UU_SetUserOneInfoReq msg, final ResponseCallback<UuAccount.UU_SetUserOneInfoRsp>  callback) {
        return reqImpl(msg, callback);
    }

}
