package com.telneria.iop.resourcesite;

import java.util.List;
import java.util.Map;

/**
 * One frame of a resource site: its materials in order, and by filedName.
 */
public class ResourceSiteFrameModel {
    public String siteId;
    public String frameId;
    public String materialId;
    public List<ResourceSiteMaterialModel> materialList;
    public Map<String, ResourceSiteMaterialModel> materialMap;
    public ResourceSiteFrameExposureStrategy exposureStrategy;
}
