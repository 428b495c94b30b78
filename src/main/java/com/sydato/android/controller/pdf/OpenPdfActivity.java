/*
 * Shows a loading layout while GetBundlePdf prepares the PDF named by the productIdentifier and
 * file intent extras. The activity then opens the PDF, or shows a not-found toast, and finishes in
 * either case. onDestroy clears the task's listener so a result that arrives after destruction is
 * not delivered to this activity.
 */
package com.sydato.android.controller.pdf;

import android.os.Bundle;
import android.widget.Toast;

import com.sydato.android.R;
import com.sydato.module_common.activity.ObservableActivity;

public class OpenPdfActivity extends ObservableActivity {

    private GetBundlePdf getBundlePdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_open_pdf);
        String productIdentifier = getIntent().getStringExtra("productIdentifier");
        String fileUrl = getIntent().getStringExtra("file");
        getBundlePdf = new GetBundlePdf(productIdentifier, fileUrl, this);
        getBundlePdf.setListener(new GetBundlePdf.Listener() {
            @Override
            public void onPdfPrepared(Pdf pdf) {
                // Drops a result that reaches an activity already closing.
                if (isFinishing()) {
                    return;
                }
                openPdfInActivity(OpenPdfActivity.this, pdf);
                finish();
            }

            @Override
            public void onPdfPreparationFailed() {
                if (isFinishing()) {
                    return;
                }
                Toast.makeText(OpenPdfActivity.this, R.string.COULD_NOT_FIND_PDF, Toast.LENGTH_LONG).show();
                finish();
            }
        });
        getBundlePdf.queue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getBundlePdf.setListener(null);
    }

    /**
     * An open failure shows a toast instead of propagating, and the caller still finishes the
     * activity afterwards.
     */
    private void open(Pdf pdf) {
        try {
            pdf.open();
        } catch (PdfOpenException e) {
            Toast.makeText(this, R.string.UNABLE_TO_OPEN_PDF, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Static helper the anonymous listener uses to call the private open method.
     */
    static void openPdfInActivity(OpenPdfActivity activity, Pdf pdf) {
        activity.open(pdf);
    }
}
