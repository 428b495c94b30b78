/*
 * Holds one ad hoc schedule item as a row. The full constructor fills its fields in one go, or
 * setters fill them one by one, and getters read them back with no checks or conversions. Its
 * guests are a to-many relation that getGuestList loads on first call through the DaoSession set
 * by __setDaoSession, then keeps. Every field is an object type, so any column may be null, and
 * unboxing a null Boolean, Integer, Long or Double into a primitive throws a NullPointerException.
 */
package com.sydato.persistence;

import com.sydato.greendaosync.GreenDaoSyncable;
import com.sydato.greendaosync.GuideProvider;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "AD_HOC_SCHEDULE_ITEM".
 */
public class AdHocScheduleItem implements GuideProvider<Long>, GreenDaoSyncable {

    /**
     * Null until the item has a row key; getGuestList looks up guests by this value.
     */
    private Long id;
    private Integer builderId;
    private Integer guideId;
    private String clientId;
    private String productIdentifier;
    /**
     * Kept as a Long, unlike startTime and endTime, which are Dates.
     */
    private Long edited;
    private Long received;
    /**
     * Boxed and may be null; a test such as Boolean.TRUE.equals(allDay) reads null as false
     * instead of throwing on unboxing.
     */
    private Boolean allDay;
    /**
     * The getter returns this Date object itself and the setter stores the one passed, so changing
     * that Date later changes the item too.
     */
    private java.util.Date startTime;
    private java.util.Date endTime;
    private Integer userId;
    private String title;
    private String description;
    private String externalLink;
    private Integer reminderMinutesBefore;
    private Boolean hidden;
    private Long meetingId;
    private String locationName;
    private String locationAddress;
    /**
     * Latitude and longitude are separate Doubles; either may be null on its own, so code that
     * uses them as a point has to check both.
     */
    private Double locationLat;
    private Double locationLon;
    private String locationStreet;
    private String locationCity;
    private String locationZipcode;
    private String locationState;
    private String locationCountry;

    /**
     * Null until the first getGuestList call; from then on the same list is returned without a new
     * query.
     */
    private List<Guest> guestList;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * Leaves every field null and the item detached, so getGuestList throws until a session is
     * set.
     */
    public AdHocScheduleItem() {
    }

    /**
     * Sets every column field in one call, in the order the fields are declared; guestList stays
     * null and daoSession unset, so guests load only after __setDaoSession.
     */
    public AdHocScheduleItem(Long id, Integer builderId, Integer guideId, String clientId, String productIdentifier, Long edited, Long received, Boolean allDay, java.util.Date startTime, java.util.Date endTime, Integer userId, String title, String description, String externalLink, Integer reminderMinutesBefore, Boolean hidden, Long meetingId, String locationName, String locationAddress, Double locationLat, Double locationLon, String locationStreet, String locationCity, String locationZipcode, String locationState, String locationCountry) {
        this.id = id;
        this.builderId = builderId;
        this.guideId = guideId;
        this.clientId = clientId;
        this.productIdentifier = productIdentifier;
        this.edited = edited;
        this.received = received;
        this.allDay = allDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.userId = userId;
        this.title = title;
        this.description = description;
        this.externalLink = externalLink;
        this.reminderMinutesBefore = reminderMinutesBefore;
        this.hidden = hidden;
        this.meetingId = meetingId;
        this.locationName = locationName;
        this.locationAddress = locationAddress;
        this.locationLat = locationLat;
        this.locationLon = locationLon;
        this.locationStreet = locationStreet;
        this.locationCity = locationCity;
        this.locationZipcode = locationZipcode;
        this.locationState = locationState;
        this.locationCountry = locationCountry;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Without this session getGuestList has no DAO to query and throws.
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    /**
     * A new id does not reload guests already cached in guestList; they stay those of the old id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Integer getBuilderId() {
        return builderId;
    }

    public void setBuilderId(Integer builderId) {
        this.builderId = builderId;
    }

    public Integer getGuideId() {
        return guideId;
    }

    public void setGuideId(Integer guideId) {
        this.guideId = guideId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public Long getEdited() {
        return edited;
    }

    public void setEdited(Long edited) {
        this.edited = edited;
    }

    public Long getReceived() {
        return received;
    }

    public void setReceived(Long received) {
        this.received = received;
    }

    public Boolean getAllDay() {
        return allDay;
    }

    public void setAllDay(Boolean allDay) {
        this.allDay = allDay;
    }

    public java.util.Date getStartTime() {
        return startTime;
    }

    public void setStartTime(java.util.Date startTime) {
        this.startTime = startTime;
    }

    public java.util.Date getEndTime() {
        return endTime;
    }

    public void setEndTime(java.util.Date endTime) {
        this.endTime = endTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public Integer getReminderMinutesBefore() {
        return reminderMinutesBefore;
    }

    public void setReminderMinutesBefore(Integer reminderMinutesBefore) {
        this.reminderMinutesBefore = reminderMinutesBefore;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public Long getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(Long meetingId) {
        this.meetingId = meetingId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public Double getLocationLat() {
        return locationLat;
    }

    public void setLocationLat(Double locationLat) {
        this.locationLat = locationLat;
    }

    public Double getLocationLon() {
        return locationLon;
    }

    public void setLocationLon(Double locationLon) {
        this.locationLon = locationLon;
    }

    public String getLocationStreet() {
        return locationStreet;
    }

    public void setLocationStreet(String locationStreet) {
        this.locationStreet = locationStreet;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public String getLocationZipcode() {
        return locationZipcode;
    }

    public void setLocationZipcode(String locationZipcode) {
        this.locationZipcode = locationZipcode;
    }

    public String getLocationState() {
        return locationState;
    }

    public void setLocationState(String locationState) {
        this.locationState = locationState;
    }

    public String getLocationCountry() {
        return locationCountry;
    }

    public void setLocationCountry(String locationCountry) {
        this.locationCountry = locationCountry;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Guest> getGuestList() {
        if (guestList == null) {
            final DaoSession daoSession = this.daoSession;
            // An item made by a constructor and never given a session fails here on first access,
            // not when it is built.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GuestDao targetDao = daoSession.getGuestDao();
            // The query runs outside the lock, so two threads may both query; only the check below
            // decides which result is kept.
            List<Guest> guestListNew = targetDao._queryAdHocScheduleItem_GuestList(id);
            synchronized (this) {
                // Checked again under the lock, so the first list stored wins and every later
                // caller gets that one list.
                if (guestList == null) {
                    guestList = guestListNew;
                }
            }
        }
        // Returns the cached list itself, so every caller shares one list object and sees changes
        // made to it.
        return guestList;
    }

}
