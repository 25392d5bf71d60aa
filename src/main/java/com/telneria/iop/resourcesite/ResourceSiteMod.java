/*
 * Plugs the resource-site feature into the module framework through the IModuleProtocol callbacks.
 * Init wires the event tracker service into the resource-site tracker, and the HTTPS switch goes
 * straight to the request builder's static flag. A custom parameter can trigger a fetch of
 * resource site ids, and the static context accessors supply what the request builder reads.
 */
package com.telneria.iop.resourcesite;

import com.telneria.base.lib.core.interfaces.IModuleProtocol;
import com.telneria.base.lib.core.module.ServiceManager;
import com.telneria.iop.global.IOPContext;
import com.telneria.iop.global.consts.IOPModNames;
import com.telneria.iop.global.consts.IOPServiceNames;
import com.telneria.iop.global.interfaces.IEventTracker;

import java.util.Map;
import java.util.Objects;

public class ResourceSiteMod implements IModuleProtocol {

    private static final IOPContext sdkContext = IOPContext.sharedInstance();

    @Override
    public void modSetup() {
    }

    @Override
    public void modInit() {
        // Both services are looked up by name at init time, so they must already be registered
        // with the ServiceManager before modInit runs.
        IEventTracker tracker = ServiceManager.sharedInstance().getServiceByName(IOPServiceNames.EVENT_TRACKER_SERVICE, IEventTracker.class);
        ResourceSiteEventTrackerImpl resSiteEventTracker = ServiceManager.sharedInstance().getServiceByName(IOPServiceNames.RESOURCE_SITE_EVENT_TRACKER_SERVICE, ResourceSiteEventTrackerImpl.class);
        resSiteEventTracker.setTracker(tracker);
    }

    @Override
    public void modTeardown() {
    }

    @Override
    public int modPriority() {
        return 0;
    }

    @Override
    public void modSetUseHttps(boolean useHttps) {
        ResourceSiteRequestBuilder.setUseHTTPs(useHttps);
    }

    @Override
    public String modName() {
        return IOPModNames.RESOURCE_SITE_MOD;
    }

    @Override
    public void modCustom(Map<String, Object> customParams) {
        // Only the string "1" triggers the fetch. Objects.equals does no type conversion, so an
        // Integer 1, "true" or a missing key is ignored.
        if (customParams.containsKey("getResSiteIds") && Objects.equals(customParams.get("getResSiteIds"), "1")) {
            ResourceSiteResourceLoaderImpl.fetchResSiteIds();
        }
    }

    public static IOPContext getSdkContext() {
        return sdkContext;
    }

    public static String getSdkVersion() {
        return sdkContext.getSdkVersion();
    }
}
