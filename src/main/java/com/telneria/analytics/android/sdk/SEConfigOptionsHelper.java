/*
 * Holds SDK configuration as a fluent builder: almost every setter writes one field, many of them
 * inherited from AbstractSEConfigOptionsHelper, and returns this so calls chain. SEConfigOptions
 * uses this chaining to fill in endpoints, names and keys. Several enable methods also raise an
 * mInvoke flag that records the call was made, apart from the value it set. Numeric setters clamp
 * input to floors or caps before storing. setSourceChannels writes to a static utility instead of
 * a field, and clone falls back to the same instance if copying fails.
 */
package com.telneria.analytics.android.sdk;

import com.telneria.analytics.android.sdk.encrypt.IPersistentSecretKey;
import com.telneria.analytics.android.sdk.util.ChannelUtils;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

/**
 * Final and Cloneable; the no-argument constructor is private, so code outside this class must
 * build it from a server URL.
 */
public final class SEConfigOptionsHelper extends AbstractSEConfigOptionsHelper implements Cloneable {

    //invoke enableLog()
    boolean mInvokeLog;
    //invoke enableHeatMap()
    boolean mInvokeHeatMapEnabled;
    //invoke enableVisualizedAutoTrack()
    boolean mInvokeVisualizedEnabled;
    //invoke enableHeatMapConfirmDialog()
    boolean mInvokeHeatMapConfirmDialog;
    //invoke enableVisualizedAutoTrackConfirmDialog()
    boolean mInvokeVisualizedConfirmDialog;

    /**
     * 配置接口版本号
     */
    String configApiVersion = "1";

    /**
     * Default version string; getAppVersion returns it until setAppVersion replaces it.
     */
    String appVersion = "1.0.0";
    /**
     * 默认的网关版本号
     */
    String gatewayVersion = "1";

    /**
     * 当前数据渠道身份
     */
    String DeviceType = "Android";

    /**
     * 当前id类型
     */

    Boolean isLoginId = false;


    /**
     * In this class, written only by setSignatures, together with mAccessKey.
     */
    String mSecreteKey;

    String mAccessKey;

    String mAppName;

    String mApiName;

    /**
     * Starts as an empty string instead of null, so getmExtDeviceId returns non-null unless
     * setExtDeviceId is passed null.
     */
    String mExtDeviceId = "";

    /**
     * Raw configuration text set through setConfig; SEConfigOptions passes its undecoded Base64
     * input here.
     */
    String config;

    /**
     * The four stat fields start with built-in defaults and each has its own getter and setter,
     * separate from the app's own name, API name and keys.
     */
    String statAppName = "telneria_sdk_statistics_app";

    String statApiName = "telneria_sdk_statistics_app";

    String statAccessKey = "YOUR_STAT_ACCESS_KEY";

    String statSecretKey = "YOUR_STAT_SECRET_KEY";

    //invoke setInfoId()
    String infoId;

    /**
     * Private, so outside callers cannot skip the server URL; the public constructor below is
     * their entry point.
     */
    private SEConfigOptionsHelper() {
    }

    /**
     * App 是否开启热力图功能
     *
     * @param isHeatMap Boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableHeatMap(boolean isHeatMap) {
        this.mHeatMapEnabled = isHeatMap;
        // The mInvoke flag records that this method was called, so an explicit false can be told
        // apart from a value that was never set.
        this.mInvokeHeatMapEnabled = true;
        return this;
    }

    /**
     * App 是否允许展示热力图弹窗
     *
     * @param isConfirmDialog Boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableHeatMapConfirmDialog(boolean isConfirmDialog) {
        this.mHeatMapConfirmDialogEnabled = isConfirmDialog;
        // Paired with mInvokeHeatMapConfirmDialog in the same way as enableHeatMap.
        this.mInvokeHeatMapConfirmDialog = true;
        return this;
    }

    /**
     * 开启 WebView 打通功能，并设置是否支持 JellyBean 以下版本
     *
     * @param isWebViewSupportJellyBean boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableJavaScriptBridge(boolean isWebViewSupportJellyBean) {
        // The bridge is turned on regardless of the argument, which only sets the JellyBean
        // support flag; no method in this class turns isAutoTrackWebView off.
        this.isAutoTrackWebView = true;
        this.isWebViewSupportJellyBean = isWebViewSupportJellyBean;
        return this;
    }

    /**
     * 设置是否开启 SDK 日志
     *
     * @param isLog Boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableLog(boolean isLog) {
        this.mLogEnabled = isLog;
        // mInvokeLog marks that logging was set explicitly; SEConfigOptions.enableLog reaches this
        // method only when its helper was built.
        this.mInvokeLog = true;
        return this;

    }


    /**
     * 是否开启可视化埋点
     *
     * @param isVisualizedAutoTrack Boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableVisualizedAutoTrack(boolean isVisualizedAutoTrack) {
        this.mVisualizedEnabled = isVisualizedAutoTrack;
        // Same value-plus-flag pattern as the heat-map setters.
        this.mInvokeVisualizedEnabled = true;
        return this;
    }

    /**
     * App 是否允许展示可视化埋点弹窗
     *
     * @param isConfirmDialog Boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableVisualizedAutoTrackConfirmDialog(boolean isConfirmDialog) {
        this.mVisualizedConfirmDialogEnabled = isConfirmDialog;
        this.mInvokeVisualizedConfirmDialog = true;
        return this;
    }

    /**
     * Stores both keys as given, with no null or empty check; SEConfigOptions passes empty strings
     * when its JSON lacks access_key or secret_key.
     */
    public SEConfigOptionsHelper setSignatures(String accessKey, String secretKey) {
        mAccessKey = accessKey;
        mSecreteKey = secretKey;
        return this;
    }


    @Override
    protected SEConfigOptionsHelper clone() {
        // super.clone is expected to succeed because the class implements Cloneable. If it still
        // throws, the error is logged and the original instance is returned, so the caller then
        // shares that instance rather than holding a copy.
        SEConfigOptionsHelper configOptions = null;
        try {
            configOptions = (SEConfigOptionsHelper) super.clone();
        } catch (CloneNotSupportedException e) {
            SELog.printStackTrace(e);
        }
        return configOptions == null ? this : configOptions;
    }

    /**
     * 对应的采集服务器的URL
     *
     * @param mServerUrl String
     */

    public SEConfigOptionsHelper(String mServerUrl) {
        this.mServerUrl = mServerUrl;
        // Each instance starts with its own empty dynamicSuperProperties object.
        this.dynamicSuperProperties = new JSONObject();
    }

    /**
     * 关闭是否采集数据
     */
    public SEConfigOptionsHelper disableDataCollect() {
        // One-way: no method in this class sets isDataCollectEnable back to true.
        this.isDataCollectEnable = false;
        return this;
    }

    /**
     * 关闭 debug 助手
     */
    public SEConfigOptionsHelper disableDebugAssistant() {
        // Like the other disable methods here, takes no argument and cannot be undone through this
        // class.
        this.mDisableDebugAssistant = true;
        return this;
    }

    /**
     * 关闭请求远程配置的随机延迟机制
     */
    public SEConfigOptionsHelper disableRandomTimeRequestRemoteConfig() {
        // Sets the flag to true only; no method in this class resets it.
        this.mDisableRandomTimeRequestRemoteConfig = true;
        return this;
    }

    /**
     * 是否开启自动添加 ChannelCallback Event
     *
     * @param isAutoAddChannelCallbackEvent Boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableAutoAddChannelCallbackEvent(boolean isAutoAddChannelCallbackEvent) {
        this.isAutoAddChannelCallbackEvent = isAutoAddChannelCallbackEvent;
        return this;
    }

    /**
     * 是否开启数据加密上传
     *
     * @param enableEncrypt Boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableEncrypt(boolean enableEncrypt) {
        this.mEnableEncrypt = enableEncrypt;
        return this;
    }

    /**
     * 是否开启多端渠道策略
     *
     * @param enableChannel boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableMultipleChannelMatch(boolean enableChannel) {
        this.mEnableMultipleChannelMatch = enableChannel;
        return this;
    }

    /**
     * 是否开启 React Native 自动采集
     *
     * @param isEnable boolean
     */
    public SEConfigOptionsHelper enableReactNativeAutoTrack(boolean isEnable) {
        this.mRNAutoTrackEnabled = isEnable;
        return this;
    }

    /**
     * 是否自动采集来源页面的 $title 属性
     *
     * @param enableReferrerTitle boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableReferrerTitle(boolean enableReferrerTitle) {
        this.mEnableReferrerTitle = enableReferrerTitle;
        return this;
    }

    /**
     * 是否保存启动来源信息
     *
     * @param enableSaveDeepLinkInfo Boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableSaveDeepLinkInfo(boolean enableSaveDeepLinkInfo) {
        this.mEnableSaveDeepLinkInfo = enableSaveDeepLinkInfo;
        return this;
    }

    /**
     * 允许在子进程中上报数据
     */
    public SEConfigOptionsHelper enableSubProcessFlushData() {
        // Takes no argument, so it can only turn sub-process flushing on.
        this.isSubProcessFlushData = true;
        return this;
    }

    /**
     * 是否开启Android崩溃日志信息收集功能
     */
    public SEConfigOptionsHelper enableTrackAppCrash() {
        // Only turns crash tracking on; no method in this class turns it off.
        this.mEnableTrackAppCrash = true;
        return this;
    }

    /**
     * 是否允许采集 Push ID
     *
     * @param enableTrackPush Boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableTrackPush(boolean enableTrackPush) {
        this.mEnableTrackPush = enableTrackPush;
        return this;
    }

    /**
     * 是否开启屏幕方向
     *
     * @param trackScreenOrientationEnabled Boolean
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper enableTrackScreenOrientation(boolean trackScreenOrientationEnabled) {
        this.mTrackScreenOrientationEnabled = trackScreenOrientationEnabled;
        return this;
    }


    /**
     * 调整 flushBulkSize 大小，最小为 10
     *
     * @param flushBulkSize int
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setFlushBulkSize(int flushBulkSize) {
        // Floor of 10 with no cap: 5 is stored as 10, 100 as 100.
        this.mFlushBulkSize = Math.max(10, flushBulkSize);
        return this;
    }

    /**
     * 调整 flushInterval 大小，最小为 5000
     *
     * @param flushInterval int
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setFlushInterval(int flushInterval) {
        // Floor of 5000 with no cap: 1000 is stored as 5000, 15000 as 15000.
        this.mFlushInterval = Math.max(5000, flushInterval);
        return this;
    }

    /**
     * 设置允许缓存总大小，最小为 16MB
     *
     * @param maxCacheSize long
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setMaxCacheSize(long maxCacheSize) {
        // 16 * 1024 * 1024 is the int 16777216, widened to long for Math.max; 10485760 becomes
        // 16777216, while 67108864 is kept.
        this.mMaxCacheSize = Math.max(16 * 1024 * 1024, maxCacheSize);
        return this;
    }


    /**
     * 调整定时触发时间
     *
     * @param maxRequestInterval int
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setMaxRequestInterval(int maxRequestInterval) {
        // Zero or negative input is ignored and the previous value kept. Positive input is capped
        // at 7 * 24 = 168, so 200 stores 168 and 12 stores 12.
        if (maxRequestInterval > 0) {
            this.mMaxRequestInterval = Math.min(maxRequestInterval, 7 * 24);
        }
        return this;
    }


    /**
     * 调整定时触发时间
     *
     * @param minRequestInterval int
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setMinRequestInterval(int minRequestInterval) {
        // Same rule as setMaxRequestInterval; the two values are clamped separately and never
        // compared with each other.
        if (minRequestInterval > 0) {
            this.mMinRequestInterval = Math.min(minRequestInterval, 7 * 24);
        }
        return this;
    }

    /**
     * 设置匿名 id
     *
     * @param anonymousId String
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setAnonymousId(String anonymousId) {
        this.mAnonymousId = anonymousId;
        return this;
    }


    /**
     * SEConfig 包名
     *
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setAppName(String appName) {
        mAppName = appName;
        return this;
    }

    public SEConfigOptionsHelper setApiName(String apiName) {
        mApiName = apiName;
        return this;
    }


    /**
     * 设置自动 track 事件类型
     *
     * @param autoTrackEventType int
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setAutoTrackEventType(int autoTrackEventType) {
        // Stored unchanged; this class does not check the value against any set of event types.
        this.mAutoTrackEventType = autoTrackEventType;
        return this;
    }

    /**
     * 设置数据路由的 url
     *
     * @param serverUrl String
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setServerUrl(String serverUrl) {
        // Replaces the URL given to the constructor; SEConfigOptions.getServerUrl keeps its own
        // copy and is not updated.
        this.mServerUrl = serverUrl;
        return this;
    }

    /**
     * 设置调试模式的 url
     *
     * @param debugUrl String
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setDebugUrl(String debugUrl) {
        this.mDebugUrl = debugUrl;
        return this;
    }

    /**
     * 设置自定义的匹配设备 id 的 URL
     *
     * @param url String
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setDeviceIdUrl(String url) {
        this.mDeviceIdUrl = url;
        return this;
    }

    /**
     * 设置远程配置 URL
     *
     * @param remoteConfigUrl String
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setRemoteConfigUrl(String remoteConfigUrl) {
        this.mRemoteConfigUrl = remoteConfigUrl;
        return this;
    }


    /**
     * 设置自定义 SSLSocketFactory
     *
     * @param factory SSLSocketFactory
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setSSLSocketFactory(SSLSocketFactory factory) {
        this.mSSLSocketFactory = factory;
        return this;
    }


    /**
     * 发送数据的网络策略
     *
     * @param networkType int
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setNetworkTypePolicy(int networkType) {
        this.mNetworkTypePolicy = networkType;
        return this;
    }

    public SEConfigOptionsHelper setSendDataSize(int sendDataSize) {
        // Floor of 50 with no cap: 20 is stored as 50, 500 as 500.
        this.mSendDataSize = Math.max(50, sendDataSize);
        return this;
    }

    /**
     * 设置渠道匹配的 key
     *
     * @param channelKeys String[]
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setSourceChannels(String... channelKeys) {
        // The keys go to ChannelUtils instead of a field, so they are not part of this object's
        // state and clone does not copy them.
        ChannelUtils.setSourceChannelKeys(channelKeys);
        return this;
    }


    /**
     * 设置持久化加密密钥
     *
     * @param persistentSecretKey IPersistentSecretKey
     */
    public SEConfigOptionsHelper persistentSecretKey(IPersistentSecretKey persistentSecretKey) {
        this.mPersistentSecretKey = persistentSecretKey;
        return this;
    }

    /**
     * 设置用户自定义ID信息
     *
     * @param anonymousId String
     * @return SEConfigOptionsHelper
     */
    public SEConfigOptionsHelper setExtDeviceId(String anonymousId) {
        // Despite the parameter name, the value goes to mExtDeviceId, not mAnonymousId.
        this.mExtDeviceId = anonymousId;
        return this;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getConfigApiVersion() {
        return configApiVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Returns the boxed field as is, so it yields null if setIsLoginId was passed null, despite
     * the false default.
     */
    public Boolean getIsLoginId() {
        return isLoginId;
    }

    public void setIsLoginId(Boolean isLoginId) {
        this.isLoginId = isLoginId;
    }

    public String getDeviceType() {
        return DeviceType;
    }


    public String getInfoId() {
        // Falls back to a single space, not null or an empty string, when no info id was set or
        // null was set.
        if (infoId != null) {
            return infoId;
        }
        return " ";
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }


    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }


    public String getmAppName() {
        return mAppName;
    }

    public String getmApiName() {
        return mApiName;
    }




    public String getDebugUrl() {
        return mDebugUrl;
    }


    public String getmExtDeviceId() {
        return mExtDeviceId;
    }

    public String getStatSecretKey() {
        return statSecretKey;
    }

    public void setStatSecretKey(String statSecretKey) {
        this.statSecretKey = statSecretKey;
    }

    public String getStatApiName() {
        return statApiName;
    }

    public void setStatApiName(String statApiName) {
        this.statApiName = statApiName;
    }

    public String getStatAppName() {
        return statAppName;
    }

    public void setStatAppName(String statAppName) {
        this.statAppName = statAppName;
    }

    public String getStatAccessKey() {
        return statAccessKey;
    }

    public void setStatAccessKey(String statAccessKey) {
        this.statAccessKey = statAccessKey;
    }

}
