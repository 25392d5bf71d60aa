/*
 * Contract for loading several resource units in one call with results reported through a
 * listener, for looking up placeholders by callback or directly, and for cancelling.
 */
package com.telneria.iop.global.interfaces;

import com.telneria.base.lib.core.interfaces.IRunnableWith2ParamType;
import com.telneria.iop.global.TelneriaIOPResource;

import java.util.List;

import org.json.JSONObject;

public interface IResourceBatchLoaderProtocol {
    void setEventTracker(IResourceTrackEventProtocol eventTracker);

    void loadResource(List<String> unitIds, IResourceBatchLoaderListener loaderListener);

    void loadPlaceholderResource(String unitId, IRunnableWith2ParamType<Boolean, TelneriaIOPResource<JSONObject>> callback);

    // 获取占位图 content 中包含占位图 url 即可
    TelneriaIOPResource<?> getPlaceholderResource(String unitIdStr);

    void cancel();
}
