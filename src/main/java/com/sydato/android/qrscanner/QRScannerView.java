package com.sydato.android.qrscanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QRScannerView extends FrameLayout {

    public QRScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
