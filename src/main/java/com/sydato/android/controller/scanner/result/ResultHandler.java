/*
 * Gives a scan screen its buttons from the parsed result's type: a URI gets Open then Share, and
 * everything else gets only Share. Button text and press handling both treat the last index as
 * Share, so the two stay in step.
 */
package com.sydato.android.controller.scanner.result;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.sydato.android.R;
import com.sydato.util.router.UriLauncher;

/**
 * What can be done with a scanned code: a link can be opened or shared, anything else shared.
 */
public class ResultHandler {

    private final Activity activity;
    private final ParsedResult result;

    public ResultHandler(Activity activity, ParsedResult result) {
        this.activity = activity;
        this.result = result;
    }

    public ParsedResultType getType() {
        return result.getType();
    }

    public CharSequence getDisplayTitle() {
        return result.getDisplayResult();
    }

    public int getButtonCount() {
        return getType() == ParsedResultType.URI ? 2 : 1;
    }

    public int getButtonText(int index) {
        // For a URI, index 0 gives OPEN_BUTTON and index 1 gives SHARE; for text, index 0 is
        // already the last and gives SHARE.
        return index == getButtonCount() - 1 ? R.string.SHARE : R.string.OPEN_BUTTON;
    }

    public void handleButtonPress(int index) {
        if (index == getButtonCount() - 1) {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, result.getDisplayResult());
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.SHARE)));
        } else {
            // For a URI result, index 0 lands here, and its display text is the link handed to
            // UriLauncher.
            UriLauncher.launch(result.getDisplayResult(), activity);
        }
    }
}
