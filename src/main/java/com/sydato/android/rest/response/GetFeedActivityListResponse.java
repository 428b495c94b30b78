/*
 * Turns a paged activity-feed JSON reply into a response holding the events, the next-page URL,
 * the total and an unread count. deserialize picks one cutoff time from the server's previous
 * maximum event timestamp and the current user's cached latest-alert time, and it may write the
 * server value back to the cache. Each event at or before the cutoff is marked read; the rest are
 * counted as unread. The class serves as its own Gson adapter, through the annotation and through
 * the static Gson it builds.
 */
package com.sydato.android.rest.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.JsonAdapter;
import com.sydato.common.BaseGuidebookApplication;
import com.sydato.models.CustomDeserializerModel;
import com.sydato.models.feed.ActivityFeedEvent;
import com.sydato.persistence.cache.ActivityFeedEventCache;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.util.DateUtil;
import com.sydato.util.JsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@JsonAdapter(GetFeedActivityListResponse.class)
public class GetFeedActivityListResponse implements CustomDeserializerModel<GetFeedActivityListResponse> {

    /**
     * Registers a new instance of this class as the adapter for its own type, so parsing through
     * getGson runs deserialize.
     */
    private static Gson sGson = new GsonBuilder().registerTypeAdapter(GetFeedActivityListResponse.class, new GetFeedActivityListResponse()).create();

    private static final String SERIALIZED_NAME_TOTAL = "total";
    private static final String SERIALIZED_NAME_RESULTS = "results";
    private static final String SERIALIZED_NAME_NEXT = "next";
    private static final String SERIALIZED_PREVIOUS_MAX_EVENT_TIMESTAMP = "previous_max_event_timestamp";
    private List<ActivityFeedEvent> activityFeedEvents;
    private String nextPageUrl;
    private int total;
    /**
     * Not read from JSON; deserialize computes it from the events' read flags.
     */
    private int numUnread;

    public List<ActivityFeedEvent> getActivityFeedEvents() {
        return activityFeedEvents;
    }

    @Override
    public Gson getGson() {
        return sGson;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public int getNumUnread() {
        return numUnread;
    }

    public int getTotal() {
        return total;
    }

    public void setActivityFeedEvents(List<ActivityFeedEvent> activityFeedEvents) {
        this.activityFeedEvents = activityFeedEvents;
    }

    public void setNextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public void setNumUnread(int numUnread) {
        this.numUnread = numUnread;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public GetFeedActivityListResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject result = json.getAsJsonObject();
        // Fills a new object rather than this one, because the instance running deserialize is the
        // adapter registered with the shared Gson.
        GetFeedActivityListResponse response = new GetFeedActivityListResponse();

        response.setTotal(JsonUtil.getAsInt(result, SERIALIZED_NAME_TOTAL));
        response.setNextPageUrl(JsonUtil.getAsString(result, SERIALIZED_NAME_NEXT));
        // A missing or empty value leaves the cutoff null, so the cache alone decides it.
        String previousMaxEventTimeString = JsonUtil.getAsString(result, SERIALIZED_PREVIOUS_MAX_EVENT_TIMESTAMP);

        Date maxTimeValue = null;
        if(!TextUtils.isEmpty(previousMaxEventTimeString)) {
            maxTimeValue = DateUtil.parseIsoTimestamp(previousMaxEventTimeString);
        }

        // The cache is consulted only when both a current user and an application instance exist;
        // otherwise the cutoff is the server value alone.
        if (GlobalsUtil.CURRENT_USER != null && BaseGuidebookApplication.INSTANCE != null) {
            ActivityFeedEventCache activityFeedEventCache = new ActivityFeedEventCache(BaseGuidebookApplication
                    .INSTANCE, GlobalsUtil.CURRENT_USER.getId());
            Date latestAlertCachedTime = activityFeedEventCache.getLatestAlertFetchedTime();
            // The earlier of the two times wins. With server 10:00 and cache 09:00, the cutoff
            // becomes 09:00 and the cache is left alone. With server 09:00 and cache 10:00, the
            // cache is set to 09:00. With no cached time, the cache takes the server value, even
            // when that value is null.
            if(latestAlertCachedTime != null &&
                    (maxTimeValue == null || latestAlertCachedTime.before(maxTimeValue))) {
                maxTimeValue = latestAlertCachedTime;
            } else {
                activityFeedEventCache.updateLatestAlertFetchedTime(maxTimeValue);
            }
        }

        JsonElement jsonArray = result.get(SERIALIZED_NAME_RESULTS);
        List<ActivityFeedEvent> activityFeedEvents = new ArrayList<>();
        int unreadCount = 0;

        // A missing, null or non-array results field leaves the list empty and the unread count at
        // 0.
        if (jsonArray != null && !result.get(SERIALIZED_NAME_RESULTS).isJsonNull() && result.get(SERIALIZED_NAME_RESULTS).isJsonArray()) {
            for (JsonElement dataElement : result.get(SERIALIZED_NAME_RESULTS).getAsJsonArray()) {
                ActivityFeedEvent activityFeedEvent = context.deserialize(dataElement, ActivityFeedEvent.class);
                // With no cutoff every event is unread; an event whose time equals the cutoff
                // counts as read.
                boolean hasBeenRead = maxTimeValue != null && maxTimeValue.compareTo(activityFeedEvent.getTime()) >= 0;
                activityFeedEvent.setRead(hasBeenRead);
                unreadCount += hasBeenRead ? 0 : 1;
                activityFeedEvents.add(activityFeedEvent);
            }
        }

        response.setActivityFeedEvents(activityFeedEvents);
        response.setNumUnread(unreadCount);
        return response;
    }
}
