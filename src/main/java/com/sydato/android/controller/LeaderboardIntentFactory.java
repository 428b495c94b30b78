/*
 * Passes the activity class it is given to NewIntentFactory.
 */
package com.sydato.android.controller;

import android.app.Activity;

import com.sydato.android.controller.urilauncher.NewIntentFactory;

/**
 * Opens the guide's leaderboard.
 */
public class LeaderboardIntentFactory extends NewIntentFactory {

    public LeaderboardIntentFactory(Class<? extends Activity> activity) {
        super(activity);
    }
}
