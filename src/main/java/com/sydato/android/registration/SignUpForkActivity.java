package com.sydato.android.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * Asks a signed-out user to sign in before an action that needs an account. After a sign-in the
 * caller gets RESULT_OK and the pending screen, when one was given, is opened.
 */
public class SignUpForkActivity extends ObservableActivity {

    private static final String KEY_NEXT = "next";
    private static final int LOGIN_REQUEST = 1;

    public static Intent getIntent(Context context) {
        return getIntent(context, null);
    }

    public static Intent getIntent(Context context, Intent next) {
        Intent intent = new Intent(context, SignUpForkActivity.class);
        if (next != null) {
            intent.putExtra(KEY_NEXT, next);
        }
        return intent;
    }

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_signup_fork);

        findViewById(R.id.close).setOnClickListener(v -> finish());
        findViewById(R.id.providerAction).setOnClickListener(v ->
                startActivityForResult(new Intent(this, LoginActivity.class), LOGIN_REQUEST));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGIN_REQUEST && resultCode == RESULT_OK) {
            Intent next = getIntent().getParcelableExtra(KEY_NEXT);
            if (next != null) {
                startActivity(next);
            }
            setResult(RESULT_OK);
            finish();
        }
    }
}
