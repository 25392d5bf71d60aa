package com.telneria.iop.global.consts;

/**
 * The server environment the SDK talks to (ResourceSiteRequestBuilder.ApiEndpoints).
 */
public enum IOPEnvironment {
    dev,
    test,
    prod
}
