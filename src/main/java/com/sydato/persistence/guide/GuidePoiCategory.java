/*
 * Holds one category row (an id and a name) that GuidePoiCategoryDao reads and writes.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_poi_category".
 */
public class GuidePoiCategory {

    /**
     * Null until GuidePoiCategoryDao.updateKeyAfterInsert sets it from the new row id.
     */
    private Long id;
    private String name;

    public GuidePoiCategory() {
    }

    public GuidePoiCategory(Long id, String name) {
        this.id = id;
        this.name = name;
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

}
