package com.sydato.common.chameleon.core;

/**
 * Reads what the style graph needs from the app's resources.
 */
public interface ResourceFetcher {

    /** The style and its ancestors, the style itself first and the farthest ancestor last. */
    int[] getStyleAncestry(int styleRes);

    /** The resource ids that the style (with its ancestors) gives the attributes, 0 where unset. */
    int[] getReferences(int styleRes, int[] attrs);

    /** The entry name of a resource id, or null for an unknown id. */
    String getResourceName(int resId);

    /** The style that a style attribute of the app theme points at, or 0. */
    int resolveStyleAttribute(int attr);
}
