/*
 * Callbacks for a single site, each keyed by one unit id. The finished callback's resource has an
 * unspecified content type (TelneriaIOPResource<?>).
 */
package com.telneria.iop.global.interfaces;

import com.telneria.iop.global.TelneriaIOPResource;

/**
 * Hears how loading one resource site goes.
 */
public interface IResourceLoaderListener {
    void willStartToLoadResourceWithUnitId(String unitId);

    void didFinishLoadResourceWithUnitId(String unitId, TelneriaIOPResource<?> resource);

    void didFailToLoadResourceWithUnitId(String unitId, Error error);
}
