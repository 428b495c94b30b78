/*
 * Each call to queue runs prepare on a new thread and posts the outcome to the main looper, where
 * whichever listener is set at delivery time gets either the Pdf or a failure. prepare looks the
 * guide up by product identifier. It sends a network url to PdfCreator.fromUrl. Any other name is
 * resolved against the bundle root, and the external or internal opener is picked by where bundles
 * are stored.
 */
package com.sydato.android.controller.pdf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.URLUtil;

import com.sydato.persistence.BundleLocationPersistence;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;

import java.io.File;

/**
 * Prepares a PDF of a guide in the background: a web url is downloaded into the guide's bundle,
 * any other name is a file inside the bundle. The listener hears the result on the main thread.
 */
public class GetBundlePdf {

    public interface Listener {
        void onPdfPrepared(Pdf pdf);

        void onPdfPreparationFailed();
    }

    private final String productIdentifier;
    private final String file;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Read when the posted result runs, not when queue is called, so a listener set or cleared in
     * between decides who hears the result.
     */
    private volatile Listener listener;

    public GetBundlePdf(String productIdentifier, String file, Context context) {
        this.productIdentifier = productIdentifier;
        this.file = file;
        // The activity that asks: the prepared PDF's viewer is started from it.
        this.context = context;
    }

    /**
     * Null stops further results from being delivered.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void queue() {
        new Thread(() -> {
            Pdf pdf = prepare();
            main.post(() -> {
                // Read once into a local so the null check and the callback see the same listener.
                Listener current = listener;
                if (current == null) {
                    return;
                }
                if (pdf != null) {
                    current.onPdfPrepared(pdf);
                } else {
                    current.onPdfPreparationFailed();
                }
            });
        }).start();
    }

    private Pdf prepare() {
        Guide guide = GuideSet.get().get(productIdentifier);
        // An unknown guide or a missing file name is reported to the listener as a failure.
        if (guide == null || file == null) {
            return null;
        }
        File root = new File(guide.getBundle().getRootPath());
        if (URLUtil.isNetworkUrl(file)) {
            // The bundle root directory's name is passed as the bundle id under which the download
            // is stored.
            return PdfCreator.fromUrl(file, root.getName(), context).create();
        }
        File pdfFile = new File(root, file);
        // A name not present in the bundle fails here instead of producing a viewer intent for a
        // missing file.
        if (!pdfFile.exists()) {
            return null;
        }
        return new BundleLocationPersistence(context).isExternal()
                ? PdfCreator.fromExternalFile(pdfFile.getPath(), context).create()
                : PdfCreator.fromInternalFile(pdfFile.getPath(), context).create();
    }
}
