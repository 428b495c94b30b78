/*
 * Holds one row of guidebook_venue as nullable fields: a name, four address parts and a coordinate
 * pair, filled and read by GuideVenueDao in that column order.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_venue".
 */
public class GuideVenue {

    private Long id;
    private String name;
    private String street;
    private String city;
    private String state;
    /**
     * Kept as a string, so a leading zero survives, which a numeric column would drop.
     */
    private String zipcode;
    /**
     * Coordinates are Float, so at most float precision is kept; the DAO widens them to double to
     * store them in REAL columns and narrows them back with getFloat when reading.
     */
    private Float latitude;
    private Float longitude;

    public GuideVenue() {
    }

    public GuideVenue(Long id, String name, String street, String city, String state, String zipcode, Float latitude, Float longitude) {
        this.id = id;
        this.name = name;
        this.street = street;
        this.city = city;
        this.state = state;
        this.zipcode = zipcode;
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

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public Float getLatitude() {
        return latitude;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

}
