/*
 * Interface that the Hilt base class casts its component to when injecting
 * CreateAdHocEventActivity.
 */
package com.sydato.android.schedule.adhoc.activity;

public interface CreateAdHocEventActivity_GeneratedInjector {
  void injectCreateAdHocEventActivity(CreateAdHocEventActivity createAdHocEventActivity);
}
