/*
 * A Serializable holder of four strings that are set only through the nested Builder; any field
 * left unset stays null. The Builder writes into the one instance it creates, and build hands back
 * that same instance, so setter calls made after build still change it and two builds return one
 * object.
 */
package com.sydato.android.home.guide_download;

import java.io.Serializable;

/**
 * How a guide download was started (method, gating, preferred space, the uri to open after it);
 * travels as an intent extra.
 */
public class DownloadExtras implements Serializable {

    /**
     * This is the intent extra name; FetchGuideDetailsActivity stores the object under it.
     */
    public static final String KEY = "downloadExtras";

    private String downloadMethod;
    private String gatingMethod;
    private String preferredSpace;
    private String launchUri;

    public static class Builder {
        private final DownloadExtras extras = new DownloadExtras();

        public Builder downloadMethod(String downloadMethod) {
            extras.downloadMethod = downloadMethod;
            return this;
        }

        public Builder gatingMethod(String gatingMethod) {
            extras.gatingMethod = gatingMethod;
            return this;
        }

        public Builder preferredSpace(String preferredSpace) {
            extras.preferredSpace = preferredSpace;
            return this;
        }

        public Builder launchUri(String launchUri) {
            extras.launchUri = launchUri;
            return this;
        }

        public DownloadExtras build() {
            return extras;
        }
    }
}
