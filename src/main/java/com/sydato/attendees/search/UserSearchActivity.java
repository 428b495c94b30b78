package com.sydato.attendees.search;

import com.sydato.module_common.activity.ObservableActivity;

/**
 * Hilt entry point named by the activity component; nothing in this build opens its screen yet.
 */
public class UserSearchActivity extends ObservableActivity {
}
