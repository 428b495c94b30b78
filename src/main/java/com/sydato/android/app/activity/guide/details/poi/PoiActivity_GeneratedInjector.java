/*
 * Declares the method that injects dependencies into a PoiActivity instance.
 */
package com.sydato.android.app.activity.guide.details.poi;

/**
 * Injection entry point for PoiActivity.
 */
public interface PoiActivity_GeneratedInjector {
    void injectPoiActivity(PoiActivity activity);
}
