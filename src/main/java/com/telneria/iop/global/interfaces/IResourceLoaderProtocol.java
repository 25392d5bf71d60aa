/*
 * Contract for loading one resource unit from supplied original content of type T, with the
 * listener and event tracker injected by setters, placeholder lookup by callback or directly, and
 * cancellation.
 */
package com.telneria.iop.global.interfaces;

import com.telneria.base.lib.core.interfaces.IRunnableWith2ParamType;
import com.telneria.iop.global.TelneriaIOPResource;

import org.json.JSONObject;

public interface IResourceLoaderProtocol<T> {
    void setLoaderListener(IResourceLoaderListener loaderListener);

    void setEventTracker(IResourceTrackEventProtocol eventTracker);

    void loadResource(String unitId, T originalContent, boolean inSequence);

    void loadPlaceholderResource(String unitId, IRunnableWith2ParamType<Boolean, TelneriaIOPResource<JSONObject>> callback);

    // 获取占位图 content 中包含占位图 url 即可
    TelneriaIOPResource<?> getPlaceholderResource(String unitId);

    void cancel();
}
