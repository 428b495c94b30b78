/*
 * Holds one row of the guidebook_tour_stop_image table as boxed, nullable fields.
 * GuideTourStopImageDao fills it through the five-argument constructor when reading a cursor, or
 * through the setters when refreshing an existing object. It reads the fields back through the
 * getters when binding an insert or update.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_tour_stop_image".
 */
public class GuideTourStopImage {

    private Long id;
    private Long tourStopId;
    private String image;
    private String description;
    /**
     * Null is allowed here and is stored as SQL NULL, because the DAO binds nothing for a null
     * field.
     */
    private Integer rank;

    public GuideTourStopImage() {
    }

    public GuideTourStopImage(Long id, Long tourStopId, String image, String description, Integer rank) {
        this.id = id;
        this.tourStopId = tourStopId;
        this.image = image;
        this.description = description;
        this.rank = rank;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTourStopId() {
        return tourStopId;
    }

    public void setTourStopId(Long tourStopId) {
        this.tourStopId = tourStopId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

}
