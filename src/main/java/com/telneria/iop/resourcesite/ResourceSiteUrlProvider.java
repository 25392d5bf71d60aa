/*
 * Builds full server URLs by joining a scheme, the current environment's host and that
 * environment's endpoint path, all taken from ResourceSiteRequestBuilder.ApiEndpoints. The
 * environment and the HTTPS switch are read again on every call, so no URL is cached and a change
 * applies from the next call on.
 */
package com.telneria.iop.resourcesite;

import com.telneria.iop.global.consts.IOPEnvironment;

/**
 * The resource server's URLs for the SDK's environment (IOPContext.env), over HTTPS unless the modules were told
 * otherwise (ResourceSiteRequestBuilder.setUseHTTPs).
 */
final class ResourceSiteUrlProvider {

    private ResourceSiteUrlProvider() {
    }

    /**
     * Paths come in prod, test, dev order, which differs from the branch order below; a caller
     * that swaps them gets another environment's path.
     */
    private static String url(String prodPath, String testPath, String devPath) {
        IOPEnvironment env = ResourceSiteMod.getSdkContext().getEnv();
        String scheme = ResourceSiteRequestBuilder.isUseHTTPs() ? "https://" : "http://";
        if (env == IOPEnvironment.test) {
            return scheme + ResourceSiteRequestBuilder.ApiEndpoints.Test.HOST + testPath;
        } else if (env == IOPEnvironment.dev) {
            return scheme + ResourceSiteRequestBuilder.ApiEndpoints.Dev.HOST + devPath;
        }
        return scheme + ResourceSiteRequestBuilder.ApiEndpoints.Prod.HOST + prodPath;
    }

    static String getBaseResUrl() {
        return url(ResourceSiteRequestBuilder.ApiEndpoints.Prod.BASE_RES_ENDPOINT,
                ResourceSiteRequestBuilder.ApiEndpoints.Test.BASE_RES_ENDPOINT,
                ResourceSiteRequestBuilder.ApiEndpoints.Dev.BASE_RES_ENDPOINT);
    }

    static String getUserResUrl() {
        return url(ResourceSiteRequestBuilder.ApiEndpoints.Prod.USER_RES_ENDPOINT,
                ResourceSiteRequestBuilder.ApiEndpoints.Test.USER_RES_ENDPOINT,
                ResourceSiteRequestBuilder.ApiEndpoints.Dev.USER_RES_ENDPOINT);
    }

    static String getUserResSiteIdsUrl() {
        return url(ResourceSiteRequestBuilder.ApiEndpoints.Prod.USER_RES_SITE_IDS_ENDPOINT,
                ResourceSiteRequestBuilder.ApiEndpoints.Test.USER_RES_SITE_IDS_ENDPOINT,
                ResourceSiteRequestBuilder.ApiEndpoints.Dev.USER_RES_SITE_IDS_ENDPOINT);
    }
}
