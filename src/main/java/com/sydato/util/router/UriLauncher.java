/*
 * Static methods share the provider field, while each launcher instance is bound to the uri it was
 * built with; isValid and getIntent always use that stored string, not one passed in.
 */
package com.sydato.util.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens a uri string (deep link, menu url, web link) as an activity. Each launcher checks whether
 * it can handle the uri (validateInternal throws ValidationException when not), parses it into its
 * launch object and builds the intent from that. The app's LauncherProvider lists the launchers in
 * the order they are tried; the first valid one decides.
 *
 * @param <T> what the uri is parsed into
 */
public abstract class UriLauncher<T> {

    /**
     * Lists the launchers for a uri, built against that uri, in the order they are tried.
     */
    public interface LauncherProvider {
        UriLauncher[] getLaunchers(String uriString, Context context);
    }

    /**
     * One provider for the whole process; a later setLauncherProvider call replaces it.
     */
    private static LauncherProvider launcherProvider;

    private final String uriString;

    protected UriLauncher(String uriString) {
        this.uriString = uriString;
    }

    /**
     * Set once at app start; launch and getIntent find nothing before that.
     */
    public static void setLauncherProvider(LauncherProvider provider) {
        launcherProvider = provider;
    }

    /**
     * The intent of the first launcher that accepts the uri; null when none accepts it or the
     * accepting launcher builds no intent.
     */
    public static Intent getIntent(String uriString, Context context) {
        UriLauncher<?> launcher = findLauncher(uriString, context);
        // Validation and parsing are separate steps, so the chosen launcher parses its stored uri
        // only now.
        return launcher == null ? null : launcher.getIntent(context);
    }

    /**
     * Starts the activity for the uri. False when no launcher accepts it or no intent was built.
     */
    public static boolean launch(String uriString, Context context) {
        Intent intent = getIntent(uriString, context);
        if (intent == null) {
            return false;
        }
        // Starting an activity from an application or service context requires
        // FLAG_ACTIVITY_NEW_TASK; an Activity starts it in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    private static UriLauncher<?> findLauncher(String uriString, Context context) {
        // A null uri or no provider means nothing launches: getIntent gives null and launch gives
        // false.
        if (launcherProvider == null || uriString == null) {
            return null;
        }
        // Provider order is priority: when launchers A and B both accept the uri, A wins and B is
        // never checked.
        for (UriLauncher<?> launcher : launcherProvider.getLaunchers(uriString, context)) {
            if (launcher.isValid(context)) {
                return launcher;
            }
        }
        return null;
    }

    public String getUriString() {
        return uriString;
    }

    public boolean isValid(Context context) {
        try {
            // A launcher that keeps the empty validateInternal accepts every uri, so placed first
            // it would shadow all later ones.
            validateInternal(uriString, context);
            return true;
        } catch (ValidationException e) {
            // Only ValidationException means rejection; any other exception escapes through
            // findLauncher to the caller.
            return false;
        }
    }

    public Intent getIntent(Context context) {
        return getLaunchIntent(parseLaunchObject(uriString, context), context);
    }

    /**
     * Throws ValidationException when this launcher can't handle the uri.
     */
    protected void validateInternal(String uriString, Context context) {
    }

    /**
     * Reached through the static methods only after isValid passed, so it may assume the uri is in
     * its format.
     */
    protected abstract T parseLaunchObject(String uriString, Context context);

    protected abstract Intent getLaunchIntent(T launchObject, Context context);

    /**
     * The uri is not one this launcher handles.
     */
    public static class ValidationException extends RuntimeException {
        public ValidationException(String message) {
            super(message);
        }

        public ValidationException(Throwable cause) {
            super(cause);
        }
    }
}
