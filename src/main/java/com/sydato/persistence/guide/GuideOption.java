/*
 * Holds one key/value option row as nullable fields with no logic of its own. GuideOptionDao reads
 * it from and writes it to the guidebook_option table.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_option".
 */
public class GuideOption {

    /**
     * Null until insert, when GuideOptionDao.updateKeyAfterInsert stores the assigned row id.
     */
    private Long id;
    private String key;
    private String value;

    public GuideOption() {
    }

    public GuideOption(Long id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
