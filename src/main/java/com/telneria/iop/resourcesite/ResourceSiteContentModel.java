package com.telneria.iop.resourcesite;

import java.util.List;

/**
 * One resource site as ResourceSiteContentAdapter reads it: its id and its frames, ordered by frameId.
 */
public class ResourceSiteContentModel {
    public String siteId;
    public List<ResourceSiteFrameModel> frameList;
}
