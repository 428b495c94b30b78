/*
 * Receives a bitmap loaded by Picasso and shows it as the action bar's icon. The action bar is
 * held only weakly, so a pending load does not keep it alive; if it has been collected before the
 * bitmap arrives, the result is dropped. Placeholder and error drawables are ignored, so the
 * current icon stays until a load succeeds.
 */
package com.sydato.ui.ui.picasso;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.lang.ref.WeakReference;

public class ActionBarIconTarget implements Target {

    private final WeakReference<ActionBar> actionBarRef;

    public ActionBarIconTarget(ActionBar actionBar) {
        actionBarRef = new WeakReference<>(actionBar);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        ActionBar actionBar = actionBarRef.get();
        if (actionBar == null) {
            return;
        }
        // Using the themed context's resources lets the bitmap drawable pick up the density of the
        // action bar's context.
        Resources res = actionBar.getThemedContext().getResources();
        actionBar.setIcon(new BitmapDrawable(res, bitmap));
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
        // do nothing
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
        // do nothing
    }
}
