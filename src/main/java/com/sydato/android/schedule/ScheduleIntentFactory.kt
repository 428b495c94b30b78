/*
 * Lets the app's URI launcher open ScheduleActivity by supplying it as the activity class to
 * start.
 */
package com.sydato.android.schedule

import android.app.Activity
import android.content.Context

import com.sydato.android.controller.urilauncher.NewIntentFactory

class ScheduleIntentFactory : NewIntentFactory(ScheduleActivity::class.java) {
    override fun getActivityClass(context: Context): Class<out Activity> {
        return ScheduleActivity::class.java
    }
}
