/*
 * Holds one row of guidebook_schedule_track as nullable fields, built and read by GuideTrackDao in
 * the column order id, name, color.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_schedule_track".
 */
public class GuideTrack {

    private Long id;
    private String name;
    /**
     * Kept as the stored text; nothing here parses or checks its format.
     */
    private String color;

    public GuideTrack() {
    }

    public GuideTrack(Long id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;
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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

}
