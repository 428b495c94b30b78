/*
 * Holds one location row, made up of id, name and coordinates, as read and written by
 * GuideLocationDao, plus a description kept only in memory. It is Serializable, so Java
 * serialization writes the description along with the stored fields.
 */
package com.sydato.persistence.guide;

import java.io.Serializable;

/**
 * Entity mapped to table "guidebook_location".
 */
public class GuideLocation implements Serializable {

    private Long id;
    private String name;
    private Double latitude;
    private Double longitude;
    /** Not a column of the guide bundle: set only on locations built in the app (ad hoc meeting places). */
    private String description;

    public GuideLocation() {
    }

    /**
     * Takes only the four stored columns, which is how GuideLocationDao builds it; description
     * stays null.
     */
    public GuideLocation(Long id, String name, Double latitude, Double longitude) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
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

    public String getDescription() {
        return description;
    }

    /**
     * GuideLocationDao never binds this value, so it is gone once the location is saved and read
     * back from the table.
     */
    public void setDescription(String description) {
        this.description = description;
    }
}
