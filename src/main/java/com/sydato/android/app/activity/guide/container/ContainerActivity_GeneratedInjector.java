/*
 * This is the component's injection call for ContainerActivity, reached by casting the activity
 * component to this type.
 */
package com.sydato.android.app.activity.guide.container;

/**
 * Injection entry point for ContainerActivity.
 */
public interface ContainerActivity_GeneratedInjector {
    void injectContainerActivity(ContainerActivity activity);
}
