package com.telneria.base.lib.core.module;

/**
 * The events that ModuleManager.triggerEvent sends to the modules.
 */
public enum ModuleEventType {
    setup,
    init,
    teardown,
    custom
}
