/*
 * Holds one guide row as a plain mutable bean: every column is a nullable wrapper or a string that
 * GuideDao copies in through the all-argument constructor or the setters and reads back through
 * the getters. The start date, end date and time zone stay as the stored text. Only
 * getDateTimeZone turns the zone text into a Joda zone, the kind of value GuideEvent.initDates
 * takes to place event times.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_guide".
 */
public class Guide {

    /**
     * Primary key; null until the row is inserted, when GuideDao.updateKeyAfterInsert writes the
     * assigned row id back here.
     */
    private Long id;
    private String name;
    private String shortName;
    private Long ownerId;
    private String productIdentifier;
    private String icon;
    private String iconRaw;
    private String description;
    /**
     * Persisted in the column named cover, not coverPath, as GuideDao.Properties.CoverPath maps
     * it.
     */
    private String coverPath;
    private String quickInfo;
    private String timezone;
    /**
     * Start and end dates are kept exactly as stored; nothing in this class parses them.
     */
    private String startDate;
    private String endDate;
    /**
     * Boolean wrappers: null means the column was NULL, which is distinct from false; GuideDao
     * stores true as 1 and false as 0.
     */
    private Boolean inviteOnly;
    private Boolean isPreview;

    public Guide() {
    }

    /**
     * Argument order is the table's column order, because GuideDao.readEntity passes cursor
     * columns by position; reordering parameters of the same type would silently swap fields.
     */
    public Guide(Long id, String name, String shortName, Long ownerId, String productIdentifier, String icon, String iconRaw, String description, String coverPath, String quickInfo, String timezone, String startDate, String endDate, Boolean inviteOnly, Boolean isPreview) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.ownerId = ownerId;
        this.productIdentifier = productIdentifier;
        this.icon = icon;
        this.iconRaw = iconRaw;
        this.description = description;
        this.coverPath = coverPath;
        this.quickInfo = quickInfo;
        this.timezone = timezone;
        this.startDate = startDate;
        this.endDate = endDate;
        this.inviteOnly = inviteOnly;
        this.isPreview = isPreview;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconRaw() {
        return iconRaw;
    }

    public void setIconRaw(String iconRaw) {
        this.iconRaw = iconRaw;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getQuickInfo() {
        return quickInfo;
    }

    public void setQuickInfo(String quickInfo) {
        this.quickInfo = quickInfo;
    }

    public String getTimezone() {
        return timezone;
    }

    /** The guide's time zone; the device's zone when the guide names none. */
    public org.joda.time.DateTimeZone getDateTimeZone() {
        // Evaluated on every call, so the fallback follows the device's current zone; any
        // non-empty text goes to DateTimeZone.forID, which throws IllegalArgumentException for an
        // ID it does not recognise, so a bad stored zone fails here rather than when the row is
        // loaded.
        return timezone == null || timezone.isEmpty()
                ? org.joda.time.DateTimeZone.getDefault() : org.joda.time.DateTimeZone.forID(timezone);
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Boolean getInviteOnly() {
        return inviteOnly;
    }

    public void setInviteOnly(Boolean inviteOnly) {
        this.inviteOnly = inviteOnly;
    }

    public Boolean getIsPreview() {
        return isPreview;
    }

    public void setIsPreview(Boolean isPreview) {
        this.isPreview = isPreview;
    }
}
