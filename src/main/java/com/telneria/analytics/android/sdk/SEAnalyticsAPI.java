/*
 * A public singleton that configures the SDK, keeps developer configurations that can be switched
 * at runtime, forwards identity and tracking calls to the TelneRiaAPIHelper singleton, and passes
 * metric messages to registered observers. startWithConfigOptions must run first, because it sets
 * the static mSEConfigOptions and sePersistentConfig that clearDevConfigs, switchToDevConfig and
 * clearSuperProperties use. At startup, a developer config saved under the "se_config" preference
 * key takes the place of the config passed in; switchToDevConfig writes that key and
 * clearDevConfigs clears it. Events whose tracking throws go into a capped static queue, and super
 * properties set before startup go into a static cache.
 */
package com.telneria.analytics.android.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.dorratro.tt.privacy_method_hook_library.hook.hookmethod.MethodHook;
import com.telneria.analytics.android.sdk.util.TelneRiaUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 对外入口（单例）
 */
public class SEAnalyticsAPI {

    private static final String TAG = "SEAnalyticsAPI";
    //debug模式保存时本地的唯一标志
    protected static SharedPreferences sePersistentConfig;
    //保存多个配置文件集合
    protected static Map<String, SEConfigOptions> mSEConfigOptionsMap = new HashMap<>();
    /**
     * The config given to startWithConfigOptions; clearDevConfigs restores it, and
     * registerSuperProperties treats null as "not started".
     */
    protected static SEConfigOptions mSEConfigOptions;
    //存储sdk未初始化时track的数据
    protected static LinkedList<PreCache> preCacheLinkedList = new LinkedList<>();
    //存储sdk未初始化时,利用dynamicSuperProperties保存的公共属性
    private static JSONObject dynamicSuperPropertiesCache = new JSONObject();

    //监听管理者
    private List<SEObserver> observers = new ArrayList<>();

    /**
     * The message last built by metrics, which notifySEMetricsObserver sends to every observer.
     */
    protected JSONObject notifyMsg;

    private SEAnalyticsAPI() {
    }

    public static SEAnalyticsAPI getInstance() {
        // The instance is created when SEDataAPIHolder is first initialized, which happens on the
        // first getInstance call.
        return SEDataAPIHolder.instance;
    }

    public static class SEDataAPIHolder {
        //单例实例
        private static SEAnalyticsAPI instance = new SEAnalyticsAPI();

        private SEDataAPIHolder() {
        }
    }

    public static void startWithConfigOptions(Context context, SEConfigOptions SEConfigOptions) {
        mSEConfigOptions = SEConfigOptions;
        try {
            // A missing appName or apiName prints the stack trace and ends the process with
            // System.exit(1).
            if(mSEConfigOptions.getSeConfigOptions().getmAppName() == null){
                throw new Exception("未设置appName，请设置：SEConfigOptions -> appName");
            }
            if(mSEConfigOptions.getSeConfigOptions().getmApiName() == null){
                throw new Exception("未设置apiName，请设置：SEConfigOptions -> apiName");
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
        // Crash tracking is turned on for the given config here and for any saved developer config
        // below.
        mSEConfigOptions.getSeConfigOptions().enableTrackAppCrash();
        sePersistentConfig = context.getSharedPreferences("se_config", Context.MODE_PRIVATE);
        // 存在开发者模式下保存的配置时优先使用
        if (sePersistentConfig.contains("se_config")) {
            // The saved JSON string is parsed into new options; mSEConfigOptions still holds the
            // given config, so clearDevConfigs can go back to it.
            SEConfigOptions devConfigOptions = new SEConfigOptions(sePersistentConfig.getString("se_config", null));
            devConfigOptions.getSeConfigOptions().enableTrackAppCrash();
            TelneRiaAPIHelper.startWithConfigOptions(context, devConfigOptions.getSeConfigOptions());
        } else {
            TelneRiaAPIHelper.startWithConfigOptions(context, mSEConfigOptions.getSeConfigOptions());
        }
    }

    /**
     * 异步初始化
     *
     * @param context          ApplicationContext
     * @param SEConfigOptions  SEConfigOptions
     * @param completeCallback 异步初始化完成后的回调
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void startWithConfigOptionsAsync(Context context, SEConfigOptions SEConfigOptions,
                                                   Runnable completeCallback) {
        // Runs startup on CompletableFuture's default async executor; thenRun calls
        // completeCallback only if startup finishes without throwing.
        CompletableFuture.runAsync(() -> {
            startWithConfigOptions(context, SEConfigOptions);
        }).thenRun(completeCallback);
    }

    /**
     * 注册开发者模式下的配置文件
     *
     * @param devConfig     配置文件
     *                      {
     *                      "configureURL": "https://config.example/sanalytics/config/debug" //可选，如果设置此项，请求服务器获取配置信息
     *                      "configureType": 1,//1：debug模式并且写入数据到SkyEngine ；2：debug模式并且进行校验，但不写入数据到SkyEngine;0: 非debug模式
     *                      "serverURL": "https://collect.example/sanalytics/sa?project=profile&amp;token=YOUR_TOKEN" //必填，将校验或者触发的数据上传到指定SDK地址
     *                      "network":"WIFI" //可选项，默认为WIFI模式
     *                      }
     * @param configureName 配置的标识，设置后可使用switchToDevConfig切换至该配置
     */
    public void registerDevConfigs(String devConfig, String configureName) {
        // Parses the JSON when it is registered, but nothing takes effect until switchToDevConfig
        // is called with the same name.
        SEConfigOptions SEConfigOptions = new SEConfigOptions(devConfig);
        mSEConfigOptionsMap.put(configureName, SEConfigOptions);
    }

    /**
     * 根据registerDevConfigs注册的配置名称切换配置
     *
     * @param configureName 配置名称
     */
    @SuppressLint("ApplySharedPref")
    public void switchToDevConfig(String configureName) {
        SEConfigOptions SEConfigOptions = mSEConfigOptionsMap.get(configureName);
        // An unregistered name logs an error and leaves the current config unchanged.
        if (SEConfigOptions == null) {
            SELog.e("配置： " + configureName + " 不存在，切换配置失败");
            return;
        }
        // Replaces the helper's global options, forces a remote SDK config pull, points the
        // helper's server URL at the new config, then saves the JSON so the next
        // startWithConfigOptions starts from it.
        AbstractTelneRiaAPIHelper.setConfigOptions(SEConfigOptions.getSeConfigOptions());
        TelneRiaAPIHelper.sharedInstance().getRemoteManager().forcePullSDKConfigFromServer();
        TelneRiaAPIHelper.sharedInstance().mServerUrl = SEConfigOptions.getServerUrl();
        SharedPreferences.Editor editor = sePersistentConfig.edit();
        editor.putString("se_config", SEConfigOptions.getConfig());
        editor.apply();
    }

    /**
     * 恢复默认配置，清除在开发者模式下保存的本地唯一标志
     */
    @SuppressLint("ApplySharedPref")
    public void clearDevConfigs() {
        // Reverses switchToDevConfig using the startup options; clearing the whole preferences
        // file also removes the "se_config" key, so the next startup uses the config passed in.
        AbstractTelneRiaAPIHelper.setConfigOptions(mSEConfigOptions.getSeConfigOptions());
        TelneRiaAPIHelper.sharedInstance().getRemoteManager().forcePullSDKConfigFromServer();
        TelneRiaAPIHelper.sharedInstance().mServerUrl = mSEConfigOptions.getServerUrl();
        SharedPreferences.Editor editor = sePersistentConfig.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * 注册监听
     *
     * @param observer
     */
    public void addSEObserver(SEObserver observer) {
        attach(observer);
    }

    /**
     * 添加监听者
     *
     * @param observer
     */
    protected void attach(SEObserver observer) {
        // Duplicates are allowed, so an observer added twice is notified twice.
        this.observers.add(observer);
    }

    /**
     * 清除观察者
     */
    public void clearObservers() {
        this.observers.clear();
    }

    /**
     * 构造消息并通知观察者
     */
    public void metrics(String dataSource, int dataSourceCode, int progressSec, String progressString) {
        JSONObject json = new JSONObject();
        try {
            // Fields are renamed on the way in: for example, metrics("net", 2, 30, "ok") notifies
            // {"msgType":2,"reportType":"net","trackId":30,"data":"ok"}.
            json.put("msgType", dataSourceCode);
            json.put("reportType", dataSource);
            json.put("trackId", progressSec);
            json.put("data", progressString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must be stored before notifying, because notifySEMetricsObserver reads this field rather
        // than taking a parameter.
        notifyMsg = json;
        notifySEMetricsObserver();
    }

    /**
     * 设置公共属性
     *
     * @param superProperties 公共属性
     */
    public void registerSuperProperties(final JSONObject superProperties) {
        //api未初始化或启动配置默认为空方法
        if (mSEConfigOptions == null || (TelneRiaAPIHelper.sharedInstance() instanceof TelneRiaAPIHelperEmptyImplementation)) {
            // Before startup, or when the helper is the empty implementation, the properties are
            // merged with the static cache instead of with the config.
            TelneRiaUtils.mergeJSONObject(superProperties, dynamicSuperPropertiesCache);
        } else {
            TelneRiaUtils.mergeJSONObject(superProperties, mSEConfigOptions.getSeConfigOptions().dynamicSuperProperties);
            // The provider reads the config field each time it is called, so the helper sees later
            // merges and the replacement made by clearSuperProperties.
            TelneRiaAPIHelper.sharedInstance().registerDynamicSuperProperties(() -> mSEConfigOptions.getSeConfigOptions().dynamicSuperProperties);
        }
    }

    /**
     * 清除公共属性
     */
    public void clearSuperProperties() {
        // Swaps in a new empty object and registers the provider again; this needs
        // startWithConfigOptions to have run, and the pre-start cache is left as it is.
        mSEConfigOptions.getSeConfigOptions().dynamicSuperProperties = new JSONObject();
        TelneRiaAPIHelper.sharedInstance().registerDynamicSuperProperties(() -> mSEConfigOptions.getSeConfigOptions().dynamicSuperProperties);
    }

    /**
     * 触发通知
     */
    protected void notifySEMetricsObserver() {
        // Observers are called in the order they were added, each with the message metrics stored
        // last.
        for (SEObserver o : observers) {
            o.msgNotify(notifyMsg);
        }
    }

    /**
     * 标识用户的key与访问的用户标识进行绑定
     *
     * @param anonymousId 匿名id
     */
    public void bindAnonymousId(String anonymousId) {
        TelneRiaAPIHelper.sharedInstance().setCustomAnonymousId(anonymousId);
    }

    /**
     * 设置用户 ID
     *
     * @param userId 用户的唯一标识
     */
    public void login(String userId) {
        login(userId, null);
    }

    /**
     * 设置用户 ID
     *
     * @param userId      用户的唯一标识
     * @param extraJsonObj 绑定 ID，自定义字段
     */
    public void login(String userId, JSONObject extraJsonObj) {
        // extraJsonObj is null when this is reached through the single-argument overload.
        TelneRiaAPIHelper.sharedInstance().login(userId, extraJsonObj);
    }

    /**
     * 设置用户 ID 为空，退出登录；
     */
    public void logout() {
        TelneRiaAPIHelper.sharedInstance().logout();
    }

    /**
     * 注册实时事件
     *
     * @param eventList
     */
    public void registerRealtimeEvents(List<String> eventList) {
        // Does nothing unless a realtime plugin was registered with registerPlugin; the plugin's
        // public registerRealtimeEvents(List) is found by reflection, and a missing method or a
        // failed call only prints a stack trace.
        if (!AbstractTelneRiaAPIHelper.mPluginMap.containsKey(PluginType.RealtimePlugin.name)) {
            return;
        }

        Object plugin = AbstractTelneRiaAPIHelper.mPluginMap.get(PluginType.RealtimePlugin.name);

        try {
            Method method = plugin.getClass().getMethod("registerRealtimeEvents", List.class);
            MethodHook.invoke(method, plugin, new Object[]{eventList}, "com/telneria/analytics/android/sdk/SEAnalyticsAPI");
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void registerPlugin(PluginType pluginType, Object plugin) {
        // The plugin is stored before install is called, so it stays in the map even if it lacks a
        // public no-argument install method or install throws.
        AbstractTelneRiaAPIHelper.mPluginMap.put(pluginType.name, plugin);
        try {
            Method methodInstall = plugin.getClass().getMethod("install");
            MethodHook.invoke(methodInstall, plugin, new Object[]{}, "com/telneria/analytics/android/sdk/SEAnalyticsAPI");
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过 TrackObjectPlugin 上报指定对象
     *
     * @param object
     */
    public void trackObject(Object object) {
        if (!AbstractTelneRiaAPIHelper.mPluginMap.containsKey(PluginType.TrackObjectPlugin.name)) {
            return;
        }

        Object plugin = AbstractTelneRiaAPIHelper.mPluginMap.get(PluginType.TrackObjectPlugin.name);

        try {
            // The plugin's trackObject(Object) must return a JSON string; it is parsed and tracked
            // under the object's simple class name, so an OrderInfo instance becomes the event
            // "OrderInfo".
            Method method = plugin.getClass().getMethod("trackObject", Object.class);
            String jsonString = (String) MethodHook.invoke(method, plugin, new Object[]{object}, "com/telneria/analytics/android/sdk/SEAnalyticsAPI");
            JSONObject jsonObject = new JSONObject(jsonString);
            track(object.getClass().getSimpleName(), jsonObject);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 追踪一个 Online 事件（自定义事件）
     *
     * @param properties 事件的属性
     */
    public void trackOnline(JSONObject properties) {
        track("$Online", properties);
    }

    /**
     * 追踪一个 register 事件（自定义事件）
     *
     * @param properties 事件的属性
     */
    public void trackRegister(JSONObject properties) {
        track("$Register", properties);
    }
    /**
     * 普通埋点事件
     *
     * @param eventName 事件名称
     */
    public void track(String eventName) {
        track(eventName, null);
    }

    /**
     * 普通埋点事件（自定义事件）
     *
     * @param eventName  事件名称
     * @param properties 事件属性
     */
    public void track(String eventName, JSONObject properties) {
        try {
            // Any exception from the helper's track queues the event and its properties in
            // preCacheLinkedList instead of propagating.
            TelneRiaAPIHelper.sharedInstance().track(eventName, properties);
        } catch (Exception e) {
            PreCache sePreCache = new PreCache(eventName, properties);
            LinkedList<PreCache> linkedList = getPreCacheLinkedList();
            if (linkedList.size() > 500) {
                linkedList.removeFirst();
            }
            linkedList.add(sePreCache);
            setPreCacheLinkedList(linkedList);
        }
    }

    protected static JSONObject getDynamicSuperPropertiesCache() {
        return dynamicSuperPropertiesCache;
    }

    public static LinkedList<PreCache> getPreCacheLinkedList() {
        // Returns the live list itself, which track changes in place; setPreCacheLinkedList
        // replaces the whole list.
        return preCacheLinkedList;
    }

    public static void setPreCacheLinkedList(LinkedList<PreCache> preCacheLinkedList) {
        SEAnalyticsAPI.preCacheLinkedList = preCacheLinkedList;
    }
}
