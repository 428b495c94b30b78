/*
 * Interface that the Hilt base class casts its component to when injecting
 * AdHocGuestSelectActivity.
 */
package com.sydato.android.schedule.adhoc.activity;

public interface AdHocGuestSelectActivity_GeneratedInjector {
  void injectAdHocGuestSelectActivity(
      AdHocGuestSelectActivity adHocGuestSelectActivity);
}
