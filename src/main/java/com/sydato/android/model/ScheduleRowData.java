/*
 * Plain mutable holder for one schedule row: ScheduleRowDataFactory fills its public fields
 * directly and the list reads them, and nothing here checks that the fields agree with each other.
 */
package com.sydato.android.model;

import com.sydato.android.app.activity.guide.details.session.EventLimitedData;
import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.MeetingInvitation;
import com.sydato.persistence.guide.GuideEvent;

import java.util.Date;
import java.util.List;

/**
 * One row of a schedule list: a guide event with the strings and flags the row shows, read in the
 * guide's time zone for the day the list shows.
 */
public class ScheduleRowData {

    public GuideEvent guideEvent;
    public long eventId;
    public long guideId;

    /**
     * Milliseconds of the row's header time; rows are sorted by it, and rows with equal values sit
     * under one header.
     */
    public long headerId;
    public String headerTextString;

    public String eventTitleString;
    public String eventStartTimeString;
    public String eventEndTimeString;
    public String locationText;
    public Date startDate;
    public Date endDate;
    public boolean allDay;
    public boolean lastDayOfMultiDay;

    /**
     * Null unless the row was built with tracks shown.
     */
    public List<Integer> trackColorsList;
    public boolean allowAdd;
    public boolean isPresetSchedule;
    public EventLimitedData eventLimitedData;

    public boolean isAdHocEvent;
    public AdHocScheduleItem adHocScheduleItem;
    public boolean isMeetingInvitation;
    public MeetingInvitation meetingInvitation;
}
