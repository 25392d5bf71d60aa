/*
 * Callbacks that name the whole list of unit ids in each call. A finished load passes resources
 * with JSONObject content, and a failed load passes an Error.
 */
package com.telneria.iop.global.interfaces;

import com.telneria.iop.global.TelneriaIOPResource;

import java.util.List;

import org.json.JSONObject;

/**
 * Hears how loading several resource sites at once goes.
 */
public interface IResourceBatchLoaderListener {
    void willStartToLoadResourceWithUnitId(List<String> unitIds);

    void didFinishLoadResourceWithUnitId(List<String> unitIds, List<TelneriaIOPResource<JSONObject>> resources);

    void didFailToLoadResourceWithUnitId(List<String> unitIds, Error error);
}
