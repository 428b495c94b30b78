/*
 * A CardView subclass with only the XML-inflation constructor; it adds no behaviour to CardView.
 */
package com.sydato.android.session_verification.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

public class AutomaticVerificationCard extends CardView {

    public AutomaticVerificationCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
