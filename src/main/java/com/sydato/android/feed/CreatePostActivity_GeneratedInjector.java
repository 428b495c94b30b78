/*
 * Declares the single method that injects a CreatePostActivity.
 */
package com.sydato.android.feed;

public interface CreatePostActivity_GeneratedInjector {
  void injectCreatePostActivity(CreatePostActivity createPostActivity);
}
