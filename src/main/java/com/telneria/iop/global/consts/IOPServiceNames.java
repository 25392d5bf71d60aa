/*
 * Service name constants, each resolved once through ServiceNameResolver when the interface
 * initializes, and the event tracker implementations return them from serviceName().
 */
package com.telneria.iop.global.consts;

import naming.ServiceNameResolver;

public interface IOPServiceNames {
    String EVENT_TRACKER_SERVICE = ServiceNameResolver.resolve("EVENT_TRACKER_SERVICE");
    String RESOURCE_SITE_EVENT_TRACKER_SERVICE = ServiceNameResolver.resolve("RESOURCE_SITE_EVENT_TRACKER_SERVICE");
    String RESOURCE_SITE_RESOURCE_LOADER_SERVICE = ServiceNameResolver.resolve("RESOURCE_SITE_RESOURCE_LOADER_SERVICE");
    String RESOURCE_SITE_RESOURCE_BATCH_LOADER_SERVICE = ServiceNameResolver.resolve("RESOURCE_SITE_RESOURCE_BATCH_LOADER_SERVICE");
}
