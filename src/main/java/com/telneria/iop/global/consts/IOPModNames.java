package com.telneria.iop.global.consts;

import naming.FlutterMethodHandler;

public interface IOPModNames {
    /**
     * Resolved once, when the interface is initialized, not on each access.
     */
    String RESOURCE_SITE_MOD = FlutterMethodHandler.resolve("RESOURCE_SITE_MOD");
}
