package com.telneria.iop.resourcesite;

/**
 * When a frame counts as shown.
 */
public enum ResourceSiteFrameExposureStrategy {
    Default
}
