package com.sydato.android.leaderboard;

import com.sydato.module_common.activity.ModuleActivity;

/**
 * The guide's leaderboard (module "leaderboard").
 */
public class LeaderboardActivity extends ModuleActivity {
}
