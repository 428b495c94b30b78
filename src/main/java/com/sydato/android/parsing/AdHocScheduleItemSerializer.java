/*
 * Converts ad hoc schedule items between the server's JSON and the local database model, in both
 * directions, through Gson. Reading does more than parse. It looks up the matching local row by
 * guide, client id and user, binds any embedded meeting to that row, and saves the meeting's
 * organizer and invitations. It inserts the item when no local row exists and replaces the item's
 * guests unless the local copy was edited later. Writing emits only non-null fields, leaves out
 * the id and received time, and always writes the hidden flag; both directions share one date-time
 * formatter and carry the location as JSON text nested in a string.
 */
package com.sydato.android.parsing;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.sydato.android.model.Location;
import com.sydato.android.schedule.adhoc.util.AdHocScheduleItemUtil;
import com.sydato.android.schedule.adhoc.util.MeetingInvitationUtil;
import com.sydato.android.schedule.util.ScheduleUtilKotlin;
import com.sydato.common.BaseGuidebookApplication;
import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.Guest;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MeetingInvitation;
import com.sydato.persistence.MeetingOrganizer;
import com.sydato.persistence.MeetingWrapper;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.util.DateUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public class AdHocScheduleItemSerializer implements JsonSerializer<AdHocScheduleItem>, JsonDeserializer<AdHocScheduleItem> {

    /**
     * JSON key names shared by both directions; the reminder offset travels under the key "prior".
     */
    public static final String ID = "id";
    public static final String GUIDE_ID = "guide";
    public static final String CLIENT_ID = "client_id";
    public static final String PRODUCT_IDENTIFIER = "product_identifier";
    public static final String REMINDER_MINUTES_BEFORE = "prior";
    public static final String EDITED = "edited";
    public static final String RECEIVED = "received";
    public static final String ALL_DAY = "all_day";
    public static final String START_TIME = "start_time";
    public static final String END_TIME = "end_time";
    public static final String USER = "user";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String EXTERNAL_LINK = "external_link";
    public static final String LOCATION = "location";
    public static final String HIDDEN = "hidden";
    public static final String GUESTS = "guests";
    public static final String MEETING = "meeting";

    /**
     * Parses start_time and end_time on the way in and prints them on the way out, so both
     * directions use the same text format.
     */
    DateTimeFormatter formatter = DateUtil.builderDateTimeFormat;

    /**
     * Decides whether server guests may replace local ones. It returns true when there is no local
     * row or either edited stamp is missing, and otherwise only when the local stamp is not newer.
     * So local 150 against server 150 syncs, while local 200 against server 150 keeps the local
     * guests.
     */
    private boolean shouldSyncGuestsDown(AdHocScheduleItem itemInDatabase, AdHocScheduleItem deserializedItem) {
        if (itemInDatabase != null) {
            if (itemInDatabase.getEdited() == null || deserializedItem.getEdited() == null) {
                return true;
            }
            return itemInDatabase.getEdited().longValue() <= deserializedItem.getEdited().longValue();
        }
        return true;
    }

    @Override
    public AdHocScheduleItem deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        JsonObject jObject = json.getAsJsonObject();

        AdHocScheduleItem adHocScheduleItem = new AdHocScheduleItem();
        // Zero is the fallback received time, kept when the key is absent or its text does not
        // parse to a date.
        adHocScheduleItem.setReceived(0l);
        // The id key is read without a has() check, so it must be present: a missing key makes
        // get() return null and getAsInt() fail. The server id is stored as the builder id, while
        // the local row id is set further down.
        adHocScheduleItem.setBuilderId(jObject.get(ID).getAsInt());
        if (jObject.has(GUIDE_ID)) {
            adHocScheduleItem.setGuideId(jObject.get(GUIDE_ID).getAsInt());
        }
        if (jObject.has(CLIENT_ID)) {
            adHocScheduleItem.setClientId(jObject.get(CLIENT_ID).getAsString());
        }
        if (jObject.has(EDITED)) {
            adHocScheduleItem.setEdited(jObject.get(EDITED).getAsLong());
        }
        if (jObject.has(RECEIVED)) {
            String receivedTimestamp = jObject.get(RECEIVED).getAsString();
            Date receivedTimestampDate = DateUtil.iso8601WithT_ToDate(receivedTimestamp);
            if (receivedTimestampDate != null) {
                adHocScheduleItem.setReceived(receivedTimestampDate.getTime());
            }
        }
        // Without a product identifier in the JSON, it is taken from the downloaded guide with
        // this guide id; when that guide is not downloaded either, the field stays unset.
        if (jObject.has(PRODUCT_IDENTIFIER)) {
            adHocScheduleItem.setProductIdentifier(jObject.get(PRODUCT_IDENTIFIER).getAsString());
        } else if (GuideSet.get().getDownloadedWithId(adHocScheduleItem.getGuideId()) != null) {
            adHocScheduleItem.setProductIdentifier(GuideSet.get().getDownloadedWithId(adHocScheduleItem.getGuideId()).getProductIdentifier());
        }
        if (jObject.has(ALL_DAY)) {
            adHocScheduleItem.setAllDay(jObject.get(ALL_DAY).getAsBoolean());
        }
        if (jObject.has(START_TIME)) {
            adHocScheduleItem.setStartTime(formatter.parseDateTime(jObject.get(START_TIME).getAsString()).toDate());
        }
        if (jObject.has(END_TIME)) {
            adHocScheduleItem.setEndTime(formatter.parseDateTime(jObject.get(END_TIME).getAsString()).toDate());
        }
        if (jObject.has(USER)) {
            adHocScheduleItem.setUserId(jObject.get(USER).getAsInt());
        }
        if (jObject.has(NAME)) {
            adHocScheduleItem.setTitle(jObject.get(NAME).getAsString());
        }
        if (jObject.has(DESCRIPTION)) {
            adHocScheduleItem.setDescription(jObject.get(DESCRIPTION).getAsString());
        }
        if (jObject.has(EXTERNAL_LINK)) {
            adHocScheduleItem.setExternalLink(jObject.get(EXTERNAL_LINK).getAsString());
        }
        if (jObject.has(LOCATION)) {
            // The location arrives as a string holding JSON text, so it is parsed a second time
            // into an element before the location serializer reads it; serialize writes it back in
            // the same nested form.
            String locationString = jObject.get(LOCATION).getAsString();
            JsonElement locationJson = new Gson().fromJson(locationString, JsonElement.class);
            AdHocScheduleItemUtil.setAdHocScheduleLocationWithAddress(
                    adHocScheduleItem,
                    new AdHocScheduleLocationSerializer().deserialize(locationJson,
                            Location.class, context));
        }
        if (jObject.has(REMINDER_MINUTES_BEFORE)) {
            adHocScheduleItem.setReminderMinutesBefore(jObject.get(REMINDER_MINUTES_BEFORE).getAsInt());
        }
        if (jObject.has(HIDDEN)) {
            adHocScheduleItem.setHidden(jObject.get(HIDDEN).getAsBoolean());
        }
        // Handle working with local item
        AdHocScheduleItem adHocScheduleItemInDatabase =
                ScheduleUtilKotlin.INSTANCE.getAdHocScheduleItemWithClientId(
                        BaseGuidebookApplication.INSTANCE,
                        adHocScheduleItem.getGuideId(),
                        adHocScheduleItem.getClientId(),
                        adHocScheduleItem.getUserId()
                );

        // The local lookup above needs the guide, client and user ids, so it must stay after those
        // fields are read. invitationList stays empty when no meeting object arrives, and the
        // guest step below then works from that empty list.
        List<MeetingInvitation> invitationList = new ArrayList<>();
        // A meeting key whose value is not an object, such as a JSON null, is treated as if it
        // were absent.
        if (jObject.has(MEETING) && jObject.get(MEETING).isJsonObject()) {
            JsonObject meetingJsonObject = jObject.get(MEETING).getAsJsonObject();
            MeetingWrapper meetingWrapper = new MeetingWrapperDeserializer().deserialize(meetingJsonObject, typeOfT, context);
            invitationList = meetingWrapper.getInvitations();

            //when the meeting arrives it is not bound to the app calendar item (this item), so we
            //need to bind the id on the local item, and then update it so it can be retrieved later.
            adHocScheduleItem.setMeetingId(meetingWrapper.getMeetingId());

            if (adHocScheduleItemInDatabase != null) {
                //override any changes with the values sent by the server
                adHocScheduleItemInDatabase.setMeetingId(meetingWrapper.getMeetingId());
                // The local row is written back at once so its meeting id is stored, since the
                // item being built here is a separate instance from that row.
                new GuidebookDatabase(BaseGuidebookApplication.INSTANCE).newAppSession().getAdHocScheduleItemDao().update(adHocScheduleItemInDatabase);
            }

            if (meetingWrapper.getMeetingOrganizer() != null) {
                MeetingOrganizer.saveOrganizer(new GuidebookDatabase(BaseGuidebookApplication.INSTANCE).newAppSession().getMeetingOrganizerDao(), meetingWrapper.getMeetingOrganizer());
            }

            // Invitations are saved under the meeting id sent by the server; the same list feeds
            // the guest ids further down.
            MeetingInvitationUtil.Companion.saveMeetingInvitationsAndClear(BaseGuidebookApplication.INSTANCE, meetingWrapper.getMeetingId(), meetingWrapper.getInvitations());
        }

        // With a local row, the returned item takes that row's id, so the guest step below targets
        // the existing record. Without one, the server item is inserted as a new row.
        if (adHocScheduleItemInDatabase != null) {
            //apply the local id on the server data deserialized
            adHocScheduleItem.setId(adHocScheduleItemInDatabase.getId());
        } else {
            new GuidebookDatabase(BaseGuidebookApplication.INSTANCE).newAppSession().getAdHocScheduleItemDao().insert(adHocScheduleItem);
        }

        //do not override guests data if the local edition is newer than the server edition
        if (shouldSyncGuestsDown(adHocScheduleItemInDatabase, adHocScheduleItem)) {
            // Guest ids come from the meeting invitations, not from a guests key; serialize writes
            // a guests array, but this method never reads one.
            long[] guests = MeetingInvitationUtil.Companion.guestIdsFromMeetingInvitations(invitationList);
            AdHocScheduleItemUtil.setNewGuestsAndClearOldGuests(BaseGuidebookApplication.INSTANCE, adHocScheduleItem.getId(), guests);
        }
        return adHocScheduleItem;
    }

    /**
     * Builds the outgoing object from non-null fields only, so an absent value is left out rather
     * than sent as null; the client id is also left out when it is empty.
     */
    @Override
    public JsonElement serialize(AdHocScheduleItem src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jObject = new JsonObject();
        // Skip id
        if (src.getGuideId() != null) {
            jObject.addProperty(GUIDE_ID, src.getGuideId());
        }
        if (!TextUtils.isEmpty(src.getClientId())) {
            jObject.addProperty(CLIENT_ID, src.getClientId());
        }
        if(src.getEdited() != null) {
            jObject.addProperty(EDITED, src.getEdited());
        }
        // skip received
        if(src.getProductIdentifier() != null) {
            jObject.addProperty(PRODUCT_IDENTIFIER, src.getProductIdentifier());
        }
        if(src.getReminderMinutesBefore() != null) {
            jObject.addProperty(REMINDER_MINUTES_BEFORE, src.getReminderMinutesBefore());
        }
        if (src.getAllDay() != null) {
            jObject.addProperty(ALL_DAY, src.getAllDay());
        }
        if (src.getStartTime() != null) {
            jObject.addProperty(START_TIME, formatter.print(new DateTime(src.getStartTime())));
        }
        if (src.getEndTime() != null) {
            jObject.addProperty(END_TIME, formatter.print(new DateTime(src.getEndTime())));
        }
        if (src.getUserId() != null) {
            jObject.addProperty(USER, src.getUserId());
        }
        if (src.getTitle() != null) {
            jObject.addProperty(NAME, src.getTitle());
        }
        if (src.getDescription() != null) {
            jObject.addProperty(DESCRIPTION, src.getDescription());
        }
        if (src.getExternalLink() != null) {
            jObject.addProperty(EXTERNAL_LINK, src.getExternalLink());
        }
        // The location is built from the item's own fields and turned into JSON text by the
        // location serializer. It is stored as a string property, matching the double parse in
        // deserialize.
        if (AdHocScheduleItemUtil.constructLocationFromAdHocScheduleItem(src) != null) {
            jObject.addProperty(LOCATION,
                    new GsonBuilder()
                            .registerTypeAdapter(Location.class, new AdHocScheduleLocationSerializer())
                            .create()
                            .toJson(AdHocScheduleItemUtil.constructLocationFromAdHocScheduleItem(src)));
        }
        // hidden is always written, with a null flag sent as false.
        jObject.addProperty(HIDDEN, src.getHidden() != null ? src.getHidden().booleanValue() : false);

        // Guests go out as a plain array of guest ids; a null list omits the key, while an empty
        // list sends an empty array.
        if (src.getGuestList() != null) {
            List<Guest> guestList = src.getGuestList();
            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < guestList.size(); i++) {
                jsonArray.add(guestList.get(i).getGuestId());
            }
            jObject.add(GUESTS, jsonArray);
        }
        return jObject;
    }
}
