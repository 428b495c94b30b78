/*
 * Holds the map from each bundle file to its version and returns that same map object, not a copy.
 */
package com.sydato.persistence.guide.updater;

import java.util.Map;

/**
 * A guide bundle's manifest.json: each file of the bundle with its version.
 */
public class GuideManifest {

    private Map<String, Double> files;

    public GuideManifest(Map<String, Double> files) {
        this.files = files;
    }

    public Map<String, Double> getFiles() {
        return files;
    }
}
