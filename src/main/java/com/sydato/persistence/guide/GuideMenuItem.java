/*
 * Holds one menu item row as six nullable boxed fields with no logic of its own. GuideMenuItemDao
 * fills it from cursor rows and binds it back, so any field is null wherever the column holds SQL
 * NULL.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_menu_item".
 */
public class GuideMenuItem {

    /**
     * Stays null until the item is inserted; GuideMenuItemDao.updateKeyAfterInsert then writes the
     * row id assigned by SQLite here.
     */
    private Long id;
    private Long guideId;
    private String name;
    private String purpose;
    private String url;
    private Integer rank;

    public GuideMenuItem() {
    }

    /**
     * Argument order follows the table's column order, which is the order readEntity passes cursor
     * values in.
     */
    public GuideMenuItem(Long id, Long guideId, String name, String purpose, String url, Integer rank) {
        this.id = id;
        this.guideId = guideId;
        this.name = name;
        this.purpose = purpose;
        this.url = url;
        this.rank = rank;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGuideId() {
        return guideId;
    }

    public void setGuideId(Long guideId) {
        this.guideId = guideId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

}
