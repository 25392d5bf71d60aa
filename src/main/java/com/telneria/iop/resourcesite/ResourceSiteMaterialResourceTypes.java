/*
 * Defines the string codes for a material's resource kind (text, image, voice, media, navigate
 * url) and predicates that test a given code against each of them.
 */
package com.telneria.iop.resourcesite;

public final class ResourceSiteMaterialResourceTypes {

    /**
     * Text
     */
    public static final String textType = "0";

    /**
     * Image
     */
    public static final String imageType = "1";

    /**
     * Voice
     */
    public static final String voiceType = "2";

    /**
     * Media
     */
    public static final String mediaType = "3";

    /**
     * Navigate url
     */
    public static final String navigateUrlType = "4";

    /**
     * Calling equals on the constant rather than on the argument makes each predicate return false
     * for a null materialType instead of throwing. Matching is exact, so a code such as " 0" is
     * not text.
     */
    public static boolean isText(String materialType) {
        return ResourceSiteMaterialResourceTypes.textType.equals(materialType);
    }

    public static boolean isImage(String materialType) {
        return ResourceSiteMaterialResourceTypes.imageType.equals(materialType);
    }

    public static boolean isVoice(String materialType) {
        return ResourceSiteMaterialResourceTypes.voiceType.equals(materialType);
    }

    public static boolean isMedia(String materialType) {
        return ResourceSiteMaterialResourceTypes.mediaType.equals(materialType);
    }

    public static boolean isNavigateUrl(String materialType) {
        return ResourceSiteMaterialResourceTypes.navigateUrlType.equals(materialType);
    }
}
