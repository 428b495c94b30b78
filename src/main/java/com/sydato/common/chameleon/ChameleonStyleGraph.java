/*
 * Answers style questions through a ResourceFetcher and caches each style's ancestry in a
 * SparseArray the first time it is asked. findClosestParent scans that ancestry in order against
 * the candidates, and getThemeColors maps each attribute's referenced resource name to a
 * ThemeColor constant. INSTANCE stays null until init, and each call to init replaces it with a
 * fresh, empty cache.
 */
package com.sydato.common.chameleon;

import android.util.SparseArray;

import com.sydato.common.chameleon.core.ResourceFetcher;

/**
 * The graph of the app's styles: tells which of some styles is the closest ancestor of a view's
 * style, and which theme colours a style assigns to which attributes. Set up once by
 * {@link #init(ResourceFetcher)} at app start.
 */
public class ChameleonStyleGraph {

    public static ChameleonStyleGraph INSTANCE;

    private final ResourceFetcher fetcher;
    private final SparseArray<int[]> ancestries = new SparseArray<>();

    private ChameleonStyleGraph(ResourceFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public static void init(ResourceFetcher fetcher) {
        INSTANCE = new ChameleonStyleGraph(fetcher);
    }

    public ResourceFetcher getFetcher() {
        return fetcher;
    }

    /**
     * Walks from the style up through its ancestors and returns the first of the candidates met,
     * so a nearer ancestor wins; -1 when the style descends from none of them.
     */
    public int findClosestParent(int style, int... candidates) {
        // Both -1 and 0 count as no style and return the not-found value without consulting the
        // fetcher.
        if (style == -1 || style == 0) {
            return -1;
        }
        // The ancestry order decides the result: for an ancestry of [S, P, G] and candidates G and
        // P, P is returned because it comes earlier.
        for (int ancestor : ancestry(style)) {
            for (int candidate : candidates) {
                if (ancestor == candidate) {
                    return candidate;
                }
            }
        }
        return -1;
    }

    /**
     * The theme colour that the style assigns to each attribute (null where it assigns none): a
     * style names a theme colour by referring to the colour resource of the same name.
     */
    public ThemeColor[] getThemeColors(int style, int[] attrs) {
        int[] references = fetcher.getReferences(style, attrs);
        ThemeColor[] colors = new ThemeColor[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            // A zero reference means the style sets nothing for that attribute. A name that
            // matches no ThemeColor also leaves the slot null.
            String name = references[i] == 0 ? null : fetcher.getResourceName(references[i]);
            if (name == null) {
                continue;
            }
            // The loop does not break, so if several constants share a resource name, the last one
            // in declaration order wins.
            for (ThemeColor color : ThemeColor.values()) {
                if (color.resourceName().equals(name)) {
                    colors[i] = color;
                }
            }
        }
        return colors;
    }

    /**
     * synchronized guards the SparseArray, which is not thread-safe, so concurrent callers share
     * one fetched array per style.
     */
    private synchronized int[] ancestry(int style) {
        int[] ancestry = ancestries.get(style);
        if (ancestry == null) {
            ancestry = fetcher.getStyleAncestry(style);
            ancestries.put(style, ancestry);
        }
        return ancestry;
    }
}
