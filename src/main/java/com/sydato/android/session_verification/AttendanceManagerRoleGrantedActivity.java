/*
 * Shows a notice, once per guide and user on this device, that the user has been given the
 * attendance manager role there. A caller checks shouldShow and then calls start. start records
 * the shown flag in private SharedPreferences before opening the screen, so the notice is not
 * offered again even if it is dismissed at once. The screen learns its guide from GuideParams
 * extras, shows the guide's name in the message, and closes on its dismiss button.
 */
package com.sydato.android.session_verification;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.android.databinding.ActivityAttendanceManagerRoleGrantedBinding;
import com.sydato.models.User;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ModuleActivity;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * Tells a user, once per guide, that they have been made an attendance manager there.
 */
public class AttendanceManagerRoleGrantedActivity extends ModuleActivity {

    private static final String PREFERENCES = "attendance_manager_role_granted";

    private static String key(Guide guide, User user) {
        // Example: guide 12 and user 34 give the key "12_34", so each guide and user pair has its
        // own flag.
        return guide.getGuideId() + "_" + user.getId();
    }

    /** Whether the user has not been told yet about the role in this guide. */
    public static boolean shouldShow(Context context, Guide guide, User user) {
        return guide != null && user != null
                && !context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(key(guide, user), false);
    }

    /** Shows the notice and remembers that it was shown. */
    public static void start(Context context, Guide guide, User user) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // apply writes to disk in the background, but the value is in memory at once, so a
        // shouldShow right after this returns false.
        preferences.edit().putBoolean(key(guide, user), true).apply();
        Intent intent = new Intent(context, AttendanceManagerRoleGrantedActivity.class);
        // The guide id travels as GuideParams extras, which the screen reads back through getGuide
        // in onCreate.
        new GuideParams(guide.getGuideId()).setAsExtras(intent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAttendanceManagerRoleGrantedBinding binding = ActivityAttendanceManagerRoleGrantedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.roleMessage.setText(getString(R.string.ATTENDANCE_MANAGER_ROLE_GRANTED, getGuide().getName()));
        binding.dismiss.setOnClickListener(v -> finish());
    }
}
