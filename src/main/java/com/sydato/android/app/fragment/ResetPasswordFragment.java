/*
 * Asks the account API to reset the password for an email address. The email field may be
 * prefilled from the host activity's intent. The address is validated locally, then posted while a
 * spinner is shown. On success a confirmation dialog appears, and its OK button finishes the host
 * activity with RESULT_OK. An HTTP error shows the response message in a toast, and a failed call
 * shows the exception message. The back button finishes the activity with RESULT_CANCELED.
 */
package com.sydato.android.app.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;

import com.sydato.android.R;
import com.sydato.android.rest.api.AccountApi;
import com.sydato.android.util.AccountUtil;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.util.KeyboardUtil;
import com.sydato.util.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordFragment extends Fragment {

    public static int RESULT_RESET_CANCELED = 648;

    private View loading;
    private View back;
    private View resetButton;

    private AppCompatAutoCompleteTextView emailField;
    private AccountApi accountApi;

    /**
     * One callback instance serves every request. On Android, Retrofit delivers it on the main
     * thread, so it touches views directly.
     */
    private Callback<ResponseBody> resetPasswordCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // Nothing to show once the user has left the screen.
            if (!isAdded()) {
                return;
            }
            // The spinner is hidden before either outcome is shown.
            loading.setVisibility(View.GONE);

            if (response.isSuccessful()) {
                showConfirmationMessage();

            } else {
                Toast.makeText(getContext(), response.message(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            if (!isAdded()) {
                return;
            }
            loading.setVisibility(View.GONE);

            Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    };

    private void resetPassword() {
        // The keyboard is hidden even when validation then fails.
        KeyboardUtil.hideKeyboard(getContext(), emailField);

        String email = emailField.getText().toString();

        // An invalid address returns before the spinner appears, and no request is sent.
        if(!AccountUtil.validateEmail(email)) {
            ToastUtil.showToastBottom(getContext(), R.string.BAD_EMAIL_FORMAT);
            return;
        }

        // Show a progress spinner, perform the call
        loading.setVisibility(View.VISIBLE);

        // The request body is the raw address alone, sent as text/plain.
        RequestBody emailBody = RequestBody.create(MediaType.parse("text/plain"), email);
        accountApi.resetPassword(emailBody).enqueue(resetPasswordCallback);
    }

    private Dialog showConfirmationMessage() {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.PASSWORD_RESET)
                .setMessage(R.string.RESET_PASSWORD_SUCCESS)
                .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                    // Confirming the dialog closes the whole activity, not just the dialog, as a done reset.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                }).show();
    }

    private void goBack() {
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before onCreateView wires up the buttons that lead to resetPassword.
        accountApi = RetrofitProvider.newBuilderApi(AccountApi.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ViewGroup parent = (ViewGroup) inflater.inflate(R.layout.view_reset_password, container, false);

        loading = parent.findViewById(R.id.loadingResetPassword);

        emailField = parent.findViewById(R.id.resetPasswordEmail);

        // Requires the host activity's intent to carry an extras bundle; a missing or empty
        // "email" leaves the field blank.
        String email = getActivity().getIntent().getExtras().getString("email");

        if(!TextUtils.isEmpty(email)) {
            emailField.setText(email);
        }

        // Any editor action, such as the keyboard's done key, starts a reset; returning true
        // consumes the action.
        emailField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                resetPassword();
                return true;
            }
        });

        AccountUtil.attachEmailAutoCompleter(emailField);

        resetButton = parent.findViewById(R.id.resetButton);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPassword();
            }
        });

        back = parent.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });

        return parent;
    }
}
