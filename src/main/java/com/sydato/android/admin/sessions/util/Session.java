/*
 * Gson model of one admin-API session, sent back in full in the PATCH. edit replaces the title,
 * start and end, and clearLocation drops the location.
 */
package com.sydato.android.admin.sessions.util;

import java.util.HashMap;
import java.util.Locale;

/**
 * A session of a guide as the admin API gives it; times are ISO 8601 strings.
 */
public class Session {

    /**
     * Filled by Gson from the API reply; no setters exist apart from edit and clearLocation.
     */
    private long id;
    private LocalizedText name;
    private String startTime;
    private String endTime;
    private String lastUpdated;
    private boolean allDay;
    private Location location;

    public long getId() {
        return id;
    }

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

    /** Where the session takes place; null when nowhere is set. */
    public Location getLocation() {
        return location;
    }

    /**
     * Null here is what getLocation reports as no location.
     */
    public void clearLocation() {
        location = null;
    }

    /** The edited fields: the title in the device language, start and end as ISO 8601. */
    public void edit(String title, String startTime, String endTime) {
        // Writes under the device language when the title already has that language or has no
        // English; otherwise it overwrites the English text. Device "de" with {en=Talk} writes en;
        // {de=Vortrag, en=Talk} writes de; {fr=Conf} writes de. name must be non-null.
        name.put(name.containsKey(Locale.getDefault().getLanguage()) || !name.containsKey("en")
                ? Locale.getDefault().getLanguage() : "en", title);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * A location of the guide.
     */
    public static class Location {
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A text by language code.
     */
    public static class LocalizedText extends HashMap<String, String> {

        /** The device language's text, else the English one, else any. */
        public String getWithDefaultLocale() {
            // Language codes as Locale.getLanguage gives them, such as "en".
            String text = get(Locale.getDefault().getLanguage());
            if (text == null) {
                text = get("en");
            }
            // Null only when the map is empty; with no device-language or English entry, the first
            // value the HashMap yields is returned, in no set order.
            return text != null || isEmpty() ? text : values().iterator().next();
        }
    }
}
