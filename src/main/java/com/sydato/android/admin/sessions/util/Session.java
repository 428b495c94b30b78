package com.sydato.android.admin.sessions.util;

import java.util.HashMap;
import java.util.Locale;

/**
 * A session of a guide as the admin API gives it; times are ISO 8601 strings.
 */
public class Session {

    private LocalizedText name;
    private String startTime;
    private String endTime;
    private String lastUpdated;
    private boolean allDay;

    public LocalizedText getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public boolean isAllDay() {
        return allDay;
    }

    /**
     * A text by language code.
     */
    public static class LocalizedText extends HashMap<String, String> {

        /** The device language's text, else the English one, else any. */
        public String getWithDefaultLocale() {
            String text = get(Locale.getDefault().getLanguage());
            if (text == null) {
                text = get("en");
            }
            return text != null || isEmpty() ? text : values().iterator().next();
        }
    }
}
