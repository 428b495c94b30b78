/*
 * Holds one point-of-interest row with thirteen nullable fields and no behaviour of its own.
 * GuidePoiDao converts it to and from the guidebook_poi table: strings go to TEXT columns, while
 * the two Booleans and edited go to INTEGER columns. Categories here is a single String;
 * GuidePoiCategoryLookup rows hold separate poi and category ids, and nothing in this class links
 * the two.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_poi".
 */
public class GuidePoi {

    /**
     * Null before insert; GuidePoiDao.updateKeyAfterInsert stores the row id assigned by SQLite.
     */
    private Long id;
    private String name;
    private String description;
    private String label;
    private String image;
    /**
     * Kept as one opaque String; this class neither parses nor checks its contents, and the same
     * holds for categories and links.
     */
    private String locations;
    private String categories;
    private String thumbnail;
    /**
     * Three-state: null for an SQL NULL column, otherwise true or false, which GuidePoiDao stores
     * as 1 or 0.
     */
    private Boolean addToDo;
    private Boolean allowRating;
    private String links;
    /**
     * Stored unchanged as an INTEGER; no unit or meaning is applied to it here.
     */
    private Long edited;
    private String contactEmail;

    public GuidePoi() {
    }

    /**
     * Parameter order equals the column order, which GuidePoiDao.readEntity relies on when it
     * passes cursor values positionally.
     */
    public GuidePoi(Long id, String name, String description, String label, String image, String locations, String categories, String thumbnail, Boolean addToDo, Boolean allowRating, String links, Long edited, String contactEmail) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.label = label;
        this.image = image;
        this.locations = locations;
        this.categories = categories;
        this.thumbnail = thumbnail;
        this.addToDo = addToDo;
        this.allowRating = allowRating;
        this.links = links;
        this.edited = edited;
        this.contactEmail = contactEmail;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLocations() {
        return locations;
    }

    public void setLocations(String locations) {
        this.locations = locations;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Boolean getAddToDo() {
        return addToDo;
    }

    public void setAddToDo(Boolean addToDo) {
        this.addToDo = addToDo;
    }

    public Boolean getAllowRating() {
        return allowRating;
    }

    public void setAllowRating(Boolean allowRating) {
        this.allowRating = allowRating;
    }

    public String getLinks() {
        return links;
    }

    public void setLinks(String links) {
        this.links = links;
    }

    public Long getEdited() {
        return edited;
    }

    public void setEdited(Long edited) {
        this.edited = edited;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }
}
