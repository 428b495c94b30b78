/*
 * A plain CardView subclass, constructed only from layout XML, with no behaviour beyond CardView's
 * own.
 */
package com.sydato.android.session_verification.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

public class ManualVerificationCard extends CardView {

    public ManualVerificationCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
