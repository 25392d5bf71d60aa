/*
 * Holds the resource site module name, resolved once through ModNameResolver when the interface
 * initializes.
 */
package com.telneria.iop.global.consts;

import naming.ModNameResolver;

public interface IOPModNames {
    String RESOURCE_SITE_MOD = ModNameResolver.resolve("RESOURCE_SITE_MOD");
}
