/*
 * Public entry point that forwards each SDK call to a single backing implementation, held by one
 * eagerly created instance. sharedInstance() must be called first: it returns that instance and
 * installs the full implementation. startWith() then runs setup, or swaps in the no-op
 * implementation when it gets a null context. The logging switches go straight to LogClient, so
 * they take effect whichever implementation is installed.
 */
package com.telneria.iop.sdk.open;

import android.content.Context;

import com.telneria.base.lib.core.interfaces.IRunnableWithParamType;
import com.telneria.base.lib.core.log.LogClient;
import com.telneria.iop.global.consts.IOPEnvironment;
import com.telneria.iop.sdk.open.interfaces.ITelneriaIOPSdk;
import com.telneria.iop.sdk.open.resourceLoader.TelneriaIOPResourceBatchManager;
import com.telneria.iop.sdk.open.resourceLoader.TelneriaIOPResourceManager;

import java.util.List;

import org.json.JSONObject;

public class TelneriaIOPSdk {

    private static final String TAG = "TelneriaIOPSdk";
    private static final TelneriaIOPSdk sInstance = new TelneriaIOPSdk();
    /**
     * Set by sharedInstance() or replaced by startWith(). Once it is set, sharedInstance() never
     * replaces it, so a no-op implementation installed for a null context stays for the rest of
     * the process.
     */
    private ITelneriaIOPSdk impl;

    private TelneriaIOPSdk(){
        LogClient.setLoggerTag("TelneriaIOPSdkLogger");
    }

    public static TelneriaIOPSdk sharedInstance(){
        // Locking on the single instance means concurrent first callers create only one
        // TelneriaIOPSdkImpl.
        synchronized (sInstance){
            if(sInstance.impl == null){
                sInstance.impl = new TelneriaIOPSdkImpl();
            }
            return sInstance;
        }
    }


   /**
    * 开始使用，请在使用前一定要调用
    * @param context application context
    */
    public void startWith(Context context, TelneriaIOPConfigs configs) {

        // Only a null context changes anything here: the no-op implementation is installed and its
        // startWith ignores the call, so the getters later return null and isSdkInitialized()
        // returns false.
        if(sInstance.impl == null || context == null){
            if(context == null){
                sInstance.impl = new TelneriaIOPSdkEmptyImpl();
                LogClient.w(TAG,"context 为空！");
            }
        }

        impl.startWith(context, configs);
    }

    /**
     * 绑定业务ID
     * @param bizID bizId
     * @param bizIDType bizIDType
     */
    public void bindBizID(String bizID, String bizIDType) {
        impl.bindBizID(bizID, bizIDType);
    }



    /**
     * 获取技术中台资源位SDK(资源批量加载+埋点集合）
     * @param unitIdList 技术中台资源位ID列表
     */
    public TelneriaIOPResourceBatchManager getResourcBatcheManagerWithUnitIds(List<String> unitIdList) {
        // Returns null until startWith() has completed with a non-null context, and always returns
        // null under the no-op implementation, so callers must check the result.
        return impl.getResourceBatchManagerWithUnitIds(unitIdList);
    }

    /**
     * 获取单个技术中台资源位SDK(资源加载),使用前请设置资源位参数
     * @param unitId 技术中台的资源位ID
     */
    public TelneriaIOPResourceManager getResourceManagerWithUnitId(String unitId){
        return impl.getResourceManagerWithUnitId(unitId);
    }


    /**
     * 获取技术中台SDK是否已初始化
     * @return true: 已初始化
     *          false：尚未初始化
     */
    public Boolean isSdkInitialized(){
        return impl.isSdkInitialized();
    }

    /**
     * 设置日志打印的回调
     */
    public void setDebugLogsCallback(IRunnableWithParamType<String> callback){
        LogClient.setDebugLogsCallback(callback);
    }

    /**
     * 设置SDK使用的环境变量
     */
    public void setEnv(IOPEnvironment env) {
        impl.setEnv(env);
    }

    /**
     * 是否打开 SDK 日志
     */
    public void showDebugLogs(boolean enable){
        LogClient.setLoggerEnable(enable);
    }

    public void track(String event, JSONObject params){
        impl.track(event, params);
    }

    public String version() {
        return impl.version();
    }


}
