/*
 * SingletonC implements this hook; Hilt_GuidebookApplication calls it once to inject the
 * application.
 */
package com.sydato.android.app;

public interface GuidebookApplication_GeneratedInjector {
    void injectGuidebookApplication(GuidebookApplication guidebookApplication);
}
