/*
 * Sends registration or waitlist requests for a capacity-limited session and turns the server's
 * replies into Listener calls. The caller constructs it with the event, product identifier and
 * token. The constructor hands the new instance to the listener, after which registerOrWaitlist,
 * register or waitlist is called. Each request first tells the listener onRegistering, then is
 * enqueued through RegistrationApi with one of two Retrofit callbacks, chosen by whether the
 * request asked for the waitlist. The callbacks read a status code from the body, or from the
 * parsed error body of an HTTP 409, and pass the outcome through static notify helpers and private
 * on methods down to the Listener.
 */
package com.sydato.android.app.activity.guide.details.session.action;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sydato.android.app.activity.guide.details.session.ConflictingSessionResponse;
import com.sydato.android.app.activity.guide.details.session.RegistrationApi;
import com.sydato.android.app.activity.guide.details.session.RegistrationBody;
import com.sydato.android.app.activity.guide.details.session.RegistrationResponse;
import com.sydato.persistence.MyScheduleItem;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.rest.rest.RetrofitProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Code to encapsulate all the registration / waitlisting logic for handling
 * limited capacity sessions.
 */
public class LimitedRegistrationInteractor {

    /**
     * Retrofit service used for both registering and waitlisting; both go through
     * registerForSession and differ only in the waitlist flag of the body.
     */
    private final RegistrationApi api;
    /**
     * The session being registered for. Its id goes into every request body, and its capacity,
     * attendee count and waitlist flag steer registerOrWaitlist and the status 1 branch of the
     * registration callback.
     */
    private final GuideEvent event;
    private final Context context;
    private final Listener listener;
    /**
     * Token passed alongside each request body to registerForSession.
     */
    private final String jwt;
    private final String productIdentifier;

    /**
     * Handles replies to register requests. A non-null body on a successful response is checked
     * for status 3 or 5, and an empty body is treated as an error reply and decoded further below.
     */
    private final Callback<RegistrationResponse> registrationResponseCallback = new Callback<RegistrationResponse>() {
        @Override
        public void onResponse(final Call<RegistrationResponse> call, final Response<RegistrationResponse> response) {
            if (response.body() != null) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 3
                        || response.body().getStatus() == 5) {

                        // When a conflicting session comes back with a success status, it is
                        // reported together with the schedule item through the conflict-cleared
                        // callback; otherwise only the schedule item is passed.
                        if (response.body().getConflictingSession() == null) {
                            notifyRegistrationSuccess(
                                    LimitedRegistrationInteractor.this,
                                    response.body().getMyScheduleItem()
                            );
                        } else {
                            notifyRegistrationSuccessWithConflictCleared(
                                    LimitedRegistrationInteractor.this,
                                    response.body().getMyScheduleItem(),
                                    response.body().getConflictingSession()
                            );
                        }

                    }
                }
            } else {
                // Only an HTTP 409 (Conflict) reply has its status decoded; any other reply
                // without a body, such as a 500, is reported as an unknown error.
                if (response.code() == 409) {
                    // Retrofit does not convert error bodies, so the raw JSON is parsed here with
                    // the shared Gson instance into the same RegistrationResponse type; a null
                    // result is handled below.
                    RegistrationResponse errorResponse = RetrofitProvider.getGson().fromJson(response.errorBody().charStream(), RegistrationResponse.class);
                    if (errorResponse != null) {
                        // Status 2 counts as a conflict only when a conflicting session came with
                        // it. Status 2 without one matches none of the later branches and ends in
                        // the final else as an unknown error.
                        if (errorResponse.getStatus() == 2 && errorResponse.getConflictingSession() != null) {
                            notifyConflict(LimitedRegistrationInteractor.this, errorResponse.getConflictingSession());
                        } else if (errorResponse.getStatus() == 1) {
                            // Status 1 offers the waitlist only if this session has one. For
                            // example, a session without a waitlist that the server rejects with
                            // status 1 ends in the bummer dialog instead.
                            if (getEvent(LimitedRegistrationInteractor.this).getWaitlist()) {
                                notifyWaitlistAvailable(LimitedRegistrationInteractor.this);
                            } else {
                                notifyBummer(LimitedRegistrationInteractor.this);
                            }
                        } else if (errorResponse.getStatus() == 8) {
                            notifyRegistrationClosed(LimitedRegistrationInteractor.this);
                        } else if (errorResponse.getStatus() == 7) {
                            notifyRegistrationNotOpenYet(LimitedRegistrationInteractor.this);
                        } else if (errorResponse.getStatus() == 0) {
                            notifyUnknownError(LimitedRegistrationInteractor.this);
                        } else if (errorResponse.getStatus() == 9) {
                            notifyPresetConflict(LimitedRegistrationInteractor.this, errorResponse.getConflictingSession());
                        } else {
                            notifyUnknownError(LimitedRegistrationInteractor.this);
                        }
                    } else {
                        notifyUnknownError(LimitedRegistrationInteractor.this);
                    }
                } else {
                    notifyUnknownError(LimitedRegistrationInteractor.this);
                }
            }
        }

        // Network or conversion failure: the stack trace is printed and the listener gets the same
        // unknown error as for unrecognised statuses.
        @Override
        public void onFailure(final Call<RegistrationResponse> call, Throwable throwable) {
            throwable.printStackTrace();
            notifyUnknownError(LimitedRegistrationInteractor.this);
        }
    };

    /**
     * Handles replies to waitlist requests. Status 4 or 6 is reported as a waitlist success, and
     * status 3 or 5 is also accepted and reported as a registration success rather than a waitlist
     * one.
     */
    private final Callback<RegistrationResponse> waitlistResponseCallback = new Callback<RegistrationResponse>() {
        @Override
        public void onResponse(final Call<RegistrationResponse> call, final Response<RegistrationResponse> response) {
            if (response.body() != null) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 4
                        || response.body().getStatus() == 6) {

                        if (response.body().getConflictingSession() == null) {
                            notifyAddedToWaitlist(
                                    LimitedRegistrationInteractor.this,
                                    response.body().getMyScheduleItem()
                            );
                        } else {
                            notifyAddedToWaitlistWithConflictCleared(
                                    LimitedRegistrationInteractor.this,
                                    response.body().getMyScheduleItem(),
                                    response.body().getConflictingSession()
                            );
                        }

                    } else if (response.body().getStatus() == 3
                        || response.body().getStatus() == 5) {

                        if (response.body().getConflictingSession() == null) {
                            notifyRegistrationSuccess(
                                    LimitedRegistrationInteractor.this,
                                    response.body().getMyScheduleItem()
                            );
                        } else {
                            notifyRegistrationSuccessWithConflictCleared(
                                    LimitedRegistrationInteractor.this,
                                    response.body().getMyScheduleItem(),
                                    response.body().getConflictingSession()
                            );
                        }
                    }
                }
            } else {
                // Error decoding mirrors the registration callback, except that status 2 opens the
                // waitlist conflict dialog and status 1 has no branch of its own, so it ends as an
                // unknown error.
                if (response.code() == 409) {
                    RegistrationResponse errorResponse = RetrofitProvider.getGson().fromJson(response.errorBody().charStream(), RegistrationResponse.class);
                    if (errorResponse != null) {
                        if (errorResponse.getStatus() == 2 && errorResponse.getConflictingSession() != null) {
                            notifyWaitlistConflict(LimitedRegistrationInteractor.this, errorResponse.getConflictingSession());
                        } else if (errorResponse.getStatus() == 8) {
                            notifyRegistrationClosed(LimitedRegistrationInteractor.this);
                        } else if (errorResponse.getStatus() == 7) {
                            notifyRegistrationNotOpenYet(LimitedRegistrationInteractor.this);
                        } else if (errorResponse.getStatus() == 0) {
                            notifyUnknownError(LimitedRegistrationInteractor.this);
                        } else if (errorResponse.getStatus() == 9) {
                            notifyPresetConflict(LimitedRegistrationInteractor.this, errorResponse.getConflictingSession());
                        } else {
                            notifyUnknownError(LimitedRegistrationInteractor.this);
                        }
                    } else {
                        notifyUnknownError(LimitedRegistrationInteractor.this);
                    }
                } else {
                    notifyUnknownError(LimitedRegistrationInteractor.this);
                }
            }
        }

        @Override
        public void onFailure(final Call<RegistrationResponse> call, Throwable throwable) {
            throwable.printStackTrace();
            notifyUnknownError(LimitedRegistrationInteractor.this);
        }
    };

    /**
     * All arguments are required. The fields are assigned before the listener is told about the
     * interactor, so the listener can already start a request from inside onAttachedToInteractor.
     */
    public LimitedRegistrationInteractor(
            @NonNull final Context context,
            @NonNull final RegistrationApi api,
            @NonNull final LimitedRegistrationInteractor.Listener listener,
            @NonNull final GuideEvent event,
            @NonNull final String productIdentifier,
            @NonNull final String jwt) {

        this.context = context;
        this.listener = listener;
        this.event = event;
        this.productIdentifier = productIdentifier;
        this.api = api;
        this.jwt = jwt;

        listener.onAttachedToInteractor(this);
    }

    /**
     * Chooses which request to send from the event's locally held counts, always with confirm set
     * to false.
     */
    public void registerOrWaitlist() {
        // The counts are compared with equals, so the waitlist path is taken only when they match
        // exactly and the event has a waitlist. For example, max 20 with 20 registered and a
        // waitlist gives waitlist(false). Max 20 with 20 registered and no waitlist gives
        // register(false), whose 409 status 1 reply then shows the bummer dialog.
        if (event.getMaxCapacity().equals(event.getRegisteredAttendees()) && event.getWaitlist()) {
            // If AT capacity, we have to waitlist
            waitlist(false);
        } else {
            // Not AT capacity, we can register
            register(false);
        }
    }

    /**
     * Register for a session that has registration limits.
     * @param confirm Confirmation flag sent with the registration request.
     */
    public void register(boolean confirm) {
        // The listener hears onRegistering before the call is enqueued, so it is told before any
        // result callback for this request.
        listener.onRegistering();

        // The body carries the product identifier, the event id, the confirm flag, waitlist false
        // and the device clock in milliseconds; replies go to registrationResponseCallback.
        api.registerForSession(
            new RegistrationBody(
                productIdentifier,
                event.getId(),
                confirm,
                false,
                getCurrentTime()
            ),
            jwt
        ).enqueue(registrationResponseCallback);
    }

    /**
     * Waitlist for a session that has registration limits.
     * @param confirm Confirmation flag sent with the waitlist request.
     */
    public void waitlist(boolean confirm) {
        listener.onRegistering();

        // Same endpoint as register, but with the waitlist flag true and replies routed to
        // waitlistResponseCallback, which also handles the waitlist statuses 4 and 6.
        api.registerForSession(
            new RegistrationBody(
                productIdentifier,
                event.getId(),
                confirm,
                true,
                getCurrentTime()
            ),
            jwt
        ).enqueue(waitlistResponseCallback);
    }

    /**
     * Package-visible accessor that the anonymous callback uses to read the event's waitlist flag
     * when handling status 1.
     */
    static GuideEvent getEvent(LimitedRegistrationInteractor interactor) {
        return interactor.event;
    }

    /**
     * Wall-clock time sent as the request timestamp; it follows the device clock, not server time.
     */
    private long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * The static notify helpers below take the interactor explicitly and forward to its private on
     * methods, which in turn forward to the listener; none of them adds logic of its own.
     */
    static void notifyBummer(LimitedRegistrationInteractor toNotify) {
        toNotify.onBummer();
    }

    static void notifyWaitlistAvailable(LimitedRegistrationInteractor toNotify) {
        toNotify.onWaitlistAvailable();
    }

    static void notifyAddedToWaitlist(
            LimitedRegistrationInteractor toNotify,
            MyScheduleItem myScheduleItem) {
        toNotify.onAddedToWaitlist(myScheduleItem);
    }

    static void notifyAddedToWaitlistWithConflictCleared(
            LimitedRegistrationInteractor toNotify,
            MyScheduleItem myScheduleItem,
            ConflictingSessionResponse conflict) {
        toNotify.onAddedToWaitlistWithConflictCleared(myScheduleItem, conflict);
    }

    static void notifyWaitlistConflict(
        LimitedRegistrationInteractor toNotify,
        ConflictingSessionResponse toPass) {
        toNotify.onWaitlistConflict(toPass);
    }

    static void notifyRegistrationSuccess(
        LimitedRegistrationInteractor toNotify,
        MyScheduleItem myScheduleItem) {
        toNotify.onRegistrationSuccess(myScheduleItem);
    }

    static void notifyRegistrationSuccessWithConflictCleared(
            LimitedRegistrationInteractor toNotify,
            MyScheduleItem myScheduleItem,
            ConflictingSessionResponse conflict) {
        toNotify.onRegistrationSuccessWithConflictCleared(myScheduleItem, conflict);
    }

    static void notifyConflict(
            LimitedRegistrationInteractor toNotify,
            ConflictingSessionResponse toPass) {
        toNotify.onConflict(toPass);
    }

    static void notifyPresetConflict(
        LimitedRegistrationInteractor toNotify,
        ConflictingSessionResponse toPass) {
        toNotify.onPresetConflict(toPass);
    }

    static void notifyRegistrationClosed(LimitedRegistrationInteractor toNotify) {
        toNotify.onRegistrationClosed();
    }

    static void notifyRegistrationNotOpenYet(LimitedRegistrationInteractor toNotify) {
        toNotify.onRegistrationNotOpenYet();
    }

    /**
     * Reached from the failure paths: non-409 codes, error bodies that parse to null, status 0,
     * unmatched statuses and transport failures.
     */
    static void notifyUnknownError(LimitedRegistrationInteractor toNotify) {
        toNotify.onUnknownError();
    }

    /**
     * The private on methods translate interactor events into listener calls. The
     * waitlist-available, bummer and three conflict cases become show…Dialog calls; the rest keep
     * the same name on the listener.
     */
    private void onWaitlistAvailable() {
        listener.showWaitlistDialog();
    }

    private void onBummer() {
        listener.showBummerDialog();
    }

    private void onAddedToWaitlistWithConflictCleared(MyScheduleItem myScheduleItem, ConflictingSessionResponse conflict) {
        listener.onWaitlistSuccessWithConflictCleared(myScheduleItem, conflict);
    }

    private void onAddedToWaitlist(MyScheduleItem myScheduleItem) {
        listener.onWaitlistSuccess(myScheduleItem);
    }

    private void onWaitlistConflict(@NonNull ConflictingSessionResponse toPass) {
        listener.showWaitlistConflictDialog(toPass);
    }

    private void onRegistrationSuccess(MyScheduleItem myScheduleItem) {
        listener.onRegistrationSuccess(myScheduleItem);
    }

    private void onRegistrationSuccessWithConflictCleared(MyScheduleItem myScheduleItem, ConflictingSessionResponse toPass) {
        listener.onRegistrationSuccessWithConflictCleared(myScheduleItem, toPass);
    }

    private void onConflict(@NonNull ConflictingSessionResponse toPass) {
        listener.showConflictDialog(toPass);
    }

    private void onPresetConflict(@NonNull ConflictingSessionResponse toPass) {
        listener.showPresetConflictDialog(toPass);
    }

    private void onRegistrationClosed() {
        listener.onRegistrationClosed();
    }

    private void onRegistrationNotOpenYet() {
        listener.onRegistrationNotOpenYet();
    }

    private void onUnknownError() {
        listener.onUnknownError();
    }

    /**
     * Events that the @Listener can respond to.
     */
    public interface Listener {
        /**
         * Called once from the constructor with the new interactor, giving the listener a
         * reference on which to call register, waitlist or registerOrWaitlist.
         */
        void onAttachedToInteractor(@NonNull LimitedRegistrationInteractor interactor);
        /**
         * Called at the start of every register and waitlist call, before the network request is
         * enqueued.
         */
        void onRegistering();

        /**
         * Dialogs for status 1 on a register request: showWaitlistDialog when the event has a
         * waitlist, showBummerDialog when it does not.
         */
        void showWaitlistDialog();
        void showBummerDialog();

        /**
         * Waitlist results come from status 4 or 6 on a waitlist request; the conflict-cleared
         * variant is used when the reply also names a conflicting session.
         */
        void onWaitlistSuccess(@NonNull MyScheduleItem myScheduleItem);

        void onWaitlistSuccessWithConflictCleared(
                @NonNull MyScheduleItem myScheduleItem,
                @NonNull ConflictingSessionResponse conflictingSession
        );

        /**
         * showConflictDialog is used for status 2 on a register request, and
         * showPresetConflictDialog for status 9 on either kind of request.
         */
        void showConflictDialog(@NonNull ConflictingSessionResponse conflictingSession);
        void showPresetConflictDialog(@NonNull ConflictingSessionResponse conflictingSession);

        /**
         * Used for status 2 with a conflicting session on a waitlist request. The registration
         * success methods below receive status 3 or 5 from either kind of request.
         */
        void showWaitlistConflictDialog(@NonNull ConflictingSessionResponse conflictingSession);
        void onRegistrationSuccess(@NonNull MyScheduleItem myScheduleItem);

        void onRegistrationSuccessWithConflictCleared(
                @NonNull MyScheduleItem myScheduleItem,
                @NonNull ConflictingSessionResponse conflictingSession
        );

        /**
         * Status 8 and status 7 error replies on either kind of request map to these two;
         * onUnknownError covers the remaining failures.
         */
        void onRegistrationClosed();
        void onRegistrationNotOpenYet();
        void onUnknownError();
    }
}
