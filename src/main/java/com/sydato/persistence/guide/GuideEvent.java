/*
 * Holds one event row, whose persisted fields GuideEventDao fills, plus a set of transient Joda
 * times derived from them. The start, end and registration times are stored as text local to the
 * guide's zone. initDates parses them once, remembers the guide zone and converts each time to the
 * device's default zone; the zoned getters only return those cached results. Call order matters:
 * every zoned getter returns null until initDates runs, and changing a time string or the device
 * zone afterwards leaves the cached values stale until initDates is called again.
 */
package com.sydato.persistence.guide;

import android.text.TextUtils;

import com.sydato.persistence.guide.details.session.LimitedEvent;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

/**
 * Entity mapped to table "guidebook_event".
 */
public class GuideEvent implements LimitedEvent {

    private Long id;
    private Long guideId;
    private String name;
    private String description;
    /**
     * Wall-clock start and end in the guide's zone, with no offset; persisted in the columns
     * startTime and endTime.
     */
    private String guideZonedStartTimeString;
    private String guideZonedEndTimeString;
    private Boolean allDay;
    private Boolean allowAdd;
    private String locationString;
    private Boolean registrationRequired;
    private Boolean waitlist;
    private Integer maxCapacity;
    private Integer registeredAttendees;
    /**
     * Registration window text, which initDates reads the same way as the start and end strings.
     */
    private String registrationStartDate;
    private String registrationEndDate;
    private Integer rank;

    public GuideEvent() {
    }

    public GuideEvent(Long id, Long guideId, String name, String description, String guideZonedStartTimeString, String guideZonedEndTimeString, Boolean allDay, Boolean allowAdd, String locationString, Boolean registrationRequired, Boolean waitlist, Integer maxCapacity, Integer registeredAttendees, String registrationStartDate, String registrationEndDate, Integer rank) {
        this.id = id;
        this.guideId = guideId;
        this.name = name;
        this.description = description;
        this.guideZonedStartTimeString = guideZonedStartTimeString;
        this.guideZonedEndTimeString = guideZonedEndTimeString;
        this.allDay = allDay;
        this.allowAdd = allowAdd;
        this.locationString = locationString;
        this.registrationRequired = registrationRequired;
        this.waitlist = waitlist;
        this.maxCapacity = maxCapacity;
        this.registeredAttendees = registeredAttendees;
        this.registrationStartDate = registrationStartDate;
        this.registrationEndDate = registrationEndDate;
        this.rank = rank;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGuideId() {
        return guideId;
    }

    public void setGuideId(Long guideId) {
        this.guideId = guideId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGuideZonedStartTimeString() {
        return guideZonedStartTimeString;
    }

    public void setGuideZonedStartTimeString(String guideZonedStartTimeString) {
        this.guideZonedStartTimeString = guideZonedStartTimeString;
    }

    public String getGuideZonedEndTimeString() {
        return guideZonedEndTimeString;
    }

    public void setGuideZonedEndTimeString(String guideZonedEndTimeString) {
        this.guideZonedEndTimeString = guideZonedEndTimeString;
    }

    public Boolean getAllDay() {
        return allDay;
    }

    public void setAllDay(Boolean allDay) {
        this.allDay = allDay;
    }

    public Boolean getAllowAdd() {
        return allowAdd;
    }

    public void setAllowAdd(Boolean allowAdd) {
        this.allowAdd = allowAdd;
    }

    public String getLocationString() {
        return locationString;
    }

    public void setLocationString(String locationString) {
        this.locationString = locationString;
    }

    public Boolean getRegistrationRequired() {
        return registrationRequired;
    }

    public void setRegistrationRequired(Boolean registrationRequired) {
        this.registrationRequired = registrationRequired;
    }

    public Boolean getWaitlist() {
        return waitlist;
    }

    public void setWaitlist(Boolean waitlist) {
        this.waitlist = waitlist;
    }

    public Integer getMaxCapacity() {
        return maxCapacity;
    }

    public void setMaxCapacity(Integer maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public Integer getRegisteredAttendees() {
        return registeredAttendees;
    }

    public void setRegisteredAttendees(Integer registeredAttendees) {
        this.registeredAttendees = registeredAttendees;
    }

    public String getRegistrationStartDate() {
        return registrationStartDate;
    }

    public void setRegistrationStartDate(String registrationStartDate) {
        this.registrationStartDate = registrationStartDate;
    }

    public String getRegistrationEndDate() {
        return registrationEndDate;
    }

    public void setRegistrationEndDate(String registrationEndDate) {
        this.registrationEndDate = registrationEndDate;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    /**
     * Transient caches filled only by initDates; the DAO never binds or reads them, so a freshly
     * loaded event has them all null.
     */
    private transient LocalDateTime guideZonedStartTime;
    private transient LocalDateTime guideZonedEndTime;
    private transient DateTime userZonedStartTime;
    private transient DateTime userZonedEndTime;
    private transient DateTime userZonedRegistrationStartTime;
    private transient DateTime userZonedRegistrationEndTime;
    /**
     * The zone passed to the last initDates call; null before then.
     */
    private transient DateTimeZone lockedGuideZone;

    /**
     * Reads the stored times, local times of the guide's zone, and places them in the device's zone
     * as well; call it before the zoned getters.
     */
    public void initDates(DateTimeZone guideZone) {
        // The zone is recorded first so that lockedGuideOrDefaultDateTimeZone reports the zone
        // these times were read in.
        lockedGuideZone = guideZone;
        guideZonedStartTime = parseLocal(guideZonedStartTimeString);
        guideZonedEndTime = parseLocal(guideZonedEndTimeString);
        // Example: a stored 09:30 with a guide zone at UTC-05:00 and a device zone at UTC+01:00
        // becomes 09:30-05:00, then 15:30+01:00.
        userZonedStartTime = toUserZone(guideZonedStartTime, guideZone);
        userZonedEndTime = toUserZone(guideZonedEndTime, guideZone);
        // Registration times keep only their device-zone form; no guide-zone copy is cached.
        userZonedRegistrationStartTime = toUserZone(parseLocal(registrationStartDate), guideZone);
        userZonedRegistrationEndTime = toUserZone(parseLocal(registrationEndDate), guideZone);
    }

    private static LocalDateTime parseLocal(String time) {
        // Null or empty text gives null. Otherwise surrounding whitespace is trimmed and every
        // space becomes T, so a date and time separated by a space parse as ISO text; for example,
        // a date followed by " 09:30:00" becomes the date followed by "T09:30:00". Text that is
        // still not a valid local date-time makes LocalDateTime.parse throw
        // IllegalArgumentException, which escapes initDates.
        return TextUtils.isEmpty(time) ? null : LocalDateTime.parse(time.trim().replace(' ', 'T'));
    }

    private static DateTime toUserZone(LocalDateTime time, DateTimeZone guideZone) {
        // Pins the wall-clock time to the guide zone to get an instant, then re-expresses that
        // same instant in the device zone as read at this moment.
        return time == null ? null : time.toDateTime(guideZone).withZone(DateTimeZone.getDefault());
    }

    private static LocalDateTime toLocal(DateTime time) {
        // Drops the zone and keeps the wall-clock fields as seen in that DateTime's zone; null
        // stays null.
        return time == null ? null : time.toLocalDateTime();
    }

    /** The guide zone the dates were read in (initDates), else the device's zone. */
    public DateTimeZone lockedGuideOrDefaultDateTimeZone() {
        // Before initDates this follows the device default on each call; afterwards it is fixed to
        // the guide zone that was passed in.
        return lockedGuideZone != null ? lockedGuideZone : DateTimeZone.getDefault();
    }

    public LocalDateTime getGuideZonedStartTime() {
        return guideZonedStartTime;
    }

    public LocalDateTime getGuideZonedEndTime() {
        return guideZonedEndTime;
    }

    public DateTime getUserZonedStartTime() {
        return userZonedStartTime;
    }

    public DateTime getUserZonedEndTime() {
        return userZonedEndTime;
    }

    public LocalDateTime getUserZonedLocalStartTime() {
        // Device-zone wall-clock start without an offset, for example the 15:30 from the initDates
        // example.
        return toLocal(userZonedStartTime);
    }

    public LocalDateTime getUserZonedLocalEndTime() {
        return toLocal(userZonedEndTime);
    }

    public DateTime getUserZonedRegistrationStartTime() {
        return userZonedRegistrationStartTime;
    }

    public LocalDateTime getUserZonedLocalRegistrationStartTime() {
        return toLocal(userZonedRegistrationStartTime);
    }

    public DateTime getUserZonedRegistrationEndTime() {
        return userZonedRegistrationEndTime;
    }


}
