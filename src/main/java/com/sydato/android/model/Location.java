/*
 * A Serializable bean with getters and setters for the name, the address and the coordinates; the
 * street, city, zipcode, state and country parts have setters only. getTitle and getSubTitle
 * return the name and the address unchanged.
 */
package com.sydato.android.model;

import java.io.Serializable;

/**
 * The place of an ad hoc meeting: a name, an address and, when known, coordinates.
 */
public class Location implements Serializable {

    private String name;
    private String address;
    /**
     * Boxed, so a coordinate that is not known can be null rather than 0.
     */
    private Double latitude;
    private Double longitude;
    private String street;
    private String city;
    private String zipcode;
    private String state;
    /**
     * These five address parts are carried along with the object when it is serialized.
     */
    private String country;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /** The line a meeting's place is shown by. */
    public String getTitle() {
        return name;
    }

    /** The line under the title. */
    public String getSubTitle() {
        return address;
    }
}
