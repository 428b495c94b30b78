/*
 * Passes each lifecycle, activity-result, configuration, back and menu callback on to one of two
 * observables, held in public fields for delegates to register on. Callbacks that bring the
 * activity up run super first and the observers after. Pause, stop and destroy run the observers
 * first and super after, so observers undo their work in the reverse order of setting it up. Back
 * and options-item selection let the observers answer first, and fall back to the activity only
 * when the observers return false.
 */
package com.sydato.module_common.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydato.module_common.ActivityDelegate;
import com.sydato.module_common.MenuDelegate;

/**
 * An activity whose lifecycle and menu callbacks reach the views and helpers registered with it.
 */
public class ObservableActivity extends GuidebookActivity {

    /**
     * Public and final, so delegates register on the same instance the activity forwards to for
     * its whole life.
     */
    public final ActivityDelegate.Observable activityObservable = new ActivityDelegate.Observable();
    public final MenuDelegate.Observable menuObservable = new MenuDelegate.Observable();

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        activityObservable.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityObservable.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityObservable.onResume();
    }

    @Override
    protected void onPause() {
        activityObservable.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        activityObservable.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        activityObservable.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the observers write into a bundle that already holds the activity's
        // own saved state.
        activityObservable.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityObservable.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        activityObservable.onConfigurationChanged(newConfig);
    }

    /**
     * The activity goes back only when no registered delegate handled it.
     */
    @Override
    public void onBackPressed() {
        if (!activityObservable.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        // The observers may add items, but the value returned comes from super alone.
        menuObservable.onCreateOptionsMenu(menu);
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return menuObservable.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menuObservable.onCreateContextMenu(menu);
    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        // The observers' answer is not used; the return value comes from super alone.
        menuObservable.onContextItemSelected(item);
        return super.onContextItemSelected(item);
    }
}
