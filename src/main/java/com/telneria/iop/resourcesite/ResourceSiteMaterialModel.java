/*
 * Holds one material as parsed by ResourceSiteContentAdapter, where any field absent from the JSON
 * becomes an empty string.
 */
package com.telneria.iop.resourcesite;

public class ResourceSiteMaterialModel {
    public String materialId;
    public String filedName;
    public String filedShowName;
    public String resourceType;
    public String imageUrl;
    public String text;
    public String voiceUrl;
    public String mediaUrl;
    public String navigateUrl;
}
