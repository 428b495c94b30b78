/*
 * Hosts one password-reset fragment across the whole screen and is opened for a result.
 */
package com.sydato.android.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sydato.android.app.fragment.ResetPasswordFragment;

/**
 * Hosts ResetPasswordFragment, which reads the "email" extra and reports its result to the
 * caller.
 */
public class ResetPasswordActivity extends AppCompatActivity {

    /**
     * The address goes under "email", the key the fragment reads. Starting for a result hands
     * requestCode back to the caller's onActivityResult.
     */
    public static void startForResult(Activity activity, String email, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ResetPasswordActivity.class).putExtra("email", email),
                requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and replacing it would throw its state away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new ResetPasswordFragment())
                    .commit();
        }
    }
}
