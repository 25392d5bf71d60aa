/*
 * No-op implementation installed when startWith() receives a null context. Every void method does
 * nothing, the resource getters return null, isSdkInitialized() reports false and version()
 * reports "-1", so calls through the facade start no work and reach no state here.
 */
package com.telneria.iop.sdk.open;

import android.content.Context;

import com.telneria.iop.global.consts.IOPEnvironment;
import com.telneria.iop.sdk.open.interfaces.ITelneriaIOPSdk;
import com.telneria.iop.sdk.open.resourceLoader.TelneriaIOPResourceBatchManager;
import com.telneria.iop.sdk.open.resourceLoader.TelneriaIOPResourceManager;

import java.util.List;

import org.json.JSONObject;

/**
 * 当上下文为空时，sdk 的实现类
 */
public class TelneriaIOPSdkEmptyImpl implements ITelneriaIOPSdk {


    @Override
    public void setEnv(IOPEnvironment env){

    }

    @Override
    public String version() {
        return "-1";
    }

    @Override
    public void track(String event, JSONObject params) {

    }

    /**
     * Package-private, so only classes in this package, such as the facade, can create it.
     */
    TelneriaIOPSdkEmptyImpl() {}
    /**
     * 绑定业务ID
     * @param bizID bizId
     * @param bizIDType bizIDType
     */
     @Override
    public void bindBizID(String bizID, String bizIDType) {
    }


    @Override
    public TelneriaIOPResourceBatchManager getResourceBatchManagerWithUnitIds(List<String> unitIdList){
        return null;
    }

    @Override
    public TelneriaIOPResourceManager getResourceManagerWithUnitId(String unitId) {
        return null;
    }

    @Override
    public boolean isSdkInitialized(){
        // Reports false even after startWith(), because startWith() here keeps no state.
        return false;
    }

    @Override
    public void startWith(android.content.Context context, TelneriaIOPConfigs configs) {
    }
}
