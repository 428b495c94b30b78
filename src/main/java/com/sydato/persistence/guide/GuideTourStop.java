/*
 * Holds one stop of a tour: the owning tour's id, text fields, a coordinate pair, an audio string
 * and a rank, all nullable. It is a plain value holder with no session or lazy relation.
 * GuideTourStopDao fills it through the eight-argument constructor or the setters.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_tour_stop".
 */
public class GuideTourStop {

    private Long id;
    /**
     * A plain id of the owning tour. Nothing here loads the GuideTour, so callers must look it up
     * themselves.
     */
    private Long tourId;
    private String name;
    private String description;
    /**
     * Latitude and longitude are separate REAL columns, and either may be null independently of
     * the other.
     */
    private Double latitude;
    private Double longitude;
    private String audio;
    private Integer rank;

    public GuideTourStop() {
    }

    /**
     * Argument order matches the column order used by GuideTourStopDao.readEntity.
     */
    public GuideTourStop(Long id, Long tourId, String name, String description, Double latitude, Double longitude, String audio, Integer rank) {
        this.id = id;
        this.tourId = tourId;
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.audio = audio;
        this.rank = rank;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTourId() {
        return tourId;
    }

    public void setTourId(Long tourId) {
        this.tourId = tourId;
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

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

}
