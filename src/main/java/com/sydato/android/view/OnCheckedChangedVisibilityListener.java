/*
 * Shows one group of views and hides another in step with a switch's checked state, built through
 * a Builder that can also apply the switch's current state at once. When checked, showWhenTrue
 * views become VISIBLE and showWhenFalse views GONE, and the reverse when unchecked.
 */
package com.sydato.android.view;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public final class OnCheckedChangedVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    private View[] visibleWhenTrue;
    private View[] visibleWhenFalse;
    private SwitchCompat switchCompat;

    private OnCheckedChangedVisibilityListener() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both arrays are iterated without a null check, so the builder needs showWhenTrue and
        // showWhenFalse both called, even with no views, which yields an empty array.
        for (View view : visibleWhenTrue) {
            view.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }

        for (View view : visibleWhenFalse) {
            view.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        }
    }

    static public class Builder {

        private View[] showWhenTrue;
        private View[] showWhenFalse;
        private SwitchCompat switchCompat;

        public Builder showWhenTrue(View... view) {
            this.showWhenTrue = view;
            return this;
        }

        public Builder showWhenFalse(View... view) {
            this.showWhenFalse = view;
            return this;
        }

        public Builder notifyInitialState(SwitchCompat switchCompat) {
            this.switchCompat = switchCompat;
            return this;
        }

        public OnCheckedChangedVisibilityListener build() {
            OnCheckedChangedVisibilityListener listener = new OnCheckedChangedVisibilityListener();
            listener.visibleWhenTrue = this.showWhenTrue;
            listener.visibleWhenFalse = this.showWhenFalse;
            listener.switchCompat = this.switchCompat;

            // Applies the switch's current state immediately so the views match it before any
            // change; build does not register the listener on the switch, which the caller still
            // has to do.
            if (listener.switchCompat != null) {
                listener.onCheckedChanged(listener.switchCompat, listener.switchCompat.isChecked());
            }

            return listener;
        }
    }

}
