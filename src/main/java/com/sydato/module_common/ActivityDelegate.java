/*
 * Defines the lifecycle, result, back and configuration callbacks passed on to helpers, with two
 * implementations. Observer gives empty defaults, so a helper overrides only what it needs.
 * Observable keeps a registration list and fans each callback out along it. Each dispatch walks a
 * copy taken when the callback starts, so registering or unregistering during a callback affects
 * only later ones. A result reaches every delegate, while back stops at the first that claims it.
 */
package com.sydato.module_common;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity callbacks that a view or helper receives from its host ObservableActivity.
 */
public interface ActivityDelegate {

    void onPostCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    /**
     * Observable hands every delegate the same outState, so delegates' keys must not collide with
     * each other's or the activity's.
     */
    void onSaveInstanceState(Bundle outState);

    /**
     * True when the result was handled.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * True when back was handled and the activity must do nothing more.
     */
    boolean onBackPressed();

    void onConfigurationChanged(Configuration newConfig);

    /**
     * Does nothing on every callback; an observer overrides the callbacks it needs.
     */
    abstract class Observer implements ActivityDelegate {
        @Override
        public void onPostCreate(Bundle savedInstanceState) {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
        }

        /**
         * Returning false means an observer that ignores results never makes Observable report a
         * result as handled.
         */
        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            return false;
        }

        @Override
        public boolean onBackPressed() {
            // False lets back go on to the next delegate and then to the caller.
            return false;
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }
    }

    /**
     * Passes each callback to the registered delegates in the order they registered. A delegate
     * may unregister itself from within a callback.
     */
    class Observable implements ActivityDelegate {

        /**
         * Dispatch order is registration order; register keeps each delegate, compared by equals,
         * at most once.
         */
        private final List<ActivityDelegate> delegates = new ArrayList<>();

        public void register(ActivityDelegate delegate) {
            if (!delegates.contains(delegate)) {
                delegates.add(delegate);
            }
        }

        public void unregister(ActivityDelegate delegate) {
            // Removing a delegate that was never registered does nothing.
            delegates.remove(delegate);
        }

        /**
         * A fresh copy per dispatch lets a delegate register or unregister mid-callback without a
         * ConcurrentModificationException. A delegate removed mid-loop still gets the current
         * callback if it comes later in the copy.
         */
        private List<ActivityDelegate> snapshot() {
            return new ArrayList<>(delegates);
        }

        @Override
        public void onPostCreate(Bundle savedInstanceState) {
            for (ActivityDelegate delegate : snapshot()) {
                delegate.onPostCreate(savedInstanceState);
            }
        }

        @Override
        public void onStart() {
            for (ActivityDelegate delegate : snapshot()) {
                delegate.onStart();
            }
        }

        @Override
        public void onResume() {
            for (ActivityDelegate delegate : snapshot()) {
                delegate.onResume();
            }
        }

        @Override
        public void onPause() {
            for (ActivityDelegate delegate : snapshot()) {
                delegate.onPause();
            }
        }

        @Override
        public void onStop() {
            for (ActivityDelegate delegate : snapshot()) {
                delegate.onStop();
            }
        }

        @Override
        public void onDestroy() {
            for (ActivityDelegate delegate : snapshot()) {
                delegate.onDestroy();
            }
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            for (ActivityDelegate delegate : snapshot()) {
                delegate.onSaveInstanceState(outState);
            }
        }

        /**
         * Every delegate sees the result; true when any of them handled it.
         */
        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            boolean handled = false;
            for (ActivityDelegate delegate : snapshot()) {
                // The non-short-circuit |= calls every delegate even after one returns true. For
                // example, false, true, false give true, and all three ran.
                handled |= delegate.onActivityResult(requestCode, resultCode, data);
            }
            return handled;
        }

        /**
         * Stops at the first delegate that handles back.
         */
        @Override
        public boolean onBackPressed() {
            // Delegates after the first that returns true are not called. With none registered
            // this returns false, so the caller handles back itself.
            for (ActivityDelegate delegate : snapshot()) {
                if (delegate.onBackPressed()) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            // Every delegate gets the new configuration; there is no result to stop on.
            for (ActivityDelegate delegate : snapshot()) {
                delegate.onConfigurationChanged(newConfig);
            }
        }
    }
}
