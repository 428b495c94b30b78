/*
 * Gathers the values of a sign-up profile form. When inflation finishes, it attaches the two name
 * fields from their own binding to this vertical layout and gives all six text fields one keyboard
 * handler that forwards the done action. Getters read trimmed text, setters fill in the names, and
 * the visibility methods show or hide the email and password groups together.
 */
package com.sydato.android.registration.create_user;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sydato.android.R;
import com.sydato.android.databinding.ViewCreateUserBasicNameBinding;

/**
 * The profile form fields: first and last name (added on inflate), email, password, company and
 * position. The keyboard's done action on any field reaches the listener.
 */
public class CreateUserInputFieldsView extends LinearLayout {

    public interface Listener {
        void onActionDone();
    }

    /**
     * Only the names get saved keys; email, password, company and position are not written to the
     * bundle.
     */
    private static final String KEY_FIRST_NAME = "createUserFirstName";
    private static final String KEY_LAST_NAME = "createUserLastName";

    /**
     * Null until onFinishInflate runs, so the name getters and setters and onSaveInstanceState
     * must not be called before inflation finishes.
     */
    private ViewCreateUserBasicNameBinding nameBinding;
    private Listener listener;

    public CreateUserInputFieldsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Passing this as the parent attaches the name rows here, after the children from XML. The
        // four fields found by id must already be inflated children, or setting their handler
        // throws.
        nameBinding = ViewCreateUserBasicNameBinding.inflate(LayoutInflater.from(getContext()), this);
        for (EditText field : new EditText[]{nameBinding.firstName, nameBinding.lastName, field(R.id.email),
                field(R.id.password), field(R.id.company), field(R.id.position)}) {
            field.setOnEditorActionListener((v, actionId, event) -> {
                // Consumes the event only for done with a listener set. Returning false otherwise
                // leaves the keyboard's default handling, such as moving focus on next, in place.
                if (actionId == EditorInfo.IME_ACTION_DONE && listener != null) {
                    listener.onActionDone();
                    return true;
                }
                return false;
            });
        }
    }

    private EditText field(int id) {
        return findViewById(id);
    }

    /**
     * Trims and maps a null Editable to an empty string, so the getters never return null; "  Ann
     * " gives "Ann".
     */
    private static String text(EditText field) {
        return field.getText() != null ? field.getText().toString().trim() : "";
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public String getFirstName() {
        return text(nameBinding.firstName);
    }

    public String getLastName() {
        return text(nameBinding.lastName);
    }

    public String getEmail() {
        return text(field(R.id.email));
    }

    /**
     * Only the password is not trimmed, so leading or trailing spaces stay part of it; empty when
     * there is no text.
     */
    public String getPassword() {
        return field(R.id.password).getText() != null ? field(R.id.password).getText().toString() : "";
    }

    public String getCompany() {
        return text(field(R.id.company));
    }

    public String getPosition() {
        return text(field(R.id.position));
    }

    public void setFirstName(String firstName) {
        nameBinding.firstName.setText(firstName);
    }

    public void setLastName(String lastName) {
        nameBinding.lastName.setText(lastName);
    }

    /**
     * Shows or hides the email field with its label; takes a View visibility constant.
     */
    public void setEmailVisible(int visibility) {
        findViewById(R.id.emailLayout).setVisibility(visibility);
        field(R.id.email).setVisibility(visibility);
        findViewById(R.id.emailRequiredLabel).setVisibility(visibility);
    }

    /**
     * All five password views take the same constant, including the container and the requirements
     * text.
     */
    public void setPasswordVisible(int visibility) {
        findViewById(R.id.passwordContainer).setVisibility(visibility);
        findViewById(R.id.passwordLayout).setVisibility(visibility);
        field(R.id.password).setVisibility(visibility);
        findViewById(R.id.passwordRequiredLabel).setVisibility(visibility);
        findViewById(R.id.passwordRequirements).setVisibility(visibility);
    }

    /**
     * Writes the typed names into the activity's saved state.
     */
    public void onSaveInstanceState(Bundle outState) {
        // Saves through the trimmed getters, so surrounding whitespace is not kept.
        outState.putString(KEY_FIRST_NAME, getFirstName());
        outState.putString(KEY_LAST_NAME, getLastName());
    }
}
