/*
 * Holds one metadata row for a location, a title and a link, read and written by
 * GuideLocationMetadataDao. It is tied to its location only by the plain locationId value. Unlike
 * GuideEventLocation it has no session and no lazy lookup, so the location must be loaded
 * separately.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_location_metadata".
 */
public class GuideLocationMetadata {

    private Long id;
    private Long locationId;
    private String title;
    private String link;

    public GuideLocationMetadata() {
    }

    public GuideLocationMetadata(Long id, Long locationId, String title, String link) {
        this.id = id;
        this.locationId = locationId;
        this.title = title;
        this.link = link;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLocationId() {
        return locationId;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
