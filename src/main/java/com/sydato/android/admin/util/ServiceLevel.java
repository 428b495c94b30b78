/*
 * Turns the JSON "service_level" string into one of five tier constants, 0 to 4, and caches the
 * match after the first successful lookup.
 */
package com.sydato.android.admin.util;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceLevel {
    public static final int STANDARD = 0;
    public static final int PLUS = 1;
    public static final int PREMIUM = 2;
    public static final int BRANDED = 3;
    public static final int ENTERPRISE = 4;

    @Expose
    @SerializedName("service_level")
    private String serviceLevel;

    /**
     * -1 marks text that is unresolved or unknown, and lies outside the 0 to 4 tier range.
     */
    private int serviceLevelInt = -1;

    public int getLevel() {
        // TextUtils.isEmpty skips both null and "". For "Premium" the result is 2; any other
        // spelling, such as "premium", falls through the switch, so getLevel keeps returning -1
        // and retries on each call.
        if (serviceLevelInt == -1 && !TextUtils.isEmpty(serviceLevel)) {
            switch (serviceLevel) {
                case "Standard":
                    serviceLevelInt = STANDARD;
                    break;
                case "Plus":
                    serviceLevelInt = PLUS;
                    break;
                case "Premium":
                    serviceLevelInt = PREMIUM;
                    break;
                case "Branded":
                    serviceLevelInt = BRANDED;
                    break;
                case "Enterprise":
                    serviceLevelInt = ENTERPRISE;
                    break;
            }
        }

        return serviceLevelInt;
    }
}
