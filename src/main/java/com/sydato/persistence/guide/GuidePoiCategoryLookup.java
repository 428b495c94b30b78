/*
 * Holds one link row pairing a poi id with a category id, each nullable. GuidePoiCategoryLookupDao
 * stores it in its own table.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_poi_category_lookup".
 */
public class GuidePoiCategoryLookup {

    /**
     * Row key of the link itself, separate from the two ids it connects; null until insert.
     */
    private Long id;
    private Long poiId;
    private Long poiCategoryId;

    public GuidePoiCategoryLookup() {
    }

    public GuidePoiCategoryLookup(Long id, Long poiId, Long poiCategoryId) {
        this.id = id;
        this.poiId = poiId;
        this.poiCategoryId = poiCategoryId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPoiId() {
        return poiId;
    }

    public void setPoiId(Long poiId) {
        this.poiId = poiId;
    }

    public Long getPoiCategoryId() {
        return poiCategoryId;
    }

    public void setPoiCategoryId(Long poiCategoryId) {
        this.poiCategoryId = poiCategoryId;
    }

}
