/*
 * Declares the single method that injects a PostDetailActivity.
 */
package com.sydato.android.feed;

public interface PostDetailActivity_GeneratedInjector {
  void injectPostDetailActivity(PostDetailActivity postDetailActivity);
}
