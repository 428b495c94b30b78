package com.sydato.android.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.databinding.ActivityTermsAgreementBinding;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * Asks for agreement to the terms and privacy policy before the next screen of a sign-up. On agree
 * the next screen starts in its place and its result goes back to the caller under the caller's
 * request code; on close the caller gets RESULT_CANCELED.
 */
public class TermsAgreementActivity extends ObservableActivity implements TermsAgreementView.Listener {

    private static final String KEY_NEXT = "next";
    private static final String KEY_SIGN_UP_FLOW = "sign_up_flow";

    private TermsAgreementView view;

    public static void startForResult(Activity activity, Intent next, int requestCode, SignUpMetrics.SignUpFlow signUpFlow) {
        Intent intent = new Intent(activity, TermsAgreementActivity.class);
        intent.putExtra(KEY_NEXT, next);
        intent.putExtra(KEY_SIGN_UP_FLOW, signUpFlow);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsAgreementBinding binding = ActivityTermsAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        view = binding.termsAgreementView;
        view.setSignUpFlow((SignUpMetrics.SignUpFlow) getIntent().getSerializableExtra(KEY_SIGN_UP_FLOW));
        view.setOnAgreementListener(this);
        if (savedInstanceState != null) {
            view.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        view.onSaveInstanceState(outState);
    }

    @Override
    public void onAgreeClicked() {
        Intent next = getIntent().getParcelableExtra(KEY_NEXT);
        next.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(next);
        finish();
    }

    @Override
    public void onCloseClicked() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
