package com.sydato.android.app.activity.guide.details.session;

/**
 * Posted when the user's schedule changed (a session added, removed or its status changed).
 */
public class MyScheduleUpdateEvent {
}
