/*
 * Its one method takes the UserLikesActivity that its implementer injects.
 */
package com.sydato.android.feed;

/**
 * Injection entry point for UserLikesActivity.
 */
public interface UserLikesActivity_GeneratedInjector {
    void injectUserLikesActivity(UserLikesActivity activity);
}
