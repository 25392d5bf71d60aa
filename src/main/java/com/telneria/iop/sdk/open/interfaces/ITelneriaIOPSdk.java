/*
 * Contract shared by the full implementation and the no-op one the facade falls back to; the
 * facade forwards each public call to one of them. The resource getters may return null, as both
 * implementations do when the SDK is not initialized.
 */
package com.telneria.iop.sdk.open.interfaces;

import android.content.Context;

import com.telneria.iop.global.consts.IOPEnvironment;
import com.telneria.iop.sdk.open.TelneriaIOPConfigs;
import com.telneria.iop.sdk.open.resourceLoader.TelneriaIOPResourceBatchManager;
import com.telneria.iop.sdk.open.resourceLoader.TelneriaIOPResourceManager;

import java.util.List;

import org.json.JSONObject;

public interface ITelneriaIOPSdk {

    void setEnv(IOPEnvironment env);

    String version();

    void track(String event, JSONObject params);

    void bindBizID(String bizID, String bizIDType);

    TelneriaIOPResourceBatchManager getResourceBatchManagerWithUnitIds(List<String> unitIdList);

    TelneriaIOPResourceManager getResourceManagerWithUnitId(String unitId);

    boolean isSdkInitialized();

    void startWith(Context context, TelneriaIOPConfigs configs);
}
