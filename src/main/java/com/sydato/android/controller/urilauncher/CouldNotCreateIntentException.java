/*
 * Unchecked, so routing code can throw it without declaring it in every method signature.
 */
package com.sydato.android.controller.urilauncher;

/**
 * No intent factory handles the uri's module.
 */
public class CouldNotCreateIntentException extends RuntimeException {
    public CouldNotCreateIntentException(String message) {
        super(message);
    }
}
