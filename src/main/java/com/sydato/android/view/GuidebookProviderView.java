/*
 * Wires an email field, a password field and an action view found inside a given container into
 * one callback. Tapping the action view or pressing Done on the password keyboard both read the
 * fields' current text and pass email and password to the registered GBPVListener. The listener
 * can be set at any time after construction, and until it is set both triggers do nothing.
 */
package com.sydato.android.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.sydato.android.R;
import com.sydato.android.util.AccountUtil;

public class GuidebookProviderView {

    public interface GBPVListener {
        void onProviderActionClick(String email, String password);
    }

    private final TextView providerAction;
    private final TextInputEditText emailField;
    private final AppCompatEditText passwordField;
    private GBPVListener listener;

    public GuidebookProviderView(Context context, ViewGroup container) {

        this.providerAction = (TextView) container.findViewById(R.id.providerAction);
        this.emailField = (TextInputEditText) container.findViewById(R.id.email_field);
        this.passwordField = (AppCompatEditText) container.findViewById(R.id.passwordField);

        // This is set before the edit-mode check, so the Done handler exists even in the layout
        // preview. Returning false leaves the action unconsumed, so the keyboard's default Done
        // handling still runs after the callback.
        passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (listener != null) {
                        onProviderActionClick();
                    }
                }

                return false;
            }
        });

        // skip the rest of the setup when rendered in the visual editor
        if (container.isInEditMode()) {
            return;
        }

        // Autocomplete and the click listener are attached only outside edit mode, so in the
        // preview tapping the action view has no effect.
        AccountUtil.attachEmailAutoCompleterAndAutoFill(emailField);

        setUpListeners();
    }

    private void onProviderActionClick() {

        // The text is read at the moment of the click, so the listener gets whatever the fields
        // hold then, and empty fields give empty strings.
        String email = emailField.getText().toString();
        String password = passwordField.getText().toString();

        if (listener != null) {
            listener.onProviderActionClick(email, password);
        }
    }

    private void setUpListeners() {
        providerAction.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onProviderActionClick();
            }
        });
    }

    public String getEmail() {
        return emailField.getText().toString();
    }

    public void setEmail(@Nullable String email) {
        emailField.setText(email);
    }

    public void setListener(GBPVListener listener) {
        this.listener = listener;
    }
}
