/*
 * Full implementation that keeps its state in the process-wide IOPContext and drives shared
 * managers. Construction records the version and registers the module manager for lifecycle
 * events. startWith() then stores the context, copies the configs, sets the initialized flag, sets
 * up the image cache and event tracker, and 100 ms later fires the event that fetches resource
 * configuration. track() needs the tracker created in that step, and the resource getters return
 * null until the flag is set.
 */
package com.telneria.iop.sdk.open;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.telneria.base.lib.core.common.AppContextManager;
import com.telneria.base.lib.core.common.LifecycleManager;
import com.telneria.base.lib.core.common.cache.ImageCacheManger;
import com.telneria.base.lib.core.log.LogClient;
import com.telneria.base.lib.core.module.ModuleEventType;
import com.telneria.base.lib.core.module.ModuleManager;
import com.telneria.iop.global.IOPContext;
import com.telneria.iop.global.consts.IOPEnvironment;
import com.telneria.iop.sdk.common.EventTracker;
import com.telneria.iop.sdk.open.interfaces.ITelneriaIOPSdk;
import com.telneria.iop.sdk.open.resourceLoader.TelneriaIOPResourceBatchManager;
import com.telneria.iop.sdk.open.resourceLoader.TelneriaIOPResourceManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TelneriaIOPSdkImpl implements ITelneriaIOPSdk {

    private static final String VERSION = "1.5.0";
    private static final String TAG    = "TelneriaIOPSdkImpl";
    private final IOPContext sdkContext;
    /**
     * Null until startWith() runs, so calling track() before then throws NullPointerException.
     */
    private EventTracker eventTracker;
    private Context context;

    /**
     * used by TelneriaIOPSdk's sharedInstance()
     */
    TelneriaIOPSdkImpl() {
        sdkContext = IOPContext.sharedInstance();
        this.sdkContext.setSdkVersion(VERSION);//基础版本

        prepareAtInit();
    }

    void prepareAtInit() {

        this.sdkContext.setSdkVersion(this.version());//基础版本

        //生命周期管理
        LifecycleManager.sharedInstance(null).addLifecycleListener(ModuleManager.sharedInstance());
    }

    /**
     * 设置SDK使用的环境变量
     * @param env
     */
    @Override
    public void setEnv(IOPEnvironment env) {
        sdkContext.setEnv(env);
        // env must not be null: switching on a null enum throws NullPointerException after the
        // value has already been stored. Any value other than test or prod is stored but leaves
        // the HTTPS setting unchanged.
        switch (env){
            case test:
                ModuleManager.sharedInstance().modSetUseHttps(false);
                break;

            case prod:
                ModuleManager.sharedInstance().modSetUseHttps(true);
                break;
        }
    }

    /**
     * used by prepareAtStart()
     */
    void applyNewConfigs(TelneriaIOPConfigs configs) {

        this.sdkContext.setAppKey(configs.getAppKey());
        this.sdkContext.setAppSecret(configs.getAppSecret());

        this.sdkContext.setAppName(configs.getAppName());
        this.sdkContext.setAppType(configs.getAppType());

    }

    void prepareAtStart(TelneriaIOPConfigs configs) {

        AppContextManager.sharedInstance().setContext(context);

        this.applyNewConfigs(configs);

        this.sdkContext.setSdkInitialized(true);

        ImageCacheManger.sharedInstance().initialize(context);//初始化图片缓存管理

        //埋点
        eventTracker = new EventTracker();

        //拉取资源类配置
        new Handler().postDelayed(() -> {
            // Posted through a Handler bound to the calling thread's Looper. Creating that Handler
            // throws on a thread without a Looper, so startWith() must be called from such a
            // thread, such as the main thread.
            ModuleManager.sharedInstance().triggerEvent(ModuleEventType.custom, new HashMap<String, Object>() {{
                put("getResSiteIds", "1");
            }});
        },100);

    }

    @Override
    public void startWith(Context context, TelneriaIOPConfigs configs) {
        this.context = context;
        this.prepareAtStart(configs);
    }


    @Override
    public void bindBizID(String bizID, String bizIDType) {

        this.sdkContext.setBizID(bizID);
        this.sdkContext.setBizIDType(bizIDType);
    }

    @Override
    public void track(String event, JSONObject params) {
        // The bound business ID is attached only when the caller has not supplied $id_val. After
        // bindBizID("u42", "uid"), track("click", {"a":1}) adds both keys to the caller's own
        // object, giving {"a":1,"$id_val":"u42","$id_type":"uid"}. Params that already hold
        // $id_val pass unchanged, without $id_type added. Null params become a new object with
        // just the two keys. With no bound ID, params go through as given, null included.
        if(!TextUtils.isEmpty(IOPContext.sharedInstance().getBizID())){
            if(params != null){
                if(!params.has("$id_val")){
                    try {
                        params.put("$id_val",IOPContext.sharedInstance().getBizID());
                        params.put("$id_type",IOPContext.sharedInstance().getBizIDType());
                    }catch (Exception e){
                        LogClient.d(TAG,e.getMessage());
                    }

                    eventTracker.track(event,params);

                }else {
                    eventTracker.track(event,params);
                }

            }else {
                Map<String, Object> mapObjs = new HashMap<String, Object>();
                mapObjs.put("$id_val",IOPContext.sharedInstance().getBizID());
                mapObjs.put("$id_type",IOPContext.sharedInstance().getBizIDType());
                JSONObject jsonObject = new JSONObject(mapObjs);
                eventTracker.track(event,jsonObject);
            }

        }else {
            eventTracker.track(event,params);
        }
    }

    @Override
    public TelneriaIOPResourceManager getResourceManagerWithUnitId(String unitId) {

        // Each call builds a new manager; null is returned until startWith() has set the shared
        // initialized flag.
        if(this.isSdkInitialized()){
            return new TelneriaIOPResourceManager(unitId);
        }

        return null;
    }

    @Override
    public TelneriaIOPResourceBatchManager getResourceBatchManagerWithUnitIds(List<String> unitIdList) {

        if(this.isSdkInitialized()){
            return new TelneriaIOPResourceBatchManager(unitIdList);
        }

        return null;
    }

    @Override
    public boolean isSdkInitialized(){

        return this.sdkContext.getSdkInitialized();
    }

    @Override
    public String version(){
        return VERSION;
    }

}
