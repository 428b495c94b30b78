/*
 * Declares the one method through which the dependency graph injects an IdentityActivity.
 */
package com.sydato.android.identity;

/**
 * Injection entry point for IdentityActivity.
 */
public interface IdentityActivity_GeneratedInjector {
    void injectIdentityActivity(IdentityActivity activity);
}
