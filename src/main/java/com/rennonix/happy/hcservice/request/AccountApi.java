package com.rennonix.happy.hcservice.request;

import android.os.Handler;
import android.os.Looper;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.UU.model.proto.nano.UuAccount;
import com.rennonix.UU.model.proto.nano.UuBbs;
import com.rennonix.UU.model.proto.nano.UuCurrency;
import com.rennonix.UU.model.proto.nano.UuGame;
import com.rennonix.UU.model.proto.nano.UuGift;
import com.rennonix.UU.model.proto.nano.UuGroup;
import com.rennonix.UU.model.proto.nano.UuGuild;
import com.rennonix.UU.model.proto.nano.UuIm;
import com.rennonix.UU.model.proto.nano.UuInterest;
import com.rennonix.UU.model.proto.nano.UuItem;
import com.rennonix.UU.model.proto.nano.UuMagicGift;
import com.rennonix.UU.model.proto.nano.UuMcactivity;
import com.rennonix.UU.model.proto.nano.UuMic;
import com.rennonix.UU.model.proto.nano.UuNotice;
import com.rennonix.UU.model.proto.nano.UuRank;
import com.rennonix.UU.model.proto.nano.UuRegister;
import com.rennonix.UU.model.proto.nano.UuSignIn;
import com.rennonix.UU.model.proto.nano.UuStat;
import com.rennonix.UU.model.proto.nano.UuStatonline;
import com.rennonix.UU.model.proto.nano.UuTask;
import com.rennonix.UU.model.proto.nano.UuTraffic;
import com.rennonix.UU.model.proto.nano.UuVoiceCard;
import com.rennonix.happy.hclibrary.TtConstants;
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry;
import com.rennonix.happy.hcservice.entrance.common.RequestCallback;
import com.rennonix.network.DataParseHandler;
import com.rennonix.network.IDataParseHandler;
import com.rennonix.team.model.proto.nano.UuChannel;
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
     * Callback2 and ResponseCallback have the same single-method shape but are distinct types. A
     * lambda or method reference can target either one. An object already typed as one cannot be
     * passed where the other is expected without wrapping it.
     */
    public interface Callback2<T> {
        void onResult(T result);
    }

    /** The failure callback under the other names that callers use. */
    public interface FailCallback<T> extends Callback2<T> {
    }

    public interface FailureCallback<T> extends Callback2<T> {
    }

    public interface ErrorCallback<T> extends Callback2<T> {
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
        Callback2 callback;
        /**
         * When true, the default base-response handling is skipped. It does not change the thread
         * that onData runs on.
         */
        boolean loading = false;

        public RequestBuilder<T> setCallback(Callback2<T> callback) {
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

        // The failure callback and the loading flag under the other names that callers use.
        public RequestBuilder<T> onFail(Callback2<T> callback) {
            return setCallback(callback);
        }

        public RequestBuilder<T> onFailure(Callback2<T> callback) {
            return setCallback(callback);
        }

        public RequestBuilder<T> onError(Callback2<T> callback) {
            return setCallback(callback);
        }

        public RequestBuilder<T> setFailCallback(Callback2<T> callback) {
            return setCallback(callback);
        }

        public RequestBuilder<T> setFailureCallback(Callback2<T> callback) {
            return setCallback(callback);
        }

        public RequestBuilder<T> fail(Callback2<T> callback) {
            return setCallback(callback);
        }

        /** The failure callback of request.callback: it gets the reply's ret and rspMsg, and the reply. */
        public RequestBuilder<T> fail(final com.rennonix.happy.hcservice.request.callback.FailureCallback<T> callback) {
            return setCallback(new Callback2<T>() {
                @Override
                public void onResult(T result) {
                    callback.onFailure(UuAbstractRequest.FailCallResponse.of(result), result);
                }
            });
        }

        public RequestBuilder<T> errCallback(Callback2<T> callback) {
            return setCallback(callback);
        }

        public RequestBuilder<T> c(Callback2<T> callback) {
            return setCallback(callback);
        }

        public RequestBuilder<T> setShowLoading(Boolean loading) {
            return setLoading(loading);
        }

        public RequestBuilder<T> execute(Boolean loading) {
            return setLoading(loading);
        }

        public RequestBuilder<T> send(Boolean loading) {
            return setLoading(loading);
        }

        public RequestBuilder<T> b(Boolean loading) {
            return setLoading(loading);
        }

        public RequestBuilder<T> setRetry(Boolean needRetry) {
            return setNeedRetry(needRetry);
        }

        public RequestBuilder<T> setFlag(Boolean loading) {
            return setLoading(loading);
        }

        public RequestBuilder<T> setCallback2(Callback2<T> callback) {
            return setCallback(callback);
        }

        // Ends of a call chain: the request went out in reqImpl already, so these give the builder back.
        public RequestBuilder<T> send() {
            return this;
        }

        public RequestBuilder<T> execute() {
            return this;
        }

        public RequestBuilder<T> finish() {
            return this;
        }

        public RequestBuilder<T> done() {
            return this;
        }

        public RequestBuilder<T> run() {
            return this;
        }

        public RequestBuilder<T> showLoading() {
            return enableLoading();
        }

        public RequestBuilder<T> commit() {
            return this;
        }

        public RequestBuilder<T> start() {
            return this;
        }

        /** Set by reqImpl: the request sent and the callback that gets its data. */
        MessageNano request;
        ResponseCallback<T> dataCallback;
        /**
         * With needRetry, a request that timed out or found no network is sent again, at most
         * TtConstants.retryCount times.
         */
        boolean needRetry = false;
        int retries = 0;
        /**
         * With useCache, each answer is kept in RequestCache for CACHE_SECONDS, and a kept answer
         * to an equal request is given at once; the network's answer then only refreshes the cache.
         */
        boolean useCache = false;
        boolean answered = false;
        /** Set once the network's answer has gone to the caller. */
        boolean delivered = false;

        public RequestBuilder<T> setNeedRetry(Boolean needRetry) {
            this.needRetry = needRetry;
            return this;
        }

        @SuppressWarnings("unchecked")
        public synchronized RequestBuilder<T> setUseCache(Boolean useCache) {
            this.useCache = useCache;
            if (useCache && !answered && !delivered) {
                MessageNano cached = RequestCache.INSTANCE.get(request);
                if (cached != null) {
                    answered = true;
                    dataCallback.onResult((T) cached);
                }
            }
            return this;
        }

        boolean shouldRetry(UuCommon.UU_BaseRsp rsp) {
            boolean lost = rsp.ret == DataParseHandler.Companion.getTimeout() || rsp.ret == DataParseHandler.Companion.getNoNetwork();
            if (needRetry && lost && retries < TtConstants.INSTANCE.getRetryCount()) {
                retries++;
                return true;
            }
            return false;
        }

        /** Keeps the data when useCache; true when the caller was already answered from the cache. */
        synchronized boolean keep(Object data) {
            if (useCache) {
                RequestCache.INSTANCE.put2(request, (MessageNano) data, CACHE_SECONDS);
            }
            if (!answered) {
                delivered = true;
            }
            return answered;
        }
    }

    public static final long CACHE_SECONDS = 60;

    /**
     * Sends request and answers through success or failure; method names the call in the log.
     */
    public static <T extends MessageNano> RequestBuilder<T> sendRequest(String method, MessageNano request, ResponseCallback<T> success, Callback2<T> failure) {
        android.util.Log.i("AccountApi", "sendRequest " + method);
        return new AccountApi().reqImpl(request, success).setCallback(failure);
    }

    /** Services of the host, by id; getUIServiceById returns null for an id none was registered under. */
    private static final java.util.Map<String, Object> uiServices = new java.util.concurrent.ConcurrentHashMap<>();

    public static void registerUIService(String id, Object service) {
        uiServices.put(id, service);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getUIServiceById(String id) {
        return (T) uiServices.get(id);
    }


    /**
     * Sends the request right away and returns a builder for tuning how the base response is
     * handled. Callbacks run on whatever thread the data handler delivers on.
     */
    public <REQ extends MessageNano, RSP extends MessageNano> RequestBuilder<RSP> reqImpl(final REQ request, final ResponseCallback<RSP> callback) {
        final RequestBuilder<RSP> builder = new RequestBuilder<>();
        builder.request = request;
        builder.dataCallback = callback;

        // The request is sent before the builder is returned. A setCallback or enableLoading
        // chained on the result only counts if it runs before handleBaseRsp fires.
        HcServiceRegistry.get(IDataParseHandler.class).req(request, new RequestCallback<RSP>() {
            @Override
            public void onData(RSP data) {
                if (builder.keep(data)) {
                    return;
                }
                // Runs on the delivering thread with no hop to the main thread.
                callback.onResult(data);
            }


            @Override
            public void handleBaseRsp(UuCommon.UU_BaseRsp rsp){
                if (builder.shouldRetry(rsp)) {
                    HcServiceRegistry.get(IDataParseHandler.class).req(request, this);
                    return;
                }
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
        builder.request = request;
        builder.dataCallback = callback;

        HcServiceRegistry.get(IDataParseHandler.class).req(request, new RequestCallback<RSP>() {
            @Override
            public void onData(final RSP data) {
                if (builder.keep(data)) {
                    return;
                }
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
                if (builder.shouldRetry(rsp)) {
                    HcServiceRegistry.get(IDataParseHandler.class).req(request, this);
                    return;
                }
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
     * Any request whose type has no overload of its own below: the response type comes from the
     * callback.
     */
    public <REQ extends MessageNano, RSP extends MessageNano> RequestBuilder<RSP> req(REQ request, ResponseCallback<RSP> callback) {
        return reqImpl(request, callback);
    }

    public <REQ extends MessageNano, RSP extends MessageNano> RequestBuilder<RSP> req(REQ request, Boolean loading, ResponseCallback<RSP> callback) {
        return reqImpl(request, loading, callback);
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


    /**
     * UU_SetUserOneInfoReq has only this three-argument form, unlike every other request type in
     * this class. Callers must always supply the loading flag for it.
     */
    public RequestBuilder<UuAccount.UU_SetUserOneInfoRsp> req(UuAccount.UU_SetUserOneInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_SetUserOneInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /**
     * Every request type from here on has two overloads: one without a loading flag and one that
     * takes a Boolean loading. Java picks the overload at compile time from the static type of
     * req. A bare null request therefore matches every overload and will not compile without a
     * cast to the intended Req type. When adding a request type, keep the Req, the callback's Rsp
     * and the returned builder's Rsp as one matched set.
     */
    public RequestBuilder<UuAccount.UU_GetBindUserListRsp> req(UuAccount.UU_GetBindUserListReq req, ResponseCallback<UuAccount.UU_GetBindUserListRsp> callback) {
        return reqImpl(req, callback);
    }


    /**
     * This overload sends the same request as the one above and passes the loading flag on
     * unchanged.
     */
    public RequestBuilder<UuAccount.UU_GetBindUserListRsp> req(UuAccount.UU_GetBindUserListReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetBindUserListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetInviteMeListRsp> req(UuAccount.UU_GetInviteMeListReq req, ResponseCallback<UuAccount.UU_GetInviteMeListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetInviteMeListRsp> req(UuAccount.UU_GetInviteMeListReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetInviteMeListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_BindPhoneRsp> req(UuAccount.UU_BindPhoneReq req, ResponseCallback<UuAccount.UU_BindPhoneRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_BindPhoneRsp> req(UuAccount.UU_BindPhoneReq req, Boolean loading, ResponseCallback<UuAccount.UU_BindPhoneRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_UserSharedRsp> req(UuAccount.UU_UserSharedReq req, ResponseCallback<UuAccount.UU_UserSharedRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_UserSharedRsp> req(UuAccount.UU_UserSharedReq req, Boolean loading, ResponseCallback<UuAccount.UU_UserSharedRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUploadSignRsp> req(UuAccount.UU_GetUploadSignReq req, ResponseCallback<UuAccount.UU_GetUploadSignRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUploadSignRsp> req(UuAccount.UU_GetUploadSignReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetUploadSignRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_UserHeartbeatRsp> req(UuAccount.UU_UserHeartbeatReq req, ResponseCallback<UuAccount.UU_UserHeartbeatRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_UserHeartbeatRsp> req(UuAccount.UU_UserHeartbeatReq req, Boolean loading, ResponseCallback<UuAccount.UU_UserHeartbeatRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_AnswerTopGuideEmployRsp> req(UuAccount.UU_AnswerTopGuideEmployReq req, ResponseCallback<UuAccount.UU_AnswerTopGuideEmployRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_AnswerTopGuideEmployRsp> req(UuAccount.UU_AnswerTopGuideEmployReq req, Boolean loading, ResponseCallback<UuAccount.UU_AnswerTopGuideEmployRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_ReleaseGuideLinkRsp> req(UuAccount.UU_ReleaseGuideLinkReq req, ResponseCallback<UuAccount.UU_ReleaseGuideLinkRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_ReleaseGuideLinkRsp> req(UuAccount.UU_ReleaseGuideLinkReq req, Boolean loading, ResponseCallback<UuAccount.UU_ReleaseGuideLinkRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetLevelSettingRsp> req(UuAccount.UU_GetLevelSettingReq req, ResponseCallback<UuAccount.UU_GetLevelSettingRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetLevelSettingRsp> req(UuAccount.UU_GetLevelSettingReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetLevelSettingRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserExpInfoRsp> req(UuAccount.UU_GetUserExpInfoReq req, ResponseCallback<UuAccount.UU_GetUserExpInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserExpInfoRsp> req(UuAccount.UU_GetUserExpInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetUserExpInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetTopGuideTeamMemberInfoRsp> req(UuAccount.UU_GetTopGuideTeamMemberInfoReq req, ResponseCallback<UuAccount.UU_GetTopGuideTeamMemberInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetTopGuideTeamMemberInfoRsp> req(UuAccount.UU_GetTopGuideTeamMemberInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetTopGuideTeamMemberInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetInviteUserInfoRsp> req(UuAccount.UU_GetInviteUserInfoReq req, ResponseCallback<UuAccount.UU_GetInviteUserInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetInviteUserInfoRsp> req(UuAccount.UU_GetInviteUserInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetInviteUserInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_LevelUpRsp> req(UuAccount.UU_LevelUpReq req, ResponseCallback<UuAccount.UU_LevelUpRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_LevelUpRsp> req(UuAccount.UU_LevelUpReq req, Boolean loading, ResponseCallback<UuAccount.UU_LevelUpRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetCommissionRateRsp> req(UuAccount.UU_GetCommissionRateReq req, ResponseCallback<UuAccount.UU_GetCommissionRateRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetCommissionRateRsp> req(UuAccount.UU_GetCommissionRateReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetCommissionRateRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserRoleRsp> req(UuAccount.UU_GetUserRoleReq req, ResponseCallback<UuAccount.UU_GetUserRoleRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserRoleRsp> req(UuAccount.UU_GetUserRoleReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetUserRoleRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetSelfUserInfoRsp> req(UuAccount.UU_GetSelfUserInfoReq req, ResponseCallback<UuAccount.UU_GetSelfUserInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetSelfUserInfoRsp> req(UuAccount.UU_GetSelfUserInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetSelfUserInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_CommitEventRsp> req(UuAccount.UU_CommitEventReq req, ResponseCallback<UuAccount.UU_CommitEventRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_CommitEventRsp> req(UuAccount.UU_CommitEventReq req, Boolean loading, ResponseCallback<UuAccount.UU_CommitEventRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetLikeStatusRsp> req(UuAccount.UU_GetLikeStatusReq req, ResponseCallback<UuAccount.UU_GetLikeStatusRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetLikeStatusRsp> req(UuAccount.UU_GetLikeStatusReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetLikeStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_CountLikeFansListRsp> req(UuAccount.UU_CountLikeFansListReq req, ResponseCallback<UuAccount.UU_CountLikeFansListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_CountLikeFansListRsp> req(UuAccount.UU_CountLikeFansListReq req, Boolean loading, ResponseCallback<UuAccount.UU_CountLikeFansListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetSelfGameRecordRsp> req(UuAccount.UU_GetSelfGameRecordReq req, ResponseCallback<UuAccount.UU_GetSelfGameRecordRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetSelfGameRecordRsp> req(UuAccount.UU_GetSelfGameRecordReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetSelfGameRecordRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_QuitNativeAppRsp> req(UuAccount.UU_QuitNativeAppReq req, ResponseCallback<UuAccount.UU_QuitNativeAppRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_QuitNativeAppRsp> req(UuAccount.UU_QuitNativeAppReq req, Boolean loading, ResponseCallback<UuAccount.UU_QuitNativeAppRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_BindUserInfoRsp> req(UuAccount.UU_BindUserInfoReq req, ResponseCallback<UuAccount.UU_BindUserInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_BindUserInfoRsp> req(UuAccount.UU_BindUserInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_BindUserInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_UntyingUserInfoRsp> req(UuAccount.UU_UntyingUserInfoReq req, ResponseCallback<UuAccount.UU_UntyingUserInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_UntyingUserInfoRsp> req(UuAccount.UU_UntyingUserInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_UntyingUserInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_ResetPhoneUserPwdRsp> req(UuAccount.UU_ResetPhoneUserPwdReq req, ResponseCallback<UuAccount.UU_ResetPhoneUserPwdRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_ResetPhoneUserPwdRsp> req(UuAccount.UU_ResetPhoneUserPwdReq req, Boolean loading, ResponseCallback<UuAccount.UU_ResetPhoneUserPwdRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetPhoneIdentifyCodeRsp> req(UuAccount.UU_GetPhoneIdentifyCodeReq req, ResponseCallback<UuAccount.UU_GetPhoneIdentifyCodeRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetPhoneIdentifyCodeRsp> req(UuAccount.UU_GetPhoneIdentifyCodeReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetPhoneIdentifyCodeRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_CheckUserPhoneIdentifyCodeRsp> req(UuAccount.UU_CheckUserPhoneIdentifyCodeReq req, ResponseCallback<UuAccount.UU_CheckUserPhoneIdentifyCodeRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_CheckUserPhoneIdentifyCodeRsp> req(UuAccount.UU_CheckUserPhoneIdentifyCodeReq req, Boolean loading, ResponseCallback<UuAccount.UU_CheckUserPhoneIdentifyCodeRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_UserChargeRsp> req(UuAccount.UU_UserChargeReq req, ResponseCallback<UuAccount.UU_UserChargeRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_UserChargeRsp> req(UuAccount.UU_UserChargeReq req, Boolean loading, ResponseCallback<UuAccount.UU_UserChargeRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_SubmitLocationRsp> req(UuAccount.UU_SubmitLocationReq req, ResponseCallback<UuAccount.UU_SubmitLocationRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_SubmitLocationRsp> req(UuAccount.UU_SubmitLocationReq req, Boolean loading, ResponseCallback<UuAccount.UU_SubmitLocationRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_BatchGetUserOnlineStatusRsp> req(UuAccount.UU_BatchGetUserOnlineStatusReq req, ResponseCallback<UuAccount.UU_BatchGetUserOnlineStatusRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_BatchGetUserOnlineStatusRsp> req(UuAccount.UU_BatchGetUserOnlineStatusReq req, Boolean loading, ResponseCallback<UuAccount.UU_BatchGetUserOnlineStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetIllegalMetaDataRsp> req(UuAccount.UU_GetIllegalMetaDataReq req, ResponseCallback<UuAccount.UU_GetIllegalMetaDataRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetIllegalMetaDataRsp> req(UuAccount.UU_GetIllegalMetaDataReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetIllegalMetaDataRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetCommonServiceAccessTokenRsp> req(UuAccount.UU_GetCommonServiceAccessTokenReq req, ResponseCallback<UuAccount.UU_GetCommonServiceAccessTokenRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetCommonServiceAccessTokenRsp> req(UuAccount.UU_GetCommonServiceAccessTokenReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetCommonServiceAccessTokenRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetFriendListRsp> req(UuAccount.UU_GetFriendListReq req, ResponseCallback<UuAccount.UU_GetFriendListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetFriendListRsp> req(UuAccount.UU_GetFriendListReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetFriendListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetLikeListV2Rsp> req(UuAccount.UU_GetLikeListV2Req req, ResponseCallback<UuAccount.UU_GetLikeListV2Rsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetLikeListV2Rsp> req(UuAccount.UU_GetLikeListV2Req req, Boolean loading, ResponseCallback<UuAccount.UU_GetLikeListV2Rsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetFansListV2Rsp> req(UuAccount.UU_GetFansListV2Req req, ResponseCallback<UuAccount.UU_GetFansListV2Rsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetFansListV2Rsp> req(UuAccount.UU_GetFansListV2Req req, Boolean loading, ResponseCallback<UuAccount.UU_GetFansListV2Rsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_CountLikeFansListV2Rsp> req(UuAccount.UU_CountLikeFansListV2Req req, ResponseCallback<UuAccount.UU_CountLikeFansListV2Rsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_CountLikeFansListV2Rsp> req(UuAccount.UU_CountLikeFansListV2Req req, Boolean loading, ResponseCallback<UuAccount.UU_CountLikeFansListV2Rsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetIflySignRsp> req(UuAccount.UU_GetIflySignReq req, ResponseCallback<UuAccount.UU_GetIflySignRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetIflySignRsp> req(UuAccount.UU_GetIflySignReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetIflySignRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetIflyUploadSignRsp> req(UuAccount.UU_GetIflyUploadSignReq req, ResponseCallback<UuAccount.UU_GetIflyUploadSignRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetIflyUploadSignRsp> req(UuAccount.UU_GetIflyUploadSignReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetIflyUploadSignRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_SubmitIflyOrderRsp> req(UuAccount.UU_SubmitIflyOrderReq req, ResponseCallback<UuAccount.UU_SubmitIflyOrderRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_SubmitIflyOrderRsp> req(UuAccount.UU_SubmitIflyOrderReq req, Boolean loading, ResponseCallback<UuAccount.UU_SubmitIflyOrderRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_CheckUserTestTypeRsp> req(UuAccount.UU_CheckUserTestTypeReq req, ResponseCallback<UuAccount.UU_CheckUserTestTypeRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_CheckUserTestTypeRsp> req(UuAccount.UU_CheckUserTestTypeReq req, Boolean loading, ResponseCallback<UuAccount.UU_CheckUserTestTypeRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_SetUserPushStatusRsp> req(UuAccount.UU_SetUserPushStatusReq req, ResponseCallback<UuAccount.UU_SetUserPushStatusRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_SetUserPushStatusRsp> req(UuAccount.UU_SetUserPushStatusReq req, Boolean loading, ResponseCallback<UuAccount.UU_SetUserPushStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserPushStatusRsp> req(UuAccount.UU_GetUserPushStatusReq req, ResponseCallback<UuAccount.UU_GetUserPushStatusRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserPushStatusRsp> req(UuAccount.UU_GetUserPushStatusReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetUserPushStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /**
     * Overloads come in pairs for each request type. This form takes no loading flag, and the next
     * one takes an explicit Boolean. The compiler picks the overload from the declared type of
     * request, so the argument must be declared as the concrete Req class. A literal null request
     * does not compile, because every overload accepts it. The Rsp type in the return value and in
     * the callback must match its Req type. When adding a pair, keep both overloads on the same
     * Rsp.
     */
    public RequestBuilder<UuAccount.UU_SetImmaturityModelRsp> req(UuAccount.UU_SetImmaturityModelReq request, ResponseCallback<UuAccount.UU_SetImmaturityModelRsp> callback) {
        return reqImpl(request, callback);
    }


    /**
     * The loading flag goes to reqImpl as a Boolean, so true and false literals are autoboxed at
     * the call site.
     */
    public RequestBuilder<UuAccount.UU_SetImmaturityModelRsp> req(UuAccount.UU_SetImmaturityModelReq request, Boolean loading, ResponseCallback<UuAccount.UU_SetImmaturityModelRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetConfigContentRsp> req(UuAccount.UU_GetConfigContentReq request, ResponseCallback<UuAccount.UU_GetConfigContentRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetConfigContentRsp> req(UuAccount.UU_GetConfigContentReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetConfigContentRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetRealNameAuthRsp> req(UuAccount.UU_GetRealNameAuthReq request, ResponseCallback<UuAccount.UU_GetRealNameAuthRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetRealNameAuthRsp> req(UuAccount.UU_GetRealNameAuthReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetRealNameAuthRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_SubmitRealNameAuthInfoRsp> req(UuAccount.UU_SubmitRealNameAuthInfoReq request, ResponseCallback<UuAccount.UU_SubmitRealNameAuthInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_SubmitRealNameAuthInfoRsp> req(UuAccount.UU_SubmitRealNameAuthInfoReq request, Boolean loading, ResponseCallback<UuAccount.UU_SubmitRealNameAuthInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_BatchGetUserInfoByUidV2Rsp> req(UuAccount.UU_BatchGetUserInfoByUidV2Req request, ResponseCallback<UuAccount.UU_BatchGetUserInfoByUidV2Rsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_BatchGetUserInfoByUidV2Rsp> req(UuAccount.UU_BatchGetUserInfoByUidV2Req request, Boolean loading, ResponseCallback<UuAccount.UU_BatchGetUserInfoByUidV2Rsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetCancelAccountConditionRsp> req(UuAccount.UU_GetCancelAccountConditionReq request, ResponseCallback<UuAccount.UU_GetCancelAccountConditionRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetCancelAccountConditionRsp> req(UuAccount.UU_GetCancelAccountConditionReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetCancelAccountConditionRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_CancelAccountRsp> req(UuAccount.UU_CancelAccountReq request, ResponseCallback<UuAccount.UU_CancelAccountRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_CancelAccountRsp> req(UuAccount.UU_CancelAccountReq request, Boolean loading, ResponseCallback<UuAccount.UU_CancelAccountRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetMyCdnUrlRsp> req(UuAccount.UU_GetMyCdnUrlReq request, ResponseCallback<UuAccount.UU_GetMyCdnUrlRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetMyCdnUrlRsp> req(UuAccount.UU_GetMyCdnUrlReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetMyCdnUrlRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_IsUserSetPasswdRsp> req(UuAccount.UU_IsUserSetPasswdReq request, ResponseCallback<UuAccount.UU_IsUserSetPasswdRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_IsUserSetPasswdRsp> req(UuAccount.UU_IsUserSetPasswdReq request, Boolean loading, ResponseCallback<UuAccount.UU_IsUserSetPasswdRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_AfterLoginGetPhoneRsp> req(UuAccount.UU_AfterLoginGetPhoneReq request, ResponseCallback<UuAccount.UU_AfterLoginGetPhoneRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_AfterLoginGetPhoneRsp> req(UuAccount.UU_AfterLoginGetPhoneReq request, Boolean loading, ResponseCallback<UuAccount.UU_AfterLoginGetPhoneRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetAllPersonalLabelRsp> req(UuAccount.UU_GetAllPersonalLabelReq request, ResponseCallback<UuAccount.UU_GetAllPersonalLabelRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetAllPersonalLabelRsp> req(UuAccount.UU_GetAllPersonalLabelReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetAllPersonalLabelRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_BatchGetUserPersonalLabelRsp> req(UuAccount.UU_BatchGetUserPersonalLabelReq request, ResponseCallback<UuAccount.UU_BatchGetUserPersonalLabelRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_BatchGetUserPersonalLabelRsp> req(UuAccount.UU_BatchGetUserPersonalLabelReq request, Boolean loading, ResponseCallback<UuAccount.UU_BatchGetUserPersonalLabelRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_UpdateMyPersonalLabelRsp> req(UuAccount.UU_UpdateMyPersonalLabelReq request, ResponseCallback<UuAccount.UU_UpdateMyPersonalLabelRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_UpdateMyPersonalLabelRsp> req(UuAccount.UU_UpdateMyPersonalLabelReq request, Boolean loading, ResponseCallback<UuAccount.UU_UpdateMyPersonalLabelRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_ViewUserHomeRsp> req(UuAccount.UU_ViewUserHomeReq request, ResponseCallback<UuAccount.UU_ViewUserHomeRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_ViewUserHomeRsp> req(UuAccount.UU_ViewUserHomeReq request, Boolean loading, ResponseCallback<UuAccount.UU_ViewUserHomeRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetAllPersonalLabelTopicRsp> req(UuAccount.UU_GetAllPersonalLabelTopicReq request, ResponseCallback<UuAccount.UU_GetAllPersonalLabelTopicRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetAllPersonalLabelTopicRsp> req(UuAccount.UU_GetAllPersonalLabelTopicReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetAllPersonalLabelTopicRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserBindInfoRsp> req(UuAccount.UU_GetUserBindInfoReq request, ResponseCallback<UuAccount.UU_GetUserBindInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserBindInfoRsp> req(UuAccount.UU_GetUserBindInfoReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetUserBindInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_BatchGetRandomUserNickNameRsp> req(UuAccount.UU_BatchGetRandomUserNickNameReq request, ResponseCallback<UuAccount.UU_BatchGetRandomUserNickNameRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_BatchGetRandomUserNickNameRsp> req(UuAccount.UU_BatchGetRandomUserNickNameReq request, Boolean loading, ResponseCallback<UuAccount.UU_BatchGetRandomUserNickNameRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserGameTokenRsp> req(UuAccount.UU_GetUserGameTokenReq request, ResponseCallback<UuAccount.UU_GetUserGameTokenRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserGameTokenRsp> req(UuAccount.UU_GetUserGameTokenReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetUserGameTokenRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetPhoneVerifyCodeRsp> req(UuAccount.UU_GetPhoneVerifyCodeReq request, ResponseCallback<UuAccount.UU_GetPhoneVerifyCodeRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetPhoneVerifyCodeRsp> req(UuAccount.UU_GetPhoneVerifyCodeReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetPhoneVerifyCodeRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_CheckPhoneVerifyCodeRsp> req(UuAccount.UU_CheckPhoneVerifyCodeReq request, ResponseCallback<UuAccount.UU_CheckPhoneVerifyCodeRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_CheckPhoneVerifyCodeRsp> req(UuAccount.UU_CheckPhoneVerifyCodeReq request, Boolean loading, ResponseCallback<UuAccount.UU_CheckPhoneVerifyCodeRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_CheckUserRegisterAndBindRsp> req(UuAccount.UU_CheckUserRegisterAndBindReq request, ResponseCallback<UuAccount.UU_CheckUserRegisterAndBindRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_CheckUserRegisterAndBindRsp> req(UuAccount.UU_CheckUserRegisterAndBindReq request, Boolean loading, ResponseCallback<UuAccount.UU_CheckUserRegisterAndBindRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_CheckUserGameTokenRsp> req(UuAccount.UU_CheckUserGameTokenReq request, ResponseCallback<UuAccount.UU_CheckUserGameTokenRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_CheckUserGameTokenRsp> req(UuAccount.UU_CheckUserGameTokenReq request, Boolean loading, ResponseCallback<UuAccount.UU_CheckUserGameTokenRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserTimeReportInfoRsp> req(UuAccount.UU_GetUserTimeReportInfoReq request, ResponseCallback<UuAccount.UU_GetUserTimeReportInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserTimeReportInfoRsp> req(UuAccount.UU_GetUserTimeReportInfoReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetUserTimeReportInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetEncryptUserUidRsp> req(UuAccount.UU_GetEncryptUserUidReq request, ResponseCallback<UuAccount.UU_GetEncryptUserUidRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetEncryptUserUidRsp> req(UuAccount.UU_GetEncryptUserUidReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetEncryptUserUidRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_SetUserRemarkRsp> req(UuAccount.UU_SetUserRemarkReq request, ResponseCallback<UuAccount.UU_SetUserRemarkRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_SetUserRemarkRsp> req(UuAccount.UU_SetUserRemarkReq request, Boolean loading, ResponseCallback<UuAccount.UU_SetUserRemarkRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserRemarkListRsp> req(UuAccount.UU_GetUserRemarkListReq request, ResponseCallback<UuAccount.UU_GetUserRemarkListRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserRemarkListRsp> req(UuAccount.UU_GetUserRemarkListReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetUserRemarkListRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetActiveFansOrLikeOrFriendRsp> req(UuAccount.UU_GetActiveFansOrLikeOrFriendReq request, ResponseCallback<UuAccount.UU_GetActiveFansOrLikeOrFriendRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetActiveFansOrLikeOrFriendRsp> req(UuAccount.UU_GetActiveFansOrLikeOrFriendReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetActiveFansOrLikeOrFriendRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetShortUrlRsp> req(UuAccount.UU_GetShortUrlReq request, ResponseCallback<UuAccount.UU_GetShortUrlRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetShortUrlRsp> req(UuAccount.UU_GetShortUrlReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetShortUrlRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserInfluenceRsp> req(UuAccount.UU_GetUserInfluenceReq request, ResponseCallback<UuAccount.UU_GetUserInfluenceRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetUserInfluenceRsp> req(UuAccount.UU_GetUserInfluenceReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetUserInfluenceRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_GetInfluenceConfigRsp> req(UuAccount.UU_GetInfluenceConfigReq request, ResponseCallback<UuAccount.UU_GetInfluenceConfigRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_GetInfluenceConfigRsp> req(UuAccount.UU_GetInfluenceConfigReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetInfluenceConfigRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuAccount.UU_ActivateDeviceAgainRsp> req(UuAccount.UU_ActivateDeviceAgainReq request, ResponseCallback<UuAccount.UU_ActivateDeviceAgainRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuAccount.UU_ActivateDeviceAgainRsp> req(UuAccount.UU_ActivateDeviceAgainReq request, Boolean loading, ResponseCallback<UuAccount.UU_ActivateDeviceAgainRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * From here on, the request and response types come from UuChannel rather than UuAccount. They
     * go through the same reqImpl calls, so reqImpl's request parameter accepts both message
     * families.
     */
    public RequestBuilder<UuChannel.UU_GetTemplateMetaRsp> req(UuChannel.UU_GetTemplateMetaReq request, ResponseCallback<UuChannel.UU_GetTemplateMetaRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuChannel.UU_GetTemplateMetaRsp> req(UuChannel.UU_GetTemplateMetaReq request, Boolean loading, ResponseCallback<UuChannel.UU_GetTemplateMetaRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelInfoRsp> req(UuChannel.UU_GetChannelInfoReq request, ResponseCallback<UuChannel.UU_GetChannelInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelInfoRsp> req(UuChannel.UU_GetChannelInfoReq request, Boolean loading, ResponseCallback<UuChannel.UU_GetChannelInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuChannel.UU_UpdateChannelPropertyRsp> req(UuChannel.UU_UpdateChannelPropertyReq request, ResponseCallback<UuChannel.UU_UpdateChannelPropertyRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuChannel.UU_UpdateChannelPropertyRsp> req(UuChannel.UU_UpdateChannelPropertyReq request, Boolean loading, ResponseCallback<UuChannel.UU_UpdateChannelPropertyRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuChannel.UU_LikeChannelRsp> req(UuChannel.UU_LikeChannelReq request, ResponseCallback<UuChannel.UU_LikeChannelRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuChannel.UU_LikeChannelRsp> req(UuChannel.UU_LikeChannelReq request, Boolean loading, ResponseCallback<UuChannel.UU_LikeChannelRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelLikeListRsp> req(UuChannel.UU_GetChannelLikeListReq request, ResponseCallback<UuChannel.UU_GetChannelLikeListRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelLikeListRsp> req(UuChannel.UU_GetChannelLikeListReq request, Boolean loading, ResponseCallback<UuChannel.UU_GetChannelLikeListRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuChannel.UU_GetUserLikeChannelListRsp> req(UuChannel.UU_GetUserLikeChannelListReq request, ResponseCallback<UuChannel.UU_GetUserLikeChannelListRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuChannel.UU_GetUserLikeChannelListRsp> req(UuChannel.UU_GetUserLikeChannelListReq request, Boolean loading, ResponseCallback<UuChannel.UU_GetUserLikeChannelListRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelFreezeUserListRsp> req(UuChannel.UU_GetChannelFreezeUserListReq request, ResponseCallback<UuChannel.UU_GetChannelFreezeUserListRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelFreezeUserListRsp> req(UuChannel.UU_GetChannelFreezeUserListReq request, Boolean loading, ResponseCallback<UuChannel.UU_GetChannelFreezeUserListRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelLockLiteRsp> req(UuChannel.UU_GetChannelLockLiteReq request, ResponseCallback<UuChannel.UU_GetChannelLockLiteRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelLockLiteRsp> req(UuChannel.UU_GetChannelLockLiteReq request, Boolean loading, ResponseCallback<UuChannel.UU_GetChannelLockLiteRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    public RequestBuilder<UuChannel.UU_LockChannelRsp> req(UuChannel.UU_LockChannelReq request, ResponseCallback<UuChannel.UU_LockChannelRsp> callback) {
        return reqImpl(request, callback);
    }


    /**
     * Lock-channel requests have only this three-argument form. A call without the Boolean does
     * not compile for UU_LockChannelReq. The Boolean is forwarded to reqImpl unchanged, together
     * with req and callback.
     */
    public RequestBuilder<UuChannel.UU_LockChannelRsp> req(UuChannel.UU_LockChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_LockChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }


    /**
     * From here on, each request type has two overloads. The two-argument one calls the
     * two-argument reqImpl and passes no Boolean at all. Do not assume it behaves like passing
     * false or null to the three-argument form; that depends on the separate reqImpl overloads.
     * The overload is chosen at compile time from the static type of req, so a request held in a
     * supertype variable does not select any of these.
     */
    public RequestBuilder<UuChannel.UU_SettingChannelRoleRsp> req(UuChannel.UU_SettingChannelRoleReq req,
                                                              ResponseCallback<UuChannel.UU_SettingChannelRoleRsp> callback) {
        return reqImpl(req, callback);
    }


    /**
     * Same request as above, but the Boolean goes to the three-argument reqImpl. A null Boolean is
     * passed on as null, with no unboxing here.
     */
    public RequestBuilder<UuChannel.UU_SettingChannelRoleRsp> req(UuChannel.UU_SettingChannelRoleReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_SettingChannelRoleRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_ChannelFreezeUserRsp> req(UuChannel.UU_ChannelFreezeUserReq req,
                                                              ResponseCallback<UuChannel.UU_ChannelFreezeUserRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_ChannelFreezeUserRsp> req(UuChannel.UU_ChannelFreezeUserReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_ChannelFreezeUserRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_JoinChannelRsp> req(UuChannel.UU_JoinChannelReq req,
                                                              ResponseCallback<UuChannel.UU_JoinChannelRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_JoinChannelRsp> req(UuChannel.UU_JoinChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_JoinChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }


    /**
     * Two separate request and response pairs carry "Token" in their names, this one and
     * UU_GetAudioTokenReq below. Each is routed only by its own type, and neither stands in for
     * the other.
     */
    public RequestBuilder<UuChannel.UU_GetAgoraTokenRsp> req(UuChannel.UU_GetAgoraTokenReq req,
                                                              ResponseCallback<UuChannel.UU_GetAgoraTokenRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetAgoraTokenRsp> req(UuChannel.UU_GetAgoraTokenReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetAgoraTokenRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetAudioTokenRsp> req(UuChannel.UU_GetAudioTokenReq req,
                                                              ResponseCallback<UuChannel.UU_GetAudioTokenRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetAudioTokenRsp> req(UuChannel.UU_GetAudioTokenReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetAudioTokenRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_QuitChannelRsp> req(UuChannel.UU_QuitChannelReq req,
                                                              ResponseCallback<UuChannel.UU_QuitChannelRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_QuitChannelRsp> req(UuChannel.UU_QuitChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_QuitChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }


    /**
     * The chat-message overloads follow the same rule as the others. The response reaches only the
     * ResponseCallback given here, typed as UU_SendChatMsgRsp.
     */
    public RequestBuilder<UuChannel.UU_SendChatMsgRsp> req(UuChannel.UU_SendChatMsgReq req,
                                                              ResponseCallback<UuChannel.UU_SendChatMsgRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_SendChatMsgRsp> req(UuChannel.UU_SendChatMsgReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_SendChatMsgRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetRecommendChannelListRsp> req(UuChannel.UU_GetRecommendChannelListReq req,
                                                              ResponseCallback<UuChannel.UU_GetRecommendChannelListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetRecommendChannelListRsp> req(UuChannel.UU_GetRecommendChannelListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetRecommendChannelListRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetFirstMainPageRsp> req(UuChannel.UU_GetFirstMainPageReq req,
                                                              ResponseCallback<UuChannel.UU_GetFirstMainPageRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetFirstMainPageRsp> req(UuChannel.UU_GetFirstMainPageReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetFirstMainPageRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetMainPageInfoListRsp> req(UuChannel.UU_GetMainPageInfoListReq req,
                                                              ResponseCallback<UuChannel.UU_GetMainPageInfoListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetMainPageInfoListRsp> req(UuChannel.UU_GetMainPageInfoListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetMainPageInfoListRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_ShareChannelRsp> req(UuChannel.UU_ShareChannelReq req,
                                                              ResponseCallback<UuChannel.UU_ShareChannelRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_ShareChannelRsp> req(UuChannel.UU_ShareChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_ShareChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetOnlineUserListRsp> req(UuChannel.UU_GetOnlineUserListReq req,
                                                              ResponseCallback<UuChannel.UU_GetOnlineUserListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetOnlineUserListRsp> req(UuChannel.UU_GetOnlineUserListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetOnlineUserListRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelUserInfoListRsp> req(UuChannel.UU_GetChannelUserInfoListReq req,
                                                              ResponseCallback<UuChannel.UU_GetChannelUserInfoListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelUserInfoListRsp> req(UuChannel.UU_GetChannelUserInfoListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetChannelUserInfoListRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_InviteUserToChannelRsp> req(UuChannel.UU_InviteUserToChannelReq req,
                                                              ResponseCallback<UuChannel.UU_InviteUserToChannelRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_InviteUserToChannelRsp> req(UuChannel.UU_InviteUserToChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_InviteUserToChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_InviteUserAnswerRsp> req(UuChannel.UU_InviteUserAnswerReq req,
                                                              ResponseCallback<UuChannel.UU_InviteUserAnswerRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_InviteUserAnswerRsp> req(UuChannel.UU_InviteUserAnswerReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_InviteUserAnswerRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelRoleListRsp> req(UuChannel.UU_GetChannelRoleListReq req,
                                                              ResponseCallback<UuChannel.UU_GetChannelRoleListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelRoleListRsp> req(UuChannel.UU_GetChannelRoleListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetChannelRoleListRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelDetailListRsp> req(UuChannel.UU_GetChannelDetailListReq req,
                                                              ResponseCallback<UuChannel.UU_GetChannelDetailListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelDetailListRsp> req(UuChannel.UU_GetChannelDetailListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetChannelDetailListRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_UpdateChannelInfoRsp> req(UuChannel.UU_UpdateChannelInfoReq req,
                                                              ResponseCallback<UuChannel.UU_UpdateChannelInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_UpdateChannelInfoRsp> req(UuChannel.UU_UpdateChannelInfoReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_UpdateChannelInfoRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_BatchGetChannelTemplateRsp> req(UuChannel.UU_BatchGetChannelTemplateReq req,
                                                              ResponseCallback<UuChannel.UU_BatchGetChannelTemplateRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_BatchGetChannelTemplateRsp> req(UuChannel.UU_BatchGetChannelTemplateReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_BatchGetChannelTemplateRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_UpdateChannelStatusRsp> req(UuChannel.UU_UpdateChannelStatusReq req,
                                                              ResponseCallback<UuChannel.UU_UpdateChannelStatusRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_UpdateChannelStatusRsp> req(UuChannel.UU_UpdateChannelStatusReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_UpdateChannelStatusRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelStatusRsp> req(UuChannel.UU_GetChannelStatusReq req,
                                                              ResponseCallback<UuChannel.UU_GetChannelStatusRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelStatusRsp> req(UuChannel.UU_GetChannelStatusReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetChannelStatusRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetBannerInfoRsp> req(UuChannel.UU_GetBannerInfoReq req,
                                                              ResponseCallback<UuChannel.UU_GetBannerInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetBannerInfoRsp> req(UuChannel.UU_GetBannerInfoReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetBannerInfoRsp> callback) {
        return reqImpl(req, value, callback);
    }


    /**
     * The heart request is an ordinary overload pair. Nothing in this class repeats or schedules
     * it; each call sends exactly one request through reqImpl.
     */
    public RequestBuilder<UuChannel.UU_ChannelUserHeartRsp> req(UuChannel.UU_ChannelUserHeartReq req,
                                                              ResponseCallback<UuChannel.UU_ChannelUserHeartRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_ChannelUserHeartRsp> req(UuChannel.UU_ChannelUserHeartReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_ChannelUserHeartRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_BatchGetLikeChannelInfoRsp> req(UuChannel.UU_BatchGetLikeChannelInfoReq req,
                                                              ResponseCallback<UuChannel.UU_BatchGetLikeChannelInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_BatchGetLikeChannelInfoRsp> req(UuChannel.UU_BatchGetLikeChannelInfoReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_BatchGetLikeChannelInfoRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_CreateNewChannelRsp> req(UuChannel.UU_CreateNewChannelReq req,
                                                              ResponseCallback<UuChannel.UU_CreateNewChannelRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_CreateNewChannelRsp> req(UuChannel.UU_CreateNewChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_CreateNewChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetMyChannelidListRsp> req(UuChannel.UU_GetMyChannelidListReq req,
                                                              ResponseCallback<UuChannel.UU_GetMyChannelidListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetMyChannelidListRsp> req(UuChannel.UU_GetMyChannelidListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetMyChannelidListRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_SearchChannelRsp> req(UuChannel.UU_SearchChannelReq req,
                                                              ResponseCallback<UuChannel.UU_SearchChannelRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_SearchChannelRsp> req(UuChannel.UU_SearchChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_SearchChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_StartMicSeatCountRsp> req(UuChannel.UU_StartMicSeatCountReq req,
                                                              ResponseCallback<UuChannel.UU_StartMicSeatCountRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_StartMicSeatCountRsp> req(UuChannel.UU_StartMicSeatCountReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_StartMicSeatCountRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_StopMicSeatCountRsp> req(UuChannel.UU_StopMicSeatCountReq req,
                                                              ResponseCallback<UuChannel.UU_StopMicSeatCountRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_StopMicSeatCountRsp> req(UuChannel.UU_StopMicSeatCountReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_StopMicSeatCountRsp> callback) {
        return reqImpl(req, value, callback);
    }


    /**
     * Start, stop and get for the mic seat count are three independent overload pairs. This class
     * adds no ordering between them, so any sequencing rests with the caller.
     */
    public RequestBuilder<UuChannel.UU_GetMicSeatCountRsp> req(UuChannel.UU_GetMicSeatCountReq req,
                                                              ResponseCallback<UuChannel.UU_GetMicSeatCountRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetMicSeatCountRsp> req(UuChannel.UU_GetMicSeatCountReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetMicSeatCountRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_BatchGetUserLikeChannelLockRsp> req(UuChannel.UU_BatchGetUserLikeChannelLockReq req,
                                                              ResponseCallback<UuChannel.UU_BatchGetUserLikeChannelLockRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_BatchGetUserLikeChannelLockRsp> req(UuChannel.UU_BatchGetUserLikeChannelLockReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_BatchGetUserLikeChannelLockRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_BatchGetChannelLockRsp> req(UuChannel.UU_BatchGetChannelLockReq req,
                                                              ResponseCallback<UuChannel.UU_BatchGetChannelLockRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_BatchGetChannelLockRsp> req(UuChannel.UU_BatchGetChannelLockReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_BatchGetChannelLockRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_UserSetChannelVoiceRsp> req(UuChannel.UU_UserSetChannelVoiceReq req,
                                                              ResponseCallback<UuChannel.UU_UserSetChannelVoiceRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_UserSetChannelVoiceRsp> req(UuChannel.UU_UserSetChannelVoiceReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_UserSetChannelVoiceRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_InviteToMyChannelRsp> req(UuChannel.UU_InviteToMyChannelReq req,
                                                              ResponseCallback<UuChannel.UU_InviteToMyChannelRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_InviteToMyChannelRsp> req(UuChannel.UU_InviteToMyChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_InviteToMyChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetWelcomeRsp> req(UuChannel.UU_GetWelcomeReq req,
                                                              ResponseCallback<UuChannel.UU_GetWelcomeRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetWelcomeRsp> req(UuChannel.UU_GetWelcomeReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetWelcomeRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetActivitiesInfoRsp> req(UuChannel.UU_GetActivitiesInfoReq req,
                                                              ResponseCallback<UuChannel.UU_GetActivitiesInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetActivitiesInfoRsp> req(UuChannel.UU_GetActivitiesInfoReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetActivitiesInfoRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_BatchGetLabelInfoRsp> req(UuChannel.UU_BatchGetLabelInfoReq req,
                                                              ResponseCallback<UuChannel.UU_BatchGetLabelInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_BatchGetLabelInfoRsp> req(UuChannel.UU_BatchGetLabelInfoReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_BatchGetLabelInfoRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetAdminCanSendImgRsp> req(UuChannel.UU_GetAdminCanSendImgReq req,
                                                              ResponseCallback<UuChannel.UU_GetAdminCanSendImgRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetAdminCanSendImgRsp> req(UuChannel.UU_GetAdminCanSendImgReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetAdminCanSendImgRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_SetAdminCanSendImgRsp> req(UuChannel.UU_SetAdminCanSendImgReq req,
                                                              ResponseCallback<UuChannel.UU_SetAdminCanSendImgRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_SetAdminCanSendImgRsp> req(UuChannel.UU_SetAdminCanSendImgReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_SetAdminCanSendImgRsp> callback) {
        return reqImpl(req, value, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelVipSettingPageRsp> req(UuChannel.UU_GetChannelVipSettingPageReq req,
                                                              ResponseCallback<UuChannel.UU_GetChannelVipSettingPageRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuChannel.UU_GetChannelVipSettingPageRsp> req(UuChannel.UU_GetChannelVipSettingPageReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetChannelVipSettingPageRsp> callback) {
        return reqImpl(req, value, callback);
    }


    /**
     * UU_SetUserChannelVipReq has only this two-argument form. A call that also passes a Boolean
     * does not compile for this request type.
     */
    public RequestBuilder<UuChannel.UU_SetUserChannelVipRsp> req(UuChannel.UU_SetUserChannelVipReq req,
                                                              ResponseCallback<UuChannel.UU_SetUserChannelVipRsp> callback) {
        return reqImpl(req, callback);
    }


	/**
	 * This request type has only the overload that takes a loading flag. A call with just the
	 * request and a callback will not compile, so callers must pass true or false explicitly.
	 */
	public RequestBuilder<UuChannel.UU_SetUserChannelVipRsp> req(
			UuChannel.UU_SetUserChannelVipReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_SetUserChannelVipRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	/**
	 * From here on each request type comes as a pair. The two-argument form delegates to the
	 * two-argument reqImpl, and the three-argument form forwards the loading flag unchanged,
	 * including null. A primitive true or false passed by the caller is boxed to Boolean.
	 */
	public RequestBuilder<UuChannel.UU_CancelChannelVipUserRsp> req(
			UuChannel.UU_CancelChannelVipUserReq req,
			ResponseCallback<UuChannel.UU_CancelChannelVipUserRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_CancelChannelVipUserRsp> req(
			UuChannel.UU_CancelChannelVipUserReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_CancelChannelVipUserRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_GetChannelVipUserListRsp> req(
			UuChannel.UU_GetChannelVipUserListReq req,
			ResponseCallback<UuChannel.UU_GetChannelVipUserListRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_GetChannelVipUserListRsp> req(
			UuChannel.UU_GetChannelVipUserListReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_GetChannelVipUserListRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetChannelVipUserListRsp> req(
			UuChannel.UU_BatchGetChannelVipUserListReq req,
			ResponseCallback<UuChannel.UU_BatchGetChannelVipUserListRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_BatchGetChannelVipUserListRsp> req(
			UuChannel.UU_BatchGetChannelVipUserListReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetChannelVipUserListRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetOneUserChannelVipListRsp> req(
			UuChannel.UU_BatchGetOneUserChannelVipListReq req,
			ResponseCallback<UuChannel.UU_BatchGetOneUserChannelVipListRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_BatchGetOneUserChannelVipListRsp> req(
			UuChannel.UU_BatchGetOneUserChannelVipListReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetOneUserChannelVipListRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_GetChannelVipBagBaseRsp> req(
			UuChannel.UU_GetChannelVipBagBaseReq req,
			ResponseCallback<UuChannel.UU_GetChannelVipBagBaseRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_GetChannelVipBagBaseRsp> req(
			UuChannel.UU_GetChannelVipBagBaseReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_GetChannelVipBagBaseRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_GetChannelVipBagHasListRsp> req(
			UuChannel.UU_GetChannelVipBagHasListReq req,
			ResponseCallback<UuChannel.UU_GetChannelVipBagHasListRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_GetChannelVipBagHasListRsp> req(
			UuChannel.UU_GetChannelVipBagHasListReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_GetChannelVipBagHasListRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_GetChannelVipBagExpireListRsp> req(
			UuChannel.UU_GetChannelVipBagExpireListReq req,
			ResponseCallback<UuChannel.UU_GetChannelVipBagExpireListRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_GetChannelVipBagExpireListRsp> req(
			UuChannel.UU_GetChannelVipBagExpireListReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_GetChannelVipBagExpireListRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetChannelLiteRsp> req(
			UuChannel.UU_BatchGetChannelLiteReq req,
			ResponseCallback<UuChannel.UU_BatchGetChannelLiteRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_BatchGetChannelLiteRsp> req(
			UuChannel.UU_BatchGetChannelLiteReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetChannelLiteRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetChannelOnlineRsp> req(
			UuChannel.UU_BatchGetChannelOnlineReq req,
			ResponseCallback<UuChannel.UU_BatchGetChannelOnlineRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_BatchGetChannelOnlineRsp> req(
			UuChannel.UU_BatchGetChannelOnlineReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetChannelOnlineRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetUserCurrentChannelRsp> req(
			UuChannel.UU_BatchGetUserCurrentChannelReq req,
			ResponseCallback<UuChannel.UU_BatchGetUserCurrentChannelRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_BatchGetUserCurrentChannelRsp> req(
			UuChannel.UU_BatchGetUserCurrentChannelReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetUserCurrentChannelRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetProgrammeEnterRsp> req(
			UuChannel.UU_BatchGetProgrammeEnterReq req,
			ResponseCallback<UuChannel.UU_BatchGetProgrammeEnterRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_BatchGetProgrammeEnterRsp> req(
			UuChannel.UU_BatchGetProgrammeEnterReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetProgrammeEnterRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetProgrammeShowIdRsp> req(
			UuChannel.UU_BatchGetProgrammeShowIdReq req,
			ResponseCallback<UuChannel.UU_BatchGetProgrammeShowIdRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_BatchGetProgrammeShowIdRsp> req(
			UuChannel.UU_BatchGetProgrammeShowIdReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetProgrammeShowIdRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetProgrammeShowInfoRsp> req(
			UuChannel.UU_BatchGetProgrammeShowInfoReq req,
			ResponseCallback<UuChannel.UU_BatchGetProgrammeShowInfoRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_BatchGetProgrammeShowInfoRsp> req(
			UuChannel.UU_BatchGetProgrammeShowInfoReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetProgrammeShowInfoRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_GetGuildChannelListByOwnidRsp> req(
			UuChannel.UU_GetGuildChannelListByOwnidReq req,
			ResponseCallback<UuChannel.UU_GetGuildChannelListByOwnidRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_GetGuildChannelListByOwnidRsp> req(
			UuChannel.UU_GetGuildChannelListByOwnidReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_GetGuildChannelListByOwnidRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_GetChannelChatHistoryRsp> req(
			UuChannel.UU_GetChannelChatHistoryReq req,
			ResponseCallback<UuChannel.UU_GetChannelChatHistoryRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_GetChannelChatHistoryRsp> req(
			UuChannel.UU_GetChannelChatHistoryReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_GetChannelChatHistoryRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_GetMatchChannelUserCountRsp> req(UuChannel.UU_GetMatchChannelUserCountReq req,
			ResponseCallback<UuChannel.UU_GetMatchChannelUserCountRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_GetMatchChannelUserCountRsp> req(UuChannel.UU_GetMatchChannelUserCountReq req,
			Boolean loading, ResponseCallback<UuChannel.UU_GetMatchChannelUserCountRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_GetMatchChannelRsp> req(UuChannel.UU_GetMatchChannelReq req,
			ResponseCallback<UuChannel.UU_GetMatchChannelRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_GetMatchChannelRsp> req(UuChannel.UU_GetMatchChannelReq req,
			Boolean loading, ResponseCallback<UuChannel.UU_GetMatchChannelRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_GetGameTemplateTopicRsp> req(UuChannel.UU_GetGameTemplateTopicReq req,
			ResponseCallback<UuChannel.UU_GetGameTemplateTopicRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_GetGameTemplateTopicRsp> req(UuChannel.UU_GetGameTemplateTopicReq req,
			Boolean loading, ResponseCallback<UuChannel.UU_GetGameTemplateTopicRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_SetGameTemplateTopicRsp> req(UuChannel.UU_SetGameTemplateTopicReq req,
			ResponseCallback<UuChannel.UU_SetGameTemplateTopicRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_SetGameTemplateTopicRsp> req(UuChannel.UU_SetGameTemplateTopicReq req,
			Boolean loading, ResponseCallback<UuChannel.UU_SetGameTemplateTopicRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetChannelUserRoleRsp> req(
			UuChannel.UU_BatchGetChannelUserRoleReq req,
			ResponseCallback<UuChannel.UU_BatchGetChannelUserRoleRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_BatchGetChannelUserRoleRsp> req(
			UuChannel.UU_BatchGetChannelUserRoleReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetChannelUserRoleRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetChannelToTemplateRsp> req(UuChannel.UU_BatchGetChannelToTemplateReq req,
			ResponseCallback<UuChannel.UU_BatchGetChannelToTemplateRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuChannel.UU_BatchGetChannelToTemplateRsp> req(UuChannel.UU_BatchGetChannelToTemplateReq req,
			Boolean loading, ResponseCallback<UuChannel.UU_BatchGetChannelToTemplateRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuChannel.UU_GetCircleChannelidListRsp> req(UuChannel.UU_GetCircleChannelidListReq req,ResponseCallback<UuChannel.UU_GetCircleChannelidListRsp> callback) {
		return reqImpl(req, callback);
	}

	
	public RequestBuilder<UuChannel.UU_GetCircleChannelidListRsp> req(UuChannel.UU_GetCircleChannelidListReq req, Boolean loading,ResponseCallback<UuChannel.UU_GetCircleChannelidListRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	
	
	public RequestBuilder<UuChannel.UU_BindCircleChannelRsp> req(UuChannel.UU_BindCircleChannelReq req,ResponseCallback<UuChannel.UU_BindCircleChannelRsp> callback) {
		return reqImpl(req, callback);
	}

	
	public RequestBuilder<UuChannel.UU_BindCircleChannelRsp> req(UuChannel.UU_BindCircleChannelReq req, Boolean loading, ResponseCallback<UuChannel.UU_BindCircleChannelRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	
	public RequestBuilder<UuChannel.UU_GetChannelCircleidsRsp> req(UuChannel.UU_GetChannelCircleidsReq req,ResponseCallback<UuChannel.UU_GetChannelCircleidsRsp> callback) {
		return reqImpl(req, callback);
	}

	
	public RequestBuilder<UuChannel.UU_GetChannelCircleidsRsp> req(UuChannel.UU_GetChannelCircleidsReq req, Boolean loading, ResponseCallback<UuChannel.UU_GetChannelCircleidsRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	
	
	public RequestBuilder<UuChannel.UU_GetCircleChannelidsUnbindRsp> req(UuChannel.UU_GetCircleChannelidsUnbindReq req,	ResponseCallback<UuChannel.UU_GetCircleChannelidsUnbindRsp> callback) {
		return reqImpl(req, callback);
	}

	
	public RequestBuilder<UuChannel.UU_GetCircleChannelidsUnbindRsp> req(UuChannel.UU_GetCircleChannelidsUnbindReq req,  Boolean loading, ResponseCallback<UuChannel.UU_GetCircleChannelidsUnbindRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	
	public RequestBuilder<UuChannel.UU_GetMatchPartyAndGameUserCountRsp> req(UuChannel.UU_GetMatchPartyAndGameUserCountReq req,ResponseCallback<UuChannel.UU_GetMatchPartyAndGameUserCountRsp> callback) {
		return reqImpl(req, callback);
	}

	
public RequestBuilder<UuChannel.UU_GetMatchPartyAndGameUserCountRsp> req(UuChannel.UU_GetMatchPartyAndGameUserCountReq req, Boolean loading, ResponseCallback<UuChannel.UU_GetMatchPartyAndGameUserCountRsp> callback) {
	return reqImpl(req, loading, callback);
}

	

public RequestBuilder<UuChannel.UU_GetChannelPlayingGamesRsp> req(UuChannel.UU_GetChannelPlayingGamesReq req,	ResponseCallback<UuChannel.UU_GetChannelPlayingGamesRsp> callback) {
	return reqImpl(req, callback);
}


public RequestBuilder<UuChannel.UU_GetChannelPlayingGamesRsp> req(UuChannel.UU_GetChannelPlayingGamesReq req, Boolean loading, ResponseCallback<UuChannel.UU_GetChannelPlayingGamesRsp> callback) {
	return reqImpl(req, loading, callback);
}

	

public RequestBuilder<UuChannel.UU_GetCircleBindShareChnRsp> req(UuChannel.UU_GetCircleBindShareChnReq req,	ResponseCallback<UuChannel.UU_GetCircleBindShareChnRsp> callback) {
	return reqImpl(req, callback);
}


public RequestBuilder<UuChannel.UU_GetCircleBindShareChnRsp> req(UuChannel.UU_GetCircleBindShareChnReq req, Boolean loading, ResponseCallback<UuChannel.UU_GetCircleBindShareChnRsp> callback) {
	return reqImpl(req, loading, callback);
}


//获取禁止列表
public RequestBuilder<UuChannel.UU_GetBanMusicListRsp> req(UuChannel.UU_GetBanMusicListReq req,	ResponseCallback<UuChannel.UU_GetBanMusicListRsp> callback) {
	return reqImpl(req, callback);
}




/**
 * This pair sits between the two ban-music-list overloads. The two request types are distinct, so
 * the calls do not interfere with each other.
 */
public RequestBuilder<UuChannel.UU_BatchGetCircleChannelIdListRsp> req(UuChannel.UU_BatchGetCircleChannelIdListReq req,	ResponseCallback<UuChannel.UU_BatchGetCircleChannelIdListRsp> callback) {
	return reqImpl(req, callback);
}


public RequestBuilder<UuChannel.UU_BatchGetCircleChannelIdListRsp> req(UuChannel.UU_BatchGetCircleChannelIdListReq req,	Boolean loading,ResponseCallback<UuChannel.UU_BatchGetCircleChannelIdListRsp> callback) {
	return reqImpl(req, loading,callback);
}


/**
 * Loading-flag counterpart of the ban-music-list overload above. Overloads are resolved by
 * parameter types, so its position among the other methods has no effect on which one a call
 * picks.
 */
public RequestBuilder<UuChannel.UU_GetBanMusicListRsp> req(UuChannel.UU_GetBanMusicListReq req, Boolean loading, ResponseCallback<UuChannel.UU_GetBanMusicListRsp> callback) {
	return reqImpl(req, loading, callback);
}


	/**
	 * The request types below are nested in UuCurrency rather than UuChannel. Overload selection
	 * still depends only on the static type of the request argument, and each currency request
	 * again maps to its own response type.
	 */
	public RequestBuilder<UuCurrency.UU_GetCurrencyInfoRsp> req(UuCurrency.UU_GetCurrencyInfoReq req,
			ResponseCallback<UuCurrency.UU_GetCurrencyInfoRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuCurrency.UU_GetCurrencyInfoRsp> req(UuCurrency.UU_GetCurrencyInfoReq req, Boolean loading,
			ResponseCallback<UuCurrency.UU_GetCurrencyInfoRsp> callback) {
		return reqImpl(req, loading, callback);
	}


	public RequestBuilder<UuCurrency.UU_GetEventGcAppstoreProductInfoRsp> req(UuCurrency.UU_GetEventGcAppstoreProductInfoReq req,
			ResponseCallback<UuCurrency.UU_GetEventGcAppstoreProductInfoRsp> callback) {
		return reqImpl(req, callback);
	}

	
	public RequestBuilder<UuCurrency.UU_GetEventGcAppstoreProductInfoRsp> req(UuCurrency.UU_GetEventGcAppstoreProductInfoReq req,
			Boolean loading, ResponseCallback<UuCurrency.UU_GetEventGcAppstoreProductInfoRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	
	public RequestBuilder<UuCurrency.UU_GetGcAppstoreProductInfoRsp> req(UuCurrency.UU_GetGcAppstoreProductInfoReq req,
			ResponseCallback<UuCurrency.UU_GetGcAppstoreProductInfoRsp> callback) {
		return reqImpl(req, callback);
	}


	public RequestBuilder<UuCurrency.UU_GetGcAppstoreProductInfoRsp> req(UuCurrency.UU_GetGcAppstoreProductInfoReq req,
			Boolean loading, ResponseCallback<UuCurrency.UU_GetGcAppstoreProductInfoRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	
	/**
	 * The purchase-related requests below use the same delegation as the query requests. This
	 * class adds no separate handling, ordering or deduplication for them, so repeated calls are
	 * passed through unchanged.
	 */
	public RequestBuilder<UuCurrency.UU_BuyGcRsp> req(UuCurrency.UU_BuyGcReq req,
			ResponseCallback<UuCurrency.UU_BuyGcRsp> callback) {
		return reqImpl(req, callback);
	}

	

	public RequestBuilder<UuCurrency.UU_BuyGcRsp> req(UuCurrency.UU_BuyGcReq req,
			Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	
	public RequestBuilder<UuCurrency.UU_BuyGcWxPayRsp> req(UuCurrency.UU_BuyGcWxPayReq req,
			ResponseCallback<UuCurrency.UU_BuyGcWxPayRsp> callback) {
		return reqImpl(req, callback);
	}

	

	public RequestBuilder<UuCurrency.UU_BuyGcWxPayRsp> req(UuCurrency.UU_BuyGcWxPayReq req,
			Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcWxPayRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	
	public RequestBuilder<UuCurrency.UU_BuyGcIosPayTransRsp> req(UuCurrency.UU_BuyGcIosPayTransReq req,
			ResponseCallback<UuCurrency.UU_BuyGcIosPayTransRsp> callback) {
		return reqImpl(req, callback);
	}

	

	public RequestBuilder<UuCurrency.UU_BuyGcIosPayTransRsp> req(UuCurrency.UU_BuyGcIosPayTransReq req,
			Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcIosPayTransRsp> callback) {
		return reqImpl(req, loading, callback);
	}


	public RequestBuilder<UuCurrency.UU_BuyGcIosPayRsp> req(UuCurrency.UU_BuyGcIosPayReq req,
			ResponseCallback<UuCurrency.UU_BuyGcIosPayRsp> callback) {
		return reqImpl(req, callback);
	}

	
	public RequestBuilder<UuCurrency.UU_BuyGcIosPayRsp> req(UuCurrency.UU_BuyGcIosPayReq req,
			Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcIosPayRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	
	/**
	 * This request type has only the overload without a loading flag. No form here passes a flag
	 * through to reqImpl for it.
	 */
	public RequestBuilder<UuCurrency.UU_BuyGcIosPayFailedRsp> req(UuCurrency.UU_BuyGcIosPayFailedReq req,
			ResponseCallback<UuCurrency.UU_BuyGcIosPayFailedRsp> callback) {
		return reqImpl(req, callback);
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


    /**
     * UU_UpdateMicSeatCountReq is the only request type with just the three-argument form. Callers
     * must always pass loading for it.
     */
    public RequestBuilder<UuMic.UU_UpdateMicSeatCountRsp> req(UuMic.UU_UpdateMicSeatCountReq req, Boolean loading, ResponseCallback<UuMic.UU_UpdateMicSeatCountRsp> callback)
    {
        // loading is forwarded unchanged, including null. Whether null is accepted depends on
        // reqImpl.
        return reqImpl( req, loading, callback );

    }

    /**
     * Overloads come in pairs per request type: this two-argument form leaves loading to reqImpl,
     * and the three-argument form passes it explicitly. Java picks the overload from the static
     * type of req. A bare null request does not compile because every overload matches, so it
     * needs a cast to the intended request class.
     */
    public RequestBuilder<UuMic.UU_SetUserMicStatusRsp> req(UuMic.UU_SetUserMicStatusReq req, ResponseCallback<UuMic.UU_SetUserMicStatusRsp> callback)
    {
        // No loading value is given here, so the loading behaviour is whatever reqImpl applies by
        // default.
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_SetUserMicStatusRsp> req(UuMic.UU_SetUserMicStatusReq req, Boolean loading, ResponseCallback<UuMic.UU_SetUserMicStatusRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_GetUserMicStatusRsp> req(UuMic.UU_GetUserMicStatusReq req, ResponseCallback<UuMic.UU_GetUserMicStatusRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_GetUserMicStatusRsp> req(UuMic.UU_GetUserMicStatusReq req, Boolean loading, ResponseCallback<UuMic.UU_GetUserMicStatusRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_ConfirmJoinMicRsp> req(UuMic.UU_ConfirmJoinMicReq req, ResponseCallback<UuMic.UU_ConfirmJoinMicRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_ConfirmJoinMicRsp> req(UuMic.UU_ConfirmJoinMicReq req, Boolean loading, ResponseCallback<UuMic.UU_ConfirmJoinMicRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_GetPublishSwitchRsp> req(UuMic.UU_GetPublishSwitchReq req, ResponseCallback<UuMic.UU_GetPublishSwitchRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_GetPublishSwitchRsp> req(UuMic.UU_GetPublishSwitchReq req, Boolean loading, ResponseCallback<UuMic.UU_GetPublishSwitchRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_SetPublishSwitchRsp> req(UuMic.UU_SetPublishSwitchReq req, ResponseCallback<UuMic.UU_SetPublishSwitchRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_SetPublishSwitchRsp> req(UuMic.UU_SetPublishSwitchReq req, Boolean loading, ResponseCallback<UuMic.UU_SetPublishSwitchRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_UpdatePublishStatusRsp> req(UuMic.UU_UpdatePublishStatusReq req, ResponseCallback<UuMic.UU_UpdatePublishStatusRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_UpdatePublishStatusRsp> req(UuMic.UU_UpdatePublishStatusReq req, Boolean loading, ResponseCallback<UuMic.UU_UpdatePublishStatusRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_GetPublishStatusRsp> req(UuMic.UU_GetPublishStatusReq req, ResponseCallback<UuMic.UU_GetPublishStatusRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_GetPublishStatusRsp> req(UuMic.UU_GetPublishStatusReq req, Boolean loading, ResponseCallback<UuMic.UU_GetPublishStatusRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_SetUpMicModeRsp> req(UuMic.UU_SetUpMicModeReq req, ResponseCallback<UuMic.UU_SetUpMicModeRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_SetUpMicModeRsp> req(UuMic.UU_SetUpMicModeReq req, Boolean loading, ResponseCallback<UuMic.UU_SetUpMicModeRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_GetUpMicModeRsp> req(UuMic.UU_GetUpMicModeReq req, ResponseCallback<UuMic.UU_GetUpMicModeRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_GetUpMicModeRsp> req(UuMic.UU_GetUpMicModeReq req, Boolean loading, ResponseCallback<UuMic.UU_GetUpMicModeRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_GetUpMicQueueRsp> req(UuMic.UU_GetUpMicQueueReq req, ResponseCallback<UuMic.UU_GetUpMicQueueRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_GetUpMicQueueRsp> req(UuMic.UU_GetUpMicQueueReq req, Boolean loading, ResponseCallback<UuMic.UU_GetUpMicQueueRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_StartUpMicQueueRsp> req(UuMic.UU_StartUpMicQueueReq req, ResponseCallback<UuMic.UU_StartUpMicQueueRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_StartUpMicQueueRsp> req(UuMic.UU_StartUpMicQueueReq req, Boolean loading, ResponseCallback<UuMic.UU_StartUpMicQueueRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_EndUpMicQueueRsp> req(UuMic.UU_EndUpMicQueueReq req, ResponseCallback<UuMic.UU_EndUpMicQueueRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_EndUpMicQueueRsp> req(UuMic.UU_EndUpMicQueueReq req, Boolean loading, ResponseCallback<UuMic.UU_EndUpMicQueueRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_RemoveUpMicQueueRsp> req(UuMic.UU_RemoveUpMicQueueReq req, ResponseCallback<UuMic.UU_RemoveUpMicQueueRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_RemoveUpMicQueueRsp> req(UuMic.UU_RemoveUpMicQueueReq req, Boolean loading, ResponseCallback<UuMic.UU_RemoveUpMicQueueRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuMic.UU_BatchGetChannelMicInfoRsp> req(UuMic.UU_BatchGetChannelMicInfoReq req, ResponseCallback<UuMic.UU_BatchGetChannelMicInfoRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuMic.UU_BatchGetChannelMicInfoRsp> req(UuMic.UU_BatchGetChannelMicInfoReq req, Boolean loading, ResponseCallback<UuMic.UU_BatchGetChannelMicInfoRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    /**
     * From here on the overloads cover UuIm request messages and follow the same two-form pattern
     * as the UuMic ones above.
     */
    public RequestBuilder<UuIm.UU_GetImTotalUnreadMsgNumRsp> req(UuIm.UU_GetImTotalUnreadMsgNumReq req, ResponseCallback<UuIm.UU_GetImTotalUnreadMsgNumRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetImTotalUnreadMsgNumRsp> req(UuIm.UU_GetImTotalUnreadMsgNumReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImTotalUnreadMsgNumRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetImIndexPageRsp> req(UuIm.UU_GetImIndexPageReq req, ResponseCallback<UuIm.UU_GetImIndexPageRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetImIndexPageRsp> req(UuIm.UU_GetImIndexPageReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImIndexPageRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_SendImMsgRsp> req(UuIm.UU_SendImMsgReq req, ResponseCallback<UuIm.UU_SendImMsgRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_SendImMsgRsp> req(UuIm.UU_SendImMsgReq req, Boolean loading, ResponseCallback<UuIm.UU_SendImMsgRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetImMsgListRsp> req(UuIm.UU_GetImMsgListReq req, ResponseCallback<UuIm.UU_GetImMsgListRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetImMsgListRsp> req(UuIm.UU_GetImMsgListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImMsgListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_SubmitImMsgLastSeqRsp> req(UuIm.UU_SubmitImMsgLastSeqReq req, ResponseCallback<UuIm.UU_SubmitImMsgLastSeqRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_SubmitImMsgLastSeqRsp> req(UuIm.UU_SubmitImMsgLastSeqReq req, Boolean loading, ResponseCallback<UuIm.UU_SubmitImMsgLastSeqRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetImBlackListRsp> req(UuIm.UU_GetImBlackListReq req, ResponseCallback<UuIm.UU_GetImBlackListRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetImBlackListRsp> req(UuIm.UU_GetImBlackListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImBlackListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_BatchGetImBlackListRsp> req(UuIm.UU_BatchGetImBlackListReq req, ResponseCallback<UuIm.UU_BatchGetImBlackListRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_BatchGetImBlackListRsp> req(UuIm.UU_BatchGetImBlackListReq req, Boolean loading, ResponseCallback<UuIm.UU_BatchGetImBlackListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_AddToImBlackListRsp> req(UuIm.UU_AddToImBlackListReq req, ResponseCallback<UuIm.UU_AddToImBlackListRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_AddToImBlackListRsp> req(UuIm.UU_AddToImBlackListReq req, Boolean loading, ResponseCallback<UuIm.UU_AddToImBlackListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_RemoveFromImBlackListRsp> req(UuIm.UU_RemoveFromImBlackListReq req, ResponseCallback<UuIm.UU_RemoveFromImBlackListRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_RemoveFromImBlackListRsp> req(UuIm.UU_RemoveFromImBlackListReq req, Boolean loading, ResponseCallback<UuIm.UU_RemoveFromImBlackListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_CleanImMsgRsp> req(UuIm.UU_CleanImMsgReq req, ResponseCallback<UuIm.UU_CleanImMsgRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_CleanImMsgRsp> req(UuIm.UU_CleanImMsgReq req, Boolean loading, ResponseCallback<UuIm.UU_CleanImMsgRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetImLikeVoiceMainRsp> req(UuIm.UU_GetImLikeVoiceMainReq req, ResponseCallback<UuIm.UU_GetImLikeVoiceMainRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetImLikeVoiceMainRsp> req(UuIm.UU_GetImLikeVoiceMainReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImLikeVoiceMainRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetImLikeVoiceListRsp> req(UuIm.UU_GetImLikeVoiceListReq req, ResponseCallback<UuIm.UU_GetImLikeVoiceListRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetImLikeVoiceListRsp> req(UuIm.UU_GetImLikeVoiceListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImLikeVoiceListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetImIndexPageTabPreviewRsp> req(UuIm.UU_GetImIndexPageTabPreviewReq req, ResponseCallback<UuIm.UU_GetImIndexPageTabPreviewRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetImIndexPageTabPreviewRsp> req(UuIm.UU_GetImIndexPageTabPreviewReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImIndexPageTabPreviewRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetImIndexPageByTabRsp> req(UuIm.UU_GetImIndexPageByTabReq req, ResponseCallback<UuIm.UU_GetImIndexPageByTabRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetImIndexPageByTabRsp> req(UuIm.UU_GetImIndexPageByTabReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImIndexPageByTabRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetImIndexPageByWithUidsRsp> req(UuIm.UU_GetImIndexPageByWithUidsReq req, ResponseCallback<UuIm.UU_GetImIndexPageByWithUidsRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetImIndexPageByWithUidsRsp> req(UuIm.UU_GetImIndexPageByWithUidsReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImIndexPageByWithUidsRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_ReadImIndexPageTabRsp> req(UuIm.UU_ReadImIndexPageTabReq req, ResponseCallback<UuIm.UU_ReadImIndexPageTabRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_ReadImIndexPageTabRsp> req(UuIm.UU_ReadImIndexPageTabReq req, Boolean loading, ResponseCallback<UuIm.UU_ReadImIndexPageTabRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_CheckImgMsgValidRsp> req(UuIm.UU_CheckImgMsgValidReq req, ResponseCallback<UuIm.UU_CheckImgMsgValidRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_CheckImgMsgValidRsp> req(UuIm.UU_CheckImgMsgValidReq req, Boolean loading, ResponseCallback<UuIm.UU_CheckImgMsgValidRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetImIndexTopListRsp> req(UuIm.UU_GetImIndexTopListReq req, ResponseCallback<UuIm.UU_GetImIndexTopListRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetImIndexTopListRsp> req(UuIm.UU_GetImIndexTopListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImIndexTopListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_SetImIndexTopListRsp> req(UuIm.UU_SetImIndexTopListReq req, ResponseCallback<UuIm.UU_SetImIndexTopListRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_SetImIndexTopListRsp> req(UuIm.UU_SetImIndexTopListReq req, Boolean loading, ResponseCallback<UuIm.UU_SetImIndexTopListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetOpMsgListPreviewRsp> req(UuIm.UU_GetOpMsgListPreviewReq req, ResponseCallback<UuIm.UU_GetOpMsgListPreviewRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetOpMsgListPreviewRsp> req(UuIm.UU_GetOpMsgListPreviewReq req, Boolean loading, ResponseCallback<UuIm.UU_GetOpMsgListPreviewRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_ReadOpMsgListRsp> req(UuIm.UU_ReadOpMsgListReq req, ResponseCallback<UuIm.UU_ReadOpMsgListRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_ReadOpMsgListRsp> req(UuIm.UU_ReadOpMsgListReq req, Boolean loading, ResponseCallback<UuIm.UU_ReadOpMsgListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_ReadOpMsgRsp> req(UuIm.UU_ReadOpMsgReq req, ResponseCallback<UuIm.UU_ReadOpMsgRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_ReadOpMsgRsp> req(UuIm.UU_ReadOpMsgReq req, Boolean loading, ResponseCallback<UuIm.UU_ReadOpMsgRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetVoiceLikeMsgListRsp> req(UuIm.UU_GetVoiceLikeMsgListReq req, ResponseCallback<UuIm.UU_GetVoiceLikeMsgListRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetVoiceLikeMsgListRsp> req(UuIm.UU_GetVoiceLikeMsgListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetVoiceLikeMsgListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetNewFansMsgListRsp> req(UuIm.UU_GetNewFansMsgListReq req, ResponseCallback<UuIm.UU_GetNewFansMsgListRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetNewFansMsgListRsp> req(UuIm.UU_GetNewFansMsgListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetNewFansMsgListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetViewHomeMsgListRsp> req(UuIm.UU_GetViewHomeMsgListReq req, ResponseCallback<UuIm.UU_GetViewHomeMsgListRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetViewHomeMsgListRsp> req(UuIm.UU_GetViewHomeMsgListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetViewHomeMsgListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetImFriendScoreRsp> req(UuIm.UU_GetImFriendScoreReq req, ResponseCallback<UuIm.UU_GetImFriendScoreRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetImFriendScoreRsp> req(UuIm.UU_GetImFriendScoreReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImFriendScoreRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }

    public RequestBuilder<UuIm.UU_GetImFriendChatActivingRsp> req(UuIm.UU_GetImFriendChatActivingReq req, ResponseCallback<UuIm.UU_GetImFriendChatActivingRsp> callback)
    {
        return reqImpl( req, callback );
    }


    public RequestBuilder<UuIm.UU_GetImFriendChatActivingRsp> req(UuIm.UU_GetImFriendChatActivingReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImFriendChatActivingRsp> callback)
    {
        return reqImpl( req, loading, callback );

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


    /**
     * This request type has only the form that takes showLoading. The flag is passed to reqImpl as
     * given.
     */
    public RequestBuilder<UuTraffic.UU_BatchGetConveneStatusRsp> req(UuTraffic.UU_BatchGetConveneStatusReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_BatchGetConveneStatusRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    /**
     * From here on, each request type has a pair of overloads. The two-argument form calls the
     * reqImpl overload that takes no loading argument. The three-argument form forwards
     * showLoading unchanged.
     */
    public RequestBuilder<UuTraffic.UU_UnConveneUserCountRsp> req(UuTraffic.UU_UnConveneUserCountReq rawReq, ResponseCallback<UuTraffic.UU_UnConveneUserCountRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTraffic.UU_UnConveneUserCountRsp> req(UuTraffic.UU_UnConveneUserCountReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_UnConveneUserCountRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTraffic.UU_BatchConveneUserRsp> req(UuTraffic.UU_BatchConveneUserReq rawReq, ResponseCallback<UuTraffic.UU_BatchConveneUserRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTraffic.UU_BatchConveneUserRsp> req(UuTraffic.UU_BatchConveneUserReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_BatchConveneUserRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTraffic.UU_AllConveneUserRsp> req(UuTraffic.UU_AllConveneUserReq rawReq, ResponseCallback<UuTraffic.UU_AllConveneUserRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTraffic.UU_AllConveneUserRsp> req(UuTraffic.UU_AllConveneUserReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_AllConveneUserRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTraffic.UU_GetConveneListRsp> req(UuTraffic.UU_GetConveneListReq rawReq, ResponseCallback<UuTraffic.UU_GetConveneListRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTraffic.UU_GetConveneListRsp> req(UuTraffic.UU_GetConveneListReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_GetConveneListRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTraffic.UU_CleanConveneRsp> req(UuTraffic.UU_CleanConveneReq rawReq, ResponseCallback<UuTraffic.UU_CleanConveneRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTraffic.UU_CleanConveneRsp> req(UuTraffic.UU_CleanConveneReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_CleanConveneRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTraffic.UU_ReadConveneRsp> req(UuTraffic.UU_ReadConveneReq rawReq, ResponseCallback<UuTraffic.UU_ReadConveneRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTraffic.UU_ReadConveneRsp> req(UuTraffic.UU_ReadConveneReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_ReadConveneRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTraffic.UU_GetLastConveneTimeRsp> req(UuTraffic.UU_GetLastConveneTimeReq rawReq, ResponseCallback<UuTraffic.UU_GetLastConveneTimeRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTraffic.UU_GetLastConveneTimeRsp> req(UuTraffic.UU_GetLastConveneTimeReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_GetLastConveneTimeRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTraffic.UU_GetConveneSloganContentRsp> req(UuTraffic.UU_GetConveneSloganContentReq rawReq, ResponseCallback<UuTraffic.UU_GetConveneSloganContentRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTraffic.UU_GetConveneSloganContentRsp> req(UuTraffic.UU_GetConveneSloganContentReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_GetConveneSloganContentRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    /**
     * The UuRank requests follow the same two-form pairing.
     */
    public RequestBuilder<UuRank.UU_GetRankRsp> req(UuRank.UU_GetRankReq rawReq, ResponseCallback<UuRank.UU_GetRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuRank.UU_GetRankRsp> req(UuRank.UU_GetRankReq rawReq, Boolean showLoading, ResponseCallback<UuRank.UU_GetRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuRank.UU_GetChannelIncomeRankRsp> req(UuRank.UU_GetChannelIncomeRankReq rawReq, ResponseCallback<UuRank.UU_GetChannelIncomeRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuRank.UU_GetChannelIncomeRankRsp> req(UuRank.UU_GetChannelIncomeRankReq rawReq, Boolean showLoading, ResponseCallback<UuRank.UU_GetChannelIncomeRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuRank.UU_GetGameRankRsp> req(UuRank.UU_GetGameRankReq rawReq, ResponseCallback<UuRank.UU_GetGameRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuRank.UU_GetGameRankRsp> req(UuRank.UU_GetGameRankReq rawReq, Boolean showLoading, ResponseCallback<UuRank.UU_GetGameRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuRank.UU_GetHotChannelRankRsp> req(UuRank.UU_GetHotChannelRankReq rawReq, ResponseCallback<UuRank.UU_GetHotChannelRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuRank.UU_GetHotChannelRankRsp> req(UuRank.UU_GetHotChannelRankReq rawReq, Boolean showLoading, ResponseCallback<UuRank.UU_GetHotChannelRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    /**
     * The UuTask requests follow the same two-form pairing.
     */
    public RequestBuilder<UuTask.UU_GetUserTaskProgressRsp> req(UuTask.UU_GetUserTaskProgressReq rawReq, ResponseCallback<UuTask.UU_GetUserTaskProgressRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_GetUserTaskProgressRsp> req(UuTask.UU_GetUserTaskProgressReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetUserTaskProgressRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_BatchGetUserTaskProgressRsp> req(UuTask.UU_BatchGetUserTaskProgressReq rawReq, ResponseCallback<UuTask.UU_BatchGetUserTaskProgressRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_BatchGetUserTaskProgressRsp> req(UuTask.UU_BatchGetUserTaskProgressReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_BatchGetUserTaskProgressRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_GetUserHistoryTaskRecordRsp> req(UuTask.UU_GetUserHistoryTaskRecordReq rawReq, ResponseCallback<UuTask.UU_GetUserHistoryTaskRecordRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_GetUserHistoryTaskRecordRsp> req(UuTask.UU_GetUserHistoryTaskRecordReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetUserHistoryTaskRecordRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_GetTaskRankRsp> req(UuTask.UU_GetTaskRankReq rawReq, ResponseCallback<UuTask.UU_GetTaskRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_GetTaskRankRsp> req(UuTask.UU_GetTaskRankReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetTaskRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_GetRankTaskByIndexRsp> req(UuTask.UU_GetRankTaskByIndexReq rawReq, ResponseCallback<UuTask.UU_GetRankTaskByIndexRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_GetRankTaskByIndexRsp> req(UuTask.UU_GetRankTaskByIndexReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetRankTaskByIndexRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_GetRankTaskMyRankByIndexRsp> req(UuTask.UU_GetRankTaskMyRankByIndexReq rawReq, ResponseCallback<UuTask.UU_GetRankTaskMyRankByIndexRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_GetRankTaskMyRankByIndexRsp> req(UuTask.UU_GetRankTaskMyRankByIndexReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetRankTaskMyRankByIndexRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_BatchGetLoveMsgWallRsp> req(UuTask.UU_BatchGetLoveMsgWallReq rawReq, ResponseCallback<UuTask.UU_BatchGetLoveMsgWallRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_BatchGetLoveMsgWallRsp> req(UuTask.UU_BatchGetLoveMsgWallReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_BatchGetLoveMsgWallRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_GetMyLoveMsgRsp> req(UuTask.UU_GetMyLoveMsgReq rawReq, ResponseCallback<UuTask.UU_GetMyLoveMsgRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_GetMyLoveMsgRsp> req(UuTask.UU_GetMyLoveMsgReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetMyLoveMsgRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_GetAllLoveStrRsp> req(UuTask.UU_GetAllLoveStrReq rawReq, ResponseCallback<UuTask.UU_GetAllLoveStrRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_GetAllLoveStrRsp> req(UuTask.UU_GetAllLoveStrReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetAllLoveStrRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_UpdateMyLoveMsgRsp> req(UuTask.UU_UpdateMyLoveMsgReq rawReq, ResponseCallback<UuTask.UU_UpdateMyLoveMsgRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_UpdateMyLoveMsgRsp> req(UuTask.UU_UpdateMyLoveMsgReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_UpdateMyLoveMsgRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_GetUserRankRsp> req(UuTask.UU_GetUserRankReq rawReq, ResponseCallback<UuTask.UU_GetUserRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_GetUserRankRsp> req(UuTask.UU_GetUserRankReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetUserRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_GetChannelRankRsp> req(UuTask.UU_GetChannelRankReq rawReq, ResponseCallback<UuTask.UU_GetChannelRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_GetChannelRankRsp> req(UuTask.UU_GetChannelRankReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetChannelRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_BatchGetChannelRankRsp> req(UuTask.UU_BatchGetChannelRankReq rawReq, ResponseCallback<UuTask.UU_BatchGetChannelRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_BatchGetChannelRankRsp> req(UuTask.UU_BatchGetChannelRankReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_BatchGetChannelRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_GetRankByTaskidRsp> req(UuTask.UU_GetRankByTaskidReq rawReq, ResponseCallback<UuTask.UU_GetRankByTaskidRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_GetRankByTaskidRsp> req(UuTask.UU_GetRankByTaskidReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetRankByTaskidRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_GetFreeBagItemRsp> req(UuTask.UU_GetFreeBagItemReq rawReq, ResponseCallback<UuTask.UU_GetFreeBagItemRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_GetFreeBagItemRsp> req(UuTask.UU_GetFreeBagItemReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetFreeBagItemRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuTask.UU_BatchGetTargetTaskProgressRsp> req(UuTask.UU_BatchGetTargetTaskProgressReq rawReq, ResponseCallback<UuTask.UU_BatchGetTargetTaskProgressRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuTask.UU_BatchGetTargetTaskProgressRsp> req(UuTask.UU_BatchGetTargetTaskProgressReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_BatchGetTargetTaskProgressRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    /**
     * The UuItem requests follow the same two-form pairing.
     */
    public RequestBuilder<UuItem.UU_BatchGetEventInfoRsp> req(UuItem.UU_BatchGetEventInfoReq rawReq, ResponseCallback<UuItem.UU_BatchGetEventInfoRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuItem.UU_BatchGetEventInfoRsp> req(UuItem.UU_BatchGetEventInfoReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_BatchGetEventInfoRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuItem.UU_GetActiveEventRsp> req(UuItem.UU_GetActiveEventReq rawReq, ResponseCallback<UuItem.UU_GetActiveEventRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuItem.UU_GetActiveEventRsp> req(UuItem.UU_GetActiveEventReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_GetActiveEventRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuItem.UU_GetActiveEventByEventTypeRsp> req(UuItem.UU_GetActiveEventByEventTypeReq rawReq, ResponseCallback<UuItem.UU_GetActiveEventByEventTypeRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuItem.UU_GetActiveEventByEventTypeRsp> req(UuItem.UU_GetActiveEventByEventTypeReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_GetActiveEventByEventTypeRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuItem.UU_GetEventItemRsp> req(UuItem.UU_GetEventItemReq rawReq, ResponseCallback<UuItem.UU_GetEventItemRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuItem.UU_GetEventItemRsp> req(UuItem.UU_GetEventItemReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_GetEventItemRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuItem.UU_GetUserEventInfoRsp> req(UuItem.UU_GetUserEventInfoReq rawReq, ResponseCallback<UuItem.UU_GetUserEventInfoRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuItem.UU_GetUserEventInfoRsp> req(UuItem.UU_GetUserEventInfoReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_GetUserEventInfoRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuItem.UU_GetUserItemRsp> req(UuItem.UU_GetUserItemReq rawReq, ResponseCallback<UuItem.UU_GetUserItemRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuItem.UU_GetUserItemRsp> req(UuItem.UU_GetUserItemReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_GetUserItemRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuItem.UU_GetItemTypeMetaDataRsp> req(UuItem.UU_GetItemTypeMetaDataReq rawReq, ResponseCallback<UuItem.UU_GetItemTypeMetaDataRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuItem.UU_GetItemTypeMetaDataRsp> req(UuItem.UU_GetItemTypeMetaDataReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_GetItemTypeMetaDataRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuItem.UU_UpdateUserItemStatusRsp> req(UuItem.UU_UpdateUserItemStatusReq rawReq, ResponseCallback<UuItem.UU_UpdateUserItemStatusRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuItem.UU_UpdateUserItemStatusRsp> req(UuItem.UU_UpdateUserItemStatusReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_UpdateUserItemStatusRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuItem.UU_UpdateResItemStatusRsp> req(UuItem.UU_UpdateResItemStatusReq rawReq, ResponseCallback<UuItem.UU_UpdateResItemStatusRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuItem.UU_UpdateResItemStatusRsp> req(UuItem.UU_UpdateResItemStatusReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_UpdateResItemStatusRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuItem.UU_BatchGetUserItemIdInUseRsp> req(UuItem.UU_BatchGetUserItemIdInUseReq rawReq, ResponseCallback<UuItem.UU_BatchGetUserItemIdInUseRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuItem.UU_BatchGetUserItemIdInUseRsp> req(UuItem.UU_BatchGetUserItemIdInUseReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_BatchGetUserItemIdInUseRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuItem.UU_BatchGetResItemIdInUseRsp> req(UuItem.UU_BatchGetResItemIdInUseReq rawReq, ResponseCallback<UuItem.UU_BatchGetResItemIdInUseRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuItem.UU_BatchGetResItemIdInUseRsp> req(UuItem.UU_BatchGetResItemIdInUseReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_BatchGetResItemIdInUseRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    public RequestBuilder<UuItem.UU_BatchGetResItemIdListRsp> req(UuItem.UU_BatchGetResItemIdListReq rawReq, ResponseCallback<UuItem.UU_BatchGetResItemIdListRsp> callback) {
        return reqImpl(rawReq, callback);
    }


    public RequestBuilder<UuItem.UU_BatchGetResItemIdListRsp> req(UuItem.UU_BatchGetResItemIdListReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_BatchGetResItemIdListRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }


    /**
     * This request type has only the two-argument form, so req here takes no showLoading.
     */
    public RequestBuilder<UuItem.UU_BatchGetUserDressInUseRsp> req(UuItem.UU_BatchGetUserDressInUseReq rawReq, ResponseCallback<UuItem.UU_BatchGetUserDressInUseRsp> callback) {
        return reqImpl(rawReq, callback);
    }


	/**
	 * This request type has only the form with a loading flag. Calling req with just the request
	 * and a callback for it does not compile. It is also the one request here from UuItem with a
	 * response type not shared by any other overload.
	 */
	public RequestBuilder<UuItem.UU_BatchGetUserDressInUseRsp> req(UuItem.UU_BatchGetUserDressInUseReq request, Boolean loading,
										  				ResponseCallback<UuItem.UU_BatchGetUserDressInUseRsp> callback) {
		// Passes loading through as received, boxed and possibly null; the builder's own loading
		// field is not touched here.
		return reqImpl(request, loading, callback);
	}


	/**
	 * From here on, every request type has both forms. This two-argument form takes no loading
	 * flag, and the call below passes only the request and callback.
	 */
	public RequestBuilder<UuItem.UU_GetMyBagItemListRsp> req(UuItem.UU_GetMyBagItemListReq request,
										  	   	   ResponseCallback<UuItem.UU_GetMyBagItemListRsp> callback) {
		return reqImpl(request, callback);
	}


	/**
	 * Same request and response as the overload above, with the Boolean loading flag passed along
	 * unchanged.
	 */
	public RequestBuilder<UuItem.UU_GetMyBagItemListRsp> req(UuItem.UU_GetMyBagItemListReq request, Boolean loading,
												ResponseCallback<UuItem.UU_GetMyBagItemListRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	/**
	 * UuItem request types end here; the remaining overloads take UuVoiceCard messages and follow
	 * the same two-form pattern.
	 */
	public RequestBuilder<UuItem.UU_GetActiveEventFreeGiftStatusRsp> req(UuItem.UU_GetActiveEventFreeGiftStatusReq request,
										  	   				   ResponseCallback<UuItem.UU_GetActiveEventFreeGiftStatusRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuItem.UU_GetActiveEventFreeGiftStatusRsp> req(UuItem.UU_GetActiveEventFreeGiftStatusReq request, Boolean loading,
															   ResponseCallback<UuItem.UU_GetActiveEventFreeGiftStatusRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetGuideTagMetaDataRsp> req(UuVoiceCard.UU_GetGuideTagMetaDataReq request,
										  	   	   		 ResponseCallback<UuVoiceCard.UU_GetGuideTagMetaDataRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetGuideTagMetaDataRsp> req(UuVoiceCard.UU_GetGuideTagMetaDataReq request, Boolean loading,
													 ResponseCallback<UuVoiceCard.UU_GetGuideTagMetaDataRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRandomGuideMusicRsp> req(UuVoiceCard.UU_GetRandomGuideMusicReq request,
										  	   	   		 ResponseCallback<UuVoiceCard.UU_GetRandomGuideMusicRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRandomGuideMusicRsp> req(UuVoiceCard.UU_GetRandomGuideMusicReq request, Boolean loading,
													 ResponseCallback<UuVoiceCard.UU_GetRandomGuideMusicRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SearchGuideMusicRsp> req(UuVoiceCard.UU_SearchGuideMusicReq request,
										  	   	   	  ResponseCallback<UuVoiceCard.UU_SearchGuideMusicRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SearchGuideMusicRsp> req(UuVoiceCard.UU_SearchGuideMusicReq request, Boolean loading,
												  ResponseCallback<UuVoiceCard.UU_SearchGuideMusicRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRandomGuideDialogueRsp> req(UuVoiceCard.UU_GetRandomGuideDialogueReq request,
										  	   	   		    ResponseCallback<UuVoiceCard.UU_GetRandomGuideDialogueRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRandomGuideDialogueRsp> req(UuVoiceCard.UU_GetRandomGuideDialogueReq request, Boolean loading,
														ResponseCallback<UuVoiceCard.UU_GetRandomGuideDialogueRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SearchGuideDialogueRsp> req(UuVoiceCard.UU_SearchGuideDialogueReq request,
										  	   	   		 ResponseCallback<UuVoiceCard.UU_SearchGuideDialogueRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SearchGuideDialogueRsp> req(UuVoiceCard.UU_SearchGuideDialogueReq request, Boolean loading,
													 ResponseCallback<UuVoiceCard.UU_SearchGuideDialogueRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRandomGuidePictureRsp> req(UuVoiceCard.UU_GetRandomGuidePictureReq request,
										  	   	    	   ResponseCallback<UuVoiceCard.UU_GetRandomGuidePictureRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRandomGuidePictureRsp> req(UuVoiceCard.UU_GetRandomGuidePictureReq request, Boolean loading,
														   ResponseCallback<UuVoiceCard.UU_GetRandomGuidePictureRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetGuideMusicBlockRsp> req(UuVoiceCard.UU_GetGuideMusicBlockReq request,
										  	   	    	ResponseCallback<UuVoiceCard.UU_GetGuideMusicBlockRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetGuideMusicBlockRsp> req(UuVoiceCard.UU_GetGuideMusicBlockReq request, Boolean loading,
												   ResponseCallback<UuVoiceCard.UU_GetGuideMusicBlockRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetGuideDialogueBlockRsp> req(UuVoiceCard.UU_GetGuideDialogueBlockReq request,
										  	   	    	   ResponseCallback<UuVoiceCard.UU_GetGuideDialogueBlockRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetGuideDialogueBlockRsp> req(UuVoiceCard.UU_GetGuideDialogueBlockReq request, Boolean loading,
														 ResponseCallback<UuVoiceCard.UU_GetGuideDialogueBlockRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetMoodThemeMetaDataRsp> req(UuVoiceCard.UU_GetMoodThemeMetaDataReq request,
										  	  			  ResponseCallback<UuVoiceCard.UU_GetMoodThemeMetaDataRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetMoodThemeMetaDataRsp> req(UuVoiceCard.UU_GetMoodThemeMetaDataReq request, Boolean loading,
														  ResponseCallback<UuVoiceCard.UU_GetMoodThemeMetaDataRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	/**
	 * Write-style requests such as submit, set and delete use the same overload shape as reads.
	 * Nothing in this class distinguishes them or adds retry or ordering.
	 */
	public RequestBuilder<UuVoiceCard.UU_SubmitVoiceRsp> req(UuVoiceCard.UU_SubmitVoiceReq request,
										  	 	 ResponseCallback<UuVoiceCard.UU_SubmitVoiceRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SubmitVoiceRsp> req(UuVoiceCard.UU_SubmitVoiceReq request, Boolean loading,
													 ResponseCallback<UuVoiceCard.UU_SubmitVoiceRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SetVoiceCardRsp> req(UuVoiceCard.UU_SetVoiceCardReq request,
												  ResponseCallback<UuVoiceCard.UU_SetVoiceCardRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SetVoiceCardRsp> req(UuVoiceCard.UU_SetVoiceCardReq request, Boolean loading,
												   ResponseCallback<UuVoiceCard.UU_SetVoiceCardRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_DelVoiceRsp> req(UuVoiceCard.UU_DelVoiceReq request,
										  	  ResponseCallback<UuVoiceCard.UU_DelVoiceRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_DelVoiceRsp> req(UuVoiceCard.UU_DelVoiceReq request, Boolean loading,
												ResponseCallback<UuVoiceCard.UU_DelVoiceRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SetVoiceVideoUrlRsp> req(UuVoiceCard.UU_SetVoiceVideoUrlReq request,
										  	  		  ResponseCallback<UuVoiceCard.UU_SetVoiceVideoUrlRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SetVoiceVideoUrlRsp> req(UuVoiceCard.UU_SetVoiceVideoUrlReq request, Boolean loading,
													  ResponseCallback<UuVoiceCard.UU_SetVoiceVideoUrlRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetVoiceCardRsp> req(UuVoiceCard.UU_GetVoiceCardReq request,
										  	  	  ResponseCallback<UuVoiceCard.UU_GetVoiceCardRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetVoiceCardRsp> req(UuVoiceCard.UU_GetVoiceCardReq request, Boolean loading,
												  ResponseCallback<UuVoiceCard.UU_GetVoiceCardRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_BatchGetVoiceCardRsp> req(UuVoiceCard.UU_BatchGetVoiceCardReq request,
										  	  ResponseCallback<UuVoiceCard.UU_BatchGetVoiceCardRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_BatchGetVoiceCardRsp> req(UuVoiceCard.UU_BatchGetVoiceCardReq request, Boolean loading,
													   ResponseCallback<UuVoiceCard.UU_BatchGetVoiceCardRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_BatchGetVoiceInfoRsp> req(UuVoiceCard.UU_BatchGetVoiceInfoReq request,
										  	   		   ResponseCallback<UuVoiceCard.UU_BatchGetVoiceInfoRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_BatchGetVoiceInfoRsp> req(UuVoiceCard.UU_BatchGetVoiceInfoReq request, Boolean loading,
													   ResponseCallback<UuVoiceCard.UU_BatchGetVoiceInfoRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetVoiceIdListRsp> req(UuVoiceCard.UU_GetVoiceIdListReq request,
										  	 		ResponseCallback<UuVoiceCard.UU_GetVoiceIdListRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetVoiceIdListRsp> req(UuVoiceCard.UU_GetVoiceIdListReq request, Boolean loading,
															ResponseCallback<UuVoiceCard.UU_GetVoiceIdListRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	/**
	 * A separate request type from the plain voice id list above, so it gets its own overload pair
	 * rather than sharing one.
	 */
	public RequestBuilder<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> req(UuVoiceCard.UU_GetVoiceIdListByVoiceTypeReq request,
										  	 		ResponseCallback<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> req(UuVoiceCard.UU_GetVoiceIdListByVoiceTypeReq request, Boolean loading,
															ResponseCallback<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> req(UuVoiceCard.UU_GetUnreadLikeVoiceIdListReq request,
										  	 				  ResponseCallback<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> req(UuVoiceCard.UU_GetUnreadLikeVoiceIdListReq request, Boolean loading,
														   ResponseCallback<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	/**
	 * Paired with the unread like list request above as its own message type. The two calls are
	 * independent here, and no ordering between them is enforced by this class.
	 */
	public RequestBuilder<UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp> req(UuVoiceCard.UU_ClearUnreadLikeVoiceIdListReq request,
										  	 				  ResponseCallback<UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp> req(UuVoiceCard.UU_ClearUnreadLikeVoiceIdListReq request, Boolean loading,
														   ResponseCallback<UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetLikeVoiceIdListRsp> req(UuVoiceCard.UU_GetLikeVoiceIdListReq request,
										  	 			ResponseCallback<UuVoiceCard.UU_GetLikeVoiceIdListRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetLikeVoiceIdListRsp> req(UuVoiceCard.UU_GetLikeVoiceIdListReq request, Boolean loading,
														ResponseCallback<UuVoiceCard.UU_GetLikeVoiceIdListRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SubmitReadVoiceRsp> req(UuVoiceCard.UU_SubmitReadVoiceReq request,
										  	 		 ResponseCallback<UuVoiceCard.UU_SubmitReadVoiceRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SubmitReadVoiceRsp> req(UuVoiceCard.UU_SubmitReadVoiceReq request, Boolean loading,
													 ResponseCallback<UuVoiceCard.UU_SubmitReadVoiceRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp> req(UuVoiceCard.UU_GetRecommendVoiceCardIdListReq request,
										  	 		 			 ResponseCallback<UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp> req(UuVoiceCard.UU_GetRecommendVoiceCardIdListReq request, Boolean loading,
																 ResponseCallback<UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetPartyTopicListRsp> req(UuVoiceCard.UU_GetPartyTopicListReq request,
										  	 		   ResponseCallback<UuVoiceCard.UU_GetPartyTopicListRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetPartyTopicListRsp> req(UuVoiceCard.UU_GetPartyTopicListReq request, Boolean loading,
														ResponseCallback<UuVoiceCard.UU_GetPartyTopicListRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_RandomPartyTopicContentRsp> req(UuVoiceCard.UU_RandomPartyTopicContentReq request,
										  	 		   ResponseCallback<UuVoiceCard.UU_RandomPartyTopicContentRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_RandomPartyTopicContentRsp> req(UuVoiceCard.UU_RandomPartyTopicContentReq request, Boolean loading,
														ResponseCallback<UuVoiceCard.UU_RandomPartyTopicContentRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetPartyTopicContentRsp> req(UuVoiceCard.UU_GetPartyTopicContentReq request,
														  ResponseCallback<UuVoiceCard.UU_GetPartyTopicContentRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetPartyTopicContentRsp> req(UuVoiceCard.UU_GetPartyTopicContentReq request, Boolean loading,
														  ResponseCallback<UuVoiceCard.UU_GetPartyTopicContentRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SetPartyTopicRsp> req(UuVoiceCard.UU_SetPartyTopicReq request,
												   ResponseCallback<UuVoiceCard.UU_SetPartyTopicRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SetPartyTopicRsp> req(UuVoiceCard.UU_SetPartyTopicReq request, Boolean loading,
												   ResponseCallback<UuVoiceCard.UU_SetPartyTopicRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetMatchPartyRsp> req(UuVoiceCard.UU_GetMatchPartyReq request,
												   ResponseCallback<UuVoiceCard.UU_GetMatchPartyRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetMatchPartyRsp> req(UuVoiceCard.UU_GetMatchPartyReq request, Boolean loading,
												   ResponseCallback<UuVoiceCard.UU_GetMatchPartyRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRecommendPartyListRsp> req(UuVoiceCard.UU_GetRecommendPartyListReq request,
														   ResponseCallback<UuVoiceCard.UU_GetRecommendPartyListRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRecommendPartyListRsp> req(UuVoiceCard.UU_GetRecommendPartyListReq request, Boolean loading,
														   ResponseCallback<UuVoiceCard.UU_GetRecommendPartyListRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRecommendPartyInfoRsp> req(UuVoiceCard.UU_GetRecommendPartyInfoReq request,
														   ResponseCallback<UuVoiceCard.UU_GetRecommendPartyInfoRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRecommendPartyInfoRsp> req(UuVoiceCard.UU_GetRecommendPartyInfoReq request, Boolean loading,
														   ResponseCallback<UuVoiceCard.UU_GetRecommendPartyInfoRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	/**
	 * The V2 list request is a distinct proto type from the earlier recommend party list, so both
	 * overload pairs exist side by side. Callers choose one by the request class they build.
	 */
	public RequestBuilder<UuVoiceCard.UU_GetRecommendPartyListV2Rsp> req(UuVoiceCard.UU_GetRecommendPartyListV2Req request,
														   ResponseCallback<UuVoiceCard.UU_GetRecommendPartyListV2Rsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetRecommendPartyListV2Rsp> req(UuVoiceCard.UU_GetRecommendPartyListV2Req request, Boolean loading,
															 ResponseCallback<UuVoiceCard.UU_GetRecommendPartyListV2Rsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetFriendPartyListRsp> req(UuVoiceCard.UU_GetFriendPartyListReq request,
														ResponseCallback<UuVoiceCard.UU_GetFriendPartyListRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetFriendPartyListRsp> req(UuVoiceCard.UU_GetFriendPartyListReq request, Boolean loading,
													   ResponseCallback<UuVoiceCard.UU_GetFriendPartyListRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> req(UuVoiceCard.UU_GetVoiceCardMetaDataReq request,
														   ResponseCallback<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> req(UuVoiceCard.UU_GetVoiceCardMetaDataReq request, Boolean loading,
														 ResponseCallback<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> callback) {
		return reqImpl(request, loading, callback);
	}


	/**
	 * When adding an overload, keep the parameter order (request, optional loading, callback).
	 * That order is what lets the compiler tell the two forms apart for the same request type.
	 */
	public RequestBuilder<UuVoiceCard.UU_SetFollowStatusRsp> req(UuVoiceCard.UU_SetFollowStatusReq request,
														  ResponseCallback<UuVoiceCard.UU_SetFollowStatusRsp> callback) {
		return reqImpl(request, callback);
	}


	public RequestBuilder<UuVoiceCard.UU_SetFollowStatusRsp> req(UuVoiceCard.UU_SetFollowStatusReq request, Boolean loading,
														 ResponseCallback<UuVoiceCard.UU_SetFollowStatusRsp> callback) {
		return reqImpl(request, loading, callback);
	}


    /**
     * ******************* 获取关注状态 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetFollowStatusRsp> req(UuVoiceCard.UU_GetFollowStatusReq request,
                             ResponseCallback<UuVoiceCard.UU_GetFollowStatusRsp> callback) {
        // The two-argument form passes no loading flag and leaves that choice to reqImpl. The
        // overload below passes the flag explicitly. The same pairing repeats for each endpoint in
        // this class. When adding an endpoint, take the Req and Rsp classes from the same pair so
        // the overload's types stay consistent.
        return reqImpl(request, callback);
    }


    /**
     * The loading flag is a boxed Boolean, so null can be passed. This method forwards it to
     * reqImpl unchanged, null included. Every other loading overload in this class behaves the
     * same way.
     */
    public RequestBuilder<UuVoiceCard.UU_GetFollowStatusRsp> req(UuVoiceCard.UU_GetFollowStatusReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetFollowStatusRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 语音回复 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_ReplyVoiceRsp> req(UuVoiceCard.UU_ReplyVoiceReq request,
            ResponseCallback<UuVoiceCard.UU_ReplyVoiceRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_ReplyVoiceRsp> req(UuVoiceCard.UU_ReplyVoiceReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_ReplyVoiceRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 语音不喜欢 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_DislikeVoiceRsp> req(UuVoiceCard.UU_DislikeVoiceReq request,
            ResponseCallback<UuVoiceCard.UU_DislikeVoiceRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_DislikeVoiceRsp> req(UuVoiceCard.UU_DislikeVoiceReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_DislikeVoiceRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 喜欢语音 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_LikeVoiceRsp> req(UuVoiceCard.UU_LikeVoiceReq request,
            ResponseCallback<UuVoiceCard.UU_LikeVoiceRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_LikeVoiceRsp> req(UuVoiceCard.UU_LikeVoiceReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_LikeVoiceRsp> callback) {
        return reqImpl(request, loading, callback);
    }



    /**
     * ******************* 打招呼 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_SayHiRsp> req(UuVoiceCard.UU_SayHiReq request,
            ResponseCallback<UuVoiceCard.UU_SayHiRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_SayHiRsp> req(UuVoiceCard.UU_SayHiReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_SayHiRsp> callback) {
        return reqImpl(request, loading, callback);
    }



    /**
     * ******************* 获取用户剩余超级喜欢数量 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetSuperLikeNumRsp> req(UuVoiceCard.UU_GetSuperLikeNumReq request,
            ResponseCallback<UuVoiceCard.UU_GetSuperLikeNumRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetSuperLikeNumRsp> req(UuVoiceCard.UU_GetSuperLikeNumReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetSuperLikeNumRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取互相喜欢气泡消息列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetBothLikeBubbleListRsp> req(UuVoiceCard.UU_GetBothLikeBubbleListReq request,
            ResponseCallback<UuVoiceCard.UU_GetBothLikeBubbleListRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetBothLikeBubbleListRsp> req(UuVoiceCard.UU_GetBothLikeBubbleListReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetBothLikeBubbleListRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 设置互相喜欢气泡消息已读 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_SetBothLikeBubbleReadedRsp> req(UuVoiceCard.UU_SetBothLikeBubbleReadedReq request,
            ResponseCallback<UuVoiceCard.UU_SetBothLikeBubbleReadedRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_SetBothLikeBubbleReadedRsp> req(UuVoiceCard.UU_SetBothLikeBubbleReadedReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_SetBothLikeBubbleReadedRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取语音模板句子 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetVoiceSentenceRsp> req(UuVoiceCard.UU_GetVoiceSentenceReq request,
            ResponseCallback<UuVoiceCard.UU_GetVoiceSentenceRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetVoiceSentenceRsp> req(UuVoiceCard.UU_GetVoiceSentenceReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetVoiceSentenceRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 语音合成 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_MergeVoiceRsp> req(UuVoiceCard.UU_MergeVoiceReq request,
            ResponseCallback<UuVoiceCard.UU_MergeVoiceRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_MergeVoiceRsp> req(UuVoiceCard.UU_MergeVoiceReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_MergeVoiceRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 发送语音到IM **********************
     */
    public RequestBuilder<UuVoiceCard.UU_SendVoiceToImRsp> req(UuVoiceCard.UU_SendVoiceToImReq request,
            ResponseCallback<UuVoiceCard.UU_SendVoiceToImRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_SendVoiceToImRsp> req(UuVoiceCard.UU_SendVoiceToImReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_SendVoiceToImRsp> callback) {
        return reqImpl(request, loading, callback);
    }



    /**
     * ******************* 获取随机引导数据 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetRandomGuideDataRsp> req(UuVoiceCard.UU_GetRandomGuideDataReq request,
            ResponseCallback<UuVoiceCard.UU_GetRandomGuideDataRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetRandomGuideDataRsp> req(UuVoiceCard.UU_GetRandomGuideDataReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetRandomGuideDataRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 检测用户语音音调 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_CheckUserToneRsp> req(UuVoiceCard.UU_CheckUserToneReq request,
            ResponseCallback<UuVoiceCard.UU_CheckUserToneRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_CheckUserToneRsp> req(UuVoiceCard.UU_CheckUserToneReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_CheckUserToneRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取新用户视频信息列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp> req(UuVoiceCard.UU_GetVideoInfoListForNewUserReq request,
            ResponseCallback<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp> req(UuVoiceCard.UU_GetVideoInfoListForNewUserReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取筛选话题预览 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetCulledTopicPreviewRsp> req(UuVoiceCard.UU_GetCulledTopicPreviewReq request,
            ResponseCallback<UuVoiceCard.UU_GetCulledTopicPreviewRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetCulledTopicPreviewRsp> req(UuVoiceCard.UU_GetCulledTopicPreviewReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetCulledTopicPreviewRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 筛选话题列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetCulledTopicListRsp> req(UuVoiceCard.UU_GetCulledTopicListReq request,
            ResponseCallback<UuVoiceCard.UU_GetCulledTopicListRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetCulledTopicListRsp> req(UuVoiceCard.UU_GetCulledTopicListReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetCulledTopicListRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 批量获取话题信息列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_BatchGetCulledTopicRsp> req(UuVoiceCard.UU_BatchGetCulledTopicReq request,
            ResponseCallback<UuVoiceCard.UU_BatchGetCulledTopicRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_BatchGetCulledTopicRsp> req(UuVoiceCard.UU_BatchGetCulledTopicReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_BatchGetCulledTopicRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 筛选话题语音列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetCulledTopicVoiceListRsp> req(UuVoiceCard.UU_GetCulledTopicVoiceListReq request,
            ResponseCallback<UuVoiceCard.UU_GetCulledTopicVoiceListRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetCulledTopicVoiceListRsp> req(UuVoiceCard.UU_GetCulledTopicVoiceListReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetCulledTopicVoiceListRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 批量获取筛选话题语音信息列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_BatchGetCulledTopicVoiceRsp> req(UuVoiceCard.UU_BatchGetCulledTopicVoiceReq request,
            ResponseCallback<UuVoiceCard.UU_BatchGetCulledTopicVoiceRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_BatchGetCulledTopicVoiceRsp> req(UuVoiceCard.UU_BatchGetCulledTopicVoiceReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_BatchGetCulledTopicVoiceRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 设置筛选话题语音操作 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_SetCulledTopicVoiceOpRsp> req(UuVoiceCard.UU_SetCulledTopicVoiceOpReq request,
            ResponseCallback<UuVoiceCard.UU_SetCulledTopicVoiceOpRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_SetCulledTopicVoiceOpRsp> req(UuVoiceCard.UU_SetCulledTopicVoiceOpReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_SetCulledTopicVoiceOpRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取推荐页面信息 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetRecommendPageRsp> req(UuVoiceCard.UU_GetRecommendPageReq request,
            ResponseCallback<UuVoiceCard.UU_GetRecommendPageRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetRecommendPageRsp> req(UuVoiceCard.UU_GetRecommendPageReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetRecommendPageRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取用户声音标签信息 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetUserVoiceTagInfoRsp> req(UuVoiceCard.UU_GetUserVoiceTagInfoReq request,
            ResponseCallback<UuVoiceCard.UU_GetUserVoiceTagInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetUserVoiceTagInfoRsp> req(UuVoiceCard.UU_GetUserVoiceTagInfoReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetUserVoiceTagInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 设置用户展示的声音标签 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_SetUserShowVoiceTagRsp> req(UuVoiceCard.UU_SetUserShowVoiceTagReq request,
            ResponseCallback<UuVoiceCard.UU_SetUserShowVoiceTagRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_SetUserShowVoiceTagRsp> req(UuVoiceCard.UU_SetUserShowVoiceTagReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_SetUserShowVoiceTagRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取用户展示的声音标签 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetUserShowVoiceTagRsp> req(UuVoiceCard.UU_GetUserShowVoiceTagReq request,
            ResponseCallback<UuVoiceCard.UU_GetUserShowVoiceTagRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetUserShowVoiceTagRsp> req(UuVoiceCard.UU_GetUserShowVoiceTagReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetUserShowVoiceTagRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 批量获取用户声音标签 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_BatchGetUserVoiceTagRsp> req(UuVoiceCard.UU_BatchGetUserVoiceTagReq request,
            ResponseCallback<UuVoiceCard.UU_BatchGetUserVoiceTagRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_BatchGetUserVoiceTagRsp> req(UuVoiceCard.UU_BatchGetUserVoiceTagReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_BatchGetUserVoiceTagRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取未认证用户声音id列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp> req(UuVoiceCard.UU_GetUnAuthUserVoiceIdListReq request,
            ResponseCallback<UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp> req(UuVoiceCard.UU_GetUnAuthUserVoiceIdListReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取未认证用户声音信息 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp> req(UuVoiceCard.UU_GetUnAuthUserVoiceInfoReq request,
            ResponseCallback<UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp> req(UuVoiceCard.UU_GetUnAuthUserVoiceInfoReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 发现好友第一页 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_FindFriendFirstPageRsp> req(UuVoiceCard.UU_FindFriendFirstPageReq request,
            ResponseCallback<UuVoiceCard.UU_FindFriendFirstPageRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_FindFriendFirstPageRsp> req(UuVoiceCard.UU_FindFriendFirstPageReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_FindFriendFirstPageRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 批量 获取发现好友信息 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_BatchGetFindFriendInfoRsp> req(UuVoiceCard.UU_BatchGetFindFriendInfoReq request,
            ResponseCallback<UuVoiceCard.UU_BatchGetFindFriendInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_BatchGetFindFriendInfoRsp> req(UuVoiceCard.UU_BatchGetFindFriendInfoReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_BatchGetFindFriendInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取引导图片分类列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetGuidePictureTypeRsp> req(UuVoiceCard.UU_GetGuidePictureTypeReq request,
            ResponseCallback<UuVoiceCard.UU_GetGuidePictureTypeRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetGuidePictureTypeRsp> req(UuVoiceCard.UU_GetGuidePictureTypeReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetGuidePictureTypeRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 批量获取分类随机引导图片列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeRsp> req(UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeReq request,
            ResponseCallback<UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeRsp> req(UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 批量获取关注状态 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_BatchGetFollowStatusRsp> req(UuVoiceCard.UU_BatchGetFollowStatusReq request,
            ResponseCallback<UuVoiceCard.UU_BatchGetFollowStatusRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_BatchGetFollowStatusRsp> req(UuVoiceCard.UU_BatchGetFollowStatusReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_BatchGetFollowStatusRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 兴趣标签卡片不喜欢 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_DislikeInterestRsp> req(UuVoiceCard.UU_DislikeInterestReq request,
            ResponseCallback<UuVoiceCard.UU_DislikeInterestRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_DislikeInterestRsp> req(UuVoiceCard.UU_DislikeInterestReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_DislikeInterestRsp> callback) {
        return reqImpl(request, loading, callback);
    }



    /**
     * ******************* 兴趣标签卡片喜欢 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_LikeInterestRsp> req(UuVoiceCard.UU_LikeInterestReq request,
            ResponseCallback<UuVoiceCard.UU_LikeInterestRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_LikeInterestRsp> req(UuVoiceCard.UU_LikeInterestReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_LikeInterestRsp> callback) {
        return reqImpl(request, loading, callback);
    }



    /**
     * ******************* 兴趣标签卡片超级喜欢 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_LikeInterestSuperRsp> req(UuVoiceCard.UU_LikeInterestSuperReq request,
            ResponseCallback<UuVoiceCard.UU_LikeInterestSuperRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_LikeInterestSuperRsp> req(UuVoiceCard.UU_LikeInterestSuperReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_LikeInterestSuperRsp> callback) {
        return reqImpl(request, loading, callback);
    }



    /**
     * ******************* 获取互相感兴趣气泡消息列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetBothInterestBubbleListRsp> req(UuVoiceCard.UU_GetBothInterestBubbleListReq request,
            ResponseCallback<UuVoiceCard.UU_GetBothInterestBubbleListRsp> callback) {
        return reqImpl(request, callback);
    }


    public RequestBuilder<UuVoiceCard.UU_GetBothInterestBubbleListRsp> req(UuVoiceCard.UU_GetBothInterestBubbleListReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetBothInterestBubbleListRsp> callback) {
        return reqImpl(request, loading, callback);
    }



    /**
     * ******************* 设置互相感兴趣气泡消息已读 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_SetBothInterestBubbleReadedRsp> req(UuVoiceCard.UU_SetBothInterestBubbleReadedReq request,
            ResponseCallback<UuVoiceCard.UU_SetBothInterestBubbleReadedRsp> callback) {
        return reqImpl(request, callback);
    }


    /*
        Voice card
     */

    public RequestBuilder<UuVoiceCard.UU_SetBothInterestBubbleReadedRsp> req(
            UuVoiceCard.UU_SetBothInterestBubbleReadedReq req,
            Boolean loading,
            ResponseCallback<UuVoiceCard.UU_SetBothInterestBubbleReadedRsp> callback) {
        // Every req overload in this class passes its arguments to reqImpl unchanged. The compiler
        // picks the overload from the static type of the request. The callback's type argument
        // must be the matching response type, so a request paired with the wrong callback does not
        // compile.
        return reqImpl(req, loading, callback);
    }






    /*
        Stat
     */

    public RequestBuilder<UuStat.UU_AddUserActionInfoRsp> req(
            UuStat.UU_AddUserActionInfoReq req,
            ResponseCallback<UuStat.UU_AddUserActionInfoRsp> callback) {
        // The two-argument form does not pass a loading flag; what reqImpl does in that case is
        // decided there. Use the form with a Boolean to choose the flag per call.
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuStat.UU_AddUserActionInfoRsp> req(
            UuStat.UU_AddUserActionInfoReq req,
            Boolean loading,
            ResponseCallback<UuStat.UU_AddUserActionInfoRsp> callback) {
        // This is the same request with an explicit loading flag. The boxed Boolean is passed to
        // reqImpl as it is, and no null check is made in this method.
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuStat.UU_GetDataCenterSignRsp> req(
            UuStat.UU_GetDataCenterSignReq req,
            ResponseCallback<UuStat.UU_GetDataCenterSignRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuStat.UU_GetDataCenterSignRsp> req(
            UuStat.UU_GetDataCenterSignReq req,
            Boolean loading,
            ResponseCallback<UuStat.UU_GetDataCenterSignRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*
        BBS
     */
    /*一、发帖
      Tip 发帖接口*/
    public RequestBuilder<UuBbs.UU_SubmitBbsInfoRsp> req(
            UuBbs.UU_SubmitBbsInfoReq req,
            ResponseCallback<UuBbs.UU_SubmitBbsInfoRsp> callback) {
        // When adding a new request type, add both overloads with the same Req/Rsp pair, as each
        // pair here does. Callers can then choose either form without casting.
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_SubmitBbsInfoRsp> req(
            UuBbs.UU_SubmitBbsInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_SubmitBbsInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*二、获取BBS信息
      Tip 获取推荐的bbs id列表*/
    public RequestBuilder<UuBbs.UU_GetRecommendBbsIdListRsp> req(
            UuBbs.UU_GetRecommendBbsIdListReq req,
            ResponseCallback<UuBbs.UU_GetRecommendBbsIdListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetRecommendBbsIdListRsp> req(
            UuBbs.UU_GetRecommendBbsIdListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetRecommendBbsIdListRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 获取BBS的bbs id列表，按照主题分*/
    public RequestBuilder<UuBbs.UU_GetBbsIdListByTopicRsp> req(
            UuBbs.UU_GetBbsIdListByTopicReq req,
            ResponseCallback<UuBbs.UU_GetBbsIdListByTopicRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetBbsIdListByTopicRsp> req(
            UuBbs.UU_GetBbsIdListByTopicReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetBbsIdListByTopicRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 获取用户喜欢的bbs列表*/
    public RequestBuilder<UuBbs.UU_GetLikeUserBbsIdListRsp> req(
            UuBbs.UU_GetLikeUserBbsIdListReq req,
            ResponseCallback<UuBbs.UU_GetLikeUserBbsIdListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetLikeUserBbsIdListRsp> req(
            UuBbs.UU_GetLikeUserBbsIdListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetLikeUserBbsIdListRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 获取用户历史访问过的bbs列表*/
    public RequestBuilder<UuBbs.UU_GetHavedReadBbsIdListRsp> req(
            UuBbs.UU_GetHavedReadBbsIdListReq req,
            ResponseCallback<UuBbs.UU_GetHavedReadBbsIdListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetHavedReadBbsIdListRsp> req(
            UuBbs.UU_GetHavedReadBbsIdListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetHavedReadBbsIdListRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 批量获取bbs的基本信息*/
    public RequestBuilder<UuBbs.UU_BatchGetBbsInfoRsp> req(
            UuBbs.UU_BatchGetBbsInfoReq req,
            ResponseCallback<UuBbs.UU_BatchGetBbsInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_BatchGetBbsInfoRsp> req(
            UuBbs.UU_BatchGetBbsInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_BatchGetBbsInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 获取bbs的主题列表*/
    public RequestBuilder<UuBbs.UU_GetBbsTopicListRsp> req(
            UuBbs.UU_GetBbsTopicListReq req,
            ResponseCallback<UuBbs.UU_GetBbsTopicListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetBbsTopicListRsp> req(
            UuBbs.UU_GetBbsTopicListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetBbsTopicListRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 批量获取指定主题的信息列表*/
    public RequestBuilder<UuBbs.UU_BatchGetBbsTopicInfoRsp> req(
            UuBbs.UU_BatchGetBbsTopicInfoReq req,
            ResponseCallback<UuBbs.UU_BatchGetBbsTopicInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_BatchGetBbsTopicInfoRsp> req(
            UuBbs.UU_BatchGetBbsTopicInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_BatchGetBbsTopicInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 提交用户曝光数据*/
    public RequestBuilder<UuBbs.UU_SubmitBbsExposureRsp> req(
            UuBbs.UU_SubmitBbsExposureReq req,
            ResponseCallback<UuBbs.UU_SubmitBbsExposureRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_SubmitBbsExposureRsp> req(
            UuBbs.UU_SubmitBbsExposureReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_SubmitBbsExposureRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*三、点赞和评论
      Tip 点赞BBS 帖子*/
    public RequestBuilder<UuBbs.UU_LikeBbsInfoRsp> req(
            UuBbs.UU_LikeBbsInfoReq req,
            ResponseCallback<UuBbs.UU_LikeBbsInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_LikeBbsInfoRsp> req(
            UuBbs.UU_LikeBbsInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_LikeBbsInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 评论 */
    public RequestBuilder<UuBbs.UU_CommentOnBbsInfoRsp> req(
            UuBbs.UU_CommentOnBbsInfoReq req,
            ResponseCallback<UuBbs.UU_CommentOnBbsInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_CommentOnBbsInfoRsp> req(
            UuBbs.UU_CommentOnBbsInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_CommentOnBbsInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 获取BBS的评论列表*/
    public RequestBuilder<UuBbs.UU_GetBbsCommentListRsp> req(
            UuBbs.UU_GetBbsCommentListReq req,
            ResponseCallback<UuBbs.UU_GetBbsCommentListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetBbsCommentListRsp> req(
            UuBbs.UU_GetBbsCommentListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetBbsCommentListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 批量获取BBS的评论列表*/
    public RequestBuilder<UuBbs.UU_BatchGetBbsCommentInfoRsp> req(
            UuBbs.UU_BatchGetBbsCommentInfoReq req,
            ResponseCallback<UuBbs.UU_BatchGetBbsCommentInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_BatchGetBbsCommentInfoRsp> req(
            UuBbs.UU_BatchGetBbsCommentInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_BatchGetBbsCommentInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 获取bbs列表*/
    public RequestBuilder<UuBbs.UU_GetBbsIdListRsp> req(
            UuBbs.UU_GetBbsIdListReq req,
            ResponseCallback<UuBbs.UU_GetBbsIdListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetBbsIdListRsp> req(
        UuBbs.UU_GetBbsIdListReq req,
        Boolean loading,
        ResponseCallback<UuBbs.UU_GetBbsIdListRsp> callback) {
    // This has the same forwarding as the other three-argument overloads.
    return reqImpl(req, loading, callback);
    }


    /*Tip 获取用户置顶的帖子列表*/
    public RequestBuilder<UuBbs.UU_GetUserTopBbsIdListRsp> req(
            UuBbs.UU_GetUserTopBbsIdListReq req,
            ResponseCallback<UuBbs.UU_GetUserTopBbsIdListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetUserTopBbsIdListRsp> req(
            UuBbs.UU_GetUserTopBbsIdListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetUserTopBbsIdListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 设置用户置顶的帖子ID*/
    public RequestBuilder<UuBbs.UU_SetUserTopBbsIdRsp> req(
            UuBbs.UU_SetUserTopBbsIdReq req,
            ResponseCallback<UuBbs.UU_SetUserTopBbsIdRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_SetUserTopBbsIdRsp> req(
        UuBbs.UU_SetUserTopBbsIdReq req,
        Boolean loading,
        ResponseCallback<UuBbs.UU_SetUserTopBbsIdRsp> callback) {
    return reqImpl(req, loading, callback);
    }


    /*四、删除BBS
    删除BBS*/
    public RequestBuilder<UuBbs.UU_DelBbsInfoRsp> req(
            UuBbs.UU_DelBbsInfoReq req,
            ResponseCallback<UuBbs.UU_DelBbsInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_DelBbsInfoRsp> req(
        UuBbs.UU_DelBbsInfoReq req,
        Boolean loading,
        ResponseCallback<UuBbs.UU_DelBbsInfoRsp> callback) {
    // The delete request has the same form as the others. The loading flag goes to reqImpl
    // unchanged.
    return reqImpl(req, loading, callback);
    }


    /*五、BBS消息
      获取主页消息列表*/
    public RequestBuilder<UuBbs.UU_GetBbsMainPageMsgListRsp> req(
            UuBbs.UU_GetBbsMainPageMsgListReq req,
            ResponseCallback<UuBbs.UU_GetBbsMainPageMsgListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetBbsMainPageMsgListRsp> req(
            UuBbs.UU_GetBbsMainPageMsgListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetBbsMainPageMsgListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 获取主页消息计数*/
    public RequestBuilder<UuBbs.UU_GetMyOprBbsMsgCountRsp> req(
            UuBbs.UU_GetMyOprBbsMsgCountReq req,
            ResponseCallback<UuBbs.UU_GetMyOprBbsMsgCountRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetMyOprBbsMsgCountRsp> req(
            UuBbs.UU_GetMyOprBbsMsgCountReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetMyOprBbsMsgCountRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 删除所有BBS消息*/
    public RequestBuilder<UuBbs.UU_CleanupBbsMsgPageRsp> req(
            UuBbs.UU_CleanupBbsMsgPageReq req,
            ResponseCallback<UuBbs.UU_CleanupBbsMsgPageRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_CleanupBbsMsgPageRsp> req(
            UuBbs.UU_CleanupBbsMsgPageReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_CleanupBbsMsgPageRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 获取主页未读消息计数*/
    public RequestBuilder<UuBbs.UU_GetUnreadBbsMsgCountRsp> req(
            UuBbs.UU_GetUnreadBbsMsgCountReq req,
            ResponseCallback<UuBbs.UU_GetUnreadBbsMsgCountRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetUnreadBbsMsgCountRsp> req(
            UuBbs.UU_GetUnreadBbsMsgCountReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetUnreadBbsMsgCountRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 设置已读的BBS消息*/
    public RequestBuilder<UuBbs.UU_SetHadReadBbsMsgIdRsp> req(
            UuBbs.UU_SetHadReadBbsMsgIdReq req,
            ResponseCallback<UuBbs.UU_SetHadReadBbsMsgIdRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_SetHadReadBbsMsgIdRsp> req(
            UuBbs.UU_SetHadReadBbsMsgIdReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_SetHadReadBbsMsgIdRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 查询点赞红点*/
    public RequestBuilder<UuBbs.UU_GetLikeUserBbsRedPointRsp> req(
            UuBbs.UU_GetLikeUserBbsRedPointReq req,
            ResponseCallback<UuBbs.UU_GetLikeUserBbsRedPointRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetLikeUserBbsRedPointRsp> req(
            UuBbs.UU_GetLikeUserBbsRedPointReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetLikeUserBbsRedPointRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 清除点赞红点*/
    public RequestBuilder<UuBbs.UU_ClearLikeUserBbsRedPointRsp> req(
            UuBbs.UU_ClearLikeUserBbsRedPointReq req,
            ResponseCallback<UuBbs.UU_ClearLikeUserBbsRedPointRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_ClearLikeUserBbsRedPointRsp> req(
            UuBbs.UU_ClearLikeUserBbsRedPointReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_ClearLikeUserBbsRedPointRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 获取帖子分享信息*/
    public RequestBuilder<UuBbs.UU_GetShareBbsInfoRsp> req(
            UuBbs.UU_GetShareBbsInfoReq req, ResponseCallback<UuBbs.UU_GetShareBbsInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetShareBbsInfoRsp> req(
            UuBbs.UU_GetShareBbsInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetShareBbsInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 获取用户所有帖子获取的点赞数*/
    public RequestBuilder<UuBbs.UU_GetAllBbsLikeNumRsp> req(
            UuBbs.UU_GetAllBbsLikeNumReq req,
            ResponseCallback<UuBbs.UU_GetAllBbsLikeNumRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetAllBbsLikeNumRsp> req(
            UuBbs.UU_GetAllBbsLikeNumReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetAllBbsLikeNumRsp> callback) {
        return reqImpl(req, loading, callback);
    }



    /*Tip 批量获取帖子状态*/
    public RequestBuilder<UuBbs.UU_BatchGetBbsStatusRsp> req(
            UuBbs.UU_BatchGetBbsStatusReq req,
            ResponseCallback<UuBbs.UU_BatchGetBbsStatusRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_BatchGetBbsStatusRsp> req(
            UuBbs.UU_BatchGetBbsStatusReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_BatchGetBbsStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*拉取回复评论列表*/
    public RequestBuilder<UuBbs.UU_GetBbsReplyCommentListRsp> req(
            UuBbs.UU_GetBbsReplyCommentListReq req,
            ResponseCallback<UuBbs.UU_GetBbsReplyCommentListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetBbsReplyCommentListRsp> req(
            UuBbs.UU_GetBbsReplyCommentListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetBbsReplyCommentListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*===
      BBS circle
      ===*/

    /*
    获取用户圈子列表
     */

    public RequestBuilder<UuBbs.UU_GetMyJoinedCircleRsp> req(
            UuBbs.UU_GetMyJoinedCircleReq req,
            ResponseCallback<UuBbs.UU_GetMyJoinedCircleRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetMyJoinedCircleRsp> req(
            UuBbs.UU_GetMyJoinedCircleReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetMyJoinedCircleRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*
    获取热门圈子列表
     */

    public RequestBuilder<UuBbs.UU_GetHotCircleRsp> req(
            UuBbs.UU_GetHotCircleReq req,
            ResponseCallback<UuBbs.UU_GetHotCircleRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetHotCircleRsp> req(
            UuBbs.UU_GetHotCircleReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetHotCircleRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*
    获取圈子内容
     */

    public RequestBuilder<UuBbs.UU_GetBbsInfoByCircleIdRsp> req(
            UuBbs.UU_GetBbsInfoByCircleIdReq req,
            ResponseCallback<UuBbs.UU_GetBbsInfoByCircleIdRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetBbsInfoByCircleIdRsp> req(
            UuBbs.UU_GetBbsInfoByCircleIdReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetBbsInfoByCircleIdRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*
    获取圈子推荐帖子内容
     */

    public RequestBuilder<UuBbs.UU_GetCircleRecommendBbsRsp> req(
            UuBbs.UU_GetCircleRecommendBbsReq req,
            ResponseCallback<UuBbs.UU_GetCircleRecommendBbsRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetCircleRecommendBbsRsp> req(
            UuBbs.UU_GetCircleRecommendBbsReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetCircleRecommendBbsRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*
    获取圈子成员列表
     */

    public RequestBuilder<UuBbs.UU_GetCircleMemberListRsp> req(
            UuBbs.UU_GetCircleMemberListReq req,
            ResponseCallback<UuBbs.UU_GetCircleMemberListRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetCircleMemberListRsp> req(
            UuBbs.UU_GetCircleMemberListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetCircleMemberListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*
    获取用户所加入圈子数量
     */

    public RequestBuilder<UuBbs.UU_GetUserJoinCircleCountRsp> req(
            UuBbs.UU_GetUserJoinCircleCountReq req,
            ResponseCallback<UuBbs.UU_GetUserJoinCircleCountRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetUserJoinCircleCountRsp> req(
            UuBbs.UU_GetUserJoinCircleCountReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetUserJoinCircleCountRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*
    按名称获取圈子
     */

    public RequestBuilder<UuBbs.UU_GetCircleByNameRsp> req(
            UuBbs.UU_GetCircleByNameReq req,
            ResponseCallback<UuBbs.UU_GetCircleByNameRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_GetCircleByNameRsp> req(
            UuBbs.UU_GetCircleByNameReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetCircleByNameRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*
    创建圈子
     */

    public RequestBuilder<UuBbs.UU_CreateCircleRsp> req(
            UuBbs.UU_CreateCircleReq req,
            ResponseCallback<UuBbs.UU_CreateCircleRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuBbs.UU_CreateCircleRsp> req(
            UuBbs.UU_CreateCircleReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_CreateCircleRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*
    加入圈子
     */

    public RequestBuilder<UuBbs.UU_JoinCircleRsp> req(
            UuBbs.UU_JoinCircleReq req,
            ResponseCallback<UuBbs.UU_JoinCircleRsp> callback) {
        // Like the others, this returns the builder from reqImpl, and the builder exposes
        // setCallback and setLoading.
        return reqImpl(req, callback);
    }


    /**
     * Each overload pairs one request type with its response type. The returned builder and the
     * callback are then checked at compile time against the request given. This request type is
     * reached through the form that takes showLodaing, so callers supply it here.
     */
    public AccountApi.RequestBuilder<UuBbs.UU_JoinCircleRsp> req(UuBbs.UU_JoinCircleReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_JoinCircleRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    /**
     * Two-argument form: it forwards to the reqImpl overload that takes no loading flag. Overloads
     * are chosen by the static type of the request, so a request held in a variable of a wider
     * type will not compile. A bare null literal as the request is ambiguous among these overloads
     * and also fails to compile.
     */
    public AccountApi.RequestBuilder<UuBbs.UU_ExitCircleRsp> req(UuBbs.UU_ExitCircleReq request, AccountApi.ResponseCallback<UuBbs.UU_ExitCircleRsp> callback) {
        return reqImpl(request, callback);
    }


    /**
     * Three-argument form: showLodaing is forwarded unchanged as a boxed Boolean, so null is
     * passed on as is rather than being turned into false.
     */
    public AccountApi.RequestBuilder<UuBbs.UU_ExitCircleRsp> req(UuBbs.UU_ExitCircleReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_ExitCircleRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_ConvertImgRsp> req(UuBbs.UU_ConvertImgReq request, AccountApi.ResponseCallback<UuBbs.UU_ConvertImgRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_ConvertImgRsp> req(UuBbs.UU_ConvertImgReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_ConvertImgRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetNearbyBbsIdListRsp> req(UuBbs.UU_GetNearbyBbsIdListReq request, AccountApi.ResponseCallback<UuBbs.UU_GetNearbyBbsIdListRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetNearbyBbsIdListRsp> req(UuBbs.UU_GetNearbyBbsIdListReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetNearbyBbsIdListRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_BatchGetCircleInfoRsp> req(UuBbs.UU_BatchGetCircleInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_BatchGetCircleInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_BatchGetCircleInfoRsp> req(UuBbs.UU_BatchGetCircleInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_BatchGetCircleInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_UnlikeBbsRsp> req(UuBbs.UU_UnlikeBbsReq request, AccountApi.ResponseCallback<UuBbs.UU_UnlikeBbsRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_UnlikeBbsRsp> req(UuBbs.UU_UnlikeBbsReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_UnlikeBbsRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsIdListByPeriodHotIdRsp> req(UuBbs.UU_GetBbsIdListByPeriodHotIdReq request, AccountApi.ResponseCallback<UuBbs.UU_GetBbsIdListByPeriodHotIdRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsIdListByPeriodHotIdRsp> req(UuBbs.UU_GetBbsIdListByPeriodHotIdReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetBbsIdListByPeriodHotIdRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp> req(UuBbs.UU_BatchGetPeriodHotIdByBbsIdReq request, AccountApi.ResponseCallback<UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp> req(UuBbs.UU_BatchGetPeriodHotIdByBbsIdReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsTopicTypeListRsp> req(UuBbs.UU_GetBbsTopicTypeListReq request, AccountApi.ResponseCallback<UuBbs.UU_GetBbsTopicTypeListRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsTopicTypeListRsp> req(UuBbs.UU_GetBbsTopicTypeListReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetBbsTopicTypeListRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsTopicListByTypeRsp> req(UuBbs.UU_GetBbsTopicListByTypeReq request, AccountApi.ResponseCallback<UuBbs.UU_GetBbsTopicListByTypeRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsTopicListByTypeRsp> req(UuBbs.UU_GetBbsTopicListByTypeReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetBbsTopicListByTypeRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetSlogTaskInfoRsp> req(UuBbs.UU_GetSlogTaskInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_GetSlogTaskInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetSlogTaskInfoRsp> req(UuBbs.UU_GetSlogTaskInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetSlogTaskInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetSlogShowTaskInfoRsp> req(UuBbs.UU_GetSlogShowTaskInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_GetSlogShowTaskInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetSlogShowTaskInfoRsp> req(UuBbs.UU_GetSlogShowTaskInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetSlogShowTaskInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_BatchGetShareBbsInfoRsp> req(UuBbs.UU_BatchGetShareBbsInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_BatchGetShareBbsInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_BatchGetShareBbsInfoRsp> req(UuBbs.UU_BatchGetShareBbsInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_BatchGetShareBbsInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_CreateCircleCheckRsp> req(UuBbs.UU_CreateCircleCheckReq request, AccountApi.ResponseCallback<UuBbs.UU_CreateCircleCheckRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_CreateCircleCheckRsp> req(UuBbs.UU_CreateCircleCheckReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_CreateCircleCheckRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleCreateTypeLimitRsp> req(UuBbs.UU_GetCircleCreateTypeLimitReq request, AccountApi.ResponseCallback<UuBbs.UU_GetCircleCreateTypeLimitRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleCreateTypeLimitRsp> req(UuBbs.UU_GetCircleCreateTypeLimitReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetCircleCreateTypeLimitRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_UpdateCircleInfoRsp> req(UuBbs.UU_UpdateCircleInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_UpdateCircleInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_UpdateCircleInfoRsp> req(UuBbs.UU_UpdateCircleInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_UpdateCircleInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_OperateCircleBbsRsp> req(UuBbs.UU_OperateCircleBbsReq request, AccountApi.ResponseCallback<UuBbs.UU_OperateCircleBbsRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_OperateCircleBbsRsp> req(UuBbs.UU_OperateCircleBbsReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_OperateCircleBbsRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_CircleApplyRsp> req(UuBbs.UU_CircleApplyReq request, AccountApi.ResponseCallback<UuBbs.UU_CircleApplyRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_CircleApplyRsp> req(UuBbs.UU_CircleApplyReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_CircleApplyRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_DealCircleApplyRsp> req(UuBbs.UU_DealCircleApplyReq request, AccountApi.ResponseCallback<UuBbs.UU_DealCircleApplyRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_DealCircleApplyRsp> req(UuBbs.UU_DealCircleApplyReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_DealCircleApplyRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetRecommendCircleIdListRsp> req(UuBbs.UU_GetRecommendCircleIdListReq request, AccountApi.ResponseCallback<UuBbs.UU_GetRecommendCircleIdListRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetRecommendCircleIdListRsp> req(UuBbs.UU_GetRecommendCircleIdListReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetRecommendCircleIdListRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetRecommendCircleFromMpRsp> req(UuBbs.UU_GetRecommendCircleFromMpReq request, AccountApi.ResponseCallback<UuBbs.UU_GetRecommendCircleFromMpRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetRecommendCircleFromMpRsp> req(UuBbs.UU_GetRecommendCircleFromMpReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetRecommendCircleFromMpRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsCircleWikiInfoRsp> req(UuBbs.UU_GetBbsCircleWikiInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_GetBbsCircleWikiInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsCircleWikiInfoRsp> req(UuBbs.UU_GetBbsCircleWikiInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetBbsCircleWikiInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_SubmitBbsCircleWikiInfoRsp> req(UuBbs.UU_SubmitBbsCircleWikiInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_SubmitBbsCircleWikiInfoRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_SubmitBbsCircleWikiInfoRsp> req(UuBbs.UU_SubmitBbsCircleWikiInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_SubmitBbsCircleWikiInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsCircleWikiUpdateRecordRsp> req(UuBbs.UU_GetBbsCircleWikiUpdateRecordReq request, AccountApi.ResponseCallback<UuBbs.UU_GetBbsCircleWikiUpdateRecordRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsCircleWikiUpdateRecordRsp> req(UuBbs.UU_GetBbsCircleWikiUpdateRecordReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetBbsCircleWikiUpdateRecordRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_SettingCircleRoleRsp> req(UuBbs.UU_SettingCircleRoleReq request, AccountApi.ResponseCallback<UuBbs.UU_SettingCircleRoleRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_SettingCircleRoleRsp> req(UuBbs.UU_SettingCircleRoleReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_SettingCircleRoleRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_QueryCircleMemberListRsp> req(UuBbs.UU_QueryCircleMemberListReq request, AccountApi.ResponseCallback<UuBbs.UU_QueryCircleMemberListRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_QueryCircleMemberListRsp> req(UuBbs.UU_QueryCircleMemberListReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_QueryCircleMemberListRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleBbsOperateListRsp> req(UuBbs.UU_GetCircleBbsOperateListReq request, AccountApi.ResponseCallback<UuBbs.UU_GetCircleBbsOperateListRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleBbsOperateListRsp> req(UuBbs.UU_GetCircleBbsOperateListReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetCircleBbsOperateListRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleRoleUsersRsp> req(UuBbs.UU_GetCircleRoleUsersReq request, AccountApi.ResponseCallback<UuBbs.UU_GetCircleRoleUsersRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleRoleUsersRsp> req(UuBbs.UU_GetCircleRoleUsersReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetCircleRoleUsersRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_UpdateMyJoinCircleListSeqRsp> req(UuBbs.UU_UpdateMyJoinCircleListSeqReq request, AccountApi.ResponseCallback<UuBbs.UU_UpdateMyJoinCircleListSeqRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_UpdateMyJoinCircleListSeqRsp> req(UuBbs.UU_UpdateMyJoinCircleListSeqReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_UpdateMyJoinCircleListSeqRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_AddBbsCircleMemActiveNumRsp> req(UuBbs.UU_AddBbsCircleMemActiveNumReq request, AccountApi.ResponseCallback<UuBbs.UU_AddBbsCircleMemActiveNumRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_AddBbsCircleMemActiveNumRsp> req(UuBbs.UU_AddBbsCircleMemActiveNumReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_AddBbsCircleMemActiveNumRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_CreateBbsTopicRsp> req(UuBbs.UU_CreateBbsTopicReq request, AccountApi.ResponseCallback<UuBbs.UU_CreateBbsTopicRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_CreateBbsTopicRsp> req(UuBbs.UU_CreateBbsTopicReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_CreateBbsTopicRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_SearchBbsTopicByNameRsp> req(UuBbs.UU_SearchBbsTopicByNameReq request, AccountApi.ResponseCallback<UuBbs.UU_SearchBbsTopicByNameRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_SearchBbsTopicByNameRsp> req(UuBbs.UU_SearchBbsTopicByNameReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_SearchBbsTopicByNameRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_AddBbsTopicToCircleRsp> req(UuBbs.UU_AddBbsTopicToCircleReq request, AccountApi.ResponseCallback<UuBbs.UU_AddBbsTopicToCircleRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_AddBbsTopicToCircleRsp> req(UuBbs.UU_AddBbsTopicToCircleReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_AddBbsTopicToCircleRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_DelBbsTopicToCircleRsp> req(UuBbs.UU_DelBbsTopicToCircleReq request, AccountApi.ResponseCallback<UuBbs.UU_DelBbsTopicToCircleRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_DelBbsTopicToCircleRsp> req(UuBbs.UU_DelBbsTopicToCircleReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_DelBbsTopicToCircleRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_SetCircleRecommendTopicRsp> req(UuBbs.UU_SetCircleRecommendTopicReq request, AccountApi.ResponseCallback<UuBbs.UU_SetCircleRecommendTopicRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_SetCircleRecommendTopicRsp> req(UuBbs.UU_SetCircleRecommendTopicReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_SetCircleRecommendTopicRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_CancleCircleRecommendTopicRsp> req(UuBbs.UU_CancleCircleRecommendTopicReq request, AccountApi.ResponseCallback<UuBbs.UU_CancleCircleRecommendTopicRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_CancleCircleRecommendTopicRsp> req(UuBbs.UU_CancleCircleRecommendTopicReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_CancleCircleRecommendTopicRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_AdjustCircleTopicSeqRsp> req(UuBbs.UU_AdjustCircleTopicSeqReq request, AccountApi.ResponseCallback<UuBbs.UU_AdjustCircleTopicSeqRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_AdjustCircleTopicSeqRsp> req(UuBbs.UU_AdjustCircleTopicSeqReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_AdjustCircleTopicSeqRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleTopicListRsp> req(UuBbs.UU_GetCircleTopicListReq request, AccountApi.ResponseCallback<UuBbs.UU_GetCircleTopicListRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleTopicListRsp> req(UuBbs.UU_GetCircleTopicListReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetCircleTopicListRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    /**
     * Every request type here follows the same pair of overloads, one with and one without
     * showLodaing. A new request type needs both, with the Rsp type in the return and the callback
     * matching its Req, or the compile-time pairing breaks.
     */
    public AccountApi.RequestBuilder<UuBbs.UU_SetHomePageHideCircleRsp> req(UuBbs.UU_SetHomePageHideCircleReq request, AccountApi.ResponseCallback<UuBbs.UU_SetHomePageHideCircleRsp> callback) {
        return reqImpl(request, callback);
    }


    public AccountApi.RequestBuilder<UuBbs.UU_SetHomePageHideCircleRsp> req(UuBbs.UU_SetHomePageHideCircleReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_SetHomePageHideCircleRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }


    /**
     * Each request type has two overloads: this two-argument form and a second one that also takes
     * a loading flag. The return type ties the response class to the request class. Because Java
     * picks an overload from the static type of req, a request held in a broader variable type
     * matches no overload and does not compile. The callback's type argument must be exactly the
     * response class named in the return type. A new request type needs both overloads if both
     * call forms are to be available for it.
     */
    public RequestBuilder<UuBbs.UU_GetHomePageHideCircleListRsp> req(UuBbs.UU_GetHomePageHideCircleListReq req,
                                                                     final ResponseCallback<UuBbs.UU_GetHomePageHideCircleListRsp> cb) {
        return reqImpl(req, cb);
    }


    /**
     * The loading flag is passed on to reqImpl exactly as received. Nothing here unboxes it, so a
     * null Boolean is not rejected at this point, unlike a null passed to
     * RequestBuilder.setLoading.
     */
    public RequestBuilder<UuBbs.UU_GetHomePageHideCircleListRsp> req(UuBbs.UU_GetHomePageHideCircleListReq req,
                                                                     final Boolean loading,
                                                                     final ResponseCallback<UuBbs.UU_GetHomePageHideCircleListRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_BatchGetUserCircleRoleRsp> req(UuBbs.UU_BatchGetUserCircleRoleReq req,
                                                                  final ResponseCallback<UuBbs.UU_BatchGetUserCircleRoleRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchGetUserCircleRoleRsp> req(UuBbs.UU_BatchGetUserCircleRoleReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_BatchGetUserCircleRoleRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_BatchGetCircleLevelRsp> req(UuBbs.UU_BatchGetCircleLevelReq req,
                                                               final ResponseCallback<UuBbs.UU_BatchGetCircleLevelRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchGetCircleLevelRsp> req(UuBbs.UU_BatchGetCircleLevelReq req,
                                                               final Boolean loading,
                                                               final ResponseCallback<UuBbs.UU_BatchGetCircleLevelRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetCircleLevelExpMetaRsp> req(UuBbs.UU_GetCircleLevelExpMetaReq req,
                                                                 final ResponseCallback<UuBbs.UU_GetCircleLevelExpMetaRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetCircleLevelExpMetaRsp> req(UuBbs.UU_GetCircleLevelExpMetaReq req,
                                                                 final Boolean loading,
                                                                 final ResponseCallback<UuBbs.UU_GetCircleLevelExpMetaRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_BatchUserCircleLevelByUidRsp> req(UuBbs.UU_BatchUserCircleLevelByUidReq req,
                                                                     final ResponseCallback<UuBbs.UU_BatchUserCircleLevelByUidRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchUserCircleLevelByUidRsp> req(UuBbs.UU_BatchUserCircleLevelByUidReq req,
                                                                     final Boolean loading,
                                                                     final ResponseCallback<UuBbs.UU_BatchUserCircleLevelByUidRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetCircleLevelNameInfoRsp> req(UuBbs.UU_GetCircleLevelNameInfoReq req,
                                                                  final ResponseCallback<UuBbs.UU_GetCircleLevelNameInfoRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetCircleLevelNameInfoRsp> req(UuBbs.UU_GetCircleLevelNameInfoReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_GetCircleLevelNameInfoRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_SetCircleLevelNameInfoRsp> req(UuBbs.UU_SetCircleLevelNameInfoReq req,
                                                                  final ResponseCallback<UuBbs.UU_SetCircleLevelNameInfoRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_SetCircleLevelNameInfoRsp> req(UuBbs.UU_SetCircleLevelNameInfoReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_SetCircleLevelNameInfoRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetRandCircleLevelNameRsp> req(UuBbs.UU_GetRandCircleLevelNameReq req,
                                                                  final ResponseCallback<UuBbs.UU_GetRandCircleLevelNameRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetRandCircleLevelNameRsp> req(UuBbs.UU_GetRandCircleLevelNameReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_GetRandCircleLevelNameRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_ShareSuccessNotifyRsp> req(UuBbs.UU_ShareSuccessNotifyReq req,
                                                              final ResponseCallback<UuBbs.UU_ShareSuccessNotifyRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_ShareSuccessNotifyRsp> req(UuBbs.UU_ShareSuccessNotifyReq req,
                                                              final Boolean loading,
                                                              final ResponseCallback<UuBbs.UU_ShareSuccessNotifyRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_BatchGetUserCircleActiveRsp> req(UuBbs.UU_BatchGetUserCircleActiveReq req,
                                                                    final ResponseCallback<UuBbs.UU_BatchGetUserCircleActiveRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchGetUserCircleActiveRsp> req(UuBbs.UU_BatchGetUserCircleActiveReq req,
                                                                    final Boolean loading,
                                                                    final ResponseCallback<UuBbs.UU_BatchGetUserCircleActiveRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetShareBbsTopicInfoRsp> req(UuBbs.UU_GetShareBbsTopicInfoReq req,
                                                                final ResponseCallback<UuBbs.UU_GetShareBbsTopicInfoRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetShareBbsTopicInfoRsp> req(UuBbs.UU_GetShareBbsTopicInfoReq req,
                                                                final Boolean loading,
                                                                final ResponseCallback<UuBbs.UU_GetShareBbsTopicInfoRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetCircleRoleIdentityRsp> req(UuBbs.UU_GetCircleRoleIdentityReq req,
                                                                 final ResponseCallback<UuBbs.UU_GetCircleRoleIdentityRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetCircleRoleIdentityRsp> req(UuBbs.UU_GetCircleRoleIdentityReq req,
                                                                 final Boolean loading,
                                                                 final ResponseCallback<UuBbs.UU_GetCircleRoleIdentityRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_UpdateCircleRoleIdentityRsp> req(UuBbs.UU_UpdateCircleRoleIdentityReq req,
                                                                    final ResponseCallback<UuBbs.UU_UpdateCircleRoleIdentityRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_UpdateCircleRoleIdentityRsp> req(UuBbs.UU_UpdateCircleRoleIdentityReq req,
                                                                    final Boolean loading,
                                                                    final ResponseCallback<UuBbs.UU_UpdateCircleRoleIdentityRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_UpdateCircleUserIdentityRsp> req(UuBbs.UU_UpdateCircleUserIdentityReq req,
                                                                    final ResponseCallback<UuBbs.UU_UpdateCircleUserIdentityRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_UpdateCircleUserIdentityRsp> req(UuBbs.UU_UpdateCircleUserIdentityReq req,
                                                                    final Boolean loading,
                                                                    final ResponseCallback<UuBbs.UU_UpdateCircleUserIdentityRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetIdentityUpdateTimesRsp> req(UuBbs.UU_GetIdentityUpdateTimesReq req,
                                                                  final ResponseCallback<UuBbs.UU_GetIdentityUpdateTimesRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetIdentityUpdateTimesRsp> req(UuBbs.UU_GetIdentityUpdateTimesReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_GetIdentityUpdateTimesRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_SetUserLikeCircleTypeRsp> req(UuBbs.UU_SetUserLikeCircleTypeReq req,
                                                                 final ResponseCallback<UuBbs.UU_SetUserLikeCircleTypeRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_SetUserLikeCircleTypeRsp> req(UuBbs.UU_SetUserLikeCircleTypeReq req,
                                                                 final Boolean loading,
                                                                 final ResponseCallback<UuBbs.UU_SetUserLikeCircleTypeRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetUserLikeCircleTypeRsp> req(UuBbs.UU_GetUserLikeCircleTypeReq req,
                                                                 final ResponseCallback<UuBbs.UU_GetUserLikeCircleTypeRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetUserLikeCircleTypeRsp> req(UuBbs.UU_GetUserLikeCircleTypeReq req,
                                                                 final Boolean loading,
                                                                 final ResponseCallback<UuBbs.UU_GetUserLikeCircleTypeRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_DelUserLikeCircleTypeRsp> req(UuBbs.UU_DelUserLikeCircleTypeReq req,
                                                                 final ResponseCallback<UuBbs.UU_DelUserLikeCircleTypeRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_DelUserLikeCircleTypeRsp> req(UuBbs.UU_DelUserLikeCircleTypeReq req,
                                                                 final Boolean loading,
                                                                 final ResponseCallback<UuBbs.UU_DelUserLikeCircleTypeRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetBbsCircleTypeRsp> req(UuBbs.UU_GetBbsCircleTypeReq req,
                                                            final ResponseCallback<UuBbs.UU_GetBbsCircleTypeRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetBbsCircleTypeRsp> req(UuBbs.UU_GetBbsCircleTypeReq req,
                                                            final Boolean loading,
                                                            final ResponseCallback<UuBbs.UU_GetBbsCircleTypeRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_BatchGetCircleIdByTypeRsp> req(UuBbs.UU_BatchGetCircleIdByTypeReq req,
                                                                  final ResponseCallback<UuBbs.UU_BatchGetCircleIdByTypeRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchGetCircleIdByTypeRsp> req(UuBbs.UU_BatchGetCircleIdByTypeReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_BatchGetCircleIdByTypeRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetCircleIdByTypeRsp> req(UuBbs.UU_GetCircleIdByTypeReq req,
                                                             final ResponseCallback<UuBbs.UU_GetCircleIdByTypeRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetCircleIdByTypeRsp> req(UuBbs.UU_GetCircleIdByTypeReq req,
                                                             final Boolean loading,
                                                             final ResponseCallback<UuBbs.UU_GetCircleIdByTypeRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_SetNewUserCircleTaskRsp> req(UuBbs.UU_SetNewUserCircleTaskReq req,
                                                                final ResponseCallback<UuBbs.UU_SetNewUserCircleTaskRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_SetNewUserCircleTaskRsp> req(UuBbs.UU_SetNewUserCircleTaskReq req,
                                                                final Boolean loading,
                                                                final ResponseCallback<UuBbs.UU_SetNewUserCircleTaskRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetNewUserCircleTaskRsp> req(UuBbs.UU_GetNewUserCircleTaskReq req,
                                                                final ResponseCallback<UuBbs.UU_GetNewUserCircleTaskRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetNewUserCircleTaskRsp> req(UuBbs.UU_GetNewUserCircleTaskReq req,
                                                                final Boolean loading,
                                                                final ResponseCallback<UuBbs.UU_GetNewUserCircleTaskRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchGetCircleMemberJoinInfoRsp> req(UuBbs.UU_BatchGetCircleMemberJoinInfoReq req,
                                                                        final ResponseCallback<UuBbs.UU_BatchGetCircleMemberJoinInfoRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchGetCircleMemberJoinInfoRsp> req(UuBbs.UU_BatchGetCircleMemberJoinInfoReq req,
                                                                        final Boolean loading,
                                                                        final ResponseCallback<UuBbs.UU_BatchGetCircleMemberJoinInfoRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_BatchGetBbsCircleTypeByIdRsp> req(UuBbs.UU_BatchGetBbsCircleTypeByIdReq req,
                                                                     final ResponseCallback<UuBbs.UU_BatchGetBbsCircleTypeByIdRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchGetBbsCircleTypeByIdRsp> req(UuBbs.UU_BatchGetBbsCircleTypeByIdReq req,
                                                                     final Boolean loading,
                                                                     final ResponseCallback<UuBbs.UU_BatchGetBbsCircleTypeByIdRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetBbsCircleShowOnlineUserRsp> req(UuBbs.UU_GetBbsCircleShowOnlineUserReq req,
                                                                      final ResponseCallback<UuBbs.UU_GetBbsCircleShowOnlineUserRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetBbsCircleShowOnlineUserRsp> req(UuBbs.UU_GetBbsCircleShowOnlineUserReq req,
                                                                      final Boolean loading,
                                                                      final ResponseCallback<UuBbs.UU_GetBbsCircleShowOnlineUserRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetBbsCircleShowOnlineUserStatusRsp> req(UuBbs.UU_GetBbsCircleShowOnlineUserStatusReq req,
                                                                            final ResponseCallback<UuBbs.UU_GetBbsCircleShowOnlineUserStatusRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetBbsCircleShowOnlineUserStatusRsp> req(UuBbs.UU_GetBbsCircleShowOnlineUserStatusReq req,
                                                                            final Boolean loading,
                                                                            final ResponseCallback<UuBbs.UU_GetBbsCircleShowOnlineUserStatusRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuBbs.UU_GetBbsCircleAtAllCountRsp> req(UuBbs.UU_GetBbsCircleAtAllCountReq req,
                                                                  final ResponseCallback<UuBbs.UU_GetBbsCircleAtAllCountRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuBbs.UU_GetBbsCircleAtAllCountRsp> req(UuBbs.UU_GetBbsCircleAtAllCountReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_GetBbsCircleAtAllCountRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    /**
     * The request and response types from here to the end come from UuGuild rather than UuBbs.
     * Each pair of overloads follows the same shape as the UuBbs ones above: one form without the
     * loading flag and one with it.
     */
    public RequestBuilder<UuGuild.UU_CheckIsGuildLeaderRsp> req(UuGuild.UU_CheckIsGuildLeaderReq req,
                                                                final ResponseCallback<UuGuild.UU_CheckIsGuildLeaderRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuGuild.UU_CheckIsGuildLeaderRsp> req(UuGuild.UU_CheckIsGuildLeaderReq req,
                                                                final Boolean loading,
                                                                final ResponseCallback<UuGuild.UU_CheckIsGuildLeaderRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuGuild.UU_GetMyGuildInfoRsp> req(UuGuild.UU_GetMyGuildInfoReq req,
                                                            final ResponseCallback<UuGuild.UU_GetMyGuildInfoRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuGuild.UU_GetMyGuildInfoRsp> req(UuGuild.UU_GetMyGuildInfoReq req,
                                                            final Boolean loading,
                                                            final ResponseCallback<UuGuild.UU_GetMyGuildInfoRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuGuild.UU_GuildCreateRsp> req(UuGuild.UU_GuildCreateReq req,
                                                         final ResponseCallback<UuGuild.UU_GuildCreateRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuGuild.UU_GuildCreateRsp> req(UuGuild.UU_GuildCreateReq req,
                                                         final Boolean loading,
                                                         final ResponseCallback<UuGuild.UU_GuildCreateRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuGuild.UU_GuildModifyRsp> req(UuGuild.UU_GuildModifyReq req,
                                                         final ResponseCallback<UuGuild.UU_GuildModifyRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuGuild.UU_GuildModifyRsp> req(UuGuild.UU_GuildModifyReq req,
                                                         final Boolean loading,
                                                         final ResponseCallback<UuGuild.UU_GuildModifyRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuGuild.UU_GetGuildMemberListRsp> req(UuGuild.UU_GetGuildMemberListReq req,
                                                                final ResponseCallback<UuGuild.UU_GetGuildMemberListRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuGuild.UU_GetGuildMemberListRsp> req(UuGuild.UU_GetGuildMemberListReq req,
                                                                final Boolean loading,
                                                                final ResponseCallback<UuGuild.UU_GetGuildMemberListRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuGuild.UU_GetGuildApplyListRsp> req(UuGuild.UU_GetGuildApplyListReq req,
                                                               final ResponseCallback<UuGuild.UU_GetGuildApplyListRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuGuild.UU_GetGuildApplyListRsp> req(UuGuild.UU_GetGuildApplyListReq req,
                                                               final Boolean loading,
                                                               final ResponseCallback<UuGuild.UU_GetGuildApplyListRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuGuild.UU_DoGuildApplyRsp> req(UuGuild.UU_DoGuildApplyReq req,
                                                          final ResponseCallback<UuGuild.UU_DoGuildApplyRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuGuild.UU_DoGuildApplyRsp> req(UuGuild.UU_DoGuildApplyReq req,
                                                          final Boolean loading,
                                                          final ResponseCallback<UuGuild.UU_DoGuildApplyRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuGuild.UU_GuildLeaderInviteJoinRsp> req(UuGuild.UU_GuildLeaderInviteJoinReq req,
                                                                   final ResponseCallback<UuGuild.UU_GuildLeaderInviteJoinRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuGuild.UU_GuildLeaderInviteJoinRsp> req(UuGuild.UU_GuildLeaderInviteJoinReq req,
                                                                   final Boolean loading,
                                                                   final ResponseCallback<UuGuild.UU_GuildLeaderInviteJoinRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuGuild.UU_GuildLeaderKickRsp> req(UuGuild.UU_GuildLeaderKickReq req,
                                                             final ResponseCallback<UuGuild.UU_GuildLeaderKickRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuGuild.UU_GuildLeaderKickRsp> req(UuGuild.UU_GuildLeaderKickReq req,
                                                             final Boolean loading,
                                                             final ResponseCallback<UuGuild.UU_GuildLeaderKickRsp> cb) {
        return reqImpl(req, loading, cb);
    }



    public RequestBuilder<UuGuild.UU_GetMyJoinGuildInfoRsp> req(UuGuild.UU_GetMyJoinGuildInfoReq req,
                                                                final ResponseCallback<UuGuild.UU_GetMyJoinGuildInfoRsp> cb) {
        return reqImpl(req, cb);
    }


    public RequestBuilder<UuGuild.UU_GetMyJoinGuildInfoRsp> req(UuGuild.UU_GetMyJoinGuildInfoReq req,
                                                                final Boolean loading,
                                                                final ResponseCallback<UuGuild.UU_GetMyJoinGuildInfoRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    /**
     * The two-argument form sends no loading flag. Whatever reqImpl does without one applies, and
     * callers that care should use the three-argument form. This holds for every two-argument
     * overload below.
     */
    public RequestBuilder<UuGuild.UU_GetGuildInfoByIdRsp> req(UuGuild.UU_GetGuildInfoByIdReq req, ResponseCallback<UuGuild.UU_GetGuildInfoByIdRsp> callback) {
        return reqImpl(req, callback);
    }


    /**
     * The three-argument form hands loading to reqImpl as a boxed Boolean, so null can reach it.
     * How null is treated is decided there, not here. This holds for every three-argument overload
     * below.
     */
    public RequestBuilder<UuGuild.UU_GetGuildInfoByIdRsp> req(UuGuild.UU_GetGuildInfoByIdReq req, Boolean loading, ResponseCallback<UuGuild.UU_GetGuildInfoByIdRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGuild.UU_ApplyJoinGuildRsp> req(UuGuild.UU_ApplyJoinGuildReq req, ResponseCallback<UuGuild.UU_ApplyJoinGuildRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGuild.UU_ApplyJoinGuildRsp> req(UuGuild.UU_ApplyJoinGuildReq req, Boolean loading, ResponseCallback<UuGuild.UU_ApplyJoinGuildRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGuild.UU_ApplyContinueGuildRsp> req(UuGuild.UU_ApplyContinueGuildReq req, ResponseCallback<UuGuild.UU_ApplyContinueGuildRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGuild.UU_ApplyContinueGuildRsp> req(UuGuild.UU_ApplyContinueGuildReq req, Boolean loading, ResponseCallback<UuGuild.UU_ApplyContinueGuildRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGuild.UU_CancelApplyJoinGuildRsp> req(UuGuild.UU_CancelApplyJoinGuildReq req, ResponseCallback<UuGuild.UU_CancelApplyJoinGuildRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGuild.UU_CancelApplyJoinGuildRsp> req(UuGuild.UU_CancelApplyJoinGuildReq req, Boolean loading, ResponseCallback<UuGuild.UU_CancelApplyJoinGuildRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGuild.UU_ApplyExitGuildRsp> req(UuGuild.UU_ApplyExitGuildReq req, ResponseCallback<UuGuild.UU_ApplyExitGuildRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGuild.UU_ApplyExitGuildRsp> req(UuGuild.UU_ApplyExitGuildReq req, Boolean loading, ResponseCallback<UuGuild.UU_ApplyExitGuildRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGuild.UU_GetGuildRedpointRsp> req(UuGuild.UU_GetGuildRedpointReq req, ResponseCallback<UuGuild.UU_GetGuildRedpointRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGuild.UU_GetGuildRedpointRsp> req(UuGuild.UU_GetGuildRedpointReq req, Boolean loading, ResponseCallback<UuGuild.UU_GetGuildRedpointRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGuild.UU_GetUserGuildInfoByUidRsp> req(UuGuild.UU_GetUserGuildInfoByUidReq req, ResponseCallback<UuGuild.UU_GetUserGuildInfoByUidRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGuild.UU_GetUserGuildInfoByUidRsp> req(UuGuild.UU_GetUserGuildInfoByUidReq req, Boolean loading, ResponseCallback<UuGuild.UU_GetUserGuildInfoByUidRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> req(UuGuild.UU_GetChannelGuildInfoByChannelIdReq req, ResponseCallback<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> req(UuGuild.UU_GetChannelGuildInfoByChannelIdReq req, Boolean loading, ResponseCallback<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGuild.UU_BatchGetGuildInfoByIdRsp> req(UuGuild.UU_BatchGetGuildInfoByIdReq req, ResponseCallback<UuGuild.UU_BatchGetGuildInfoByIdRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGuild.UU_BatchGetGuildInfoByIdRsp> req(UuGuild.UU_BatchGetGuildInfoByIdReq req, Boolean loading, ResponseCallback<UuGuild.UU_BatchGetGuildInfoByIdRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /**
     * From here on the overloads take UuGroup messages instead of UuGuild ones. They follow the
     * same two-form pattern and the same Req to Rsp naming rule.
     */
    public RequestBuilder<UuGroup.UU_GetMyGroupRsp> req(UuGroup.UU_GetMyGroupReq req, ResponseCallback<UuGroup.UU_GetMyGroupRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_GetMyGroupRsp> req(UuGroup.UU_GetMyGroupReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetMyGroupRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_SearchInfoByIdRsp> req(UuGroup.UU_SearchInfoByIdReq req, ResponseCallback<UuGroup.UU_SearchInfoByIdRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_SearchInfoByIdRsp> req(UuGroup.UU_SearchInfoByIdReq req, Boolean loading, ResponseCallback<UuGroup.UU_SearchInfoByIdRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_CreateGroupRsp> req(UuGroup.UU_CreateGroupReq req, ResponseCallback<UuGroup.UU_CreateGroupRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_CreateGroupRsp> req(UuGroup.UU_CreateGroupReq req, Boolean loading, ResponseCallback<UuGroup.UU_CreateGroupRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_UpdateGroupInfoRsp> req(UuGroup.UU_UpdateGroupInfoReq req, ResponseCallback<UuGroup.UU_UpdateGroupInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_UpdateGroupInfoRsp> req(UuGroup.UU_UpdateGroupInfoReq req, Boolean loading, ResponseCallback<UuGroup.UU_UpdateGroupInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_ApplyJoinGroupRsp> req(UuGroup.UU_ApplyJoinGroupReq req, ResponseCallback<UuGroup.UU_ApplyJoinGroupRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_ApplyJoinGroupRsp> req(UuGroup.UU_ApplyJoinGroupReq req, Boolean loading, ResponseCallback<UuGroup.UU_ApplyJoinGroupRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_GetApplyJoinGroupMsgRsp> req(UuGroup.UU_GetApplyJoinGroupMsgReq req, ResponseCallback<UuGroup.UU_GetApplyJoinGroupMsgRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_GetApplyJoinGroupMsgRsp> req(UuGroup.UU_GetApplyJoinGroupMsgReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetApplyJoinGroupMsgRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_DealApplyGroupMsgRsp> req(UuGroup.UU_DealApplyGroupMsgReq req, ResponseCallback<UuGroup.UU_DealApplyGroupMsgRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_DealApplyGroupMsgRsp> req(UuGroup.UU_DealApplyGroupMsgReq req, Boolean loading, ResponseCallback<UuGroup.UU_DealApplyGroupMsgRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_GetGroupMemberRsp> req(UuGroup.UU_GetGroupMemberReq req, ResponseCallback<UuGroup.UU_GetGroupMemberRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_GetGroupMemberRsp> req(UuGroup.UU_GetGroupMemberReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetGroupMemberRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_InviteGroupMemberRsp> req(UuGroup.UU_InviteGroupMemberReq req, ResponseCallback<UuGroup.UU_InviteGroupMemberRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_InviteGroupMemberRsp> req(UuGroup.UU_InviteGroupMemberReq req, Boolean loading, ResponseCallback<UuGroup.UU_InviteGroupMemberRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_ExcludeGroupMemberRsp> req(UuGroup.UU_ExcludeGroupMemberReq req, ResponseCallback<UuGroup.UU_ExcludeGroupMemberRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_ExcludeGroupMemberRsp> req(UuGroup.UU_ExcludeGroupMemberReq req, Boolean loading, ResponseCallback<UuGroup.UU_ExcludeGroupMemberRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_SetGroupRoleRsp> req(UuGroup.UU_SetGroupRoleReq req, ResponseCallback<UuGroup.UU_SetGroupRoleRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_SetGroupRoleRsp> req(UuGroup.UU_SetGroupRoleReq req, Boolean loading, ResponseCallback<UuGroup.UU_SetGroupRoleRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_ExitGroupRsp> req(UuGroup.UU_ExitGroupReq req, ResponseCallback<UuGroup.UU_ExitGroupRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_ExitGroupRsp> req(UuGroup.UU_ExitGroupReq req, Boolean loading, ResponseCallback<UuGroup.UU_ExitGroupRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_GetGroupNoticeRsp> req(UuGroup.UU_GetGroupNoticeReq req, ResponseCallback<UuGroup.UU_GetGroupNoticeRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_GetGroupNoticeRsp> req(UuGroup.UU_GetGroupNoticeReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetGroupNoticeRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_PubGroupNoticeRsp> req(UuGroup.UU_PubGroupNoticeReq req, ResponseCallback<UuGroup.UU_PubGroupNoticeRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_PubGroupNoticeRsp> req(UuGroup.UU_PubGroupNoticeReq req, Boolean loading, ResponseCallback<UuGroup.UU_PubGroupNoticeRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_DelGroupNoticeRsp> req(UuGroup.UU_DelGroupNoticeReq req, ResponseCallback<UuGroup.UU_DelGroupNoticeRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_DelGroupNoticeRsp> req(UuGroup.UU_DelGroupNoticeReq req, Boolean loading, ResponseCallback<UuGroup.UU_DelGroupNoticeRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_SendGroupMsgRsp> req(UuGroup.UU_SendGroupMsgReq req, ResponseCallback<UuGroup.UU_SendGroupMsgRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_SendGroupMsgRsp> req(UuGroup.UU_SendGroupMsgReq req, Boolean loading, ResponseCallback<UuGroup.UU_SendGroupMsgRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_BatchGetGroupMsgRsp> req(UuGroup.UU_BatchGetGroupMsgReq req, ResponseCallback<UuGroup.UU_BatchGetGroupMsgRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_BatchGetGroupMsgRsp> req(UuGroup.UU_BatchGetGroupMsgReq req, Boolean loading, ResponseCallback<UuGroup.UU_BatchGetGroupMsgRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_SetGroupHavedReadSeqRsp> req(UuGroup.UU_SetGroupHavedReadSeqReq req, ResponseCallback<UuGroup.UU_SetGroupHavedReadSeqRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_SetGroupHavedReadSeqRsp> req(UuGroup.UU_SetGroupHavedReadSeqReq req, Boolean loading, ResponseCallback<UuGroup.UU_SetGroupHavedReadSeqRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_BatchGetGroupInfoRsp> req(UuGroup.UU_BatchGetGroupInfoReq req, ResponseCallback<UuGroup.UU_BatchGetGroupInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_BatchGetGroupInfoRsp> req(UuGroup.UU_BatchGetGroupInfoReq req, Boolean loading, ResponseCallback<UuGroup.UU_BatchGetGroupInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_CheckGroupImgMsgValidRsp> req(UuGroup.UU_CheckGroupImgMsgValidReq req, ResponseCallback<UuGroup.UU_CheckGroupImgMsgValidRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_CheckGroupImgMsgValidRsp> req(UuGroup.UU_CheckGroupImgMsgValidReq req, Boolean loading, ResponseCallback<UuGroup.UU_CheckGroupImgMsgValidRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_UpdateGroupDisturbedRsp> req(UuGroup.UU_UpdateGroupDisturbedReq req, ResponseCallback<UuGroup.UU_UpdateGroupDisturbedRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_UpdateGroupDisturbedRsp> req(UuGroup.UU_UpdateGroupDisturbedReq req, Boolean loading, ResponseCallback<UuGroup.UU_UpdateGroupDisturbedRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_GetGroupDisturbedRsp> req(UuGroup.UU_GetGroupDisturbedReq req, ResponseCallback<UuGroup.UU_GetGroupDisturbedRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_GetGroupDisturbedRsp> req(UuGroup.UU_GetGroupDisturbedReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetGroupDisturbedRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_GetUserGroupMemberInfoByUidRsp> req(UuGroup.UU_GetUserGroupMemberInfoByUidReq req, ResponseCallback<UuGroup.UU_GetUserGroupMemberInfoByUidRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_GetUserGroupMemberInfoByUidRsp> req(UuGroup.UU_GetUserGroupMemberInfoByUidReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetUserGroupMemberInfoByUidRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_SubmitChainVoiceRsp> req(UuGroup.UU_SubmitChainVoiceReq req, ResponseCallback<UuGroup.UU_SubmitChainVoiceRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_SubmitChainVoiceRsp> req(UuGroup.UU_SubmitChainVoiceReq req, Boolean loading, ResponseCallback<UuGroup.UU_SubmitChainVoiceRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_BatchGetChainVoiceRsp> req(UuGroup.UU_BatchGetChainVoiceReq req, ResponseCallback<UuGroup.UU_BatchGetChainVoiceRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_BatchGetChainVoiceRsp> req(UuGroup.UU_BatchGetChainVoiceReq req, Boolean loading, ResponseCallback<UuGroup.UU_BatchGetChainVoiceRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_SubmitChainVoiceMergeRsp> req(UuGroup.UU_SubmitChainVoiceMergeReq req, ResponseCallback<UuGroup.UU_SubmitChainVoiceMergeRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_SubmitChainVoiceMergeRsp> req(UuGroup.UU_SubmitChainVoiceMergeReq req, Boolean loading, ResponseCallback<UuGroup.UU_SubmitChainVoiceMergeRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_ShareChainVoiceMergeRsp> req(UuGroup.UU_ShareChainVoiceMergeReq req, ResponseCallback<UuGroup.UU_ShareChainVoiceMergeRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_ShareChainVoiceMergeRsp> req(UuGroup.UU_ShareChainVoiceMergeReq req, Boolean loading, ResponseCallback<UuGroup.UU_ShareChainVoiceMergeRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_GetChainVoiceMergeInfoRsp> req(UuGroup.UU_GetChainVoiceMergeInfoReq req, ResponseCallback<UuGroup.UU_GetChainVoiceMergeInfoRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_GetChainVoiceMergeInfoRsp> req(UuGroup.UU_GetChainVoiceMergeInfoReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetChainVoiceMergeInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_GetCircleGroupRsp> req(UuGroup.UU_GetCircleGroupReq req, ResponseCallback<UuGroup.UU_GetCircleGroupRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_GetCircleGroupRsp> req(UuGroup.UU_GetCircleGroupReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetCircleGroupRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_BatchGetCircleGroupMemCountRsp> req(UuGroup.UU_BatchGetCircleGroupMemCountReq req, ResponseCallback<UuGroup.UU_BatchGetCircleGroupMemCountRsp> callback) {
        return reqImpl(req, callback);
    }


    public RequestBuilder<UuGroup.UU_BatchGetCircleGroupMemCountRsp> req(UuGroup.UU_BatchGetCircleGroupMemCountReq req, Boolean loading, ResponseCallback<UuGroup.UU_BatchGetCircleGroupMemCountRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    public RequestBuilder<UuGroup.UU_BatchGetMemberActiveIdentityRsp> req(UuGroup.UU_BatchGetMemberActiveIdentityReq req, ResponseCallback<UuGroup.UU_BatchGetMemberActiveIdentityRsp> callback) {
        return reqImpl(req, callback);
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
