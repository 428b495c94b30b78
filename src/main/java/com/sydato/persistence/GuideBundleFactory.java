/*
 * Builds a new GuideBundle on every call, around the directory BundleLocationPersistence reports
 * for the product identifier; nothing is cached.
 */
package com.sydato.persistence;

import android.content.Context;

/**
 * Finds the bundle of a guide by its product identifier, in the storage currently chosen.
 */
public class GuideBundleFactory {

    public static GuideBundle get(String productIdentifier, Context context) {
        return new GuideBundle(new BundleLocationPersistence(context).getBundleLocation(productIdentifier));
    }
}
