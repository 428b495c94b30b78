/*
 * Adapts a Guide to the Sharer.Shareable contract by building the share text, chooser message,
 * title and analytics event from Android string resources and the guide's fields. The getters keep
 * no state between calls: each one reads resources and the guide again. getContent puts together
 * three parts for the message template: the app-name phrase, a link made from the host resource
 * and the guide's short name, and the guide name.
 */
package com.sydato.android.model;

import android.content.res.Resources;

import com.sydato.analytics.TrackerEvent;
import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.android.R;
import com.sydato.android.controller.DevicePlatform;
import com.sydato.module_common.Sharer;
import com.sydato.persistence.guide.Guide;

public class GuideShareable implements Sharer.Shareable {

    private final Resources resources;
    private final Guide guide;

    public GuideShareable(Resources resources,
                          Guide guide) {
        this.resources = resources;
        this.guide = guide;
    }

    @Override
    public String getContent() {
        String result;

        String appName = resources.getString(R.string.APP_NAME_PHRASE,
                resources.getString(R.string.application_name));
        String url = String.format("http://%s/g/%s/",
                resources.getString(R.string.app_host_http), guide.getShortName());

        // BlackBerry devices get the template variant that does not name a platform. The same
        // three arguments are passed to either template, in this order: app name, guide name, url.
        int stringResId = DevicePlatform.isBlackBerry() ?
                R.string.SMS_SHARE_MSG_PLAT_NOT_SPECIFY : R.string.SMS_SHARE_MSG;

        result = resources.getString(stringResId,
                appName, guide.getName(), url);

        return result;
    }

    @Override
    public long getGuideOwnerId() {
        // The owner id goes through intValue() and is then widened to the long return type.
        return guide.getOwnerId().intValue();
    }

    @Override
    public String getShareMessage() {
        return resources.getString(R.string.SHARE_MESSAGE_CHOOSER, guide.getName());
    }

    @Override
    public String getTitle() {
        return resources.getString(R.string.SHARE_MSG_TITLE, guide.getName());
    }

    @Override
    public TrackerEvent getTrackerEvent() {
        // The guide's id is sent as both guide_id and content_id, because the shared content is
        // the guide itself.
        return new TrackerEventBuilder().setEvent("SocialShare")
                .addProperty("guide_id", guide.getId())
                .addProperty("content_type", "Guide")
                .addProperty("content_id", guide.getId())
                .build();
    }
}
