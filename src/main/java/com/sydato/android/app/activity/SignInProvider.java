/*
 * Lets a screen supply its own text for the sign-in prompt.
 */
package com.sydato.android.app.activity;

/**
 * A screen that can tell the sign-in prompt what to say.
 */
public interface SignInProvider {
    String getSignInText();
}
