/*
 * Maps the JSON "status" text that Gson fills in to one of five integer constants, and caches the
 * result after the first successful match.
 */
package com.sydato.android.admin.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublishStatus {
    public static int NOT_PUBLISHED = 1;
    public static int PUBLISHED = 2;
    public static int UPDATES_PENDING = 3;
    public static int PENDING_APPROVAL = 4;
    public static int IN_PUBLISHING_QUEUE = 5;

    @Expose
    @SerializedName("status")
    private String publishStatus;

    /**
     * -1 means not yet resolved or unrecognised; it cannot clash with a real status, since those
     * run from 1 to 5.
     */
    private int publishStatusInt = -1;

    public int getStatus() {
        // Matching is exact and case-sensitive: "Published" gives 2, while "published" or null
        // leaves -1. Since -1 is not cached, the switch runs again on the next call; once a value
        // is set, it stays even if the string later changes.
        if (publishStatusInt == -1 && publishStatus != null) {
            switch (publishStatus) {
                case "Not Published":
                    publishStatusInt = NOT_PUBLISHED;
                    break;
                case "Published":
                    publishStatusInt = PUBLISHED;
                    break;
                case "Updates Pending":
                    publishStatusInt = UPDATES_PENDING;
                    break;
                case "Pending Approval":
                    publishStatusInt = PENDING_APPROVAL;
                    break;
                case "In Publishing Queue":
                    publishStatusInt = IN_PUBLISHING_QUEUE;
                    break;
            }
        }

        return publishStatusInt;
    }
}
